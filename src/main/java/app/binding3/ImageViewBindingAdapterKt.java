/*
 * Data binding adapters that load drawable resources or image URLs into an ImageView through a
 * supplied Glide RequestManager and the shared ImageLoader helpers. Every adapter first clears any
 * earlier request on the view, so a slower previous load can't land over the new image, and then
 * hands the view and options to an ImageLoader call. The size variant converts dp values to pixels
 * before loading. The fade variant hides the view and fades it in from a request listener. The
 * $default methods fill omitted arguments by testing bits of a mask.
 */
package app.binding3;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import com.quarorel.architecture.utils.Utils;

import androidx.databinding.BindingAdapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import me.jessyan.autosize.utils.AutoSizeUtils;

import app.helpers.ImageLoader;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

/**
 * @PackageDescription: ImageView的BindingAdapter
 */
@SourceDebugExtension("SMAP\nImageViewBindingAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ImageViewBindingAdapter.kt\ncom/quarorel/architecture/ui/view/ImageViewBindingAdapterKt\n+ 2 Extension.kt\ncom/quarorel/architecture/utils/ExtensionKt\n*L\n1#1,104:1\n17#2:105\n17#2:106\n*S KotlinDebug\n*F\n+ 1 ImageViewBindingAdapter.kt\ncom/quarorel/architecture/ui/view/ImageViewBindingAdapterKt\n*L\n82#1:105\n83#1:106\n*E\n")
public final class ImageViewBindingAdapterKt {

    /**
     * 加载图片资源
     */
    @BindingAdapter(
        requireAll = false,
        value = {"imageDrawableRes", "requestManager"}
    )
    public static final void bindImageRes(
        @NotNull ImageView view,
        int imageDrawableRes,
        @NotNull RequestManager requestManager
    ) {
        // Both checks throw on null; with requireAll false an omitted requestManager attribute
        // arrives as null, so the binding must supply it.
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(requestManager, "requestManager");
        requestManager.clear(view);
        ImageLoader.loadDrawableResWithOptionsDefaults(
            requestManager,
            view,
            imageDrawableRes, null, null, 24, null);
    }

    /**
     * 加载图片资源（带尺寸）
     */
    @BindingAdapter(
        requireAll = false,
        value = {"imageDrawableRes", "requestManager", "width", "height"}
    )
    public static final void bindImageResSize(
        @NotNull ImageView view,
        int imageDrawableRes,
        @NotNull RequestManager requestManager,
        @Nullable Integer width,
        @Nullable Integer height
    ) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(requestManager, "requestManager");
        requestManager.clear(view);
        // Null sizes stay null; given values are treated as dp and turned into pixels with the
        // context from Utils, so a layout value of 48 means 48 dp rather than 48 px.
        Integer adaptedWidth = width != null ? AutoSizeUtils.dp2px(Utils.getContext(), width) : null;
        Integer adaptedHeight = height != null ? AutoSizeUtils.dp2px(Utils.getContext(), height) : null;
        ImageLoader.loadDrawableResWithSizeDefaults(
            requestManager,
            view,
            imageDrawableRes, null, null,
            adaptedWidth,
            adaptedHeight, 24, null);
    }

    /**
     * Bit 8 of mask replaces width with null and bit 0x10 replaces height with null, so mask 0x18
     * loads with neither size; the marker argument is ignored.
     */
    public static void bindImageResSize$default(ImageView view, int imageDrawableRes, RequestManager requestManager,
            Integer width, Integer height, int mask, Object marker) {
        bindImageResSize(view, imageDrawableRes, requestManager, (mask & 8) != 0 ? null : width,
                (mask & 0x10) != 0 ? null : height);
    }

    /**
     * 加载图片Url
     */
    @BindingAdapter(
        requireAll = false,
        value = {"imageUrl", "requestManager"}
    )
    public static final void bindImageUrl(
        @NotNull ImageView view,
        @Nullable String imageUrl,
        @NotNull RequestManager requestManager
    ) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(requestManager, "requestManager");
        requestManager.clear(view);
        // Only the URL is passed; every placeholder, error and cache option is left null.
        ImageLoader.loadImageWithDefaults(
            requestManager,
            view,
            imageUrl,
            null, null, null, null, null, null, 504, null);
    }


    /**
     * 加载图片Url（带占位图）
     */
    @BindingAdapter(
        requireAll = false,
        value = {
            "imageUrl", "requestManager",
            "placeholderId", "placeHolder",
            "errorId", "errorDrawable",
            "skipCache"
        }
    )
    public static final void bindImageUrlWithPlaceholder(
        @NotNull ImageView view,
        @Nullable String imageUrl,
        @NotNull RequestManager requestManager,
        @Nullable Integer placeholderId,
        @Nullable Drawable placeHolder,
        @Nullable Integer errorId,
        @Nullable Drawable errorDrawable,
        @Nullable Boolean skipCache
    ) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(requestManager, "requestManager");
        requestManager.clear(view);
        ImageLoader.loadImageWithDefaults(
            requestManager,
            view,
            imageUrl,
            placeholderId,
            placeHolder,
            errorId,
            errorDrawable,
            skipCache, null, 256, null
        );
    }

    /**
     * Mask bits 8, 0x10, 0x20 and 0x40 null out placeholderId, placeHolder, errorId and
     * errorDrawable in that order. Bit 0x80 turns skipCache into Boolean.FALSE rather than null,
     * so mask 0x80 alone keeps every image option and forces skipCache to false.
     */
    public static void bindImageUrlWithPlaceholder$default(ImageView view, String imageUrl,
            RequestManager requestManager, Integer placeholderId, Drawable placeHolder, Integer errorId,
            Drawable errorDrawable, Boolean skipCache, int mask, Object marker) {
        bindImageUrlWithPlaceholder(view, imageUrl, requestManager, (mask & 8) != 0 ? null : placeholderId,
                (mask & 0x10) != 0 ? null : placeHolder,
                (mask & 0x20) != 0 ? null : errorId, (mask & 0x40) != 0 ? null : errorDrawable,
                (mask & 0x80) != 0 ? Boolean.FALSE : skipCache);
    }

    /**
     * 加载图片Url（带淡入动画）
     */
    @BindingAdapter(
        requireAll = false,
        value = {
            "imageUrl", "requestManager", "duration"
        }
    )
    public static final void loadImageWithFadeIn(
        @NotNull ImageView view,
        @Nullable String imageUrl,
        @NotNull RequestManager requestManager,
        long duration
    ) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(requestManager, "requestManager");

        // A null or empty URL returns before the clear, so the view keeps whatever image and alpha
        // it already had.
        if (TextUtils.isEmpty(imageUrl)) {
            return;
        }
        requestManager.clear(view);
        // Alpha is set to 0 after clearing and before the load starts, so the image is invisible
        // when it arrives and the listener can animate it up to 1.
        view.setAlpha(0f);

        // 加载图片并启动淡入动画
        ImageLoader.loadImageWithDefaults(
            requestManager,
            view,
            imageUrl,
            null, null, null, null,
            null, new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, @Nullable Object model,
                        @NotNull Target<Drawable> target, boolean isFirstResource) {
                    // Returning false lets Glide go on with its normal failure handling for the
                    // target; alpha is not touched here.
                    return false;
                }

                // The fade starts once the image has arrived. An unset duration arrives as 0, so
                // the view becomes opaque at once.
                @Override
                public boolean onResourceReady(@NotNull Drawable resource, @NotNull Object model,
                        Target<Drawable> target, @NotNull DataSource dataSource, boolean isFirstResource) {
                    view.animate()
                        .setDuration(duration)
                        .alpha(1f)
                        .start();
                    // Returning false lets Glide still put the drawable on the view; the animation
                    // only changes alpha.
                    return false;
                }
            }, 248, null
        );
    }

}
