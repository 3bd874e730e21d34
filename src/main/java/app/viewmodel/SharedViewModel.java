/*
 * Holds state shared across screens as observable holders: loading indicator, user and card data,
 * URLs, version info, coordinates and a set of flags. Screens observe through getters that return
 * each holder as read-only LiveData or ProtectedUnPeekLiveData, and change it only through the
 * setters here. Most setters use postValue, so they may run off the main thread and the change
 * arrives later. showLoading, setRefreshFlag, refreshData and getCardSignFlag (while its value is
 * null) use setValue and must run on the main thread. updateCardList keeps the card list and the
 * default card in step, and two holders are exposed under two getter names each.
 */
package app.viewmodel;

import androidx.lifecycle.LiveData;

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.belvodor.lib.utils.network.xupdate.entity.AppVersionInfo;
import com.quarorel.insurance.data.bean.CardBean;
import com.quarorel.insurance.data.bean.Coordinates;
import com.quarorel.insurance.data.bean.LoadingBean;
import com.quarorel.insurance.data.bean.UserInfoBean;
import com.quarorel.insurance.data.restful.response.UserBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.JvmOverloads;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nSharedViewModel.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SharedViewModel.kt\ncom/quarorel/insurance/domain/message/SharedViewModel\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,264:1\n288#2,2:265\n*S KotlinDebug\n*F\n+ 1 SharedViewModel.kt\ncom/quarorel/insurance/domain/message/SharedViewModel\n*L\n105#1:265,2\n*E\n")
public final class SharedViewModel extends ViewModel {

    @NotNull
    public final UnPeekLiveData<LoadingBean> loading = new UnPeekLiveData<>();
    /**
     * userInfo, defaultCard, activateCardSignPicture and webUrl are created through the builder
     * with setAllowNullValue(true); the other UnPeekLiveData holders use the plain constructor.
     */
    public final UnPeekLiveData<UserBean> userInfo = new UnPeekLiveData.Builder<UserBean>().setAllowNullValue(true).create();
    public final UnPeekLiveData<CardBean> defaultCard = new UnPeekLiveData.Builder<CardBean>().setAllowNullValue(true).create();
    @NotNull
    public final MutableLiveData<List<CardBean>> cardList = new MutableLiveData<>(new ArrayList<>());
    @NotNull
    public final MutableLiveData<List<String>> stringList = new MutableLiveData<>(new ArrayList());
    public final UnPeekLiveData<String> activateCardSignPicture = new UnPeekLiveData.Builder<String>().setAllowNullValue(true).create();
    @NotNull
    public final UnPeekLiveData<Boolean> refreshFlag = new UnPeekLiveData<>();
    public final UnPeekLiveData<String> webUrl = new UnPeekLiveData.Builder<String>().setAllowNullValue(true).create();
    @NotNull
    public final UnPeekLiveData<Boolean> cardSignFlag = new UnPeekLiveData<>();
    @NotNull
    public final UnPeekLiveData<Boolean> agreementFlag = new UnPeekLiveData<>();
    @NotNull
    public final UnPeekLiveData<Boolean> exitRequested = new UnPeekLiveData<>();
    @NotNull
    public final MutableLiveData<UserInfoBean> userInfoData = new MutableLiveData<>();
    @NotNull
    public final UnPeekLiveData<Boolean> dialogFlag = new UnPeekLiveData<>();
    @NotNull
    public final MutableLiveData<Boolean> switchFlag = new MutableLiveData<>();
    @NotNull
    public final UnPeekLiveData<Integer> selectedTab = new UnPeekLiveData<>();
    @NotNull
    public final MutableLiveData<Boolean> loggedIn = new MutableLiveData<>();
    @NotNull
    public final UnPeekLiveData<Boolean> updateFlag = new UnPeekLiveData<>();
    @NotNull
    public final UnPeekLiveData<AppVersionInfo> versionInfo = new UnPeekLiveData<>();
    @NotNull
    public final UnPeekLiveData<String> clientName = new UnPeekLiveData<>();
    @NotNull
    public final UnPeekLiveData<String> infoMessage = new UnPeekLiveData<>();
    @NotNull
    public final UnPeekLiveData<Boolean> toastFlag = new UnPeekLiveData<>();
    @NotNull
    public final UnPeekLiveData<Coordinates> coordinates = new UnPeekLiveData<>();
    /**
     * Starts as false, while the other UnPeekLiveData flags start unset.
     */
    @NotNull
    public final UnPeekLiveData<Boolean> enabledFlag = new UnPeekLiveData<>(false);

    /**
     * Fills in an omitted message: bit value 2 in mask means the caller left it out, and it
     * becomes the empty string. Example: showLoading(true) passes mask 2, so showLoading(true, "")
     * runs; without that bit the given message is kept, even null. The marker argument is not
     * read.
     */
    public static void showLoading$default(SharedViewModel sharedViewModel, boolean isLoading, String message, int mask, Object marker) {
        if ((mask & 2) != 0) {
            message = "";
        }
        sharedViewModel.showLoading(isLoading, message);
    }

    @NotNull
    public final ProtectedUnPeekLiveData<LoadingBean> getLoading() {
        return this.loading;
    }

    @NotNull
    public final ProtectedUnPeekLiveData<UserBean> getUserInfo() {
        ProtectedUnPeekLiveData<UserBean> eventLiveData = this.userInfo;
        // The field is final and set at construction, so this check passes; its label only appears
        // in the exception message.
        Intrinsics.checkNotNullExpressionValue(eventLiveData, "userInfo");
        return eventLiveData;
    }

    @NotNull
    public final ProtectedUnPeekLiveData<CardBean> getDefaultCard() {
        ProtectedUnPeekLiveData<CardBean> eventLiveData = this.defaultCard;
        Intrinsics.checkNotNullExpressionValue(eventLiveData, "defaultCard");
        return eventLiveData;
    }

    @NotNull
    public final LiveData<List<CardBean>> getCardList() {
        return this.cardList;
    }

    @NotNull
    public final LiveData<List<String>> getStringList() {
        return this.stringList;
    }

    @NotNull
    public final ProtectedUnPeekLiveData<String> getActivateCardSignPicture() {
        ProtectedUnPeekLiveData<String> eventLiveData = this.activateCardSignPicture;
        Intrinsics.checkNotNullExpressionValue(eventLiveData, "activateCardSignPicture");
        return eventLiveData;
    }

    @NotNull
    public final ProtectedUnPeekLiveData<Boolean> getRefreshFlag() {
        return this.refreshFlag;
    }

    @NotNull
    public final ProtectedUnPeekLiveData<String> getWebUrl() {
        ProtectedUnPeekLiveData<String> eventLiveData = this.webUrl;
        Intrinsics.checkNotNullExpressionValue(eventLiveData, "webUrlLiveData");
        return eventLiveData;
    }

    /**
     * Reading has a side effect: while the value is null, including after a posted
     * setCardSignFlag(null) has been applied, it is set to true with setValue, so this getter must
     * be called on the main thread.
     */
    @NotNull
    public final ProtectedUnPeekLiveData<Boolean> getCardSignFlag() {
        // 尚未设置时默认为 true
        if (this.cardSignFlag.getValue() == null) {
            this.cardSignFlag.setValue(true);
        }
        return this.cardSignFlag;
    }

    @NotNull
    public final ProtectedUnPeekLiveData<Boolean> getAgreementFlag() {
        return this.agreementFlag;
    }

    @NotNull
    public final ProtectedUnPeekLiveData<Boolean> getExitRequested() {
        return this.exitRequested;
    }

    @NotNull
    public final LiveData<UserInfoBean> getUserInfoData() {
        return this.userInfoData;
    }

    @NotNull
    public final ProtectedUnPeekLiveData<Boolean> getDialogFlag() {
        return this.dialogFlag;
    }

    @NotNull
    public final LiveData<Boolean> getSwitchFlag() {
        return this.switchFlag;
    }

    @NotNull
    public final ProtectedUnPeekLiveData<Integer> getSelectedTab() {
        return this.selectedTab;
    }

    @NotNull
    public final LiveData<Boolean> getLoggedIn() {
        return this.loggedIn;
    }

    @NotNull
    public final ProtectedUnPeekLiveData<Boolean> getUpdateFlag() {
        return this.updateFlag;
    }

    @NotNull
    public final ProtectedUnPeekLiveData<AppVersionInfo> getVersionInfo() {
        return this.versionInfo;
    }

    @NotNull
    public final ProtectedUnPeekLiveData<String> getClientName() {
        return this.clientName;
    }

    @NotNull
    public final ProtectedUnPeekLiveData<String> getInfoMessage() {
        return this.infoMessage;
    }

    @NotNull
    public final ProtectedUnPeekLiveData<Boolean> getToastFlag() {
        return this.toastFlag;
    }

    @NotNull
    public final ProtectedUnPeekLiveData<Coordinates> getCoordinates() {
        return this.coordinates;
    }

    @NotNull
    public final ProtectedUnPeekLiveData<Boolean> getEnabledFlag() {
        return this.enabledFlag;
    }

    /**
     * Posts rather than sets, so it can be called from any thread; openUrl routes here.
     */
    public final void setWebUrl(@Nullable String url) {
        this.webUrl.postValue(url);
    }

    public final void setUserInfo(@Nullable UserBean userBean) {
        this.userInfo.postValue(userBean);
    }

    public final void setStringList(@Nullable List<String> list) {
        this.stringList.postValue(list);
    }

    /**
     * Besides the picture URL, this posts signed as true; nothing in this class sets signed back
     * to false, so it stays true once any signature picture is posted.
     */
    public final void setActivateCardSignPicture(@NotNull String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.activateCardSignPicture.postValue(url);
        this.signed.postValue(true);
    }

    /**
     * Uses setValue, unlike most setters here, so observers are notified before it returns and the
     * call must be on the main thread.
     */
    public final void setRefreshFlag(boolean value) {
        this.refreshFlag.setValue(Boolean.valueOf(value));
    }

    public final void setCardSignFlag(@Nullable Boolean value) {
        this.cardSignFlag.postValue(value);
    }

    /**
     * Copies the given list into the list cardList already holds (clear, then addAll), picks the
     * default card, then reposts that same list instance. Observers holding the list see the new
     * items before their callback runs. If cardList held null, the copy is skipped and null is
     * reposted.
     */
    public final void updateCardList(@NotNull List<CardBean> list) {
        Object match;
        Intrinsics.checkNotNullParameter(list, "cardList");
        List<CardBean> value = this.cardList.getValue();
        if (value != null) {
            value.clear();
        }
        List<CardBean> value2 = this.cardList.getValue();
        if (value2 != null) {
            value2.addAll(list);
        }
        // 优先选择 isDefault == 1 的卡，否则取第一张
        Iterator<CardBean> it = list.iterator();
        // The loop ends with match set to the first card whose isDefault is exactly 1, or null
        // when there is none; a null isDefault counts as not default. Example: [A(0), B(1), C(1)]
        // gives B; [A(null), B(0)] gives null, and the fallback below picks A.
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = it.next();
            Integer isDefault = ((CardBean) match).isDefault();
            if (isDefault != null && isDefault.intValue() == 1) {
                break;
            }
        }
        CardBean cardBean = (CardBean) match;
        // An empty list leaves defaultCard unchanged rather than clearing it; defaultCard is
        // posted before cardList.
        if (cardBean != null) {
            setDefaultCard(cardBean);
        } else if (!list.isEmpty()) {
            setDefaultCard(list.get(0));
        }
        // The clear and addAll above change contents without notifying anyone; reposting the same
        // instance is what notifies observers.
        MutableLiveData<List<CardBean>> mutableLiveData = this.cardList;
        mutableLiveData.postValue(mutableLiveData.getValue());
    }

    /**
     * The message defaults to the empty string through showLoading$default.
     */
    @JvmOverloads
    public final void showLoading(boolean isLoading) {
        showLoading$default(this, isLoading, null, 2, null);
    }

    /**
     * Builds a new LoadingBean on each call and sets it with setValue, so it must run on the main
     * thread. message must be non-null: checkNotNull throws on null before loading changes.
     */
    @JvmOverloads
    public final void showLoading(boolean isLoading, @Nullable String message) {
        LoadingBean loadingBean = new LoadingBean();
        loadingBean.setLoading(isLoading);
        Intrinsics.checkNotNull(message);
        loadingBean.setMessage(message);
        this.loading.setValue(loadingBean);
    }

    /** Opens the url the same way setWebUrl does. */
    public final void openUrl(@Nullable String url) {
        setWebUrl(url);
    }

    // The screens call showLoading under these names too.
    public final void setLoading(boolean isLoading) {
        showLoading(isLoading);
    }

    public final void setLoading(boolean isLoading, @Nullable String message) {
        showLoading(isLoading, message);
    }

    public final void showLoadingWithMessage(boolean show) {
        showLoading(show);
    }

    public final void showLoadingWithMessage(boolean show, @Nullable String message) {
        showLoading(show, message);
    }

    /**
     * Only ever posts true; nothing in this class posts false to exitRequested.
     */
    public final void requestExit() {
        this.exitRequested.postValue(true);
    }

    public final void setAgreementFlag(boolean value) {
        this.agreementFlag.postValue(Boolean.valueOf(value));
    }

    public final void setSelectedTab(int index) {
        this.selectedTab.postValue(Integer.valueOf(index));
    }

    public final void setUserInfoData(@NotNull UserInfoBean userInfoBean) {
        Intrinsics.checkNotNullParameter(userInfoBean, "userInfoBean");
        this.userInfoData.postValue(userInfoBean);
    }

    public final void setLoggedIn(boolean value) {
        this.loggedIn.postValue(Boolean.valueOf(value));
    }

    public final void setSwitchFlag(boolean value) {
        this.switchFlag.postValue(Boolean.valueOf(value));
    }

    public final void setDialogFlag(boolean value) {
        this.dialogFlag.postValue(Boolean.valueOf(value));
    }

    public final void setUpdateFlag(boolean value) {
        this.updateFlag.postValue(Boolean.valueOf(value));
    }

    public final void setVersionInfo(@NotNull AppVersionInfo appVersionInfo) {
        Intrinsics.checkNotNullParameter(appVersionInfo, "info");
        this.versionInfo.postValue(appVersionInfo);
    }

    public final void setDefaultCard(@Nullable CardBean cardBean) {
        this.defaultCard.postValue(cardBean);
    }

    public final void setClientName(@NotNull String client) {
        Intrinsics.checkNotNullParameter(client, "client");
        this.clientName.postValue(client);
    }

    public final void setToastFlag(boolean value) {
        this.toastFlag.postValue(Boolean.valueOf(value));
    }

    public final void setCoordinates(@NotNull Coordinates coordinates) {
        Intrinsics.checkNotNullParameter(coordinates, "coordinate");
        this.coordinates.postValue(coordinates);
    }

    public final void setEnabledFlag(boolean value) {
        this.enabledFlag.postValue(Boolean.valueOf(value));
    }

    public final void setInfoMessage(@NotNull String info) {
        Intrinsics.checkNotNullParameter(info, "info");
        this.infoMessage.postValue(info);
    }

    // MainActivity reads these.

    /** Whether the home popup was shown in this session. */
    public boolean popupShown;

    /** The bind-card prompt: raised by the screens with setSwitchFlag(true). */
    @NotNull
    public final LiveData<Boolean> getBindCardRequired() {
        // Returns the same holder as getSwitchFlag, so every setSwitchFlag value, false included,
        // reaches observers of this getter.
        return this.switchFlag;
    }

    /** The link content to dispatch, as set by setInfoMessage (push messages). */
    @NotNull
    public final ProtectedUnPeekLiveData<String> getLoginStatus() {
        // Same holder as getInfoMessage; whatever setInfoMessage posts arrives here.
        return this.infoMessage;
    }

    /**
     * popupShown is a plain public field, not a holder: changes notify no one, readers must poll
     * it, and it can be written without setPopupShown.
     */
    public final boolean getPopupShown() {
        return this.popupShown;
    }

    public final void setPopupShown(boolean popupShown) {
        this.popupShown = popupShown;
    }

    /** Whether the location permissions were granted (MainActivity checks them; WebFragment sets it). */
    public boolean locationPermissionGranted;

    /**
     * Same plain-field pattern as popupShown; setLocationGranted below is another name for this
     * setter.
     */
    public final boolean getLocationPermissionGranted() {
        return this.locationPermissionGranted;
    }

    public final void setLocationPermissionGranted(boolean granted) {
        this.locationPermissionGranted = granted;
    }

    public final void setLocationGranted(boolean granted) {
        setLocationPermissionGranted(granted);
    }

    // WebFragment reads these.

    /** Whether a signature was uploaded (setActivateCardSignPicture); the H5 photo claim reads it. */
    @NotNull
    public final MutableLiveData<Boolean> signed = new MutableLiveData<>(false);

    /**
     * signed starts at false and is only ever set to true, so readers never get null.
     */
    @NotNull
    public final LiveData<Boolean> getSigned() {
        return this.signed;
    }

    /** The H5 page reports changed data: raises refreshFlag for the screens that reload. */
    public final void refreshData() {
        // setRefreshFlag uses setValue, so a caller on another thread must switch to the main
        // thread before calling this.
        setRefreshFlag(true);
    }
}
