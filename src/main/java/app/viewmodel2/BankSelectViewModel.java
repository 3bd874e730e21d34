/*
 * Keeps the bank list, the chosen card, the bank name and number, and an account request delegate
 * for the bank selection screen.
 */
package app.viewmodel2;

import androidx.databinding.ObservableArrayList;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import org.jetbrains.annotations.NotNull;
import observable.ObservableString;

import com.quarorel.insurance.data.bean.BankEntity;
import com.quarorel.insurance.data.bean.CardBean;
import com.quarorel.insurance.domain.request.AccountRequestDelegate;

public final class BankSelectViewModel extends ViewModel {

    /**
     * Add and remove calls on this list notify the list callbacks registered on it, so a bound
     * list view follows them.
     */
    @NotNull
    public final ObservableArrayList<BankEntity> bankList = new ObservableArrayList<>();

    @NotNull
    public final ObservableArrayList<BankEntity> getBankList() {
        return bankList;
    }

    @NotNull public final AccountRequestDelegate accountRequest = new AccountRequestDelegate();
    @NotNull public final AccountRequestDelegate getAccountRequest() {
        return accountRequest;
    }


    @NotNull public final ObservableString<CardBean> selectedCard = new ObservableString<>();
    @NotNull public final ObservableString<CardBean> getSelectedCard() {
        return selectedCard;
    }

    /**
     * Created without a value, so getValue returns null until a name is set or posted.
     */
    @NotNull
    public final MutableLiveData<String> bankName = new MutableLiveData<>();

    @NotNull public final MutableLiveData<String> getBankName() {
        return bankName;
    }

    /**
     * Kept in an ObservableString while the name sits in LiveData, so observers must watch the two
     * in different ways.
     */
    @NotNull
    public final ObservableString<String> bankNo = new ObservableString<>();

    @NotNull public final ObservableString<String> getBankNo() {
        return bankNo;
    }
}
