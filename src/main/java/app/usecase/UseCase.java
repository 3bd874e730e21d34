/*
 * Holds a request and a callback as plain mutable fields. A runner sets both, then calls run,
 * which passes the stored request to the subclass's executeUseCase, and the subclass reports
 * through getUseCaseCallback. run is package-private, so only code in this package can start a use
 * case this way.
 */
package app.usecase;

/**
 * A use case: executeUseCase(request) does the work (off the main thread when run through
 * UploadRepository) and reports through the callback set on it.
 */
public abstract class UseCase<Q extends UseCase.RequestValues, P extends UseCase.ResponseValues> {

    private Q requestValues;

    private UseCaseCallback<P> useCaseCallback;

    public Q getRequestValues() {
        return requestValues;
    }

    public void setRequestValues(Q requestValues) {
        this.requestValues = requestValues;
    }

    public UseCaseCallback<P> getUseCaseCallback() {
        return useCaseCallback;
    }

    public void setUseCaseCallback(UseCaseCallback<P> useCaseCallback) {
        this.useCaseCallback = useCaseCallback;
    }

    void run() {
        executeUseCase(requestValues);
    }

    protected abstract void executeUseCase(Q requestValues);

    /** Data passed to a use case. */
    public interface RequestValues {
    }

    /** Data received from a use case. */
    public interface ResponseValues {
    }

    public interface UseCaseCallback<R> {
        void onSuccess(R response);

        void onError(String errorMsg);
    }
}
