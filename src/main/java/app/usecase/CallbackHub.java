/*
 * Base for use cases that gives them static access to the shared UploadRepository through two
 * equal accessors. It also supplies a callback type in which only onSuccess must be written, so a
 * lambda can serve as a LoadCallback while its errors reach ErrorDispatcher.
 */
package app.usecase;

/**
 * Base of the upload use cases. get()/getInstance() give the handler that runs them.
 */
public abstract class CallbackHub<Q extends UseCase.RequestValues, P extends UseCase.ResponseValues> extends UseCase<Q, P> {

    public static UploadRepository get() {
        return UploadRepository.getInstance();
    }

    public static UploadRepository getInstance() {
        return UploadRepository.getInstance();
    }

    /** A use-case callback whose onError, unless overridden, hands the message to ErrorDispatcher. */
    public interface LoadCallback<R> extends UseCase.UseCaseCallback<R> {
        @Override
        default void onError(String errorMsg) {
            ErrorDispatcher.onError(this, errorMsg);
        }
    }
}
