package app.viewmodel2;

import androidx.databinding.ObservableBoolean;

import b4.h0_2;
import im.l_2;
import observable.ObservableString;

import com.quarorel.insurance.data.bean.CardBean;
import com.quarorel.insurance.domain.request.CardRequestDelegate;
import com.quarorel.insurance.domain.request.ClaimRequestDelegate;

/**
 * State for the card detail screen. Its card and claim request delegates are created once with the
 * view model and never replaced.
 */
public final class CardDetailViewModel2 extends h0_2 {

    @l_2
    public final ObservableString<String> getCardNo() {
        return cardNo;
    }

    @l_2
    public final ObservableString<String> getCardPwd() {
        return cardPwd;
    }

    /**
     * Starts as an empty string, while cardPwd starts with no value. Code that reads both must
     * allow for that difference.
     */
    @l_2
    public final ObservableString<String> cardNo = new ObservableString<>("");

    @l_2
    public final ObservableString<String> cardPwd = new ObservableString<>();

    @l_2 public final ObservableString<CardBean> card = new ObservableString<>();
    @l_2 public final ObservableString<CardBean> getCard() {
        return card;
    }

    @l_2 public final CardRequestDelegate cardRequest = new CardRequestDelegate();
    @l_2 public final CardRequestDelegate getCardRequest() {
        return cardRequest;
    }

    @l_2 public final ClaimRequestDelegate claimRequest = new ClaimRequestDelegate();
    @l_2 public final ClaimRequestDelegate getClaimRequest() {
        return claimRequest;
    }

    /**
     * Starts false, the boolean default.
     */
    @l_2 public final ObservableBoolean loading = new ObservableBoolean();

    @l_2
    public final ObservableBoolean getLoading() {
        return loading;
    }


    @l_2
    public final ObservableString<CharSequence> inputA = new ObservableString<>();
    @l_2
    public final ObservableString<CharSequence> getInputA() {
        return inputA;
    }

    /**
     * Starts false.
     */
    @l_2 public final ObservableBoolean selected = new ObservableBoolean(false);
    @l_2 public final ObservableBoolean getSelected() {
        return selected;
    }

    @l_2
    public final ObservableString<CharSequence> inputB = new ObservableString<>();

    @l_2
    public final ObservableString<CharSequence> getInputB() {
        return inputB;
    }
}
