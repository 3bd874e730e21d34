/*
 * Holds the card number, expiry and holder name for a bank card form together with a card request
 * delegate, each as a final field with a getter.
 */
package app.viewmodel2;

import androidx.lifecycle.ViewModel;
import org.jetbrains.annotations.NotNull;
import observable.ObservableString;

import com.quarorel.insurance.domain.request.CardRequestDelegate;

public final class BankCardFormViewModel extends ViewModel {
    // 姓名
    @NotNull
    public final ObservableString<String> getCardHolder() {
        // Declared before the field it returns; that works because all field initializers run
        // during construction, before any getter can be called.
        return cardHolder;
    }

    @NotNull public final CardRequestDelegate cardRequest = new CardRequestDelegate();
    @NotNull public final CardRequestDelegate getCardRequest() {
        return cardRequest;
    }

    @NotNull
    public final ObservableString<String> cardNo = new ObservableString<>();

    @NotNull
    public final ObservableString<String> getCardNo() {
        return cardNo;
    }

    @NotNull public final ObservableString<String> cardExpiry = new ObservableString<>();
    @NotNull public final ObservableString<String> getCardExpiry() {
        return cardExpiry;
    }

    @NotNull
    public final ObservableString<String> cardHolder = new ObservableString<>();

}
