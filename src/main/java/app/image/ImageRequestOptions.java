/*
 * Subclasses Glide's RequestOptions so that option chains keep the ImageRequestOptions type. Each
 * overridden builder calls the superclass and casts the result, which works because the superclass
 * returns this object or a clone of it. The static of... factories start a fresh instance with one
 * option set. The static get... methods lazily build shared instances with autoClone and keep them
 * in public static fields. A chained call on a shared instance therefore works on a copy instead
 * of changing what other callers receive.
 */
package app.image;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class ImageRequestOptions extends RequestOptions implements Cloneable {

    @NonNull
    @CheckResult
    public static ImageRequestOptions ofRequestListener(@NonNull com.bumptech.glide.Priority onException) {
        // Returns a fresh instance whose only change from the defaults is the given priority.
        return new ImageRequestOptions().priority(onException);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions getDontAnimateOptions() {
        // The null check has no synchronization, so concurrent first calls may each build an
        // instance. The last one stored stays, and all are configured alike.
        if (dontAnimateOptions == null) {
            // Applies centerCrop, then autoClone, so later modifying calls on the shared object
            // clone it first instead of altering it.
            dontAnimateOptions = new ImageRequestOptions().centerCrop().autoClone();
        }
        return dontAnimateOptions;
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions getCenterCropOptions() {
        if (centerCropOptions == null) {
            // Applies centerInside and is built and cached like the other shared instances.
            centerCropOptions = new ImageRequestOptions().centerInside().autoClone();
        }
        return centerCropOptions;
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions ofOption(@NonNull com.bumptech.glide.load.Key option) {
        // The key becomes part of Glide's cache keys, so a different key forces a fresh load
        // instead of reusing cached results for the same model.
        return new ImageRequestOptions().signature(option);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions getCircleCropOptions() {
        if (circleCropOptions == null) {
            circleCropOptions = new ImageRequestOptions().circleCrop().autoClone();
        }
        return circleCropOptions;
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions ofSizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        // A multiplier of 0.5 on a 400x300 target loads at 200x150. Glide rejects values outside 0
        // to 1 with IllegalArgumentException.
        return new ImageRequestOptions().sizeMultiplier(sizeMultiplier);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions ofUseAnimation(boolean useAnimationPool) {
        // Passing true makes the load skip the in-memory cache; the disk cache is not affected by
        // this flag.
        return new ImageRequestOptions().skipMemoryCache(useAnimationPool);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions ofResourceClass(@NonNull Class<?> resourceClass) {
        return new ImageRequestOptions().decode(resourceClass);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions ofTimeout(@IntRange(from = 0) int timeout) {
        // Timeout in milliseconds for fetching the source data.
        return new ImageRequestOptions().timeout(timeout);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions ofTransformation(@NonNull com.bumptech.glide.load.engine.DiskCacheStrategy transformation) {
        return new ImageRequestOptions().diskCacheStrategy(transformation);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions ofDownsampleStrategy(@NonNull DownsampleStrategy strategy) {
        return new ImageRequestOptions().downsample(strategy);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions ofCompressFormat(@NonNull Bitmap.CompressFormat format) {
        return new ImageRequestOptions().encodeFormat(format);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions ofQuality(@IntRange(from = 0, to = 100) int quality) {
        // Quality from 0 to 100 is used when bitmaps are encoded with a lossy format, for example
        // 80 with JPEG.
        return new ImageRequestOptions().encodeQuality(quality);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions ofPlaceholderResource(@DrawableRes int resourceId) {
        // Sets the error drawable that replaces the image when the load fails.
        return new ImageRequestOptions().error(resourceId);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions ofPlaceholder(@Nullable Drawable drawable) {
        return new ImageRequestOptions().error(drawable);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions getFitCenterOptions() {
        if (fitCenterOptions == null) {
            fitCenterOptions = new ImageRequestOptions().fitCenter().autoClone();
        }
        return fitCenterOptions;
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions ofDiskCacheStrategy(@NonNull com.bumptech.glide.load.DecodeFormat strategy) {
        // Sets the preferred bitmap decode format, such as ARGB_8888 or RGB_565.
        return new ImageRequestOptions().format(strategy);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions ofDuration(@IntRange(from = 0L) long duration) {
        // Picks the video frame at this time in microseconds, so 1000000 takes the frame one
        // second in.
        return new ImageRequestOptions().frame(duration);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions getNoAnimateOptions() {
        if (noAnimateOptions == null) {
            // With no transition, the result replaces the placeholder at once.
            noAnimateOptions = new ImageRequestOptions().dontAnimate().autoClone();
        }
        return noAnimateOptions;
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions getNoTransformOptions() {
        if (noTransformOptions == null) {
            // Removes every transformation, including ones set earlier in the chain.
            noTransformOptions = new ImageRequestOptions().dontTransform().autoClone();
        }
        return noTransformOptions;
    }

    @NonNull
    @CheckResult
    public static <Y> ImageRequestOptions ofOptionValue(@NonNull com.bumptech.glide.load.Option<Y> option, @NonNull Y value) {
        // Stores one typed option in the options map that decoders and encoders read for this
        // load.
        return new ImageRequestOptions().set(option, value);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions ofOverrideSize(int size) {
        // One argument sets both sides, so 200 gives a 200x200 target.
        return new ImageRequestOptions().override(size);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions ofOverrideDimensions(int width, int height) {
        // Fixes the target size in pixels regardless of the view's measured size.
        return new ImageRequestOptions().override(width, height);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions ofFallbackResource(@DrawableRes int resourceId) {
        // Sets the placeholder shown while the load is running.
        return new ImageRequestOptions().placeholder(resourceId);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions ofFallback(@Nullable Drawable drawable) {
        return new ImageRequestOptions().placeholder(drawable);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions ofBitmapTransform(@NonNull Transformation<Bitmap> transformation) {
        return new ImageRequestOptions().transform(transformation);
    }

    // Shared instances, created on first request by the getters above.
    public static ImageRequestOptions dontAnimateOptions;

    /**
     * These fields are public and writable. Assigning null makes the matching getter build a new
     * instance on its next call.
     */
    public static ImageRequestOptions centerCropOptions;

    public static ImageRequestOptions circleCropOptions;

    public static ImageRequestOptions fitCenterOptions;

    public static ImageRequestOptions noAnimateOptions;

    public static ImageRequestOptions noTransformOptions;

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions centerCrop() {
        // Marks the transformation as required, unlike optionalCenterCrop below.
        return (ImageRequestOptions) super.centerCrop();
    }

    @NonNull
    @CheckResult
    @Override
    public <Y> ImageRequestOptions set(@NonNull com.bumptech.glide.load.Option<Y> option, @NonNull Y value) {
        return (ImageRequestOptions) super.set(option, value);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions centerInside() {
        return (ImageRequestOptions) super.centerInside();
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions signature(@NonNull com.bumptech.glide.load.Key option) {
        return (ImageRequestOptions) super.signature(option);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions circleCrop() {
        return (ImageRequestOptions) super.circleCrop();
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        return (ImageRequestOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @CheckResult
    @Override
    public ImageRequestOptions clone() {
        // The copy is unlocked and not auto-cloning, so it can be modified even when this instance
        // came from one of the shared getters.
        return (ImageRequestOptions) super.clone();
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions skipMemoryCache(boolean useAnimationPool) {
        return (ImageRequestOptions) super.skipMemoryCache(useAnimationPool);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions decode(@NonNull Class<?> resourceClass) {
        return (ImageRequestOptions) super.decode(resourceClass);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions theme(@Nullable Resources.Theme theme) {
        // Theme used when resolving resource drawables for this load.
        return (ImageRequestOptions) super.theme(theme);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions disallowHardwareConfig() {
        // Keeps the load off the HARDWARE bitmap config, which is needed when pixels must be read
        // or drawn in software.
        return (ImageRequestOptions) super.disallowHardwareConfig();
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions timeout(@IntRange(from = 0) int timeout) {
        return (ImageRequestOptions) super.timeout(timeout);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions diskCacheStrategy(@NonNull com.bumptech.glide.load.engine.DiskCacheStrategy transformation) {
        return (ImageRequestOptions) super.diskCacheStrategy(transformation);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions transform(@NonNull Transformation<Bitmap> transformation) {
        return (ImageRequestOptions) super.transform(transformation);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions dontAnimate() {
        return (ImageRequestOptions) super.dontAnimate();
    }

    @NonNull
    @CheckResult
    @Override
    public <Y> ImageRequestOptions transform(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        return (ImageRequestOptions) super.transform(resourceClass, transformation);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions dontTransform() {
        return (ImageRequestOptions) super.dontTransform();
    }


    @NonNull
    @CheckResult
    @SafeVarargs
    @Override
    public final ImageRequestOptions transform(@NonNull Transformation<Bitmap>... transformations) {
        return (ImageRequestOptions) super.transform(transformations);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions downsample(@NonNull DownsampleStrategy strategy) {
        return (ImageRequestOptions) super.downsample(strategy);
    }

    @NonNull
    @CheckResult
    @SafeVarargs
    @Deprecated
    @Override
    public final ImageRequestOptions transforms(@NonNull Transformation<Bitmap>... transformations) {
        return (ImageRequestOptions) super.transforms(transformations);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions useAnimationPool(boolean isTransformationRequired) {
        // When true, the load runs on Glide's separate executor used for animated resources.
        return (ImageRequestOptions) super.useAnimationPool(isTransformationRequired);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions encodeFormat(@NonNull Bitmap.CompressFormat format) {
        return (ImageRequestOptions) super.encodeFormat(format);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions useUnlimitedSourceGeneratorsPool(boolean allow) {
        // When true, source loads run on an unbounded executor pool instead of the bounded one.
        return (ImageRequestOptions) super.useUnlimitedSourceGeneratorsPool(allow);

    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions encodeQuality(@IntRange(from = 0, to = 100) int quality) {
        return (ImageRequestOptions) super.encodeQuality(quality);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions error(@DrawableRes int resourceId) {
        return (ImageRequestOptions) super.error(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions error(@Nullable Drawable drawable) {
        return (ImageRequestOptions) super.error(drawable);

    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions fallback(@DrawableRes int resourceId) {
        return (ImageRequestOptions) super.fallback(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions fallback(@Nullable Drawable drawable) {
        // The fallback is shown when the model is null, whereas the error drawable covers loads
        // that fail.
        return (ImageRequestOptions) super.fallback(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions fitCenter() {
        return (ImageRequestOptions) super.fitCenter();
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions format(@NonNull com.bumptech.glide.load.DecodeFormat strategy) {
        return (ImageRequestOptions) super.format(strategy);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions frame(@IntRange(from = 0) long duration) {
        return (ImageRequestOptions) super.frame(duration);
    }

    @NonNull
    @Override
    public ImageRequestOptions lock() {
        // After lock, any further modifying call throws IllegalStateException; a clone is unlocked
        // again. This method changes and returns this object, hence no @CheckResult.
        return (ImageRequestOptions) super.lock();
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions onlyRetrieveFromCache(boolean sizeStrategyUnlimited) {
        // With true, the load fails instead of fetching from the source when the resource is in
        // neither the memory nor the disk cache.
        return (ImageRequestOptions) super.onlyRetrieveFromCache(sizeStrategyUnlimited);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions optionalCenterCrop() {
        // Optional variants mark the transformation as not required, so resource types it cannot
        // handle are left as they are.
        return (ImageRequestOptions) super.optionalCenterCrop();
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions optionalCenterInside() {
        return (ImageRequestOptions) super.optionalCenterInside();
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions optionalCircleCrop() {
        return (ImageRequestOptions) super.optionalCircleCrop();
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions optionalFitCenter() {
        return (ImageRequestOptions) super.optionalFitCenter();
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions optionalTransform(@NonNull Transformation<Bitmap> transformation) {
        return (ImageRequestOptions) super.optionalTransform(transformation);
    }

    @NonNull
    @CheckResult
    @Override
    public <Y> ImageRequestOptions optionalTransform(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        return (ImageRequestOptions) super.optionalTransform(resourceClass, transformation);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions override(int width) {
        return (ImageRequestOptions) super.override(width);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions override(int width, int height) {
        return (ImageRequestOptions) super.override(width, height);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions placeholder(@DrawableRes int resourceId) {
        return (ImageRequestOptions) super.placeholder(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions placeholder(@Nullable Drawable drawable) {
        return (ImageRequestOptions) super.placeholder(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions apply(@NonNull com.bumptech.glide.request.BaseRequestOptions<?> sourceOptions) {
        // Copies over only the options set on sourceOptions and leaves the rest of this instance
        // unchanged.
        return (ImageRequestOptions) super.apply(sourceOptions);
    }

    @NonNull
    @Override
    public ImageRequestOptions autoClone() {
        // Locks this instance and makes later modifying calls clone it first, which the shared
        // getters depend on.
        return (ImageRequestOptions) super.autoClone();
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions priority(@NonNull com.bumptech.glide.Priority onException) {
        // Priority orders this load against others waiting in Glide's queues.
        return (ImageRequestOptions) super.priority(onException);
    }
}
