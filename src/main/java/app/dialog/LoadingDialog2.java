/*
 * Shows a centered, modal loading layer with an optional message and no background dim. The layer
 * ignores outside taps and back presses. The message is kept in a field so showMessage can run
 * before the container exists. onInitContainer then binds the text view and applies the stored
 * text and visibility.
 */
package app.dialog;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.quarorel.insurance.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 加载弹窗
 */
public final class LoadingDialog2 extends per.goweii.layer.dialog.DialogLayer {

    @Nullable
    public AppCompatTextView messageView;
    @Nullable
    public String message;

    public LoadingDialog2(@NotNull Context context) {
        super(context);
        per.goweii.layer.core.ktx.FrameLayerKt.cancelableOnClickKeyBack(per.goweii.layer.dialog.ktx.DialogLayerKt.outsideInterceptTouchEvent(per.goweii.layer.dialog.ktx.DialogLayerKt.cancelableOnTouchOutside(per.goweii.layer.dialog.ktx.DialogLayerKt.backgroundDimAmount(per.goweii.layer.dialog.ktx.DialogLayerKt.gravity(per.goweii.layer.dialog.ktx.DialogLayerKt.contentView(this, R.layout.dialog_loading), 17), 0.0F), false),
                true), false).setViewCacheable(true);
    }

    public final void showMessage(@NotNull String message) {
        this.message = message;
        if (messageView != null) {
            messageView.setText(message);
        }
        if (messageView != null) {
            // An empty message hides the text view, so only the indicator shows.
            messageView.setVisibility(message.length() == 0 ? View.GONE : View.VISIBLE);
        }
        show();
    }

    @Override
    public void onInitContainer() {
        super.onInitContainer();

        AppCompatTextView view = (AppCompatTextView) findViewById(R.id.tv_loading_message);
        messageView = view;
        if (view != null) {
            view.setText(message);
        }
        if (messageView != null) {
            String text = message;
            // Only an empty string hides the view. A null message, as when showMessage was never
            // called, leaves it visible.
            messageView.setVisibility(text != null && text.length() == 0 ? View.GONE : View.VISIBLE);
        }
    }
}
