/*
 * Holds old, new and confirmation password text and a visibility flag, with no request delegate.
 * Nothing here compares newPwd with confirmPwd, so any match check must be done by the caller.
 */
package app.viewmodel2;

import androidx.databinding.ObservableBoolean;

import androidx.lifecycle.ViewModel;
import org.jetbrains.annotations.NotNull;
import observable.ObservableString;

public final class PasswordResetViewModel extends ViewModel {

    @NotNull public final ObservableString<String> confirmPwd = new ObservableString<>();
    @NotNull public final ObservableString<String> oldPwd = new ObservableString<>();
    @NotNull public final ObservableString<String> getOldPwd() {
        return oldPwd;
    }

    @NotNull public final ObservableString<String> getConfirmPwd() {
        return confirmPwd;
    }

    @NotNull public final ObservableString<String> newPwd = new ObservableString<>();

    /**
     * Starts false, as the no-argument ObservableBoolean does.
     */
    @NotNull public final ObservableBoolean visible = new ObservableBoolean();

    @NotNull public final ObservableString<String> getNewPwd() {
        return newPwd;
    }

    @NotNull public final ObservableBoolean getVisible() {
        return visible;
    }

}
