package app.viewmodel2;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import base.BaseViewModel;
import observable.ObservableString;

import com.quarorel.insurance.data.restful.response.UserBean;
import com.quarorel.insurance.domain.request.AccountRequestDelegate;

/**
 * State for the profile and password screens: the loaded user, phone, new and confirm passwords,
 * code, and a step counter.
 */
public final class UserProfileViewModel extends BaseViewModel {
    @im.l_2
    public final ObservableString<UserBean> user = new ObservableString<>();
    @im.l_2
    public final ObservableString<String> phone = new ObservableString<>();
    /**
     * Starts false, unlike FaceAuthViewModel.enabled, so the action stays off until the screen
     * enables it.
     */
    @im.l_2
    public final ObservableBoolean enabled = new ObservableBoolean(false);
    /**
     * newPassword and confirmPassword are separate holders. This class never compares them.
     */
    @im.l_2
    public final ObservableString<String> newPassword = new ObservableString<>();
    @im.l_2
    public final ObservableString<String> confirmPassword = new ObservableString<>();
    /**
     * Starts false.
     */
    @im.l_2
    public final ObservableBoolean saving = new ObservableBoolean(false);
    @im.l_2
    public final ObservableString<String> code = new ObservableString<>();
    @im.l_2
    public final AccountRequestDelegate accountRequest = new AccountRequestDelegate();
    /**
     * Steps count from 1.
     */
    @im.l_2
    public final ObservableInt step = new ObservableInt(1);

    @im.l_2
    public final AccountRequestDelegate getAccountRequest() {
        return accountRequest;
    }

    @im.l_2
    public final ObservableBoolean getEnabled() {
        return enabled;
    }

    @im.l_2
    public final  ObservableString<String> getNewPassword() {
        return newPassword;
    }

    @im.l_2
    public final  ObservableString<String> getConfirmPassword() {
        return confirmPassword;
    }

    @im.l_2
    public final  ObservableString<String> getPhone() {
        return phone;
    }

    @im.l_2
    public final  ObservableBoolean getSaving() {
        return saving;
    }

    @im.l_2
    public final  ObservableString<String> getCode() {
        return code;
    }

    @im.l_2
    public final  ObservableInt getStep() {
        return step;
    }

    @im.l_2
    public final  ObservableString<UserBean> getUser() {
        return user;
    }
}
