package app.viewmodel2;

import androidx.databinding.ObservableBoolean;

import b4.h0_2;
import im.l_2;
import observable.ObservableString;

import com.quarorel.insurance.data.restful.response.UserBean;
import com.quarorel.insurance.domain.request.AccountRequestDelegate;

/**
 * State for the login screen: username, agreement flag, user info and an enabled flag.
 */
public  final class LoginViewModel extends h0_2 {
    @l_2
    public final ObservableString<String> username = new ObservableString<>();

    /**
     * Starts true, unlike ApplyCardViewModel.agreed, which starts false.
     */
    @l_2 public final ObservableBoolean agreed = new ObservableBoolean(true);

    @l_2 public final ObservableString<UserBean> userInfo = new ObservableString<>();

    /**
     * Starts false.
     */
    @l_2 public final ObservableBoolean enabled = new ObservableBoolean(false);

    @l_2
    public final ObservableBoolean getEnabled() {
        return enabled;
    }
    @l_2
    public final ObservableString<UserBean> getUserInfo() {
        return userInfo;
    }
    @l_2
    public final ObservableString<String> getUsername() {
        return username;
    }

    @l_2
    public final ObservableBoolean getAgreed() {
        return agreed;
    }



    /**
     * Changes the value inside agreed. The holder stays the same object, so bindings keep
     * observing it.
     */
    public final void setAgreed(boolean value) {
        agreed.set(value);
    }

    @l_2 public final AccountRequestDelegate accountRequest = new AccountRequestDelegate();


    @l_2
    public final AccountRequestDelegate getAccountRequest() {
        return accountRequest;
    }
}
