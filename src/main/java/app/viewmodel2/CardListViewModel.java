package app.viewmodel2;

import b4.h0_2;
import im.l_2;
import observable.ObservableString;

import com.quarorel.insurance.data.bean.CardBean;

public final class CardListViewModel extends h0_2 {

    /**
     * Typed to hold one CardBean, not a collection.
     */
    @l_2
    public final ObservableString<CardBean> cardList = new ObservableString<>();

    @l_2
    public final ObservableString<CardBean> getCardList() {
        return cardList;
    }
}
