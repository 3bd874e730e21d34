package app.viewmodel2;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import base.BaseViewModel;
import observable.ObservableString;

import com.quarorel.insurance.data.bean.CardBean;
import com.quarorel.insurance.domain.request.AccountRequestDelegate;
import com.quarorel.insurance.domain.request.CardRequestDelegate;

/**
 * State for the card detail screen: a refresh flag, paging, the selected card, and holder, phone
 * and code fields.
 */
public final class CardDetailViewModel extends BaseViewModel {
    @im.l_2
    public final ObservableBoolean refreshing = new ObservableBoolean(false);
    @im.l_2
    public final AccountRequestDelegate accountRequest = new AccountRequestDelegate();
    @im.l_2
    public final CardRequestDelegate cardRequest = new CardRequestDelegate();
    @im.l_2
    public final ObservableInt page = new ObservableInt(1);
    @im.l_2
    public final ObservableString<CardBean> card = new ObservableString<>();
    @im.l_2
    public final ObservableString<String> cardNumber = new ObservableString<>();
    @im.l_2
    public final ObservableString<String> holderName = new ObservableString<>();
    @im.l_2
    public final ObservableString<String> phone = new ObservableString<>();
    @im.l_2
    public final ObservableString<String> code = new ObservableString<>();

    @im.l_2
    public final AccountRequestDelegate getAccountRequest() {
        return accountRequest;
    }

    @im.l_2
    public final CardRequestDelegate getCardRequest() {
        return cardRequest;
    }

    @im.l_2
    public final ObservableBoolean getRefreshing() {
        return refreshing;
    }

    @im.l_2
    public final ObservableInt getPage() {
        return page;
    }

    @im.l_2
    public final ObservableString<CardBean> getCard() {
        return card;
    }


    @im.l_2
    public final ObservableString<String> getCardNumber() {
        return cardNumber;
    }

    @im.l_2
    public final ObservableString<String> getHolderName() {
        return holderName;
    }

    @im.l_2
    public final ObservableString<String> getPhone() {
        return phone;
    }

    @im.l_2
    public final ObservableString<String> getCode() {
        return code;
    }
}
