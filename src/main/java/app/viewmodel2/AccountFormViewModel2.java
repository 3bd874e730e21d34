/*
 * Holds the state of an account sign-in form as observable fields that a data-binding layout can
 * read and write, plus a request delegate and a LiveData for the resulting user. Every getter
 * returns the same final instance its field holds, so the view and any caller share one object.
 * The message field is reachable through both getMessage and getError.
 */
package app.viewmodel2;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableArrayList;

import com.quarorel.insurance.data.restful.response.UserBean;
import com.quarorel.insurance.domain.request.AccountRequestDelegate;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import org.jetbrains.annotations.NotNull;
import observable.ObservableString;

public final class AccountFormViewModel2 extends ViewModel {


    @NotNull
    public final ObservableString<String> username = new ObservableString<>();

    @NotNull
    public final ObservableString<String> password = new ObservableString<>();

    @NotNull
    public final ObservableArrayList<String> captcha = new ObservableArrayList<>();

    /**
     * Starts true, so the form is usable before any call to setEnabled.
     */
    @NotNull
    public final ObservableBoolean enabled = new ObservableBoolean(true);

    /**
     * Starts at 0, the ObservableInt default.
     */
    @NotNull
    public final ObservableInt errorCount = new ObservableInt();

    @NotNull
    public final ObservableBoolean rememberPassword = new ObservableBoolean(false);

    @NotNull
    public final AccountRequestDelegate accountRequest = new AccountRequestDelegate();

    /**
     * Has no value until something sets or posts one, so observers receive nothing before that.
     */
    @NotNull
    public final MutableLiveData<UserBean> user = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<UserBean> getUser() {
        return user;
    }

    @NotNull
    public final ObservableString<CharSequence> getMessage() {
        return message;
    }

    /**
     * Declared after its getter, but Java runs field initializers in the constructor before any
     * method can be called, so getMessage and getError never return null.
     */
    @NotNull
    public final ObservableString<CharSequence> message = new ObservableString<>();

    @NotNull
    public final ObservableInt getErrorCount() {
        return errorCount;
    }

    @NotNull
    public final AccountRequestDelegate getAccountRequest() {
        return accountRequest;
    }

    @NotNull
    public final ObservableArrayList<String> getCaptcha() {
        return captcha;
    }

    @NotNull
    public final ObservableString<String> getPassword() {
        return password;
    }

    @NotNull
    public final ObservableBoolean getEnabled() {
        return enabled;
    }

    /**
     * Sets the value inside the existing observable rather than replacing it, so views bound to
     * enabled see the change.
     */
    public final void setEnabled(boolean enabled) {
        this.enabled.set(enabled);
    }

    @NotNull
    public final ObservableString<String> getUsername() {
        return username;
    }

    @NotNull
    public final ObservableBoolean getRememberPassword() {
        return rememberPassword;
    }

    /** The login binding reads the message as its error text. */
    @NotNull
    public final ObservableString<CharSequence> getError() {
        return message;
    }
}
