package app.helpers;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.quarorel.architecture.utils.Utils;
import com.bumptech.glide.Glide;

import java.io.File;

import y9.c_2;

/**
 * Static loaders that each build one request from requestManager and hand it to imageView. The
 * *Defaults methods null out masked arguments before delegating.
 */
public final class ImageLoader {
   @im.l_2
   public static final ImageLoader INSTANCE = new ImageLoader();

   // Formatted size of the image disk cache directory, or an empty string when unavailable.
   @im.l_2
   public final String getDiskCacheDirectory() {
      File file = Glide.l(Utils.getContext());
      if (file != null) {
         FileUtils fileUtils = FileUtils.INSTANCE;
         String size = fileUtils.formatFileSize(fileUtils.getDirSize(file));
         if (size != null) {
            return size;
         }
      }

      return "";
   }

   public final void clearDiskCache() {
      Glide.e(Utils.getContext()).b();
   }

   @vj.n_2
   @vj.j_2
   public static final void loadImage(@im.l_2 b9.i_2 requestManager, @im.l_2 ImageView imageView, @im.m_2 String url, @i.s_2 @im.m_2 Integer placeholderRes, @im.m_2 Drawable placeholderDrawable, @i.s_2 @im.m_2 Integer errorRes, @im.m_2 Drawable errorDrawable, @im.m_2 Boolean diskCacheStrategy) {
      // Mask 256 defaults only the listener, so every other argument passes through unchanged,
      // including a null diskCacheStrategy.
      loadImageWithDefaults(requestManager, imageView, url, placeholderRes, placeholderDrawable, errorRes, errorDrawable, diskCacheStrategy, null, 256, null);
   }

   @vj.n_2
   @vj.j_2
   public static final void loadImageWithListener(@im.l_2 b9.i_2 requestManager, @im.l_2 ImageView imageView, @im.m_2 String url, @i.s_2 @im.m_2 Integer placeholderRes, @im.m_2 Drawable placeholderDrawable, @i.s_2 @im.m_2 Integer errorRes, @im.m_2 Drawable errorDrawable, @im.m_2 Boolean diskCacheStrategy, @im.m_2 da.h_2<Drawable> listener) {
      da.a_2 request = requestManager.w().r(url);
      if (placeholderRes != null) {
         request = request.A0(placeholderRes.intValue());
      }

      if (placeholderDrawable != null) {
         request = ((b9.h_2) request).B0(placeholderDrawable);
      }

      if (errorRes != null) {
         request = ((b9.h_2) request).A(errorRes.intValue());
      }

      if (errorDrawable != null) {
         request = ((b9.h_2) request).B(errorDrawable);
      }

      // A null diskCacheStrategy skips this step. The loadOptionalUrl* wrappers never pass null
      // here, because mask bit 128 turns it into false.
      if (diskCacheStrategy != null) {
         // The null check above keeps this unboxing from throwing NullPointerException.
         boolean skipMemoryCache = diskCacheStrategy;
         request = ((b9.h_2) ((b9.h_2) request).L0(skipMemoryCache)).t(m9.j_2.b);
      }

      if (listener != null) {
         request = ((b9.h_2) request).X0(listener);
      }

      ((b9.h_2) request).s1(imageView);
   }

   // Each set bit in mask replaces the matching argument with its default value.
   public static void loadImageWithDefaults(b9.i_2 requestManager, ImageView imageView, String url, Integer placeholderRes, Drawable placeholderDrawable, Integer errorRes, Drawable errorDrawable, Boolean diskCacheStrategy, da.h_2 listener, int mask, Object ignored) {
      // Bit values follow argument position counting from 0. placeholderRes is argument 3, so bit
      // 8; listener is argument 8, so bit 256. For example, 504 = 8+16+32+64+128+256 defaults
      // every optional argument.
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

      // This default is false, not null, so loadImageWithListener still takes its
      // diskCacheStrategy branch, with false.
      if ((mask & 128) != 0) {
         diskCacheStrategy = false;
      }

      if ((mask & 256) != 0) {
         listener = null;
      }

      loadImageWithListener(requestManager, imageView, url, placeholderRes, placeholderDrawable, errorRes, errorDrawable, diskCacheStrategy, listener);
   }

   @vj.n_2
   @vj.j_2
   public static final void loadUrl(@im.l_2 b9.i_2 requestManager, @im.l_2 ImageView imageView, @im.l_2 String src) {
      // Mask 24 = 8+16 defaults both placeholderRes and errorRes to null.
      loadCenterCropWithDefaults(requestManager, imageView, src, null, null, 24, null);
   }

   @vj.n_2
   @vj.j_2
   public static final void loadUrlWithPlaceholder(@im.l_2 b9.i_2 requestManager, @im.l_2 ImageView imageView, @im.l_2 String src, @i.s_2 @im.m_2 Integer placeholderRes) {
      // Mask 16 defaults only errorRes, so placeholderRes is kept.
      loadCenterCropWithDefaults(requestManager, imageView, src, placeholderRes, null, 16, null);
   }

   @vj.n_2
   @vj.j_2
   public static final void loadCenterCrop(@im.l_2 b9.i_2 requestManager, @im.l_2 ImageView imageView, @im.l_2 String src, @i.s_2 @im.m_2 Integer placeholderRes, @i.s_2 @im.m_2 Integer errorRes) {
      b9.h_2 builder;
      // Only the starting builder depends on the source: app-scheme sources start from y(), all
      // others from w().
      if (ImageSourceUtils.isAppScheme(src)) {
         builder = requestManager.y();
      } else {
         builder = requestManager.w();
      }

      da.a_2 request = builder.r(src).i();
      if (placeholderRes != null) {
         int placeholder = placeholderRes.intValue();
         request = ((b9.h_2) request).A0(placeholder);
      }

      if (errorRes != null) {
         request = ((b9.h_2) request).A(errorRes);
      }

      ((b9.h_2) request).s1(imageView);
   }

   // Each set bit in mask replaces the matching argument with its default value.
   public static void loadCenterCropWithDefaults(b9.i_2 requestManager, ImageView imageView, String src, Integer placeholderRes, Integer errorRes, int mask, Object ignored) {
      // Bit 8 is placeholderRes and bit 16 is errorRes, the arguments at positions 3 and 4
      // counting from 0.
      if ((mask & 8) != 0) {
         placeholderRes = null;
      }

      if ((mask & 16) != 0) {
         errorRes = null;
      }

      loadCenterCrop(requestManager, imageView, src, placeholderRes, errorRes);
   }

   @vj.n_2
   @vj.j_2
   public static final void loadDrawableRes(@im.l_2 b9.i_2 requestManager, @im.l_2 ImageView imageView, @i.s_2 int resId) {
      // Mask 24 = 8+16 defaults both placeholderRes and errorRes to null.
      loadDrawableResWithOptionsDefaults(requestManager, imageView, resId, null, null, 24, null);
   }

   @vj.n_2
   @vj.j_2
   public static final void loadDrawableResWithPlaceholder(@im.l_2 b9.i_2 requestManager, @im.l_2 ImageView imageView, @i.s_2 int resId, @i.s_2 @im.m_2 Integer placeholderRes) {
      // Mask 16 defaults only errorRes.
      loadDrawableResWithOptionsDefaults(requestManager, imageView, resId, placeholderRes, null, 16, null);
   }

   @vj.n_2
   @vj.j_2
   public static final void loadDrawableResWithOptions(@im.l_2 b9.i_2 requestManager, @im.l_2 ImageView imageView, @i.s_2 int resId, @i.s_2 @im.m_2 Integer placeholderRes, @i.s_2 @im.m_2 Integer errorRes) {
      da.a_2 request = requestManager.w().n(resId);
      if (placeholderRes != null) {
         request = request.A0(placeholderRes.intValue());
      }

      if (errorRes != null) {
         request = ((b9.h_2) request).A(errorRes);
      }

      ((b9.h_2) request).s1(imageView);
   }

   // Each set bit in mask replaces the matching argument with its default value.
   public static void loadDrawableResWithOptionsDefaults(b9.i_2 requestManager, ImageView imageView, int resId, Integer placeholderRes, Integer errorRes, int mask, Object ignored) {
      if ((mask & 8) != 0) {
         placeholderRes = null;
      }

      if ((mask & 16) != 0) {
         errorRes = null;
      }

      loadDrawableResWithOptions(requestManager, imageView, resId, placeholderRes, errorRes);
   }

   @vj.n_2
   @vj.j_2
   public static final void loadDrawableResSimple(@im.l_2 b9.i_2 requestManager, @im.l_2 ImageView imageView, @i.s_2 int resId) {
      // Mask 120 = 8+16+32+64 defaults placeholderRes, errorRes, width and height.
      loadDrawableResWithSizeDefaults(requestManager, imageView, resId, null, null, null, null, 120, null);
   }

   @vj.n_2
   @vj.j_2
   public static final void loadDrawableResWithPlaceholderOnly(@im.l_2 b9.i_2 requestManager, @im.l_2 ImageView imageView, @i.s_2 int resId, @i.s_2 @im.m_2 Integer placeholderRes) {
      // Mask 112 = 16+32+64 keeps placeholderRes and defaults the rest.
      loadDrawableResWithSizeDefaults(requestManager, imageView, resId, placeholderRes, null, null, null, 112, null);
   }

   @vj.n_2
   @vj.j_2
   public static final void loadDrawableResWithPlaceholderAndError(@im.l_2 b9.i_2 requestManager, @im.l_2 ImageView imageView, @i.s_2 int resId, @i.s_2 @im.m_2 Integer placeholderRes, @i.s_2 @im.m_2 Integer errorRes) {
      // Mask 96 = 32+64 defaults width and height.
      loadDrawableResWithSizeDefaults(requestManager, imageView, resId, placeholderRes, errorRes, null, null, 96, null);
   }

   @vj.n_2
   @vj.j_2
   public static final void loadDrawableResWithExtraOption(@im.l_2 b9.i_2 requestManager, @im.l_2 ImageView imageView, @i.s_2 int resId, @i.s_2 @im.m_2 Integer placeholderRes, @i.s_2 @im.m_2 Integer errorRes, @im.m_2 Integer width) {
      // Mask 64 defaults only height, so height reaches loadDrawableResWithSize as null.
      loadDrawableResWithSizeDefaults(requestManager, imageView, resId, placeholderRes, errorRes, width, null, 64, null);
   }

   @vj.n_2
   @vj.j_2
   public static final void loadDrawableResWithSize(@im.l_2 b9.i_2 requestManager, @im.l_2 ImageView imageView, @i.s_2 int resId, @i.s_2 @im.m_2 Integer placeholderRes, @i.s_2 @im.m_2 Integer errorRes, @im.m_2 Integer width, @im.m_2 Integer height) {
      da.a_2 request = requestManager.w().n(resId);
      if (placeholderRes != null) {
         request = request.A0(placeholderRes.intValue());
      }

      if (errorRes != null) {
         request = ((b9.h_2) request).A(errorRes);
      }

      // The size is only overridden when both width and height are given.
      if (width != null) {
         int widthValue = width.intValue();
         if (height != null) {
            int heightValue = height.intValue();
            request = ((b9.h_2) request).z0(widthValue, heightValue);
         }
      }

      ((b9.h_2) request).s1(imageView);
   }

   // Each set bit in mask replaces the matching argument with its default value.
   public static void loadDrawableResWithSizeDefaults(b9.i_2 requestManager, ImageView imageView, int resId, Integer placeholderRes, Integer errorRes, Integer width, Integer height, int mask, Object ignored) {
      // Bits 8, 16, 32 and 64 map to placeholderRes, errorRes, width and height.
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

   @vj.n_2
   @vj.j_2
   public static final void loadUrlCenterCrop(@im.l_2 b9.i_2 requestManager, @im.l_2 ImageView imageView, @im.l_2 String src) {
      // Mask 56 = 8+16+32 defaults placeholderRes, errorRes and listener.
      loadUrlCenterCropWithListenerDefaults(requestManager, imageView, src, null, null, null, 56, null);
   }

   @vj.n_2
   @vj.j_2
   public static final void loadUrlCenterCropWithPlaceholder(@im.l_2 b9.i_2 requestManager, @im.l_2 ImageView imageView, @im.l_2 String src, @i.s_2 @im.m_2 Integer placeholderRes) {
      // Mask 48 = 16+32 keeps placeholderRes and defaults errorRes and listener.
      loadUrlCenterCropWithListenerDefaults(requestManager, imageView, src, placeholderRes, null, null, 48, null);
   }

   @vj.n_2
   @vj.j_2
   public static final void loadUrlCenterCropWithPlaceholderAndError(@im.l_2 b9.i_2 requestManager, @im.l_2 ImageView imageView, @im.l_2 String src, @i.s_2 @im.m_2 Integer placeholderRes, @i.s_2 @im.m_2 Integer errorRes) {
      // Mask 32 defaults only the listener.
      loadUrlCenterCropWithListenerDefaults(requestManager, imageView, src, placeholderRes, errorRes, null, 32, null);
   }

   @vj.n_2
   @vj.j_2
   public static final void loadUrlCenterCropWithListener(@im.l_2 b9.i_2 requestManager, @im.l_2 ImageView imageView, @im.l_2 String src, @i.s_2 @im.m_2 Integer placeholderRes, @i.s_2 @im.m_2 Integer errorRes, @im.m_2 da.h_2<c_2> listener) {
      // Unlike loadCenterCrop, this always starts from y(), whatever the scheme of src.
      da.a_2 request = requestManager.y().r(src).i();
      if (placeholderRes != null) {
         int placeholder = placeholderRes.intValue();
         request = ((b9.h_2) request).A0(placeholder);
      }

      if (errorRes != null) {
         request = ((b9.h_2) request).A(errorRes);
      }

      if (listener != null) {
         request = ((b9.h_2) request).X0(listener);
      }

      ((b9.h_2) request).s1(imageView);
   }

   // Each set bit in mask replaces the matching argument with its default value.
   public static void loadUrlCenterCropWithListenerDefaults(b9.i_2 requestManager, ImageView imageView, String src, Integer placeholderRes, Integer errorRes, da.h_2 listener, int mask, Object ignored) {
      // Bits 8, 16 and 32 map to placeholderRes, errorRes and listener.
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

   @vj.n_2
   @vj.j_2
   public static final void loadOptionalUrl(@im.l_2 b9.i_2 requestManager, @im.l_2 ImageView imageView, @im.m_2 String url) {
      // Mask 504 defaults all six optional arguments, and diskCacheStrategy becomes false.
      loadImageWithDefaults(requestManager, imageView, url, null, null, null, null, null, null, 504, null);
   }

   @vj.n_2
   @vj.j_2
   public static final void loadOptionalUrlWithPlaceholder(@im.l_2 b9.i_2 requestManager, @im.l_2 ImageView imageView, @im.m_2 String url, @i.s_2 @im.m_2 Integer placeholderRes) {
      // Mask 496 keeps placeholderRes and defaults the other five.
      loadImageWithDefaults(requestManager, imageView, url, placeholderRes, null, null, null, null, null, 496, null);
   }

   @vj.n_2
   @vj.j_2
   public static final void loadOptionalUrlWithPlaceholderDrawable(@im.l_2 b9.i_2 requestManager, @im.l_2 ImageView imageView, @im.m_2 String url, @i.s_2 @im.m_2 Integer placeholderRes, @im.m_2 Drawable placeholderDrawable) {
      // Mask 480 keeps both placeholders and defaults errors, diskCacheStrategy and listener.
      loadImageWithDefaults(requestManager, imageView, url, placeholderRes, placeholderDrawable, null, null, null, null, 480, null);
   }

   @vj.n_2
   @vj.j_2
   public static final void loadOptionalUrlWithError(@im.l_2 b9.i_2 requestManager, @im.l_2 ImageView imageView, @im.m_2 String url, @i.s_2 @im.m_2 Integer placeholderRes, @im.m_2 Drawable placeholderDrawable, @i.s_2 @im.m_2 Integer errorRes) {
      // Mask 448 defaults errorDrawable, diskCacheStrategy and listener.
      loadImageWithDefaults(requestManager, imageView, url, placeholderRes, placeholderDrawable, errorRes, null, null, null, 448, null);
   }

   @vj.n_2
   @vj.j_2
   public static final void loadOptionalUrlWithFallbacks(@im.l_2 b9.i_2 requestManager, @im.l_2 ImageView imageView, @im.m_2 String url, @i.s_2 @im.m_2 Integer placeholderRes, @im.m_2 Drawable placeholderDrawable, @i.s_2 @im.m_2 Integer errorRes, @im.m_2 Drawable errorDrawable) {
      // Mask 384 defaults only diskCacheStrategy (to false) and the listener.
      loadImageWithDefaults(requestManager, imageView, url, placeholderRes, placeholderDrawable, errorRes, errorDrawable, null, null, 384, null);
   }
}
