package app.viewmodel2;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.g_2;

import com.quarorel.insurance.data.bean.CardBean;
import com.quarorel.insurance.data.bean.InsuranceInfoBean;
import com.quarorel.insurance.domain.request.AccountRequestDelegate;
import com.quarorel.insurance.domain.request.CardRequestDelegate;
import com.belvodor.lib.facecheck.network.entity.FaceCheckConfig;
import com.belvodor.lib.facecheck.utils.FaceCheck;

import java.util.List;

import b4.w_2;
import base.BaseViewModel;
import im.l_2;
import model.ClaimItem;
import observable.ObservableString;

/**
 * State for the face-check flow: claim items, policies, card, and the face SDK handle and config.
 * Each instance owns its own request delegates.
 */
public final class FaceCheckViewModel extends BaseViewModel {

    @l_2
    public final g_2<ClaimItem> items =
            new g_2<>();

    @l_2
    public final w_2<List<InsuranceInfoBean>> policies =
            new w_2<>();

    @l_2
    public final w_2<CardBean> card = new w_2<>();

    @l_2
    public final ObservableBoolean enabled = new ObservableBoolean(true);


    /**
     * enabled starts true and verifying false, so the screen opens with input allowed and no check
     * running.
     */
    @l_2
    public final ObservableBoolean verifying = new ObservableBoolean(false);

    /**
     * faceCheck starts unset, and code reading it must allow for that until it is assigned.
     */
    @l_2
    public final ObservableString<FaceCheck> faceCheck = new ObservableString<>();

    // License id and license file name of the face SDK
    @l_2
    public final ObservableString<FaceCheckConfig> faceConfig = new ObservableString<>(new FaceCheckConfig("YOUR_FACE_LICENSE_ID", "idl-license.face-android"));

    @l_2
    public final AccountRequestDelegate accountRequest = new AccountRequestDelegate();

    @l_2
    public final CardRequestDelegate cardRequest = new CardRequestDelegate();

    @l_2
    public final AccountRequestDelegate getAccountRequest() {
        return accountRequest;
    }

    @l_2
    public final CardRequestDelegate getCardRequest() {
        return cardRequest;
    }


    @l_2
    public final ObservableBoolean getVerifying() {
        return verifying;
    }

    @l_2
    public final w_2<CardBean> getCard() {
        return card;
    }

    @l_2
    public final ObservableString<FaceCheck> getFaceCheck() {
        return faceCheck;
    }

    @l_2
    public final ObservableString<FaceCheckConfig> getFaceConfig() {
        return faceConfig;
    }

    @l_2
    public final w_2<List<InsuranceInfoBean>> getPolicies() {
        return policies;
    }

    @l_2
    public final g_2<ClaimItem> getItems() {
        return items;
    }

    @l_2
    public final ObservableBoolean getEnabled() {
        return enabled;
    }
}
