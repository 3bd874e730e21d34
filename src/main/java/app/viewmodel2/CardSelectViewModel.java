/*
 * Backs card selection with a card request delegate, the card list and a search keyword.
 */
package app.viewmodel2;

import androidx.databinding.ObservableArrayList;

import androidx.lifecycle.ViewModel;
import org.jetbrains.annotations.NotNull;
import observable.ObservableString;

import com.quarorel.insurance.data.bean.CardBean;
import com.quarorel.insurance.domain.request.CardRequestDelegate;

public final class CardSelectViewModel extends ViewModel {

    @NotNull
    public final CardRequestDelegate cardRequest = new CardRequestDelegate();
    @NotNull
    public final CardRequestDelegate getCardRequest() {
        return cardRequest;
    }

    /**
     * Add and remove calls on this list notify its registered list callbacks.
     */
    @NotNull
    public final ObservableArrayList<CardBean> cardList = new ObservableArrayList<>();

    @NotNull
    public final ObservableArrayList<CardBean> getCardList() {
        return cardList;
    }


    /**
     * Built with an empty string as its start value, unlike the holders built with no argument.
     */
    @NotNull public final ObservableString<String> keyword = new ObservableString<>("");

    @NotNull public final ObservableString<String> getKeyword() {
        return keyword;
    }
}
