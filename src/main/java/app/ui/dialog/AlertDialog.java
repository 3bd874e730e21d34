/*
 * Shows a centered modal alert with a title, a scrollable message and one confirm button. The
 * constructor sets defaults, inflates dialog_alert, dims the background, turns off dismissal by
 * outside touch and by the back key, and binds btn_confirm to a click handler that reaches the
 * optional listener. Text and visibility live in fields. Each setter writes its field and updates
 * its view only if onCreate has already bound it, and onCreate copies the fields into the views,
 * so setters work before or after the dialog is shown.
 */
package app.ui.dialog;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import per.goweii.layer.core.Layer;

import per.goweii.layer.dialog.ktx.DialogLayerKt;

import per.goweii.layer.core.ktx.LayerKt;

import per.goweii.layer.dialog.DialogLayer;

import uilib.R;

public final class AlertDialog extends DialogLayer {
    @Nullable
    public CharSequence title;
    @Nullable
    public CharSequence message;
    @Nullable
    public String buttonText;
    /**
     * Defaults to false, so the message stays hidden until setMessageVisible(true) is called, even
     * after setMessage.
     */
    public boolean messageVisible;
    public boolean titleVisible;
    @Nullable
    public TextView titleView;
    @Nullable
    public TextView messageView;
    @Nullable
    public AppCompatButton confirmButton;
    @Nullable
    public OnYesClickListener listener;

    public AlertDialog(@NotNull Context context) {
        super(context);
        this.titleVisible = true;
        this.message = "";
        this.title = "提示";
        this.buttonText = "关闭";
        // Forwards the confirm click to the listener after the dialog is dismissed
        Function2 clickYesHandler = new Function2() {

            public final void invoke(@NotNull DialogLayer layer, @NotNull View it) {
                OnYesClickListener listener = AlertDialog.this.listener;
                if (listener != null) {
                    listener.onClickYes(layer);
                }
            }

            // Untyped bridge for the Kotlin Function2 contract: it casts both arguments for the
            // typed overload and returns Unit.INSTANCE because Kotlin expects a value back.
            @Override
            public Object invoke(Object p1, Object p2) {
                invoke((DialogLayer) p1, (View) p2);
                return Unit.INSTANCE;
            }
        };
        // 17 is Gravity.CENTER
        ((DialogLayer) LayerKt.onClickToDismiss(DialogLayerKt.gravity(DialogLayerKt.backgroundDimDefault(
                DialogLayerKt.contentView(this, R.layout.dialog_alert))
                .setCancelableOnTouchOutside(false).setCancelableOnClickKeyBack(false), 17),
                R.id.btn_confirm, clickYesHandler))
                .setViewCacheable(true);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        this.titleView = (TextView)this.findViewById(R.id.tv_title);
        TextView view = this.titleView;
        if (view != null) {
            // 0 is View.VISIBLE and 8 is View.GONE, so a hidden title takes no layout space; with
            // the default titleVisible of true the title shows.
            view.setVisibility(this.titleVisible ? 0 : 8);
            view.setText(this.title);
        }

        this.messageView = (TextView)this.findViewById(R.id.tv_message);
        view = this.messageView;
        if (view != null) {
            view.setVisibility(this.messageVisible ? 0 : 8);
        }

        view = this.messageView;
        if (view != null) {
            // Lets a message taller than the view scroll inside the TextView instead of being
            // clipped.
            view.setMovementMethod(ScrollingMovementMethod.getInstance());
        }

        view = this.messageView;
        if (view != null) {
            view.setText(this.message);
        }

        this.confirmButton = (AppCompatButton)this.findViewById(R.id.btn_confirm);
        AppCompatButton button = this.confirmButton;
        if (button != null) {
            button.setText(this.buttonText);
        }

    }

    /**
     * Same pattern as the other setters: the field keeps the value for onCreate, and the view
     * changes at once only when it is already bound.
     */
    public final void setButtonText(@Nullable String value) {
        this.buttonText = value;
        TextView button = this.confirmButton;
        if (button != null) {
            button.setText(value);
        }

    }

    public final void setMessage(@Nullable CharSequence value) {
        this.message = value;
        TextView view = this.messageView;
        if (view != null) {
            view.setText(value);
        }

    }

    public final void setListener(@Nullable OnYesClickListener it) {
        this.listener = it;
    }

    public final void setTitle(@Nullable CharSequence value) {
        this.title = value;
        TextView view = this.titleView;
        if (view != null) {
            view.setText(value);
        }

    }

    public final void setMessageVisible(boolean visible) {
        this.messageVisible = visible;
        View view = this.messageView;
        if (view != null) {
            view.setVisibility(visible ? 0 : 8);
        }

    }

    public final void setTitleVisible(boolean visible) {
        this.titleVisible = visible;
        View view = this.titleView;
        if (view != null) {
            view.setVisibility(visible ? 0 : 8);
        }

    }

    /**
     * Receives the dialog layer whose confirm button was clicked.
     */
    public interface OnYesClickListener {
        void onClickYes(@NotNull Layer layer);
    }
}
