/*
 * Load callback tied to one MineFragment2. A successful result goes to uploadSelectedAlt together
 * with that fragment, and an error message goes to ErrorDispatcher together with this listener.
 */
package app.card.navigation;

import app.usecase.CallbackHub;
import app.usecase.ErrorDispatcher;
import app.upload.NormalFileUseCase;

public final class FirstResultListener implements CallbackHub.LoadCallback  {
    public final MineFragment2 target;
    
    public FirstResultListener(MineFragment2 target) {
        this.target = target;
    }
    
    @Override
    public final void onSuccess(Object data) {
        // Data of any other type throws ClassCastException here.
        MineFragment2.PictureSelectCallback.uploadSelectedAlt(target, (NormalFileUseCase.NormalFileResponse) data);
    }
    
    @Override
    public void onError(String msg) {
        ErrorDispatcher.onError(this, msg);
    }
}
