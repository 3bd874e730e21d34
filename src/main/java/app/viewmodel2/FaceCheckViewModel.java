/*
 * Holds the state of a face-check screen: a list of mixed item entities, the policies and card
 * loaded for it, enabled and verifying flags, a FaceCheck instance, the face SDK config, and
 * account and card request delegates. It adds no behaviour of its own. Callers fill the fields,
 * and bindings observe them through getters that return each field's own instance.
 */
package app.viewmodel2;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableArrayList;

import com.quarorel.insurance.data.bean.CardBean;
import com.quarorel.insurance.data.bean.InsuranceInfoBean;
import com.quarorel.insurance.domain.request.AccountRequestDelegate;
import com.quarorel.insurance.domain.request.CardRequestDelegate;
import com.belvodor.lib.facecheck.network.entity.FaceCheckConfig;
import com.belvodor.lib.facecheck.utils.FaceCheck;

import java.util.List;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import org.jetbrains.annotations.NotNull;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import observable.ObservableString;

public final class FaceCheckViewModel extends ViewModel {

    /**
     * Typed as MultiItemEntity so one list can carry rows of different kinds for a multi-type list
     * adapter.
     */
    @NotNull
    public final ObservableArrayList<MultiItemEntity> items =
            new ObservableArrayList<>();

    /**
     * policies and card are LiveData created without a value, so observers receive nothing before
     * the first load.
     */
    @NotNull
    public final MutableLiveData<List<InsuranceInfoBean>> policies =
            new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<CardBean> card = new MutableLiveData<>();

    /**
     * enabled starts true and verifying starts false, so the screen is usable and not busy at
     * first.
     */
    @NotNull
    public final ObservableBoolean enabled = new ObservableBoolean(true);


    @NotNull
    public final ObservableBoolean verifying = new ObservableBoolean(false);

    /**
     * Created with no value passed; nothing here creates a FaceCheck, so a caller must store one.
     */
    @NotNull
    public final ObservableString<FaceCheck> faceCheck = new ObservableString<>();

    // License id and license file name of the face SDK
    @NotNull
    public final ObservableString<FaceCheckConfig> faceConfig = new ObservableString<>(new FaceCheckConfig("YOUR_FACE_LICENSE_ID", "idl-license.face-android"));

    @NotNull
    public final AccountRequestDelegate accountRequest = new AccountRequestDelegate();

    @NotNull
    public final CardRequestDelegate cardRequest = new CardRequestDelegate();

    @NotNull
    public final AccountRequestDelegate getAccountRequest() {
        return accountRequest;
    }

    @NotNull
    public final CardRequestDelegate getCardRequest() {
        return cardRequest;
    }


    @NotNull
    public final ObservableBoolean getVerifying() {
        return verifying;
    }

    @NotNull
    public final MutableLiveData<CardBean> getCard() {
        return card;
    }

    @NotNull
    public final ObservableString<FaceCheck> getFaceCheck() {
        return faceCheck;
    }

    @NotNull
    public final ObservableString<FaceCheckConfig> getFaceConfig() {
        return faceConfig;
    }

    @NotNull
    public final MutableLiveData<List<InsuranceInfoBean>> getPolicies() {
        return policies;
    }

    @NotNull
    public final ObservableArrayList<MultiItemEntity> getItems() {
        return items;
    }

    @NotNull
    public final ObservableBoolean getEnabled() {
        return enabled;
    }
}
