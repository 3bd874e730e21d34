package app.viewmodel2;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.g_2;

import com.quarorel.insurance.data.restful.response.UserBean;
import com.quarorel.insurance.domain.request.AccountRequestDelegate;

import b4.w_2;
import base.BaseViewModel;
import im.l_2;
import observable.ObservableString;

/**
 * Login form state. The fields are final, so bound views keep the same holders.
 */
public final class AccountFormViewModel2 extends BaseViewModel {


    @l_2
    public final ObservableString<String> username = new ObservableString<>();

    @l_2
    public final ObservableString<String> password = new ObservableString<>();

    @l_2
    public final g_2<String> captcha = new g_2<>();

    @l_2
    public final ObservableBoolean enabled = new ObservableBoolean(true);

    /**
     * The no-argument ObservableInt starts at 0.
     */
    @l_2
    public final ObservableInt errorCount = new ObservableInt();

    @l_2
    public final ObservableBoolean rememberPassword = new ObservableBoolean(false);

    @l_2
    public final AccountRequestDelegate accountRequest = new AccountRequestDelegate();

    @l_2
    public final w_2<UserBean> user = new w_2<>();

    @l_2
    public final w_2<UserBean> getUser() {
        return user;
    }

    /**
     * message is declared below this getter, but field initializers run in the constructor, so it
     * is set before any call.
     */
    @l_2
    public final ObservableString<CharSequence> getMessage() {
        return message;
    }

    @l_2
    public final ObservableString<CharSequence> message = new ObservableString<>();

    @l_2
    public final ObservableInt getErrorCount() {
        return errorCount;
    }

    @l_2
    public final AccountRequestDelegate getAccountRequest() {
        return accountRequest;
    }

    @l_2
    public final g_2<String> getCaptcha() {
        return captcha;
    }

    @l_2
    public final ObservableString<String> getPassword() {
        return password;
    }

    @l_2
    public final ObservableBoolean getEnabled() {
        return enabled;
    }

    /**
     * Writes into the existing holder instead of replacing it, so bound views see the change.
     */
    public final void setEnabled(boolean enabled) {
        this.enabled.set(enabled);
    }

    @l_2
    public final ObservableString<String> getUsername() {
        return username;
    }

    @l_2
    public final ObservableBoolean getRememberPassword() {
        return rememberPassword;
    }
}
