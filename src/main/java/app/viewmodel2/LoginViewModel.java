/*
 * Keeps login input and flags as final holders, each also returned by a getter, plus one account
 * request delegate. userInfo and username are separate holders: nothing in this class copies one
 * into the other.
 */
package app.viewmodel2;

import androidx.databinding.ObservableBoolean;

import androidx.lifecycle.ViewModel;
import org.jetbrains.annotations.NotNull;
import observable.ObservableString;

import com.quarorel.insurance.data.restful.response.UserBean;
import com.quarorel.insurance.domain.request.AccountRequestDelegate;

/**
 * State for the login screen: username, agreement flag, user info, an enabled flag and the
 * show-password flag.
 */
public  final class LoginViewModel extends ViewModel {
    @NotNull
    public final ObservableString<String> username = new ObservableString<>();

    /**
     * Starts true, so the agreement counts as accepted on first display.
     */
    @NotNull public final ObservableBoolean agreed = new ObservableBoolean(true);

    @NotNull public final ObservableString<UserBean> userInfo = new ObservableString<>();

    /**
     * enabled and showPassword both start false.
     */
    @NotNull public final ObservableBoolean enabled = new ObservableBoolean(false);

    @NotNull public final ObservableBoolean showPassword = new ObservableBoolean(false);

    @NotNull
    public final ObservableBoolean getEnabled() {
        return enabled;
    }
    @NotNull
    public final ObservableString<UserBean> getUserInfo() {
        return userInfo;
    }
    @NotNull
    public final ObservableString<String> getUsername() {
        return username;
    }

    @NotNull
    public final ObservableBoolean getShowPassword() {
        return showPassword;
    }

    @NotNull
    public final ObservableBoolean getAgreed() {
        return agreed;
    }



    /**
     * Sets the shared agreed flag; ObservableBoolean notifies listeners only when the value
     * changes, so setting the current value again does nothing visible.
     */
    public final void setAgreed(boolean value) {
        agreed.set(value);
    }

    @NotNull public final AccountRequestDelegate accountRequest = new AccountRequestDelegate();


    @NotNull
    public final AccountRequestDelegate getAccountRequest() {
        return accountRequest;
    }
}
