package app.viewmodel2;

import androidx.databinding.g_2;

import b4.h0_2;
import b4.w_2;
import im.l_2;
import observable.ObservableString;

import com.quarorel.insurance.data.bean.CardBean;
import com.quarorel.insurance.data.bean.photoclaim.OrganizationEntity;
import com.quarorel.insurance.domain.request.AccountRequestDelegate;

/**
 * State for the organization screen: an organization list, an organization name and the selected
 * card.
 */
public final class OrganizationViewModel extends h0_2 {

    @l_2 public final AccountRequestDelegate accountRequest = new AccountRequestDelegate();



    @l_2 public final AccountRequestDelegate getAccountRequest() {
        return accountRequest;
    }



    @l_2
    public final ObservableString<CardBean> selectedCard = new ObservableString<>();
    @l_2
    public final ObservableString<CardBean> getSelectedCard() {
        return selectedCard;
    }



    @l_2
    public final g_2<OrganizationEntity> orgList = new g_2<>();

    @l_2
    public final g_2<OrganizationEntity> getOrgList() {
        return orgList;
    }


    /**
     * Constructed with no initial argument, the same as bankName in BankSelectViewModel.
     */
    @l_2
    public final w_2<String> orgName = new w_2<>();

    @l_2 public final w_2<String> getOrgName() {
        return orgName;
    }



}
