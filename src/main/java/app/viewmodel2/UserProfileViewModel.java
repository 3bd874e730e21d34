/*
 * Holds the state of a user profile screen: the user bean, phone, code, new and confirmed
 * passwords, enabled and saving flags, a step counter and an account request delegate. All fields
 * are final and the getters return them as they are, so the holders never change and bindings set
 * up once keep working.
 */
package app.viewmodel2;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import androidx.lifecycle.ViewModel;
import observable.ObservableString;

import com.quarorel.insurance.data.restful.response.UserBean;
import com.quarorel.insurance.domain.request.AccountRequestDelegate;

public final class UserProfileViewModel extends ViewModel {
    /**
     * The type argument is UserBean, so this holder carries the user object rather than text.
     */
    @org.jetbrains.annotations.NotNull
    public final ObservableString<UserBean> user = new ObservableString<>();
    @org.jetbrains.annotations.NotNull
    public final ObservableString<String> phone = new ObservableString<>();
    /**
     * Starts false, like saving; both notify observers only when set to a different value.
     */
    @org.jetbrains.annotations.NotNull
    public final ObservableBoolean enabled = new ObservableBoolean(false);
    /**
     * newPassword and confirmPassword are independent holders; writing one leaves the other
     * unchanged.
     */
    @org.jetbrains.annotations.NotNull
    public final ObservableString<String> newPassword = new ObservableString<>();
    @org.jetbrains.annotations.NotNull
    public final ObservableString<String> confirmPassword = new ObservableString<>();
    @org.jetbrains.annotations.NotNull
    public final ObservableBoolean saving = new ObservableBoolean(false);
    @org.jetbrains.annotations.NotNull
    public final ObservableString<String> code = new ObservableString<>();
    @org.jetbrains.annotations.NotNull
    public final AccountRequestDelegate accountRequest = new AccountRequestDelegate();
    /**
     * Starts at 1 rather than the ObservableInt default of 0, so code that reads it before any set
     * sees 1.
     */
    @org.jetbrains.annotations.NotNull
    public final ObservableInt step = new ObservableInt(1);

    @org.jetbrains.annotations.NotNull
    public final AccountRequestDelegate getAccountRequest() {
        return accountRequest;
    }

    @org.jetbrains.annotations.NotNull
    public final ObservableBoolean getEnabled() {
        return enabled;
    }

    @org.jetbrains.annotations.NotNull
    public final  ObservableString<String> getNewPassword() {
        return newPassword;
    }

    @org.jetbrains.annotations.NotNull
    public final  ObservableString<String> getConfirmPassword() {
        return confirmPassword;
    }

    @org.jetbrains.annotations.NotNull
    public final  ObservableString<String> getPhone() {
        return phone;
    }

    @org.jetbrains.annotations.NotNull
    public final  ObservableBoolean getSaving() {
        return saving;
    }

    @org.jetbrains.annotations.NotNull
    public final  ObservableString<String> getCode() {
        return code;
    }

    @org.jetbrains.annotations.NotNull
    public final  ObservableInt getStep() {
        return step;
    }

    @org.jetbrains.annotations.NotNull
    public final  ObservableString<UserBean> getUser() {
        return user;
    }
}
