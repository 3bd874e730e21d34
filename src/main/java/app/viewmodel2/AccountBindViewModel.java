package app.viewmodel2;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.g_2;

import b4.h0_2;
import b4.w_2;
import im.l_2;
import observable.ObservableString;

import com.quarorel.insurance.domain.request.AccountRequestDelegate;

/**
 * State for the account binding screen. Every field is final, so each getter always hands out the
 * same holder and callers change only what it contains.
 */
public final class AccountBindViewModel extends h0_2 {
    
    /**
    * 账号
    */
    @l_2
    public final ObservableString<String> accountName = new ObservableString<>();

    
    @l_2 public final g_2<String> passwordText = new g_2<>();
    
    /**
     * Begins as an empty string, not as an unset value.
     */
    @l_2 public final w_2<String> hint = new w_2<>("");
    @l_2 public final w_2<String> getHint() {
        return hint;
    }
    
    @l_2 public final g_2<String> getPasswordText() {
        return passwordText;
    }
    
    @l_2
    public final ObservableString<String> verifyCode = new ObservableString<>();
    @l_2 public final ObservableString<String> getVerifyCode() {
        return verifyCode;
    }

    /**
     * Starts false; nothing in this class sets it.
     */
    @l_2 public final ObservableBoolean enabled = new ObservableBoolean(false);

    @l_2
    public final ObservableBoolean getEnabled() {
        return enabled;
    }

    
    @l_2
    public final ObservableString<String> errorMessage = new ObservableString<>();

    
    /**
     * Starts false, the same as enabled.
     */
    @l_2 public final ObservableBoolean showPassword = new ObservableBoolean(false);
    
    
    @l_2
    public final ObservableString<String> getErrorMessage() {
        return errorMessage;
    }
    @l_2
    public final ObservableBoolean getShowPassword() {
        return showPassword;
    }

    @l_2
    public final AccountRequestDelegate accountRequest = new AccountRequestDelegate();
    
    @l_2
    public final AccountRequestDelegate getAccountRequest() {
        return accountRequest;
    }

    @l_2
    public final ObservableString<String> getAccountName() {
        return accountName;
    }
}
