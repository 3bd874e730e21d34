/*
 * Holds one CardBean-typed holder named cardList, exposed as a final field and a getter that
 * return the same instance.
 */
package app.viewmodel2;

import androidx.lifecycle.ViewModel;
import org.jetbrains.annotations.NotNull;
import observable.ObservableString;

import com.quarorel.insurance.data.bean.CardBean;

public final class CardListViewModel extends ViewModel {

    @NotNull
    public final ObservableString<CardBean> cardList = new ObservableString<>();

    @NotNull
    public final ObservableString<CardBean> getCardList() {
        return cardList;
    }
}
