/*
 * Holds the state of a multi-step identity and face verification flow. It covers card, account and
 * upload request delegates, a face-check configuration, check entity and check object, two
 * identity card images, personal details the user types, agreement flags, and progress flags such
 * as loading, ready, submitted and faceFailed. The tip and error messages, the phone number, the
 * card config response and the image list are MutableLiveData for lifecycle-aware observers; the
 * rest are Observable holders for data binding. Every field is final and each getter returns its
 * field unchanged, so all parts bound to one instance read and write the same holders.
 */
package app.viewmodel2;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableArrayList;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import observable.ObservableString;

import com.quarorel.insurance.data.bean.IdentityImageBean;
import com.quarorel.insurance.data.old.response.GetCardConfigInfoResponse;
import com.quarorel.insurance.data.restful.response.InActivateCard;
import com.quarorel.insurance.domain.request.AccountRequestDelegate;
import com.quarorel.insurance.domain.request.CardRequestDelegate;
import com.quarorel.insurance.domain.request.OssRequestDelegate;
import com.belvodor.lib.facecheck.network.entity.FaceCheckConfig;
import com.belvodor.lib.facecheck.network.entity.FaceCheckEntity;
import com.belvodor.lib.facecheck.network.entity.PersonalProfile;
import com.belvodor.lib.facecheck.utils.FaceCheck;

import java.util.List;

public final class FaceAuthViewModel extends ViewModel {
    /**
     * The three delegates are each created with this ViewModel, so no request state is shared with
     * other view models.
     */
    @org.jetbrains.annotations.NotNull
    public final CardRequestDelegate cardRequest = new CardRequestDelegate();
    @org.jetbrains.annotations.NotNull
    public final AccountRequestDelegate accountRequest = new AccountRequestDelegate();
    @org.jetbrains.annotations.NotNull
    public final OssRequestDelegate ossRequest = new OssRequestDelegate();
    /**
     * Starts true, unlike the other flags here, which start false; setEnabled below writes it.
     */
    @org.jetbrains.annotations.NotNull
    public final ObservableBoolean enabled = new ObservableBoolean(true);
    @org.jetbrains.annotations.NotNull
    public final ObservableString<InActivateCard> inActivateCard = new ObservableString<>();
    @org.jetbrains.annotations.NotNull
    public final ObservableString<PersonalProfile> personalProfile = new ObservableString<>();
    /**
     * Built with an initial FaceCheckConfig made from two fixed strings. The faceCheckEntity and
     * faceCheck holders below, by contrast, are built without an argument.
     */
    @org.jetbrains.annotations.NotNull
    public final ObservableString<FaceCheckConfig> faceCheckConfig = new ObservableString<>(new FaceCheckConfig("YOUR_FACE_LICENSE_ID", "idl-license.face-android"));
    /**
     * Starts at 1 rather than the ObservableInt default of 0.
     */
    @org.jetbrains.annotations.NotNull
    public final ObservableInt step = new ObservableInt(1);
    @org.jetbrains.annotations.NotNull
    public final ObservableString<FaceCheckEntity> faceCheckEntity = new ObservableString<>();
    @org.jetbrains.annotations.NotNull
    public final ObservableString<FaceCheck> faceCheck = new ObservableString<>();
    /**
     * No initial value: getValue is null and observers get no callback until the first set or
     * post. errorMessage and cardConfigInfo behave the same way.
     */
    @org.jetbrains.annotations.NotNull
    public final MutableLiveData<String> tipMessage = new MutableLiveData<>();
    @org.jetbrains.annotations.NotNull
    public final ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * No-arg ObservableInt, so it starts at 0.
     */
    @org.jetbrains.annotations.NotNull
    public final ObservableInt count = new ObservableInt();
    /**
     * phoneNumber is MutableLiveData, while verifyCode next to it is an ObservableString, so code
     * that watches both has to subscribe to each in its own way.
     */
    @org.jetbrains.annotations.NotNull
    public final MutableLiveData<String> phoneNumber = new MutableLiveData<>();
    @org.jetbrains.annotations.NotNull
    public final ObservableString<String> verifyCode = new ObservableString<>();
    @org.jetbrains.annotations.NotNull
    public final ObservableString<String> idNumber = new ObservableString<>();
    @org.jetbrains.annotations.NotNull
    public final ObservableString<String> realName = new ObservableString<>();
    @org.jetbrains.annotations.NotNull
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    @org.jetbrains.annotations.NotNull
    public final ObservableString<String> userName = new ObservableString<>();
    @org.jetbrains.annotations.NotNull
    public final ObservableString<String> address = new ObservableString<>();
    /**
     * There are two separate agreement flags, agreed and agreementChecked, both starting false;
     * setting one leaves the other unchanged.
     */
    @org.jetbrains.annotations.NotNull
    public final ObservableBoolean agreed = new ObservableBoolean(false);
    @org.jetbrains.annotations.NotNull
    public final ObservableBoolean showDialog = new ObservableBoolean(false);
    @org.jetbrains.annotations.NotNull
    public final ObservableBoolean verified = new ObservableBoolean(false);
    @org.jetbrains.annotations.NotNull
    public final MutableLiveData<GetCardConfigInfoResponse> cardConfigInfo = new MutableLiveData<>();

    /**
     * ready, submitted and faceFailed are no-arg ObservableBooleans, so all three start false.
     */
    @org.jetbrains.annotations.NotNull
    public final ObservableBoolean ready = new ObservableBoolean();
    @org.jetbrains.annotations.NotNull
    public final ObservableBoolean submitted = new ObservableBoolean();
    @org.jetbrains.annotations.NotNull
    public final ObservableBoolean faceFailed = new ObservableBoolean();
    /**
     * frontImage and backImage each start with their own new IdentityImageBean, so the two sides
     * never share one bean object at the start.
     */
    @org.jetbrains.annotations.NotNull
    public final ObservableString<IdentityImageBean> frontImage = new ObservableString<>(new IdentityImageBean());
    @org.jetbrains.annotations.NotNull
    public final ObservableString<IdentityImageBean> backImage = new ObservableString<>(new IdentityImageBean());
    /**
     * cardNo is separate from the inActivateCard holder, so setting one does not fill in the
     * other.
     */
    @org.jetbrains.annotations.NotNull
    public final ObservableString<String> cardNo = new ObservableString<>();
    /**
     * Typed CharSequence rather than String, so styled text such as a Spanned can be stored.
     */
    @org.jetbrains.annotations.NotNull
    public final ObservableString<CharSequence> hint = new ObservableString<>();
    /**
     * ObservableArrayList notifies list listeners on each add, remove or set, so bound views
     * follow every change to the entries.
     */
    @org.jetbrains.annotations.NotNull
    public final ObservableArrayList<String> inputText = new ObservableArrayList<>();
    @org.jetbrains.annotations.NotNull
    public final ObservableString<String> password = new ObservableString<>();
    @org.jetbrains.annotations.NotNull
    public final ObservableString<String> email = new ObservableString<>();

    @org.jetbrains.annotations.NotNull
    public final ObservableString<String> remark = new ObservableString<>();

    @org.jetbrains.annotations.NotNull
    public final ObservableBoolean agreementChecked = new ObservableBoolean(false);

    /**
     * Holds a whole List. Changing that list's contents after it is set does not notify observers;
     * only a new set or post does.
     */
    @org.jetbrains.annotations.NotNull
    public final MutableLiveData<List<IdentityImageBean>> identityImages = new MutableLiveData<>();

    /**
     * Reads the current ready flag as a plain boolean, giving callers a snapshot value instead of
     * the observable holder that getReady returns.
     */
    public final boolean isReady() {
        return ready.get();
    }

    /**
     * ObservableBoolean.set notifies only when the value changes, so repeated calls with the same
     * value are silent.
     */
    public final void setEnabled(boolean value) {
        enabled.set(value);
    }


    @org.jetbrains.annotations.NotNull
    public final ObservableBoolean getSubmitted() {
        return submitted;
    }

    @org.jetbrains.annotations.NotNull
    public final ObservableBoolean getFaceFailed() {
        return faceFailed;
    }

    @org.jetbrains.annotations.NotNull
    public final MutableLiveData<List<IdentityImageBean>> getIdentityImages() {
        return identityImages;
    }


    @org.jetbrains.annotations.NotNull
    public final ObservableArrayList<String> getInputText() {
        return inputText;
    }

    @org.jetbrains.annotations.NotNull
    public final ObservableString<String> getPassword() {
        return password;
    }

    @org.jetbrains.annotations.NotNull
    public final ObservableString<String> getCardNo() {
        return cardNo;
    }

    @org.jetbrains.annotations.NotNull
    public final ObservableBoolean getEnabled() {
        return enabled;
    }

    @org.jetbrains.annotations.NotNull
    public final ObservableString<String> getUserName() {
        return userName;
    }

    @org.jetbrains.annotations.NotNull
    public final ObservableBoolean getReady() {
        return ready;
    }

    @org.jetbrains.annotations.NotNull
    public final ObservableString<IdentityImageBean> getFrontImage() {
        return frontImage;
    }

    @org.jetbrains.annotations.NotNull
    public final ObservableBoolean getShowDialog() {
        return showDialog;
    }

    @org.jetbrains.annotations.NotNull
    public final ObservableString<IdentityImageBean> getBackImage() {
        return backImage;
    }

    @org.jetbrains.annotations.NotNull
    public final ObservableString<CharSequence> getHint() {
        return hint;
    }

    @org.jetbrains.annotations.NotNull
    public final ObservableString<String> getVerifyCode() {
        return verifyCode;
    }

    @org.jetbrains.annotations.NotNull
    public final ObservableString<String> getEmail() {
        return email;
    }

    @org.jetbrains.annotations.NotNull
    public final MutableLiveData<String> getTipMessage() {
        return tipMessage;
    }

    @org.jetbrains.annotations.NotNull
    public final ObservableBoolean getLoading() {
        return loading;
    }

    @org.jetbrains.annotations.NotNull
    public final ObservableBoolean getAgreementChecked() {
        return agreementChecked;
    }

    @org.jetbrains.annotations.NotNull
    public final ObservableInt getCount() {
        return count;
    }

    @org.jetbrains.annotations.NotNull
    public final AccountRequestDelegate getAccountRequest() {
        return accountRequest;
    }

    @org.jetbrains.annotations.NotNull
    public final CardRequestDelegate getCardRequest() {
        return cardRequest;
    }

    @org.jetbrains.annotations.NotNull
    public final OssRequestDelegate getOssRequest() {
        return ossRequest;
    }

    @org.jetbrains.annotations.NotNull
    public final MutableLiveData<String> getPhoneNumber() {
        return phoneNumber;
    }

    @org.jetbrains.annotations.NotNull
    public final ObservableInt getStep() {
        return step;
    }

    @org.jetbrains.annotations.NotNull
    public final ObservableString<String> getRealName() {
        return realName;
    }

    @org.jetbrains.annotations.NotNull
    public final ObservableString<FaceCheck> getFaceCheck() {
        return faceCheck;
    }

    @org.jetbrains.annotations.NotNull
    public final ObservableString<FaceCheckEntity> getFaceCheckEntity() {
        return faceCheckEntity;
    }

    @org.jetbrains.annotations.NotNull
    public final ObservableString<FaceCheckConfig> getFaceCheckConfig() {
        return faceCheckConfig;
    }

    @org.jetbrains.annotations.NotNull
    public final ObservableString<String> getIdNumber() {
        return idNumber;
    }

    @org.jetbrains.annotations.NotNull
    public final MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    @org.jetbrains.annotations.NotNull
    public final ObservableString<String> getAddress() {
        return address;
    }

    @org.jetbrains.annotations.NotNull
    public final ObservableBoolean getAgreed() {
        return agreed;
    }

    @org.jetbrains.annotations.NotNull
    public final ObservableBoolean getVerified() {
        return verified;
    }

    @org.jetbrains.annotations.NotNull
    public final MutableLiveData<GetCardConfigInfoResponse> getCardConfigInfo() {
        return cardConfigInfo;
    }

    @org.jetbrains.annotations.NotNull
    public final ObservableString<PersonalProfile> getPersonalProfile() {
        return personalProfile;
    }

    @org.jetbrains.annotations.NotNull
    public final ObservableString<InActivateCard> getInActivateCard() {
        return inActivateCard;
    }

    @org.jetbrains.annotations.NotNull
    public final ObservableString<String> getRemark() {
        return remark;
    }
}
