/*
 * Shows a centered, dimmed popup that loads one remote image, resizes the image view to fit a
 * lazily computed pixel box while keeping the aspect ratio, and passes taps on the image to a
 * caller callback. The caller must set the entity and callback before the content is created,
 * because onCreateContent reads popupEntity once and starts the Glide load there. The close icon
 * dismisses the layer, but back presses and outside taps do not. The size caps come from MaxHeight
 * and MaxWidth and are computed at most once per dialog.
 */
package app.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.quarorel.insurance.R;
import com.quarorel.insurance.data.bean.PopupEntity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import app.helpers.ImageLoader;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ImagePopupDialog extends per.goweii.layer.dialog.DialogLayer implements View.OnClickListener {

    /**
     * Set from the content view in onCreateContent, so Glide ties the request to that view's
     * lifecycle; it is null until then.
     */
    public RequestManager mRequestManager;
    public AppCompatImageView mIvPopupImage;
    public AppCompatImageView mIvPopupClose;

    @Nullable
    public PopupEntity popupEntity;
    @Nullable
    public Function1<? super per.goweii.layer.core.Layer, Unit> clickCallback;

    @NotNull
    public final Lazy<Integer> maxHeight = LazyKt.lazy(MaxHeight.INSTANCE);

    @NotNull
    public final Lazy<Integer> maxWidth = LazyKt.lazy(MaxWidth.INSTANCE);

    public ImagePopupDialog(@NotNull Context context) {
        super(context);
        per.goweii.layer.dialog.ktx.DialogLayerKt.contentView(this, R.layout.dialog_image);
        per.goweii.layer.dialog.ktx.DialogLayerKt.backgroundDimDefault(this);
        per.goweii.layer.dialog.ktx.DialogLayerKt.cancelableOnTouchOutside(this, false);
        per.goweii.layer.core.ktx.FrameLayerKt.cancelableOnClickKeyBack(this, false);

        // Tapping the close icon dismisses the layer directly; no extra listener is attached.
        per.goweii.layer.core.ktx.LayerKt.onClickToDismiss(this, R.id.iv_popup_close, null);

        // 17 is Gravity.CENTER.
        per.goweii.layer.dialog.ktx.DialogLayerKt.gravity(this, 17);
        setViewCacheable(true);
    }

    public final void setPopupEntity(@Nullable PopupEntity data) {
        this.popupEntity = data;
    }

    public final void setClickCallback(@Nullable Function1<? super per.goweii.layer.core.Layer, Unit> callback) {
        this.clickCallback = callback;
    }

    @Override
    public void onClick(@Nullable View v) {
        // Only the image view is registered with this listener, so no other view reaches the
        // callback. The dialog itself is passed in so the callback can dismiss it.
        if (v == mIvPopupImage) {
            Function1<? super per.goweii.layer.core.Layer, Unit> callback = clickCallback;
            if (callback != null) {
                callback.invoke(this);
            }
        }
    }

    @NotNull
    @Override
    public View onCreateContent(@NotNull LayoutInflater inflater, @NotNull ViewGroup parent) {
        View contentView = super.onCreateContent(inflater, parent);

        mRequestManager = Glide.with(contentView);
        mIvPopupImage = (AppCompatImageView) contentView.findViewById(R.id.iv_popup_image);
        mIvPopupClose = (AppCompatImageView) contentView.findViewById(R.id.iv_popup_close);

        mIvPopupImage.setOnClickListener(this);

        PopupEntity item = popupEntity;

        // With no entity, no load starts and the image view stays empty.
        if (item != null) {

            // Bit mask 248 leaves the unset options at their defaults
            ImageLoader.loadImageWithDefaults(mRequestManager, mIvPopupImage, item.getImageUrl(), null, null, null, null, null,
                    new RequestListener<Drawable>() {
                        @Override
                        public boolean onResourceReady(
                                @NotNull Drawable resource,
                                @NotNull Object model,
                                @Nullable Target<Drawable> target,
                                @NotNull DataSource dataSource,
                                boolean isFirstResource
                        ) {

                            int intrinsicWidth = resource.getIntrinsicWidth();
                            int intrinsicHeight = resource.getIntrinsicHeight();

                            // Fit the image into the maximum size while keeping its aspect ratio
                            ViewGroup.LayoutParams layoutParams = mIvPopupImage.getLayoutParams();
                            // Portrait and square images are capped by height, landscape ones by
                            // width. For example, with a 1500 px max height, a 600x1800 image gets
                            // height 1500 and width 1500 * (600 / 1800) = 500.
                            if (intrinsicWidth <= intrinsicHeight) {
                                if (intrinsicHeight >= getMaxHeight()) {
                                    layoutParams.width = (int) (getMaxHeight() * ((float) intrinsicWidth / intrinsicHeight));
                                    layoutParams.height = getMaxHeight();
                                } else {
                                    layoutParams.width = (int) (layoutParams.height * ((float) intrinsicWidth / intrinsicHeight));
                                }
                            } else {
                                if (intrinsicWidth >= getMaxWidth()) {
                                    // For example, with a 900 px max width, a 1200x600 image gets
                                    // width 900 and height 900 * (600 / 1200) = 450.
                                    layoutParams.height = (int) (getMaxWidth() * ((float) intrinsicHeight / intrinsicWidth));
                                    layoutParams.width = getMaxWidth();
                                } else {
                                    layoutParams.height = (int) (layoutParams.width * ((float) intrinsicHeight / intrinsicWidth));
                                }
                            }

                            mIvPopupImage.setLayoutParams(layoutParams);
                            mIvPopupImage.setImageDrawable(resource);

                            // Returning true tells Glide the resource was handled, so Glide does
                            // not set it on the target. That is why the drawable is applied by
                            // hand just above.
                            return true;
                        }

                        @Override
                        public boolean onLoadFailed(
                                @Nullable GlideException e,
                                @Nullable Object model,
                                @NotNull Target<Drawable> target,
                                boolean isFirstResource
                        ) {
                            // Returning false leaves failure handling to Glide's normal target
                            // path.
                            return false;
                        }
                    }, 248, null);
        }

        return contentView;
    }

    /**
     * Triggers the lazy computation on first use.
     */
    public final int getMaxHeight() {
        return maxHeight.getValue().intValue();
    }

    public final int getMaxWidth() {
        return maxWidth.getValue().intValue();
    }
}
