package app.card.navigation;

import app.usecase.CallbackHub;
import app.usecase.ErrorDispatcher;
import app.upload.NoAuthUploadFileUseCase.NoAuthUploadResponse;
import app.viewmodel2.FaceAuthViewModel;

import com.quarorel.insurance.ui.page.CardActivationFragment.ClickProxy;

// Hands the upload result on to the card activation click handler.
public final class CardActivationCallback implements CallbackHub.LoadCallback {

  /**
   * Both fields are stored unchecked and handed unchanged to ClickProxy.handleUploadResult on
   * success.
   */
  public final FaceAuthViewModel presenter;
  public final ClickProxy fragment;

  public CardActivationCallback(FaceAuthViewModel presenter, ClickProxy fragment) {
    this.presenter = presenter;
    this.fragment = fragment;
  }

  @Override
  public void onError(String error) {
    ErrorDispatcher.dispatchError(this, error);
  }

  @Override
  public final void onSuccess(Object result) {
    // The result must be a NoAuthUploadResponse; any other type fails here with a
    // ClassCastException.
    ClickProxy.Companion.handleUploadResult(presenter, fragment, (NoAuthUploadResponse) result);
  }
}
