/*
 * Holds the input and flag state for account binding and quick login as public final holders, each
 * reachable both as a field and through a getter that returns that same instance. A second set of
 * getters near the end hands out the very same holders under the names the quick-login binding
 * uses, so both screens read and write shared objects. Because the references are final, screens
 * change only the contents, never the holders themselves.
 */
package app.viewmodel2;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableArrayList;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import org.jetbrains.annotations.NotNull;
import observable.ObservableString;

import com.quarorel.insurance.domain.request.AccountRequestDelegate;

public final class AccountBindViewModel extends ViewModel {
    
    /**
    * 账号
    */
    @NotNull
    public final ObservableString<String> accountName = new ObservableString<>();

    
    /**
     * A list of strings despite the password name; getLoggedUsers returns this same list, so
     * entries added here show up there.
     */
    @NotNull public final ObservableArrayList<String> passwordText = new ObservableArrayList<>();
    
    /**
     * Starts as an empty string, so getValue returns non-null before anything is posted;
     * getImageUrl exposes this same LiveData.
     */
    @NotNull public final MutableLiveData<String> hint = new MutableLiveData<>("");
    @NotNull public final MutableLiveData<String> getHint() {
        return hint;
    }
    
    @NotNull public final ObservableArrayList<String> getPasswordText() {
        return passwordText;
    }
    
    @NotNull
    public final ObservableString<String> verifyCode = new ObservableString<>();
    @NotNull public final ObservableString<String> getVerifyCode() {
        return verifyCode;
    }

    /**
     * Starts false. getCountingDown returns this same boolean, so setting a countdown state also
     * flips enabled, and the reverse.
     */
    @NotNull public final ObservableBoolean enabled = new ObservableBoolean(false);

    @NotNull
    public final ObservableBoolean getEnabled() {
        return enabled;
    }

    
    @NotNull
    public final ObservableString<String> errorMessage = new ObservableString<>();

    
    /**
     * Also read as the agreement state through getAgreeState, so the agreement starts unchecked.
     */
    @NotNull public final ObservableBoolean showPassword = new ObservableBoolean(false);
    
    
    @NotNull
    public final ObservableString<String> getErrorMessage() {
        return errorMessage;
    }
    @NotNull
    public final ObservableBoolean getShowPassword() {
        return showPassword;
    }

    @NotNull
    public final AccountRequestDelegate accountRequest = new AccountRequestDelegate();
    
    @NotNull
    public final AccountRequestDelegate getAccountRequest() {
        return accountRequest;
    }

    @NotNull
    public final ObservableString<String> getAccountName() {
        return accountName;
    }

    /**
     * 短信验证码
     */
    @NotNull
    public final ObservableString<String> smsCode = new ObservableString<>();

    @NotNull
    public final ObservableString<String> getSmsCode() {
        return smsCode;
    }

    // The quick-login binding reads the fields above under these names. Its codeEdit is the mobile
    // input (11 characters enable the send button and reload the image captcha through the text
    // handler), its phoneEdit the image-captcha input beside the captcha image.

    @NotNull
    public final ObservableString<String> getPhoneText() {
        // Hands back the verifyCode holder itself, so the image-captcha text and the verify code
        // are one value.
        return verifyCode;
    }

    @NotNull
    public final ObservableString<String> getCodeText() {
        return accountName;
    }

    @NotNull
    public final ObservableString<String> getExtraText() {
        return smsCode;
    }

    @NotNull
    public final MutableLiveData<String> getImageUrl() {
        return hint;
    }

    @NotNull
    public final ObservableArrayList<String> getLoggedUsers() {
        return passwordText;
    }

    @NotNull
    public final ObservableBoolean getCountingDown() {
        return enabled;
    }

    @NotNull
    public final ObservableBoolean getAgreeState() {
        return showPassword;
    }
}
