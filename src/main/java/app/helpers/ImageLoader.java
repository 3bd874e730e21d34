/*
 * Builds and starts Glide image loads into ImageView targets from URLs or drawable resource ids,
 * and reports the size of Glide's disk cache or clears it. Each short entry point forwards to a
 * *WithDefaults method, whose mask nulls the options the caller left out. That method then calls
 * one of five full methods: loadImageWithListener, loadCenterCrop, loadDrawableResWithOptions,
 * loadDrawableResWithSize or loadUrlCenterCropWithListener. Each full method starts a
 * RequestBuilder from the given RequestManager, applies only the options that are non-null, and
 * ends with into(imageView), which starts the load. Only the singleton INSTANCE is kept as state.
 */
package app.helpers;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.quarorel.architecture.utils.Utils;
import com.bumptech.glide.Glide;

import java.io.File;

import com.bumptech.glide.load.resource.gif.GifDrawable;

public final class ImageLoader {
   /**
    * Only getDiskCacheDirectory and clearDiskCache are instance methods, so INSTANCE is needed
    * just for those two; every loader is static.
    */
   @org.jetbrains.annotations.NotNull
   public static final ImageLoader INSTANCE = new ImageLoader();

   // Formatted size of the image disk cache directory, or an empty string when unavailable.
   @org.jetbrains.annotations.NotNull
   public final String getDiskCacheDirectory() {
      // Glide returns null here when no cache directory can be obtained. That case, and a null
      // formatted size, both end in the empty string.
      File file = Glide.getPhotoCacheDir(Utils.getContext());
      if (file != null) {
         FileUtils fileUtils = FileUtils.instance;
         String size = fileUtils.formatFileSize(fileUtils.getDirSize(file));
         if (size != null) {
            return size;
         }
      }

      return "";
   }

   /**
    * Glide requires clearDiskCache to run off the main thread and throws otherwise, so callers
    * must schedule this on a background thread.
    */
   public final void clearDiskCache() {
      Glide.get(Utils.getContext()).clearDiskCache();
   }

   @kotlin.jvm.JvmStatic
   @kotlin.jvm.JvmOverloads
   public static final void loadImage(@org.jetbrains.annotations.NotNull com.bumptech.glide.RequestManager requestManager, @org.jetbrains.annotations.NotNull ImageView imageView, @org.jetbrains.annotations.Nullable String url, @androidx.annotation.DrawableRes @org.jetbrains.annotations.Nullable Integer placeholderRes, @org.jetbrains.annotations.Nullable Drawable placeholderDrawable, @androidx.annotation.DrawableRes @org.jetbrains.annotations.Nullable Integer errorRes, @org.jetbrains.annotations.Nullable Drawable errorDrawable, @org.jetbrains.annotations.Nullable Boolean diskCacheStrategy) {
      // Mask 256 sets only the listener bit, so every other argument passes through as given. This
      // includes a null diskCacheStrategy, which leaves the cache settings untouched.
      loadImageWithDefaults(requestManager, imageView, url, placeholderRes, placeholderDrawable, errorRes, errorDrawable, diskCacheStrategy, null, 256, null);
   }

   @kotlin.jvm.JvmStatic
   @kotlin.jvm.JvmOverloads
   public static final void loadImageWithListener(@org.jetbrains.annotations.NotNull com.bumptech.glide.RequestManager requestManager, @org.jetbrains.annotations.NotNull ImageView imageView, @org.jetbrains.annotations.Nullable String url, @androidx.annotation.DrawableRes @org.jetbrains.annotations.Nullable Integer placeholderRes, @org.jetbrains.annotations.Nullable Drawable placeholderDrawable, @androidx.annotation.DrawableRes @org.jetbrains.annotations.Nullable Integer errorRes, @org.jetbrains.annotations.Nullable Drawable errorDrawable, @org.jetbrains.annotations.Nullable Boolean diskCacheStrategy, @org.jetbrains.annotations.Nullable com.bumptech.glide.request.RequestListener<Drawable> listener) {
      // The request is held as BaseRequestOptions, so every later call casts it back to
      // RequestBuilder. The cast holds because each RequestBuilder option method returns a
      // RequestBuilder.
      com.bumptech.glide.request.BaseRequestOptions request = requestManager.asDrawable().load(url);
      if (placeholderRes != null) {
         request = request.placeholder(placeholderRes.intValue());
      }

      if (placeholderDrawable != null) {
         // This runs after placeholderRes, and setting a drawable placeholder in Glide clears the
         // resource id. So when both are given, the drawable is shown.
         request = ((com.bumptech.glide.RequestBuilder) request).placeholder(placeholderDrawable);
      }

      if (errorRes != null) {
         request = ((com.bumptech.glide.RequestBuilder) request).error(errorRes.intValue());
      }

      if (errorDrawable != null) {
         // As with the placeholder, the error drawable applied here replaces an error resource id
         // set just before it.
         request = ((com.bumptech.glide.RequestBuilder) request).error(errorDrawable);
      }

      // The Boolean acts as a skip-memory-cache flag. With true, both caches are bypassed and the
      // image is fetched anew each time. With false, only skipMemoryCache(false) is set and the
      // disk strategy stays at Glide's default. With null, neither call is made.
      if (diskCacheStrategy != null) {
         boolean skipMemoryCache = diskCacheStrategy;
         request = ((com.bumptech.glide.RequestBuilder) request).skipMemoryCache(skipMemoryCache);
         if (skipMemoryCache) {
            request = ((com.bumptech.glide.RequestBuilder) request).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE);
         }
      }

      if (listener != null) {
         // RequestBuilder.listener replaces any listener already on the builder, so only this one
         // is called.
         request = ((com.bumptech.glide.RequestBuilder) request).listener(listener);
      }

      ((com.bumptech.glide.RequestBuilder) request).into(imageView);
   }

   // Each set bit in mask replaces the matching argument with its default value.
   public static void loadImageWithDefaults(com.bumptech.glide.RequestManager requestManager, ImageView imageView, String url, Integer placeholderRes, Drawable placeholderDrawable, Integer errorRes, Drawable errorDrawable, Boolean diskCacheStrategy, com.bumptech.glide.request.RequestListener listener, int mask, Object ignored) {
      // Bit 8 is placeholderRes, 16 placeholderDrawable, 32 errorRes, 64 errorDrawable, 128
      // diskCacheStrategy and 256 listener. The low bits for requestManager, imageView and url are
      // never tested, so those three always pass through. The diskCacheStrategy default is false,
      // not null, so a defaulted call still makes an explicit skipMemoryCache(false) call.
      if ((mask & 8) != 0) {
         placeholderRes = null;
      }

      if ((mask & 16) != 0) {
         placeholderDrawable = null;
      }

      if ((mask & 32) != 0) {
         errorRes = null;
      }

      if ((mask & 64) != 0) {
         errorDrawable = null;
      }

      if ((mask & 128) != 0) {
         diskCacheStrategy = false;
      }

      if ((mask & 256) != 0) {
         listener = null;
      }

      loadImageWithListener(requestManager, imageView, url, placeholderRes, placeholderDrawable, errorRes, errorDrawable, diskCacheStrategy, listener);
   }

   @kotlin.jvm.JvmStatic
   @kotlin.jvm.JvmOverloads
   public static final void loadUrl(@org.jetbrains.annotations.NotNull com.bumptech.glide.RequestManager requestManager, @org.jetbrains.annotations.NotNull ImageView imageView, @org.jetbrains.annotations.NotNull String src) {
      // Mask 24 is 8 plus 16, which nulls both placeholderRes and errorRes and leaves a plain
      // center-cropped load.
      loadCenterCropWithDefaults(requestManager, imageView, src, null, null, 24, null);
   }

   @kotlin.jvm.JvmStatic
   @kotlin.jvm.JvmOverloads
   public static final void loadUrlWithPlaceholder(@org.jetbrains.annotations.NotNull com.bumptech.glide.RequestManager requestManager, @org.jetbrains.annotations.NotNull ImageView imageView, @org.jetbrains.annotations.NotNull String src, @androidx.annotation.DrawableRes @org.jetbrains.annotations.Nullable Integer placeholderRes) {
      // Mask 16 nulls only errorRes and keeps the caller's placeholder.
      loadCenterCropWithDefaults(requestManager, imageView, src, placeholderRes, null, 16, null);
   }

   @kotlin.jvm.JvmStatic
   @kotlin.jvm.JvmOverloads
   public static final void loadCenterCrop(@org.jetbrains.annotations.NotNull com.bumptech.glide.RequestManager requestManager, @org.jetbrains.annotations.NotNull ImageView imageView, @org.jetbrains.annotations.NotNull String src, @androidx.annotation.DrawableRes @org.jetbrains.annotations.Nullable Integer placeholderRes, @androidx.annotation.DrawableRes @org.jetbrains.annotations.Nullable Integer errorRes) {
      com.bumptech.glide.RequestBuilder builder;
      // Only the starting builder depends on the source: gif URLs start from asGif(), all
      // others from asDrawable().
      if (AppUtilsKt.isGifUrl(src)) {
         // asGif yields a GifDrawable builder, so a GIF loaded this way plays rather than showing
         // a still frame.
         builder = requestManager.asGif();
      } else {
         builder = requestManager.asDrawable();
      }

      // centerCrop is applied to the loaded image. Glide does not transform placeholder or error
      // drawables, so those keep their own scaling.
      com.bumptech.glide.request.BaseRequestOptions request = builder.load(src).centerCrop();
      if (placeholderRes != null) {
         int placeholder = placeholderRes.intValue();
         request = ((com.bumptech.glide.RequestBuilder) request).placeholder(placeholder);
      }

      if (errorRes != null) {
         request = ((com.bumptech.glide.RequestBuilder) request).error(errorRes.intValue());
      }

      ((com.bumptech.glide.RequestBuilder) request).into(imageView);
   }

   // Each set bit in mask replaces the matching argument with its default value.
   public static void loadCenterCropWithDefaults(com.bumptech.glide.RequestManager requestManager, ImageView imageView, String src, Integer placeholderRes, Integer errorRes, int mask, Object ignored) {
      // Bit 8 clears placeholderRes and bit 16 clears errorRes. The low bits for requestManager,
      // imageView and src are ignored.
      if ((mask & 8) != 0) {
         placeholderRes = null;
      }

      if ((mask & 16) != 0) {
         errorRes = null;
      }

      loadCenterCrop(requestManager, imageView, src, placeholderRes, errorRes);
   }

   @kotlin.jvm.JvmStatic
   @kotlin.jvm.JvmOverloads
   public static final void loadDrawableRes(@org.jetbrains.annotations.NotNull com.bumptech.glide.RequestManager requestManager, @org.jetbrains.annotations.NotNull ImageView imageView, @androidx.annotation.DrawableRes int resId) {
      // Mask 24 nulls both placeholderRes and errorRes, so only the resource itself is loaded.
      loadDrawableResWithOptionsDefaults(requestManager, imageView, resId, null, null, 24, null);
   }

   @kotlin.jvm.JvmStatic
   @kotlin.jvm.JvmOverloads
   public static final void loadDrawableResWithPlaceholder(@org.jetbrains.annotations.NotNull com.bumptech.glide.RequestManager requestManager, @org.jetbrains.annotations.NotNull ImageView imageView, @androidx.annotation.DrawableRes int resId, @androidx.annotation.DrawableRes @org.jetbrains.annotations.Nullable Integer placeholderRes) {
      // Mask 16 nulls errorRes only.
      loadDrawableResWithOptionsDefaults(requestManager, imageView, resId, placeholderRes, null, 16, null);
   }

   @kotlin.jvm.JvmStatic
   @kotlin.jvm.JvmOverloads
   public static final void loadDrawableResWithOptions(@org.jetbrains.annotations.NotNull com.bumptech.glide.RequestManager requestManager, @org.jetbrains.annotations.NotNull ImageView imageView, @androidx.annotation.DrawableRes int resId, @androidx.annotation.DrawableRes @org.jetbrains.annotations.Nullable Integer placeholderRes, @androidx.annotation.DrawableRes @org.jetbrains.annotations.Nullable Integer errorRes) {
      // No transform is set here. Glide's into(ImageView) then picks one from the view's scale
      // type.
      com.bumptech.glide.request.BaseRequestOptions request = requestManager.asDrawable().load(resId);
      if (placeholderRes != null) {
         request = request.placeholder(placeholderRes.intValue());
      }

      if (errorRes != null) {
         request = ((com.bumptech.glide.RequestBuilder) request).error(errorRes.intValue());
      }

      ((com.bumptech.glide.RequestBuilder) request).into(imageView);
   }

   // Each set bit in mask replaces the matching argument with its default value.
   public static void loadDrawableResWithOptionsDefaults(com.bumptech.glide.RequestManager requestManager, ImageView imageView, int resId, Integer placeholderRes, Integer errorRes, int mask, Object ignored) {
      // Bit 8 clears placeholderRes and bit 16 clears errorRes before forwarding.
      if ((mask & 8) != 0) {
         placeholderRes = null;
      }

      if ((mask & 16) != 0) {
         errorRes = null;
      }

      loadDrawableResWithOptions(requestManager, imageView, resId, placeholderRes, errorRes);
   }

   @kotlin.jvm.JvmStatic
   @kotlin.jvm.JvmOverloads
   public static final void loadDrawableResSimple(@org.jetbrains.annotations.NotNull com.bumptech.glide.RequestManager requestManager, @org.jetbrains.annotations.NotNull ImageView imageView, @androidx.annotation.DrawableRes int resId) {
      // Mask 120 is 8 + 16 + 32 + 64, which nulls placeholder, error, width and height.
      loadDrawableResWithSizeDefaults(requestManager, imageView, resId, null, null, null, null, 120, null);
   }

   @kotlin.jvm.JvmStatic
   @kotlin.jvm.JvmOverloads
   public static final void loadDrawableResWithPlaceholderOnly(@org.jetbrains.annotations.NotNull com.bumptech.glide.RequestManager requestManager, @org.jetbrains.annotations.NotNull ImageView imageView, @androidx.annotation.DrawableRes int resId, @androidx.annotation.DrawableRes @org.jetbrains.annotations.Nullable Integer placeholderRes) {
      // Mask 112 is 16 + 32 + 64: the placeholder is kept, while error, width and height become
      // null.
      loadDrawableResWithSizeDefaults(requestManager, imageView, resId, placeholderRes, null, null, null, 112, null);
   }

   @kotlin.jvm.JvmStatic
   @kotlin.jvm.JvmOverloads
   public static final void loadDrawableResWithPlaceholderAndError(@org.jetbrains.annotations.NotNull com.bumptech.glide.RequestManager requestManager, @org.jetbrains.annotations.NotNull ImageView imageView, @androidx.annotation.DrawableRes int resId, @androidx.annotation.DrawableRes @org.jetbrains.annotations.Nullable Integer placeholderRes, @androidx.annotation.DrawableRes @org.jetbrains.annotations.Nullable Integer errorRes) {
      // Mask 96 is 32 + 64, which nulls width and height, so no size override is made.
      loadDrawableResWithSizeDefaults(requestManager, imageView, resId, placeholderRes, errorRes, null, null, 96, null);
   }

   @kotlin.jvm.JvmStatic
   @kotlin.jvm.JvmOverloads
   public static final void loadDrawableResWithExtraOption(@org.jetbrains.annotations.NotNull com.bumptech.glide.RequestManager requestManager, @org.jetbrains.annotations.NotNull ImageView imageView, @androidx.annotation.DrawableRes int resId, @androidx.annotation.DrawableRes @org.jetbrains.annotations.Nullable Integer placeholderRes, @androidx.annotation.DrawableRes @org.jetbrains.annotations.Nullable Integer errorRes, @org.jetbrains.annotations.Nullable Integer width) {
      // Mask 64 nulls only height. Since the override needs both values, the size check in
      // loadDrawableResWithSize finds height null and the width has no effect.
      loadDrawableResWithSizeDefaults(requestManager, imageView, resId, placeholderRes, errorRes, width, null, 64, null);
   }

   @kotlin.jvm.JvmStatic
   @kotlin.jvm.JvmOverloads
   public static final void loadDrawableResWithSize(@org.jetbrains.annotations.NotNull com.bumptech.glide.RequestManager requestManager, @org.jetbrains.annotations.NotNull ImageView imageView, @androidx.annotation.DrawableRes int resId, @androidx.annotation.DrawableRes @org.jetbrains.annotations.Nullable Integer placeholderRes, @androidx.annotation.DrawableRes @org.jetbrains.annotations.Nullable Integer errorRes, @org.jetbrains.annotations.Nullable Integer width, @org.jetbrains.annotations.Nullable Integer height) {
      // This follows the same chain as loadDrawableResWithOptions, with an optional size override
      // added before into.
      com.bumptech.glide.request.BaseRequestOptions request = requestManager.asDrawable().load(resId);
      if (placeholderRes != null) {
         request = request.placeholder(placeholderRes.intValue());
      }

      if (errorRes != null) {
         request = ((com.bumptech.glide.RequestBuilder) request).error(errorRes.intValue());
      }

      // The size is only overridden when both width and height are given.
      if (width != null) {
         int widthValue = width.intValue();
         if (height != null) {
            int heightValue = height.intValue();
            // override makes Glide decode to this exact pixel size instead of the ImageView's
            // measured size, for example 200 by 100.
            request = ((com.bumptech.glide.RequestBuilder) request).override(widthValue, heightValue);
         }
      }

      ((com.bumptech.glide.RequestBuilder) request).into(imageView);
   }

   // Each set bit in mask replaces the matching argument with its default value.
   public static void loadDrawableResWithSizeDefaults(com.bumptech.glide.RequestManager requestManager, ImageView imageView, int resId, Integer placeholderRes, Integer errorRes, Integer width, Integer height, int mask, Object ignored) {
      // Bits 8, 16, 32 and 64 map to placeholderRes, errorRes, width and height in that order.
      if ((mask & 8) != 0) {
         placeholderRes = null;
      }

      if ((mask & 16) != 0) {
         errorRes = null;
      }

      if ((mask & 32) != 0) {
         width = null;
      }

      if ((mask & 64) != 0) {
         height = null;
      }

      loadDrawableResWithSize(requestManager, imageView, resId, placeholderRes, errorRes, width, height);
   }

   @kotlin.jvm.JvmStatic
   @kotlin.jvm.JvmOverloads
   public static final void loadUrlCenterCrop(@org.jetbrains.annotations.NotNull com.bumptech.glide.RequestManager requestManager, @org.jetbrains.annotations.NotNull ImageView imageView, @org.jetbrains.annotations.NotNull String src) {
      // Mask 56 is 8 + 16 + 32, which nulls placeholderRes, errorRes and listener.
      loadUrlCenterCropWithListenerDefaults(requestManager, imageView, src, null, null, null, 56, null);
   }

   @kotlin.jvm.JvmStatic
   @kotlin.jvm.JvmOverloads
   public static final void loadUrlCenterCropWithPlaceholder(@org.jetbrains.annotations.NotNull com.bumptech.glide.RequestManager requestManager, @org.jetbrains.annotations.NotNull ImageView imageView, @org.jetbrains.annotations.NotNull String src, @androidx.annotation.DrawableRes @org.jetbrains.annotations.Nullable Integer placeholderRes) {
      // Mask 48 is 16 + 32, which keeps the placeholder and nulls errorRes and listener.
      loadUrlCenterCropWithListenerDefaults(requestManager, imageView, src, placeholderRes, null, null, 48, null);
   }

   @kotlin.jvm.JvmStatic
   @kotlin.jvm.JvmOverloads
   public static final void loadUrlCenterCropWithPlaceholderAndError(@org.jetbrains.annotations.NotNull com.bumptech.glide.RequestManager requestManager, @org.jetbrains.annotations.NotNull ImageView imageView, @org.jetbrains.annotations.NotNull String src, @androidx.annotation.DrawableRes @org.jetbrains.annotations.Nullable Integer placeholderRes, @androidx.annotation.DrawableRes @org.jetbrains.annotations.Nullable Integer errorRes) {
      // Mask 32 nulls only the listener.
      loadUrlCenterCropWithListenerDefaults(requestManager, imageView, src, placeholderRes, errorRes, null, 32, null);
   }

   @kotlin.jvm.JvmStatic
   @kotlin.jvm.JvmOverloads
   public static final void loadUrlCenterCropWithListener(@org.jetbrains.annotations.NotNull com.bumptech.glide.RequestManager requestManager, @org.jetbrains.annotations.NotNull ImageView imageView, @org.jetbrains.annotations.NotNull String src, @androidx.annotation.DrawableRes @org.jetbrains.annotations.Nullable Integer placeholderRes, @androidx.annotation.DrawableRes @org.jetbrains.annotations.Nullable Integer errorRes, @org.jetbrains.annotations.Nullable com.bumptech.glide.request.RequestListener<GifDrawable> listener) {
      // Unlike loadCenterCrop, this always starts from asGif(), whatever src is.
      com.bumptech.glide.request.BaseRequestOptions request = requestManager.asGif().load(src).centerCrop();
      // The builder decodes only GIFs, so a source that is not a GIF makes the load fail. Then the
      // error resource, if set, is shown and the listener's failure callback runs.
      if (placeholderRes != null) {
         int placeholder = placeholderRes.intValue();
         request = ((com.bumptech.glide.RequestBuilder) request).placeholder(placeholder);
      }

      if (errorRes != null) {
         request = ((com.bumptech.glide.RequestBuilder) request).error(errorRes.intValue());
      }

      if (listener != null) {
         // The listener is typed to GifDrawable to match the asGif builder it is attached to.
         request = ((com.bumptech.glide.RequestBuilder) request).listener(listener);
      }

      ((com.bumptech.glide.RequestBuilder) request).into(imageView);
   }

   // Each set bit in mask replaces the matching argument with its default value.
   public static void loadUrlCenterCropWithListenerDefaults(com.bumptech.glide.RequestManager requestManager, ImageView imageView, String src, Integer placeholderRes, Integer errorRes, com.bumptech.glide.request.RequestListener listener, int mask, Object ignored) {
      // Bit 8 clears placeholderRes, 16 clears errorRes and 32 clears listener.
      if ((mask & 8) != 0) {
         placeholderRes = null;
      }

      if ((mask & 16) != 0) {
         errorRes = null;
      }

      if ((mask & 32) != 0) {
         listener = null;
      }

      loadUrlCenterCropWithListener(requestManager, imageView, src, placeholderRes, errorRes, listener);
   }

   @kotlin.jvm.JvmStatic
   @kotlin.jvm.JvmOverloads
   public static final void loadOptionalUrl(@org.jetbrains.annotations.NotNull com.bumptech.glide.RequestManager requestManager, @org.jetbrains.annotations.NotNull ImageView imageView, @org.jetbrains.annotations.Nullable String url) {
      // Mask 504 is 8 + 16 + 32 + 64 + 128 + 256, which defaults every option, so
      // diskCacheStrategy becomes false. A null url reaches Glide as a null model, and no fetch is
      // made.
      loadImageWithDefaults(requestManager, imageView, url, null, null, null, null, null, null, 504, null);
   }

   @kotlin.jvm.JvmStatic
   @kotlin.jvm.JvmOverloads
   public static final void loadOptionalUrlWithPlaceholder(@org.jetbrains.annotations.NotNull com.bumptech.glide.RequestManager requestManager, @org.jetbrains.annotations.NotNull ImageView imageView, @org.jetbrains.annotations.Nullable String url, @androidx.annotation.DrawableRes @org.jetbrains.annotations.Nullable Integer placeholderRes) {
      // Mask 496 defaults everything except placeholderRes.
      loadImageWithDefaults(requestManager, imageView, url, placeholderRes, null, null, null, null, null, 496, null);
   }

   @kotlin.jvm.JvmStatic
   @kotlin.jvm.JvmOverloads
   public static final void loadOptionalUrlWithPlaceholderDrawable(@org.jetbrains.annotations.NotNull com.bumptech.glide.RequestManager requestManager, @org.jetbrains.annotations.NotNull ImageView imageView, @org.jetbrains.annotations.Nullable String url, @androidx.annotation.DrawableRes @org.jetbrains.annotations.Nullable Integer placeholderRes, @org.jetbrains.annotations.Nullable Drawable placeholderDrawable) {
      // Mask 480 keeps both placeholder arguments; if both are non-null, the drawable wins.
      loadImageWithDefaults(requestManager, imageView, url, placeholderRes, placeholderDrawable, null, null, null, null, 480, null);
   }

   @kotlin.jvm.JvmStatic
   @kotlin.jvm.JvmOverloads
   public static final void loadOptionalUrlWithError(@org.jetbrains.annotations.NotNull com.bumptech.glide.RequestManager requestManager, @org.jetbrains.annotations.NotNull ImageView imageView, @org.jetbrains.annotations.Nullable String url, @androidx.annotation.DrawableRes @org.jetbrains.annotations.Nullable Integer placeholderRes, @org.jetbrains.annotations.Nullable Drawable placeholderDrawable, @androidx.annotation.DrawableRes @org.jetbrains.annotations.Nullable Integer errorRes) {
      // Mask 448 keeps both placeholder arguments and errorRes, and defaults errorDrawable,
      // diskCacheStrategy and listener.
      loadImageWithDefaults(requestManager, imageView, url, placeholderRes, placeholderDrawable, errorRes, null, null, null, 448, null);
   }

   @kotlin.jvm.JvmStatic
   @kotlin.jvm.JvmOverloads
   public static final void loadOptionalUrlWithFallbacks(@org.jetbrains.annotations.NotNull com.bumptech.glide.RequestManager requestManager, @org.jetbrains.annotations.NotNull ImageView imageView, @org.jetbrains.annotations.Nullable String url, @androidx.annotation.DrawableRes @org.jetbrains.annotations.Nullable Integer placeholderRes, @org.jetbrains.annotations.Nullable Drawable placeholderDrawable, @androidx.annotation.DrawableRes @org.jetbrains.annotations.Nullable Integer errorRes, @org.jetbrains.annotations.Nullable Drawable errorDrawable) {
      // Mask 384 is 128 + 256, which defaults only diskCacheStrategy to false and listener to
      // null.
      loadImageWithDefaults(requestManager, imageView, url, placeholderRes, placeholderDrawable, errorRes, errorDrawable, null, null, 384, null);
   }
}
