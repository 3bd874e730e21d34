/*
 * Static-only helper with a private constructor; dispatchError forwards to onError, which hands
 * the message to Logger.e.
 */
package app.usecase;

import app.log.Logger;

/** The default error handling of CallbackHub.LoadCallback: the message is logged. */
public final class ErrorDispatcher {

    private ErrorDispatcher() {
    }

    public static void onError(CallbackHub.LoadCallback<?> callback, String errorMsg) {
        Logger.e(errorMsg);
    }

    public static void dispatchError(CallbackHub.LoadCallback<?> callback, String errorMsg) {
        onError(callback, errorMsg);
    }
}
