/*
 * Holds the organization list, the selected card, an organization name and an account request
 * delegate, with alias getters at the end that return the same list and name objects under
 * search-screen names.
 */
package app.viewmodel2;

import androidx.databinding.ObservableArrayList;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import org.jetbrains.annotations.NotNull;
import observable.ObservableString;

import com.quarorel.insurance.data.bean.CardBean;
import com.quarorel.insurance.data.bean.photoclaim.OrganizationEntity;
import com.quarorel.insurance.domain.request.AccountRequestDelegate;

public final class OrganizationViewModel extends ViewModel {

    @NotNull public final AccountRequestDelegate accountRequest = new AccountRequestDelegate();



    @NotNull public final AccountRequestDelegate getAccountRequest() {
        return accountRequest;
    }



    @NotNull
    public final ObservableString<CardBean> selectedCard = new ObservableString<>();
    @NotNull
    public final ObservableString<CardBean> getSelectedCard() {
        return selectedCard;
    }



    /**
     * Add and remove notify registered list callbacks; getOrganizations returns this same list.
     */
    @NotNull
    public final ObservableArrayList<OrganizationEntity> orgList = new ObservableArrayList<>();

    @NotNull
    public final ObservableArrayList<OrganizationEntity> getOrgList() {
        return orgList;
    }


    /**
     * No start value, so getValue returns null until a name is set; getSearchText hands out this
     * same LiveData, so the search text and the organization name are one value.
     */
    @NotNull
    public final MutableLiveData<String> orgName = new MutableLiveData<>();

    @NotNull public final MutableLiveData<String> getOrgName() {
        return orgName;
    }




    // The organization search binding reads the list and the search text under these names.

    @NotNull
    public final ObservableArrayList<OrganizationEntity> getOrganizations() {
        return orgList;
    }

    @NotNull
    public final MutableLiveData<String> getSearchText() {
        return orgName;
    }
}
