package app.viewmodel2;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import b4.w_2;
import base.BaseViewModel;
import observable.ObservableString;

import com.quarorel.insurance.data.bean.CardBean;
import com.quarorel.insurance.data.bean.UserInfoBean;
import com.quarorel.insurance.data.restful.request.ChangeMobileRequest;
import com.quarorel.insurance.data.restful.response.UserBean;
import com.quarorel.insurance.domain.request.AccountRequestDelegate;
import com.quarorel.insurance.domain.request.CardRequestDelegate;

/**
 * State for changing the bound mobile number: old and new numbers, codes, countdown, and the
 * request built from them.
 */
public final class ChangeMobileViewModel extends BaseViewModel {
    @im.l_2
    public final AccountRequestDelegate accountRequest = new AccountRequestDelegate();
    @im.l_2
    public final CardRequestDelegate cardRequest = new CardRequestDelegate();
    @im.l_2
    public final w_2<CardBean> card = new w_2<>();
    @im.l_2
    public final w_2<UserBean> user = new w_2<>();
    @im.l_2
    public final w_2<UserInfoBean> userInfo = new w_2<>();
    @im.l_2
    public final w_2<String> oldMobile = new w_2<>();
    /**
     * sent and counting start false, and editable starts true.
     */
    @im.l_2
    public final ObservableBoolean sent = new ObservableBoolean(false);
    @im.l_2
    public final w_2<String> newMobile = new w_2<>();
    @im.l_2
    public final w_2<String> verifyCode = new w_2<>();
    @im.l_2
    public final ObservableBoolean counting = new ObservableBoolean(false);
    @im.l_2
    public final ObservableString<String> password = new ObservableString<>();
    @im.l_2
    public final w_2<String> smsCode = new w_2<>();
    /**
     * 请求参数
     */
    @im.l_2
    public ChangeMobileRequest request = new ChangeMobileRequest();
    @im.l_2
    public final ObservableBoolean editable = new ObservableBoolean(true);
    /**
     * No initial value, so the countdown starts at 0.
     */
    @im.l_2
    public final ObservableInt countdown = new ObservableInt();

    @im.l_2
    public final AccountRequestDelegate getAccountRequest() {
        return accountRequest;
    }

    @im.l_2
    public final CardRequestDelegate getCardRequest() {
        return cardRequest;
    }

    @im.l_2
    public final w_2<CardBean> getCard() {
        return card;
    }

    @im.l_2
    public final ChangeMobileRequest getRequest() {
        return request;
    }

    @im.l_2
    public final ObservableInt getCountdown() {
        return countdown;
    }

    @im.l_2
    public final ObservableBoolean getCounting() {
        return counting;
    }

    @im.l_2
    public final w_2<String> getVerifyCode() {
        return verifyCode;
    }

    @im.l_2
    public final w_2<String> getNewMobile() {
        return newMobile;
    }

    @im.l_2
    public final ObservableBoolean getSent() {
        return sent;
    }

    @im.l_2
    public final w_2<String> getOldMobile() {
        return oldMobile;
    }

    @im.l_2
    public final ObservableBoolean getEditable() {
        return editable;
    }

    @im.l_2
    public final w_2<String> getSmsCode() {
        return smsCode;
    }

    @im.l_2
    public final ObservableString<String> getPassword() {
        return password;
    }

    @im.l_2
    public final w_2<UserBean> getUser() {
        return user;
    }

    @im.l_2
    public final w_2<UserInfoBean> getUserInfo() {
        return userInfo;
    }

    /**
     * request is the only non-final field here. Replacing it means code still holding the old
     * object no longer sees changes made through getRequest.
     */
    public final void setRequest(@im.l_2 ChangeMobileRequest changeMobileRequest) {
        this.request = changeMobileRequest;
    }

    /**
     * Makes two calls on the same instance: z with the new value, then s(). The other setters in
     * this package make only the first call, so keep both calls, in this order.
     */
    public final void setCountdown(int countdown) {
        this.countdown.z(countdown);
        this.countdown.s();
    }

    /**
     * Hands the value to the final editable instance. The field itself is never replaced.
     */
    public final void setEditable(boolean value) {
        editable.z(value);
    }
}
