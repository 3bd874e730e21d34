package app.viewmodel2;

import b4.h0_2;
import im.l_2;
import observable.ObservableString;

import com.quarorel.insurance.domain.request.CardRequestDelegate;

/**
 * State for the bank card form: card number, expiry and holder, plus a card request delegate.
 */
public final class BankCardFormViewModel extends h0_2 {
    // 姓名
    @l_2
    public final ObservableString<String> getCardHolder() {
        return cardHolder;
    }

    @l_2 public final CardRequestDelegate cardRequest = new CardRequestDelegate();
    @l_2 public final CardRequestDelegate getCardRequest() {
        return cardRequest;
    }

    @l_2
    public final ObservableString<String> cardNo = new ObservableString<>();

    @l_2
    public final ObservableString<String> getCardNo() {
        return cardNo;
    }

    /**
     * Kept as plain text; this class applies no format to it.
     */
    @l_2 public final ObservableString<String> cardExpiry = new ObservableString<>();
    @l_2 public final ObservableString<String> getCardExpiry() {
        return cardExpiry;
    }

    @l_2
    public final ObservableString<String> cardHolder = new ObservableString<>();

}
