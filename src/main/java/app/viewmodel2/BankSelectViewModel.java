package app.viewmodel2;

import androidx.databinding.g_2;

import b4.h0_2;
import b4.w_2;
import im.l_2;
import observable.ObservableString;

import com.quarorel.insurance.data.bean.BankEntity;
import com.quarorel.insurance.data.bean.CardBean;
import com.quarorel.insurance.domain.request.AccountRequestDelegate;

/**
 * State for picking a bank: a bank list, the chosen card, and the bank name and number.
 */
public final class BankSelectViewModel extends h0_2 {

    @l_2
    public final g_2<BankEntity> bankList = new g_2<>();

    @l_2
    public final g_2<BankEntity> getBankList() {
        return bankList;
    }

    @l_2 public final AccountRequestDelegate accountRequest = new AccountRequestDelegate();
    @l_2 public final AccountRequestDelegate getAccountRequest() {
        return accountRequest;
    }


    @l_2 public final ObservableString<CardBean> selectedCard = new ObservableString<>();
    @l_2 public final ObservableString<CardBean> getSelectedCard() {
        return selectedCard;
    }

    /**
     * Constructed with no initial argument, unlike hint in AccountBindViewModel.
     */
    @l_2
    public final w_2<String> bankName = new w_2<>();

    @l_2 public final w_2<String> getBankName() {
        return bankName;
    }

    @l_2
    public final ObservableString<String> bankNo = new ObservableString<>();

    @l_2 public final ObservableString<String> getBankNo() {
        return bankNo;
    }
}
