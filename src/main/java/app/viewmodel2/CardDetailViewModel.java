/*
 * Holds the state of a card detail screen: the card bean, four text values, a refresh flag, a page
 * counter, and account and card request delegates. Every field is final and the getters return the
 * fields as they are. A caller therefore changes state by setting values inside these holders,
 * never by replacing them, and bindings made at setup keep seeing the same objects.
 */
package app.viewmodel2;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import androidx.lifecycle.ViewModel;
import observable.ObservableString;

import com.quarorel.insurance.data.bean.CardBean;
import com.quarorel.insurance.domain.request.AccountRequestDelegate;
import com.quarorel.insurance.domain.request.CardRequestDelegate;

public final class CardDetailViewModel extends ViewModel {
    /**
     * Starts false. Calling set(true) while it is already true sends no notification, because
     * ObservableBoolean notifies only on a change of value.
     */
    @org.jetbrains.annotations.NotNull
    public final ObservableBoolean refreshing = new ObservableBoolean(false);
    @org.jetbrains.annotations.NotNull
    public final AccountRequestDelegate accountRequest = new AccountRequestDelegate();
    @org.jetbrains.annotations.NotNull
    public final CardRequestDelegate cardRequest = new CardRequestDelegate();
    /**
     * Starts at 1 rather than the ObservableInt default of 0, so code that reads it before any set
     * sees 1.
     */
    @org.jetbrains.annotations.NotNull
    public final ObservableInt page = new ObservableInt(1);
    /**
     * The type argument here is CardBean, so this holder carries the card object itself rather
     * than text.
     */
    @org.jetbrains.annotations.NotNull
    public final ObservableString<CardBean> card = new ObservableString<>();
    @org.jetbrains.annotations.NotNull
    public final ObservableString<String> cardNumber = new ObservableString<>();
    @org.jetbrains.annotations.NotNull
    public final ObservableString<String> holderName = new ObservableString<>();
    @org.jetbrains.annotations.NotNull
    public final ObservableString<String> phone = new ObservableString<>();
    @org.jetbrains.annotations.NotNull
    public final ObservableString<String> code = new ObservableString<>();

    @org.jetbrains.annotations.NotNull
    public final AccountRequestDelegate getAccountRequest() {
        return accountRequest;
    }

    @org.jetbrains.annotations.NotNull
    public final CardRequestDelegate getCardRequest() {
        return cardRequest;
    }

    @org.jetbrains.annotations.NotNull
    public final ObservableBoolean getRefreshing() {
        return refreshing;
    }

    @org.jetbrains.annotations.NotNull
    public final ObservableInt getPage() {
        return page;
    }

    @org.jetbrains.annotations.NotNull
    public final ObservableString<CardBean> getCard() {
        return card;
    }


    @org.jetbrains.annotations.NotNull
    public final ObservableString<String> getCardNumber() {
        return cardNumber;
    }

    @org.jetbrains.annotations.NotNull
    public final ObservableString<String> getHolderName() {
        return holderName;
    }

    @org.jetbrains.annotations.NotNull
    public final ObservableString<String> getPhone() {
        return phone;
    }

    @org.jetbrains.annotations.NotNull
    public final ObservableString<String> getCode() {
        return code;
    }
}
