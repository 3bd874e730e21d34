/*
 * Builds a confirm dialog in code. The constructor makes the title, message and button TextViews,
 * stacks them in a white rounded panel four fifths of the screen wide, and gives it to a
 * DialogLayer that, by default, neither an outside touch nor back closes. Setters write straight
 * to the views or to fields, and the click handlers read listener, positiveListener and
 * autoDismiss only when clicked, so all of them may change after show(). Several setters are
 * aliases forwarding to setTitle, setMessage, setGravity or the two button-text setters.
 */
package app.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.method.ScrollingMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import per.goweii.layer.core.Layer;
import per.goweii.layer.dialog.DialogLayer;

/**
 * A centered confirm dialog with a title, a message and two buttons ("取消" and "确定" unless set).
 * Setters work before and after show(): they store the value and update the views at once.
 * The positive button calls the listener's onClickYes, or else the positive click listener and
 * dismisses; the negative button calls onClickNo, which dismisses unless overridden.
 */
public final class AlertDialogBuilder {

    @NotNull
    private final Context context;
    @NotNull
    private final DialogLayer layer;
    @NotNull
    private final TextView titleView;
    @NotNull
    private final TextView messageView;
    @NotNull
    private final TextView negativeButton;
    @NotNull
    private final TextView positiveButton;
    /**
     * While null, both buttons just dismiss, and the positive one also runs positiveListener.
     */
    @Nullable
    private AlertDialogListener listener;
    @Nullable
    private View.OnClickListener positiveListener;
    /**
     * False by default, so with a listener set the positive button leaves the dialog open unless
     * onClickYes dismisses it.
     */
    private boolean autoDismiss;

    public AlertDialogBuilder(@NotNull Context context) {
        this.context = context;
        layer = new DialogLayer(context);
        titleView = new TextView(context);
        // Default title; setTitle replaces it and setTitleVisible(false) removes the line.
        titleView.setText("提示");
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setTextColor(Color.BLACK);
        titleView.setGravity(Gravity.CENTER);

        messageView = new TextView(context);
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        messageView.setTextColor(Color.DKGRAY);
        messageView.setGravity(Gravity.CENTER);
        // Lets the message be scrolled by touch when its text is taller than the view.
        messageView.setMovementMethod(ScrollingMovementMethod.getInstance());

        negativeButton = button(context, "取消");
        positiveButton = button(context, "确定");
        negativeButton.setOnClickListener(v -> {
            // Read once into a local so the null check and the call use the same listener.
            AlertDialogListener current = listener;
            if (current != null) {
                current.onClickNo(layer);
            } else {
                layer.dismiss();
            }
        });
        positiveButton.setOnClickListener(v -> {
            AlertDialogListener current = listener;
            // With a listener, the dialog stays open after onClickYes unless autoDismiss is true;
            // onClickYes may also dismiss the layer itself.
            if (current != null) {
                current.onClickYes(layer);
                if (autoDismiss) {
                    layer.dismiss();
                }
            } else {
                // Without a listener, the dismiss is requested before positiveListener runs.
                layer.dismiss();
                if (positiveListener != null) {
                    positiveListener.onClick(v);
                }
            }
        });

        // dp converts density-independent pixels to pixels: at density 3.0, dp(20) gives 60.
        int padding = dp(20);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        // Width 0 with weight 1 on both buttons splits the row into two equal halves, each 44dp
        // tall.
        buttons.addView(negativeButton, new LinearLayout.LayoutParams(0, dp(44), 1f));
        buttons.addView(positiveButton, new LinearLayout.LayoutParams(0, dp(44), 1f));

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        // Bottom padding is 8dp against 20dp on the other sides, so the button row sits near the
        // panel's lower edge.
        content.setPadding(padding, padding, padding, dp(8));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(8));
        content.setBackground(background);
        content.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout.LayoutParams messageParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        messageParams.topMargin = dp(12);
        messageParams.bottomMargin = dp(12);
        content.addView(messageView, messageParams);
        content.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The requested width is four fifths of the screen width in pixels, multiplied before
        // dividing: 1080 px gives 4320 / 5 = 864.
        content.setLayoutParams(new ViewGroup.LayoutParams(context.getResources().getDisplayMetrics().widthPixels * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT));

        layer.setContentView(content);
        layer.setGravity(Gravity.CENTER);
        layer.setBackgroundDimDefault();
        // Both are off by default; only setCancelable(true) turns them back on.
        layer.setCancelableOnTouchOutside(false);
        layer.setCancelableOnClickKeyBack(false);
    }

    @NotNull
    private static TextView button(@NotNull Context context, @NotNull String text) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setTextColor(Color.BLACK);
        return button;
    }

    private int dp(int value) {
        // applyDimension returns a float and the cast truncates: 20dp at density 2.625 is 52.5 px,
        // which becomes 52.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    public final void show() {
        layer.show();
    }

    public final void dismiss() {
        layer.dismiss();
    }

    public final void setTitle(@Nullable CharSequence title) {
        titleView.setText(title);
    }

    public final void setTitleText(@Nullable CharSequence title) {
        setTitle(title);
    }

    public final void setTitleRes(@StringRes int titleRes) {
        // getString throws Resources.NotFoundException for an id with no string.
        setTitle(context.getString(titleRes));
    }

    public final void setMessage(@Nullable CharSequence message) {
        messageView.setText(message);
    }

    public final void setMessageText(@Nullable CharSequence message) {
        setMessage(message);
    }

    /** The gravity of the message text. */
    public final void setGravity(int gravity) {
        // Changes only the message; the title keeps its centered gravity.
        messageView.setGravity(gravity);
    }

    public final void setMessageGravity(int gravity) {
        setGravity(gravity);
    }

    /** Shows (true) or hides the title line. */
    public final void setTitleVisible(boolean visible) {
        // GONE also frees the title's space, so the message's 12dp top margin sits right under the
        // panel's top padding.
        titleView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void setContent(@Nullable CharSequence message) {
        setMessage(message);
    }

    public final void setContentGravity(int gravity) {
        setGravity(gravity);
    }

    /** true lets a touch outside and the back key close the dialog. */
    public final void setCancelable(boolean cancelable) {
        // Both ways of closing are set together; no method sets just one.
        layer.setCancelableOnTouchOutside(cancelable);
        layer.setCancelableOnClickKeyBack(cancelable);
    }

    public final void setPositiveButton(@Nullable CharSequence text) {
        // A null text leaves the button blank, but it still takes clicks.
        positiveButton.setText(text);
    }

    public final void setPositiveText(@Nullable CharSequence text) {
        setPositiveButton(text);
    }

    public final void setConfirmText(@Nullable CharSequence text) {
        setPositiveButton(text);
    }

    public final void setYesText(@Nullable CharSequence text) {
        setPositiveButton(text);
    }

    public final void setNegativeButton(@Nullable CharSequence text) {
        negativeButton.setText(text);
    }

    public final void setNegativeText(@Nullable CharSequence text) {
        setNegativeButton(text);
    }

    public final void setCancelText(@Nullable CharSequence text) {
        setNegativeButton(text);
    }

    public final void setNoText(@Nullable CharSequence text) {
        setNegativeButton(text);
    }

    /** Replaces the previous listener; it is read at click time. */
    public final void setListener(@Nullable AlertDialogListener listener) {
        this.listener = listener;
    }

    public final void setOnDialogClickListener(@Nullable AlertDialogListener listener) {
        setListener(listener);
    }

    /** Runs on the positive button when no AlertDialogListener is set; the dialog closes first. */
    public final void setPositiveListener(@Nullable View.OnClickListener listener) {
        this.positiveListener = listener;
    }

    /** true closes the dialog after the listener's onClickYes. */
    public final void setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
    }

    public interface AlertDialogListener {
        void onClickYes(@NotNull Layer layer);

        /**
         * Overriding without calling dismiss leaves the dialog open after a negative click.
         */
        default void onClickNo(@NotNull Layer layer) {
            layer.dismiss();
        }
    }
}
