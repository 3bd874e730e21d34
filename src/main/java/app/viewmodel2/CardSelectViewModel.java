package app.viewmodel2;

import androidx.databinding.g_2;

import b4.h0_2;
import im.l_2;
import observable.ObservableString;

import com.quarorel.insurance.data.bean.CardBean;
import com.quarorel.insurance.domain.request.CardRequestDelegate;

/**
 * State for the card selection screen: a card list, a keyword and its own card request delegate.
 */
public final class CardSelectViewModel extends h0_2 {

    @l_2
    public final CardRequestDelegate cardRequest = new CardRequestDelegate();
    @l_2
    public final CardRequestDelegate getCardRequest() {
        return cardRequest;
    }

    @l_2
    public final g_2<CardBean> cardList = new g_2<>();

    @l_2
    public final g_2<CardBean> getCardList() {
        return cardList;
    }


    /**
     * Starts as an empty string rather than with no value.
     */
    @l_2 public final ObservableString<String> keyword = new ObservableString<>("");

    @l_2 public final ObservableString<String> getKeyword() {
        return keyword;
    }
}
