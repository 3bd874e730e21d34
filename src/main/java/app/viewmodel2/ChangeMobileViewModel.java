/*
 * Holds the state of a change-mobile flow. The old and new numbers, the codes, the password, the
 * user and the card are MutableLiveData for lifecycle-aware observers. The sent, counting and
 * editable flags and the countdown are Observable holders for data binding, so a value must be
 * written to the holder its observer actually watches. The request object is the only field that
 * can be replaced; the others are final and shared through their getters.
 */
package app.viewmodel2;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import observable.ObservableString;

import com.quarorel.insurance.data.bean.CardBean;
import com.quarorel.insurance.data.bean.UserInfoBean;
import com.quarorel.insurance.data.request.ChangeMobileRequest;
import com.quarorel.insurance.data.restful.response.UserBean;
import com.quarorel.insurance.domain.request.AccountRequestDelegate;
import com.quarorel.insurance.domain.request.CardRequestDelegate;

public final class ChangeMobileViewModel extends ViewModel {
    @org.jetbrains.annotations.NotNull
    public final AccountRequestDelegate accountRequest = new AccountRequestDelegate();
    @org.jetbrains.annotations.NotNull
    public final CardRequestDelegate cardRequest = new CardRequestDelegate();
    /**
     * Created without a value, so getValue returns null and observers get no callback until
     * something sets it. The same holds for user, userInfo and the string LiveData fields below.
     */
    @org.jetbrains.annotations.NotNull
    public final MutableLiveData<CardBean> card = new MutableLiveData<>();
    @org.jetbrains.annotations.NotNull
    public final MutableLiveData<UserBean> user = new MutableLiveData<>();
    @org.jetbrains.annotations.NotNull
    public final MutableLiveData<UserInfoBean> userInfo = new MutableLiveData<>();
    @org.jetbrains.annotations.NotNull
    public final MutableLiveData<String> oldMobile = new MutableLiveData<>();
    /**
     * Starts false, like counting below, while editable starts true.
     */
    @org.jetbrains.annotations.NotNull
    public final ObservableBoolean sent = new ObservableBoolean(false);
    @org.jetbrains.annotations.NotNull
    public final MutableLiveData<String> newMobile = new MutableLiveData<>();
    @org.jetbrains.annotations.NotNull
    public final MutableLiveData<String> verifyCode = new MutableLiveData<>();
    @org.jetbrains.annotations.NotNull
    public final ObservableBoolean counting = new ObservableBoolean(false);
    @org.jetbrains.annotations.NotNull
    public final MutableLiveData<String> password = new MutableLiveData<>();
    @org.jetbrains.annotations.NotNull
    public final MutableLiveData<String> smsCode = new MutableLiveData<>();
    /**
     * 请求参数
     */
    @org.jetbrains.annotations.NotNull
    public ChangeMobileRequest request = new ChangeMobileRequest();
    @org.jetbrains.annotations.NotNull
    public final ObservableBoolean editable = new ObservableBoolean(true);
    /**
     * No-arg ObservableInt, so it starts at 0.
     */
    @org.jetbrains.annotations.NotNull
    public final ObservableInt countdown = new ObservableInt();

    @org.jetbrains.annotations.NotNull
    public final AccountRequestDelegate getAccountRequest() {
        return accountRequest;
    }

    @org.jetbrains.annotations.NotNull
    public final CardRequestDelegate getCardRequest() {
        return cardRequest;
    }

    @org.jetbrains.annotations.NotNull
    public final MutableLiveData<CardBean> getCard() {
        return card;
    }

    @org.jetbrains.annotations.NotNull
    public final ChangeMobileRequest getRequest() {
        return request;
    }

    @org.jetbrains.annotations.NotNull
    public final ObservableInt getCountdown() {
        return countdown;
    }

    @org.jetbrains.annotations.NotNull
    public final ObservableBoolean getCounting() {
        return counting;
    }

    @org.jetbrains.annotations.NotNull
    public final MutableLiveData<String> getVerifyCode() {
        return verifyCode;
    }

    @org.jetbrains.annotations.NotNull
    public final MutableLiveData<String> getNewMobile() {
        return newMobile;
    }

    @org.jetbrains.annotations.NotNull
    public final ObservableBoolean getSent() {
        return sent;
    }

    @org.jetbrains.annotations.NotNull
    public final MutableLiveData<String> getOldMobile() {
        return oldMobile;
    }

    @org.jetbrains.annotations.NotNull
    public final ObservableBoolean getEditable() {
        return editable;
    }

    @org.jetbrains.annotations.NotNull
    public final MutableLiveData<String> getSmsCode() {
        return smsCode;
    }

    @org.jetbrains.annotations.NotNull
    public final MutableLiveData<String> getPassword() {
        return password;
    }

    @org.jetbrains.annotations.NotNull
    public final MutableLiveData<UserBean> getUser() {
        return user;
    }

    @org.jetbrains.annotations.NotNull
    public final MutableLiveData<UserInfoBean> getUserInfo() {
        return userInfo;
    }

    /**
     * Replaces the request object. Anyone who called getRequest earlier still holds the old
     * instance and will not see edits made to the new one.
     */
    public final void setRequest(@org.jetbrains.annotations.NotNull ChangeMobileRequest changeMobileRequest) {
        this.request = changeMobileRequest;
    }

    /**
     * set alone notifies only when the number changes. The extra notifyChange makes observers
     * refresh even when the same value is written again, for example 5 while it already holds 5.
     * When the value does change, observers are told twice.
     */
    public final void setCountdown(int countdown) {
        this.countdown.set(countdown);
        this.countdown.notifyChange();
    }

    /**
     * Unlike setCountdown, this sends no notification when the value is unchanged.
     */
    public final void setEditable(boolean value) {
        editable.set(value);
    }

    /** The mobile number the last code was sent to. */
    @org.jetbrains.annotations.NotNull
    public final ObservableString<String> verifyMobile = new ObservableString<>();

    /**
     * Returns the field itself, so a value set through this getter is the one every later read
     * sees.
     */
    @org.jetbrains.annotations.NotNull
    public final ObservableString<String> getVerifyMobile() {
        return verifyMobile;
    }

    /** The code sent to the old mobile number, typed into the old-mobile input (oldMobile). */
    @org.jetbrains.annotations.NotNull
    public final MutableLiveData<String> getOldVerifyCode() {
        // Returns oldMobile, the same LiveData object that getOldMobile returns, so both getters
        // read and write one shared value.
        return oldMobile;
    }
}
