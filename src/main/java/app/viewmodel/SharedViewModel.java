package app.viewmodel;

import androidx.lifecycle.LiveData;

import af.a_2;
import af.b_2;

import b4.h0_2;
import b4.w_2;

import com.quarorel.insurance.data.bean.AppVersionInfo;
import com.quarorel.insurance.data.bean.CardBean;
import com.quarorel.insurance.data.bean.Coordinates;
import com.quarorel.insurance.data.bean.LoadingBean;
import com.quarorel.insurance.data.bean.UserInfoBean;
import com.quarorel.insurance.data.restful.response.UserBean;

import im.l_2;
import im.m_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import vj.j_2;

import xj.l0_2;
import xj.r1;

/**
 * Holds one observable holder per piece of app state. Setters publish into a holder, and getters
 * return that same holder instance rather than a copy.
 */
@r1("SMAP\nSharedViewModel.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SharedViewModel.kt\ncom/quarorel/insurance/domain/message/SharedViewModel\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,264:1\n288#2,2:265\n*S KotlinDebug\n*F\n+ 1 SharedViewModel.kt\ncom/quarorel/insurance/domain/message/SharedViewModel\n*L\n105#1:265,2\n*E\n")
public final class SharedViewModel extends h0_2 {

    @l_2
    public final b_2<LoadingBean> loading = new b_2<>();
    public final b_2<UserBean> userInfo = new b_2.a_2<>().b(true).a();
    public final b_2<CardBean> defaultCard = new b_2.a_2<>().b(true).a();
    @l_2
    public final w_2<List<CardBean>> cardList = new w_2<>();
    /**
     * Starts with an empty ArrayList, so readers get an empty list instead of null until
     * setStringList runs.
     */
    @l_2
    public final w_2<List<String>> stringList = new w_2<>(new ArrayList());
    public final b_2<String> activateCardSignPicture = new b_2.a_2<>().b(true).a();
    @l_2
    public final b_2<Boolean> refreshFlag = new b_2<>();
    public final b_2<String> webUrl = new b_2.a_2<>().b(true).a();
    @l_2
    public final b_2<Boolean> cardSignFlag = new b_2<>();
    @l_2
    public final b_2<Boolean> agreementFlag = new b_2<>();
    @l_2
    public final b_2<Boolean> exitRequested = new b_2<>();
    @l_2
    public final w_2<UserInfoBean> userInfoData = new w_2<>();
    @l_2
    public final b_2<Boolean> dialogFlag = new b_2<>();
    @l_2
    public final w_2<Boolean> switchFlag = new w_2<>();
    @l_2
    public final b_2<Integer> selectedTab = new b_2<>();
    @l_2
    public final w_2<Boolean> loggedIn = new w_2<>();
    @l_2
    public final b_2<Boolean> updateFlag = new b_2<>();
    @l_2
    public final b_2<AppVersionInfo> versionInfo = new b_2<>();
    @l_2
    public final b_2<String> clientName = new b_2<>();
    @l_2
    public final b_2<String> infoMessage = new b_2<>();
    @l_2
    public final b_2<Boolean> toastFlag = new b_2<>();
    @l_2
    public final b_2<Coordinates> coordinates = new b_2<>();
    /**
     * Starts at false; the other holders declared without an argument start with no value.
     */
    @l_2
    public final b_2<Boolean> enabledFlag = new b_2<>(false);

    /**
     * Bit 2 of mask marks the message as omitted and replaces it with "". For example,
     * showLoading(true) passes mask 2, which yields message "".
     */
    public static void showLoading$default(SharedViewModel sharedViewModel, boolean isLoading, String message, int mask, Object marker) {
        if ((mask & 2) != 0) {
            message = "";
        }
        sharedViewModel.showLoading(isLoading, message);
    }

    @l_2
    public final a_2<LoadingBean> getLoading() {
        return this.loading;
    }

    @l_2
    public final a_2<UserBean> getUserInfo() {
        a_2<UserBean> eventLiveData = this.userInfo;
        l0_2.o(eventLiveData, "userInfo");
        return eventLiveData;
    }

    @l_2
    public final a_2<CardBean> getDefaultCard() {
        a_2<CardBean> eventLiveData = this.defaultCard;
        l0_2.o(eventLiveData, "defaultCard");
        return eventLiveData;
    }

    @l_2
    public final LiveData<List<CardBean>> getCardList() {
        return this.cardList;
    }

    @l_2
    public final LiveData<List<String>> getStringList() {
        return this.stringList;
    }

    @l_2
    public final a_2<String> getActivateCardSignPicture() {
        a_2<String> eventLiveData = this.activateCardSignPicture;
        l0_2.o(eventLiveData, "activateCardSignPicture");
        return eventLiveData;
    }

    @l_2
    public final a_2<Boolean> getRefreshFlag() {
        return this.refreshFlag;
    }

    @l_2
    public final a_2<String> getWebUrl() {
        a_2<String> eventLiveData = this.webUrl;
        l0_2.o(eventLiveData, "webUrlLiveData");
        return eventLiveData;
    }

    @l_2
    public final a_2<Boolean> getCardSignFlag() {
        // 尚未设置时默认为 true
        if (this.cardSignFlag.f() == null) {
            this.cardSignFlag.r(true);
        }
        return this.cardSignFlag;
    }

    @l_2
    public final a_2<Boolean> getAgreementFlag() {
        return this.agreementFlag;
    }

    @l_2
    public final a_2<Boolean> getExitRequested() {
        return this.exitRequested;
    }

    @l_2
    public final LiveData<UserInfoBean> getUserInfoData() {
        return this.userInfoData;
    }

    @l_2
    public final a_2<Boolean> getDialogFlag() {
        return this.dialogFlag;
    }

    @l_2
    public final LiveData<Boolean> getSwitchFlag() {
        return this.switchFlag;
    }

    @l_2
    public final a_2<Integer> getSelectedTab() {
        return this.selectedTab;
    }

    @l_2
    public final LiveData<Boolean> getLoggedIn() {
        return this.loggedIn;
    }

    @l_2
    public final a_2<Boolean> getUpdateFlag() {
        return this.updateFlag;
    }

    @l_2
    public final a_2<AppVersionInfo> getVersionInfo() {
        return this.versionInfo;
    }

    @l_2
    public final a_2<String> getClientName() {
        return this.clientName;
    }

    @l_2
    public final a_2<String> getInfoMessage() {
        return this.infoMessage;
    }

    @l_2
    public final a_2<Boolean> getToastFlag() {
        return this.toastFlag;
    }

    @l_2
    public final a_2<Coordinates> getCoordinates() {
        return this.coordinates;
    }

    @l_2
    public final a_2<Boolean> getEnabledFlag() {
        return this.enabledFlag;
    }

    public final void setWebUrl(@m_2 String url) {
        this.webUrl.o(url);
    }

    public final void setUserInfo(@m_2 UserBean userBean) {
        this.userInfo.o(userBean);
    }

    public final void setStringList(@m_2 List<String> list) {
        this.stringList.o(list);
    }

    public final void setActivateCardSignPicture(@l_2 String url) {
        l0_2.p(url, "url");
        this.activateCardSignPicture.o(url);
    }

    public final void setRefreshFlag(boolean value) {
        this.refreshFlag.r(Boolean.valueOf(value));
    }

    public final void setCardSignFlag(@m_2 Boolean value) {
        this.cardSignFlag.o(value);
    }

    public final void updateCardList(@l_2 List<CardBean> list) {
        Object match;
        l0_2.p(list, "cardList");
        // The held list is emptied and refilled in place. If it holds null, neither step runs and
        // the incoming cards are not stored, but the default card is still chosen below.
        List<CardBean> value = this.cardList.f();
        if (value != null) {
            value.clear();
        }
        List<CardBean> value2 = this.cardList.f();
        if (value2 != null) {
            value2.addAll(list);
        }
        // 优先选择 isDefault == 1 的卡，否则取第一张
        Iterator<CardBean> it = list.iterator();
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
        if (cardBean != null) {
            setDefaultCard(cardBean);
        } else if (!list.isEmpty()) {
            setDefaultCard(list.get(0));
        }
        // The list was changed in place, so the same object is set again to publish its new
        // contents. This runs after the default card is set.
        w_2<List<CardBean>> mutableLiveData = this.cardList;
        mutableLiveData.o(mutableLiveData.f());
    }

    @j_2
    public final void showLoading(boolean isLoading) {
        showLoading$default(this, isLoading, null, 2, null);
    }

    @j_2
    public final void showLoading(boolean isLoading, @m_2 String message) {
        // A fresh bean is built on every call, so an earlier published bean is never changed
        // afterwards.
        LoadingBean loadingBean = new LoadingBean();
        loadingBean.setLoading(isLoading);
        l0_2.m(message);
        loadingBean.setMessage(message);
        this.loading.r(loadingBean);
    }

    public final void requestExit() {
        // Nothing in this class sets this back to false.
        this.exitRequested.o(true);
    }

    public final void setAgreementFlag(boolean value) {
        this.agreementFlag.o(Boolean.valueOf(value));
    }

    public final void setSelectedTab(int index) {
        // The index is passed on unchecked; no range is enforced here.
        this.selectedTab.o(Integer.valueOf(index));
    }

    public final void setUserInfoData(@l_2 UserInfoBean userInfoBean) {
        l0_2.p(userInfoBean, "userInfoBean");
        this.userInfoData.o(userInfoBean);
    }

    public final void setLoggedIn(boolean value) {
        this.loggedIn.o(Boolean.valueOf(value));
    }

    public final void setSwitchFlag(boolean value) {
        this.switchFlag.o(Boolean.valueOf(value));
    }

    public final void setDialogFlag(boolean value) {
        this.dialogFlag.o(Boolean.valueOf(value));
    }

    public final void setUpdateFlag(boolean value) {
        this.updateFlag.o(Boolean.valueOf(value));
    }

    public final void setVersionInfo(@l_2 AppVersionInfo appVersionInfo) {
        l0_2.p(appVersionInfo, "info");
        this.versionInfo.o(appVersionInfo);
    }

    public final void setDefaultCard(@m_2 CardBean cardBean) {
        this.defaultCard.o(cardBean);
    }

    public final void setClientName(@l_2 String client) {
        l0_2.p(client, "client");
        this.clientName.o(client);
    }

    public final void setToastFlag(boolean value) {
        this.toastFlag.o(Boolean.valueOf(value));
    }

    public final void setCoordinates(@l_2 Coordinates coordinates) {
        l0_2.p(coordinates, "coordinate");
        this.coordinates.o(coordinates);
    }

    public final void setEnabledFlag(boolean value) {
        this.enabledFlag.o(Boolean.valueOf(value));
    }

    public final void setInfoMessage(@l_2 String info) {
        l0_2.p(info, "info");
        this.infoMessage.o(info);
    }
}
