/*
 * Shows a title and a body text on a colored card inside a bottom dialog. Both text colors start
 * from resources, and the card color starts at -1, which as an ARGB int is opaque white. Setters
 * store the value and update the matching view if onCreateContent has already bound it.
 * onCreateContent inflates dialog_colored_card, binds the views and applies all five stored
 * values, so configuration may happen before the content exists.
 */
package app.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.core.content.ContextCompat;

import dialogbase.BottomDialog;

import uilib.R;

public final class ColoredCardDialog extends BottomDialog {
    @Nullable
    public CardView cardView;
    @Nullable
    public TextView titleView;
    @Nullable
    public TextView contentView;
    @NotNull
    public String title = "";
    @NotNull
    public String content = "";
    public int mContentTextColor;
    public int mCardColor = -1;
    public int mTitleTextColor;

    /**
     * Context is needed here only to resolve the default title and content text colors.
     */
    public ColoredCardDialog(@NotNull Context context) {
        super(context);
        this.mTitleTextColor = ContextCompat.getColor(context, R.color.card_title_text);
        this.mContentTextColor = ContextCompat.getColor(context, R.color.card_content_text);
    }

    public final void setCardColor(int color) {
        this.mCardColor = color;
        CardView card = this.cardView;
        if (card != null) {
            card.setCardBackgroundColor(color);
        }
    }

    public final void setContentTextColor(int color) {
        this.mContentTextColor = color;
        TextView view = this.contentView;
        if (view != null) {
            view.setTextColor(color);
        }
    }

    public final void setContent(@NotNull String text) {
        this.content = text;
        TextView view = this.contentView;
        if (view != null) {
            view.setText(text);
        }

    }

    public final void setTitleTextColor(int color) {
        this.mTitleTextColor = color;
        TextView view = this.titleView;
        if (view != null) {
            view.setTextColor(color);
        }
    }

    public final void setTitle(@NotNull String text) {
        this.title = text;
        TextView view = this.titleView;
        if (view != null) {
            view.setText(text);
        }
    }

    /**
     * Called by the base class to build the content; the null checks skip any view id the inflated
     * layout lacks.
     */
    @Override
    @NotNull
    public View onCreateContent(@NotNull LayoutInflater inflater, @NotNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.dialog_colored_card, parent, false);
        this.cardView = (CardView)view.findViewById(R.id.card_view);
        this.titleView = (TextView)view.findViewById(R.id.tv_card_title);
        this.contentView = (TextView)view.findViewById(R.id.tv_card_content);
        CardView card = this.cardView;
        if (card != null) {
            card.setCardBackgroundColor(this.mCardColor);
        }

        TextView text = this.titleView;
        if (text != null) {
            text.setText(this.title);
            text.setTextColor(this.mTitleTextColor);
        }

        text = this.contentView;
        if (text != null) {
            text.setText(this.content);
            text.setTextColor(this.mContentTextColor);
        }

        return view;
    }

    /**
     * Calls setDraggable(false) only after the base post-show work has run.
     */
    @Override
    public void onPostShow() {
        super.onPostShow();
        this.setDraggable(false);
    }
}
