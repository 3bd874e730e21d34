package app.viewmodel2;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.g_2;

import b4.w_2;
import base.BaseViewModel;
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

/**
 * View model for face authentication. It holds bindable state and request delegates, and its only
 * logic is in isReady and setEnabled.
 */
public final class FaceAuthViewModel extends BaseViewModel {
    @im.l_2
    public final CardRequestDelegate cardRequest = new CardRequestDelegate();
    @im.l_2
    public final AccountRequestDelegate accountRequest = new AccountRequestDelegate();
    @im.l_2
    public final OssRequestDelegate ossRequest = new OssRequestDelegate();
    @im.l_2
    public final ObservableBoolean enabled = new ObservableBoolean(true);
    @im.l_2
    public final ObservableString<InActivateCard> inActivateCard = new ObservableString<>();
    @im.l_2
    public final ObservableString<PersonalProfile> personalProfile = new ObservableString<>();
    @im.l_2
    public final ObservableString<FaceCheckConfig> faceCheckConfig = new ObservableString<>(new FaceCheckConfig("YOUR_FACE_LICENSE_ID", "idl-license.face-android"));
    @im.l_2
    public final ObservableInt step = new ObservableInt(1);
    @im.l_2
    public final ObservableString<FaceCheckEntity> faceCheckEntity = new ObservableString<>();
    @im.l_2
    public final ObservableString<FaceCheck> faceCheck = new ObservableString<>();
    @im.l_2
    public final w_2<String> tipMessage = new w_2<>();
    @im.l_2
    public final ObservableBoolean loading = new ObservableBoolean(false);
    @im.l_2
    public final ObservableInt count = new ObservableInt();
    @im.l_2
    public final w_2<String> phoneNumber = new w_2<>();
    @im.l_2
    public final ObservableString<String> verifyCode = new ObservableString<>();
    @im.l_2
    public final ObservableString<String> idNumber = new ObservableString<>();
    @im.l_2
    public final ObservableString<String> realName = new ObservableString<>();
    @im.l_2
    public final w_2<String> errorMessage = new w_2<>();
    @im.l_2
    public final ObservableString<String> userName = new ObservableString<>();
    @im.l_2
    public final ObservableString<String> address = new ObservableString<>();
    @im.l_2
    public final ObservableBoolean agreed = new ObservableBoolean(false);
    @im.l_2
    public final ObservableBoolean showDialog = new ObservableBoolean(false);
    @im.l_2
    public final ObservableBoolean verified = new ObservableBoolean(false);
    @im.l_2
    public final w_2<GetCardConfigInfoResponse> cardConfigInfo = new w_2<>();

    /**
     * ready, submitted and faceFailed take the ObservableBoolean default, which is false.
     */
    @im.l_2
    public final ObservableBoolean ready = new ObservableBoolean();
    @im.l_2
    public final ObservableBoolean submitted = new ObservableBoolean();
    @im.l_2
    public final ObservableBoolean faceFailed = new ObservableBoolean();
    /**
     * Both image holders start with an IdentityImageBean object instead of nothing, so bindings
     * can read the bean's fields at once.
     */
    @im.l_2
    public final ObservableString<IdentityImageBean> frontImage = new ObservableString<>(new IdentityImageBean());
    @im.l_2
    public final ObservableString<IdentityImageBean> backImage = new ObservableString<>(new IdentityImageBean());
    @im.l_2
    public final ObservableString<String> cardNo = new ObservableString<>();
    @im.l_2
    public final ObservableString<CharSequence> hint = new ObservableString<>();
    @im.l_2
    public final g_2<String> inputText = new g_2<>();
    @im.l_2
    public final ObservableString<String> password = new ObservableString<>();
    @im.l_2
    public final ObservableString<String> email = new ObservableString<>();

    @im.l_2
    public final ObservableString<String> remark = new ObservableString<>();

    @im.l_2
    public final ObservableBoolean agreementChecked = new ObservableBoolean(false);

    @im.l_2
    public final w_2<List<IdentityImageBean>> identityImages = new w_2<>();

    /**
     * Goes to ready on every call; this class caches no copy of the flag.
     */
    public final boolean isReady() {
        return ready.y();
    }

    /**
     * Hands the value to the existing final instance instead of replacing it, so bindings that
     * hold that instance stay attached.
     */
    public final void setEnabled(boolean value) {
        enabled.z(value);
    }


    /**
     * Each getter returns the field itself, never a copy, so changes made through it change this
     * model.
     */
    @im.l_2
    public final ObservableBoolean getSubmitted() {
        return submitted;
    }

    @im.l_2
    public final ObservableBoolean getFaceFailed() {
        return faceFailed;
    }

    @im.l_2
    public final w_2<List<IdentityImageBean>> getIdentityImages() {
        return identityImages;
    }


    @im.l_2
    public final g_2<String> getInputText() {
        return inputText;
    }

    @im.l_2
    public final ObservableString<String> getPassword() {
        return password;
    }

    @im.l_2
    public final ObservableString<String> getCardNo() {
        return cardNo;
    }

    @im.l_2
    public final ObservableBoolean getEnabled() {
        return enabled;
    }

    @im.l_2
    public final ObservableString<String> getUserName() {
        return userName;
    }

    @im.l_2
    public final ObservableBoolean getReady() {
        return ready;
    }

    @im.l_2
    public final ObservableString<IdentityImageBean> getFrontImage() {
        return frontImage;
    }

    @im.l_2
    public final ObservableBoolean getShowDialog() {
        return showDialog;
    }

    @im.l_2
    public final ObservableString<IdentityImageBean> getBackImage() {
        return backImage;
    }

    @im.l_2
    public final ObservableString<CharSequence> getHint() {
        return hint;
    }

    @im.l_2
    public final ObservableString<String> getVerifyCode() {
        return verifyCode;
    }

    @im.l_2
    public final ObservableString<String> getEmail() {
        return email;
    }

    @im.l_2
    public final w_2<String> getTipMessage() {
        return tipMessage;
    }

    @im.l_2
    public final ObservableBoolean getLoading() {
        return loading;
    }

    @im.l_2
    public final ObservableBoolean getAgreementChecked() {
        return agreementChecked;
    }

    @im.l_2
    public final ObservableInt getCount() {
        return count;
    }

    @im.l_2
    public final AccountRequestDelegate getAccountRequest() {
        return accountRequest;
    }

    @im.l_2
    public final CardRequestDelegate getCardRequest() {
        return cardRequest;
    }

    @im.l_2
    public final OssRequestDelegate getOssRequest() {
        return ossRequest;
    }

    @im.l_2
    public final w_2<String> getPhoneNumber() {
        return phoneNumber;
    }

    @im.l_2
    public final ObservableInt getStep() {
        return step;
    }

    @im.l_2
    public final ObservableString<String> getRealName() {
        return realName;
    }

    @im.l_2
    public final ObservableString<FaceCheck> getFaceCheck() {
        return faceCheck;
    }

    @im.l_2
    public final ObservableString<FaceCheckEntity> getFaceCheckEntity() {
        return faceCheckEntity;
    }

    @im.l_2
    public final ObservableString<FaceCheckConfig> getFaceCheckConfig() {
        return faceCheckConfig;
    }

    @im.l_2
    public final ObservableString<String> getIdNumber() {
        return idNumber;
    }

    @im.l_2
    public final w_2<String> getErrorMessage() {
        return errorMessage;
    }

    @im.l_2
    public final ObservableString<String> getAddress() {
        return address;
    }

    @im.l_2
    public final ObservableBoolean getAgreed() {
        return agreed;
    }

    @im.l_2
    public final ObservableBoolean getVerified() {
        return verified;
    }

    @im.l_2
    public final w_2<GetCardConfigInfoResponse> getCardConfigInfo() {
        return cardConfigInfo;
    }

    @im.l_2
    public final ObservableString<PersonalProfile> getPersonalProfile() {
        return personalProfile;
    }

    @im.l_2
    public final ObservableString<InActivateCard> getInActivateCard() {
        return inActivateCard;
    }

    @im.l_2
    public final ObservableString<String> getRemark() {
        return remark;
    }
}
