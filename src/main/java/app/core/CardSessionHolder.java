package app.core;

import com.quarorel.insurance.data.bean.CardBean;

public final class CardSessionHolder {
    @im.m_2
    public static CardBean currentCard;
    @im.l_2
    public static final CardSessionHolder INSTANCE = new CardSessionHolder();

    @im.m_2
    public final CardBean getCurrentCard() {
        return currentCard;
    }

    public final void setCard(@im.m_2 CardBean cardBean) {
        currentCard = cardBean;
    }

    @im.l_2
    public final String getDisplayName() {
        String str;
        CardBean cardBean = currentCard;
        if (cardBean == null || !ProjectExtKt.isValidCard(cardBean)) {
            return "";
        }
        CardBean cardBean2 = currentCard;
        if (cardBean2 != null) {
            str = cardBean2.getAccountName();
        } else {
            str = null;
        }
        if (str != null) {
            return str;
        }
        String name = cardBean.getName();
        return name != null ? name : "";
    }
}
