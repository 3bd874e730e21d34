/*
 * Holds the currently selected card in a static field and derives a display name from it; setCard
 * replaces it and getDisplayName reads it fresh on each call.
 */
package app.core;

import com.quarorel.insurance.data.bean.CardBean;

public final class CardSessionHolder {
    @org.jetbrains.annotations.Nullable
    public static CardBean currentCard;
    @org.jetbrains.annotations.NotNull
    public static final CardSessionHolder INSTANCE = new CardSessionHolder();

    @org.jetbrains.annotations.Nullable
    public final CardBean getCurrentCard() {
        return currentCard;
    }

    public final void setCard(@org.jetbrains.annotations.Nullable CardBean cardBean) {
        currentCard = cardBean;
    }

    /**
     * Returns empty text when there is no card or ProjectExtKt.isValidCard rejects it; otherwise
     * it prefers the account name, then the card name, then empty text.
     */
    @org.jetbrains.annotations.NotNull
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
