/*
 * One shared instance runs every use case. execute stores the request on the use case, installs a
 * callback that reposts each result to the main looper, then runs the use case on a thread pool.
 * Because the request and callback live on the use case object, a second execute on the same
 * instance replaces both.
 */
package app.usecase;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs use cases on a background thread and delivers their callbacks on the main thread.
 */
public final class UploadRepository {

    private static final UploadRepository INSTANCE = new UploadRepository();

    /**
     * Cached pool: threads are made as needed and reused, and idle ones end after sixty seconds.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private UploadRepository() {
    }

    public static UploadRepository getInstance() {
        return INSTANCE;
    }

    public <Q extends UseCase.RequestValues, P extends UseCase.ResponseValues> void execute(
            final UseCase<Q, P> useCase, Q values, final UseCase.UseCaseCallback<P> callback) {
        useCase.setRequestValues(values);
        useCase.setUseCaseCallback(new UseCase.UseCaseCallback<P>() {
            @Override
            public void onSuccess(final P response) {
                // Each report is queued separately, so a use case that reports twice delivers
                // twice.
                mainHandler.post(() -> callback.onSuccess(response));
            }

            @Override
            public void onError(final String errorMsg) {
                mainHandler.post(() -> callback.onError(errorMsg));
            }
        });
        executor.execute(useCase::run);
    }

    public <Q extends UseCase.RequestValues, P extends UseCase.ResponseValues> void upload(
            UseCase<Q, P> useCase, Q values, CallbackHub.LoadCallback<P> callback) {
        execute(useCase, values, callback);
    }

    /** Only a success reaches onSuccess; an error goes to the default LoadCallback handling. */
    public <Q extends UseCase.RequestValues, P extends UseCase.ResponseValues> void upload(
            UseCase<Q, P> useCase, Q values, final Function1<? super P, Unit> onSuccess) {
        // The cast turns the method reference into a LoadCallback, so errors take its default
        // onError and the lambda supplies only onSuccess.
        execute(useCase, values, (CallbackHub.LoadCallback<P>) onSuccess::invoke);
    }
}
