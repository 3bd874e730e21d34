package app.viewmodel2;

import androidx.databinding.ObservableBoolean;

import b4.h0_2;
import im.l_2;
import observable.ObservableString;

/**
 * Holds the old, new and confirm password values. This class does not compare them with each
 * other.
 */
public final class PasswordResetViewModel extends h0_2 {

    @l_2 public final ObservableString<String> confirmPwd = new ObservableString<>();
    @l_2 public final ObservableString<String> oldPwd = new ObservableString<>();
    @l_2 public final ObservableString<String> getOldPwd() {
        return oldPwd;
    }

    @l_2 public final ObservableString<String> getConfirmPwd() {
        return confirmPwd;
    }

    @l_2 public final ObservableString<String> newPwd = new ObservableString<>();

    /**
     * Starts false, the boolean default.
     */
    @l_2 public final ObservableBoolean visible = new ObservableBoolean();

    @l_2 public final ObservableString<String> getNewPwd() {
        return newPwd;
    }

    @l_2 public final ObservableBoolean getVisible() {
        return visible;
    }

}
