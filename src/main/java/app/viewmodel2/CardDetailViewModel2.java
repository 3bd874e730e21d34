/*
 * Gathers the card detail state: card number and password inputs, the card object, two free text
 * inputs, a selected flag, a loading flag, and card and claim request delegates. The card and
 * claim delegates are distinct objects, each created once with the model.
 */
package app.viewmodel2;

import androidx.databinding.ObservableBoolean;

import androidx.lifecycle.ViewModel;
import org.jetbrains.annotations.NotNull;
import observable.ObservableString;

import com.quarorel.insurance.data.bean.CardBean;
import com.quarorel.insurance.domain.request.CardRequestDelegate;
import com.quarorel.insurance.domain.request.ClaimRequestDelegate;

public final class CardDetailViewModel2 extends ViewModel {

    @NotNull
    public final ObservableString<String> getCardNo() {
        return cardNo;
    }

    @NotNull
    public final ObservableString<String> getCardPwd() {
        return cardPwd;
    }

    /**
     * The only text holder here built with an initial value, an empty string; cardPwd uses the
     * no-argument constructor.
     */
    @NotNull
    public final ObservableString<String> cardNo = new ObservableString<>("");

    @NotNull
    public final ObservableString<String> cardPwd = new ObservableString<>();

    @NotNull public final ObservableString<CardBean> card = new ObservableString<>();
    @NotNull public final ObservableString<CardBean> getCard() {
        return card;
    }

    @NotNull public final CardRequestDelegate cardRequest = new CardRequestDelegate();
    @NotNull public final CardRequestDelegate getCardRequest() {
        return cardRequest;
    }

    @NotNull public final ClaimRequestDelegate claimRequest = new ClaimRequestDelegate();
    @NotNull public final ClaimRequestDelegate getClaimRequest() {
        return claimRequest;
    }

    /**
     * The no-argument ObservableBoolean starts false.
     */
    @NotNull public final ObservableBoolean loading = new ObservableBoolean();

    @NotNull
    public final ObservableBoolean getLoading() {
        return loading;
    }


    /**
     * Typed CharSequence, not String, so it can hold styled text; a reader that needs a String
     * must convert it, and inputB below is typed the same way.
     */
    @NotNull
    public final ObservableString<CharSequence> inputA = new ObservableString<>();
    @NotNull
    public final ObservableString<CharSequence> getInputA() {
        return inputA;
    }

    /**
     * Starts false and is changed only from outside this class.
     */
    @NotNull public final ObservableBoolean selected = new ObservableBoolean(false);
    @NotNull public final ObservableBoolean getSelected() {
        return selected;
    }

    @NotNull
    public final ObservableString<CharSequence> inputB = new ObservableString<>();

    @NotNull
    public final ObservableString<CharSequence> getInputB() {
        return inputB;
    }
}
