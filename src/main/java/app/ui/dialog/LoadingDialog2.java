/*
 * Shows a modal loading dialog with a Lottie animation and an optional message, entering and
 * leaving with a zoom animation. The constructor picks the layout and makes the dialog ignore
 * outside touches and the back key. onCreateContent binds the views, applies the stored message
 * and starts the animation. showMessage both shows the dialog and updates its text, and both
 * dismiss overloads hide the message view again.
 */
package app.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import per.goweii.layer.dialog.ktx.DialogLayerKt;

import per.goweii.layer.core.ktx.FrameLayerKt;

import per.goweii.layer.dialog.DialogLayer;

import uilib.R;

public final class LoadingDialog2 extends DialogLayer {
    @NotNull
    public String message;
    @Nullable
    public TextView messageView;
    @Nullable
    public LottieAnimationView animationView;

    public LoadingDialog2(@NotNull Context context) {
        super(context);
        this.message = "加载中";
        FrameLayerKt.cancelableOnClickKeyBack(DialogLayerKt.cancelableOnTouchOutside(
                DialogLayerKt.backgroundDimDefault(setContentView(R.layout.dialog_loading)), false), false)
                .setAnimator(new ZoomAnimatorFactory());
    }

    @Override
    @NotNull
    public View onCreateContent(@NotNull LayoutInflater inflater, @NotNull ViewGroup parent) {
        // The base class inflates the layout set in the constructor; this override only binds
        // views and applies state.
        View view = super.onCreateContent(inflater, parent);
        this.messageView = (TextView)view.findViewById(R.id.tv_loading_message);
        this.animationView = (LottieAnimationView)view.findViewById(R.id.lottie_loading);
        TextView text = this.messageView;
        if (text != null) {
            text.setText(this.message);
        }

        LottieAnimationView animation = this.animationView;
        if (animation != null) {
            // Caps playback at full progress, so the whole animation plays.
            animation.setMaxProgress(1.0F);
            animation.playAnimation();
        }

        return view;
    }

    public final void showMessage(@NotNull String message) {
        if (!this.isShown()) {
            this.show();
        }

        this.message = message;
        // An empty message is stored but leaves the view's text and visibility untouched, so after
        // a dismiss the message stays hidden.
        if (message.length() > 0) {
            TextView text = this.messageView;
            if (text != null) {
                text.setText(message);
            }

            text = this.messageView;
            if (text != null) {
                text.setVisibility(0);
            }
        }

    }

    @Override
    public void dismiss(boolean immediately) {
        super.dismiss(immediately);
        View view = this.messageView;
        if (view != null) {
            view.setVisibility(8);
        }

    }

    @Override
    public void dismiss() {
        super.dismiss();
        View view = this.messageView;
        if (view != null) {
            view.setVisibility(8);
        }

    }
}
