/*
 * Holds one binding adapter, cardNumber. It sets the given text on the TextView without formatting
 * it, leaving the digit grouping to the caller.
 */
package app.databinding.adapter;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Binding adapters of the card screens.
 */
public final class BindingAdapters {

    /**
     * Shows a card number as it is handed in, already in groups of four digits (CardBean's
     * getCardNoString); no number leaves the text empty.
     */
    @BindingAdapter("cardNumber")
    public static void setCardNumber(@NotNull TextView textView, @Nullable String cardNo) {
        textView.setText(cardNo);
    }
}
