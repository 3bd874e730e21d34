/*
 * Typed subclass of Glide's RequestBuilder. Its option, load and thumbnail overrides call the
 * inherited method and cast the result back to GlideRequest, so a fluent chain keeps this type and
 * its type argument from start to end. The casts rely on the inherited methods returning this
 * object or a clone, and a clone keeps the runtime class. Instances are made by GlideRequests.as
 * through the context constructor, or by getDownloadOnlyRequest through the copying one. No state
 * is added beyond what RequestBuilder holds.
 */
package app.image;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import androidx.annotation.IntRange;
import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;

import com.bumptech.glide.load.Transformation;

import java.io.File;
import java.net.URL;
import java.util.List;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * TranscodeType is the resource type the finished request delivers, for example Drawable, Bitmap
 * or File.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

    /**
     * Copying constructor: takes over the other builder's setup while retyping the result to
     * transcodeClass; getDownloadOnlyRequest uses it to make a File request.
     */
    public GlideRequest(@NonNull Class<TranscodeType> transcodeClass, @NonNull RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean sizeMultiplierSet) {
        // With true, the load only reads Glide's caches and fails rather than fetching the source
        // when nothing is cached.
        return (GlideRequest<TranscodeType>) super.onlyRetrieveFromCache(sizeMultiplierSet);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<TranscodeType> optionalCenterCrop() {
        // The optional variants apply the transformation only to resource types that have one
        // registered and skip the others, unlike the required centerCrop and its siblings further
        // down.
        return (GlideRequest<TranscodeType>) super.optionalCenterCrop();
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<TranscodeType> optionalCenterInside() {
        return (GlideRequest<TranscodeType>) super.optionalCenterInside();
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<TranscodeType> optionalCircleCrop() {
        return (GlideRequest<TranscodeType>) super.optionalCircleCrop();
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<TranscodeType> optionalFitCenter() {
        return (GlideRequest<TranscodeType>) super.optionalFitCenter();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> optionalTransform(@NonNull Transformation<Bitmap> transformation) {
        // Applies to any resource type that can take a Bitmap transformation, skipping those that
        // cannot.
        return (GlideRequest<TranscodeType>) super.optionalTransform(transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> GlideRequest<TranscodeType> optionalTransform(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        // Scopes the optional transformation to resourceClass alone.
        return (GlideRequest<TranscodeType>) super.optionalTransform(resourceClass, transformation);
    }

    // 以下重写都是为了修改返回值类型

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> override(int maxInSampleSize) {
        // A single value sets a square target, the same as override(n, n).
        return (GlideRequest<TranscodeType>) super.override(maxInSampleSize);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> override(int targetWidth, int targetHeight) {
        // Pixel size that replaces the size read from the target view.
        return (GlideRequest<TranscodeType>) super.override(targetWidth, targetHeight);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> placeholder(@DrawableRes int resourceId) {
        // Drawable shown while the load is in progress.
        return (GlideRequest<TranscodeType>) super.placeholder(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> placeholder(@Nullable Drawable errorDrawable) {
        return (GlideRequest<TranscodeType>) super.placeholder(errorDrawable);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> priority(@NonNull com.bumptech.glide.Priority priority) {
        // Orders this load against others waiting in Glide's queues.
        return (GlideRequest<TranscodeType>) super.priority(priority);
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> GlideRequest<TranscodeType> set(@NonNull com.bumptech.glide.load.Option<Y> option, @NonNull Y value) {
        // Stores a decoder or encoder option; a later call with the same option replaces the
        // earlier value.
        return (GlideRequest<TranscodeType>) super.set(option, value);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> signature(@NonNull com.bumptech.glide.load.Key signature) {
        // The signature becomes part of the cache key, so changing it makes earlier cached results
        // miss.
        return (GlideRequest<TranscodeType>) super.signature(signature);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        // Scales the target size, e.g. 0.5 on a 400x300 target loads at 200x150; values outside 0
        // to 1 are rejected.
        return (GlideRequest<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> skipMemoryCache(boolean onlyRetrieveFromCache) {
        // True bypasses the memory cache only; the disk cache is still used as configured.
        return (GlideRequest<TranscodeType>) super.skipMemoryCache(onlyRetrieveFromCache);
    }

    // 添加监听
    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> listener(@Nullable com.bumptech.glide.request.RequestListener<TranscodeType> requestListener) {
        // Replaces any listeners set before, whereas addListener further down appends to them.
        return (GlideRequest<TranscodeType>) super.listener(requestListener);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> theme(@Nullable Resources.Theme theme) {
        // Theme used when resolving drawable resources for this load.
        return (GlideRequest<TranscodeType>) super.theme(theme);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> apply(@NonNull com.bumptech.glide.request.BaseRequestOptions<?> requestOptions) {
        // Merges the given options into this request; values set in requestOptions win over
        // earlier ones.
        return (GlideRequest<TranscodeType>) super.apply(requestOptions);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> autoClone() {
        // After this, option calls on the locked request work on a clone instead of throwing,
        // which is why every result must be used.
        return (GlideRequest<TranscodeType>) super.autoClone();
    }

    @Override
    @CheckResult
    public GlideRequest<TranscodeType> clone() {
        // Independent copy; changing it leaves this request untouched.
        return (GlideRequest<TranscodeType>) super.clone();
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<TranscodeType> centerCrop() {
        // Required transformation, unlike the optional variants above.
        return (GlideRequest<TranscodeType>) super.centerCrop();
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<TranscodeType> centerInside() {
        return (GlideRequest<TranscodeType>) super.centerInside();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> circleCrop() {
        return (GlideRequest<TranscodeType>) super.circleCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> timeout(@IntRange(from = 0L) int timeout) {
        // Timeout in milliseconds for network loads.
        return (GlideRequest<TranscodeType>) super.timeout(timeout);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap> transformation) {
        // Required Bitmap transformation; it replaces transformations set earlier.
        return (GlideRequest<TranscodeType>) super.transform(transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> decode(@NonNull Class<?> resourceClass) {
        // Resource class the source is decoded into before transcoding to TranscodeType.
        return (GlideRequest<TranscodeType>) super.decode(resourceClass);
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> GlideRequest<TranscodeType> transform(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        // Required transformation scoped to resourceClass.
        return (GlideRequest<TranscodeType>) super.transform(resourceClass, transformation);
    }


    @CheckResult
    @Override
    @NonNull
    public GlideRequest<TranscodeType> disallowHardwareConfig() {
        // Keeps decoded bitmaps out of hardware memory so their pixels can still be read or drawn
        // in software.
        return (GlideRequest<TranscodeType>) super.disallowHardwareConfig();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap>... transformations) {
        // Several transformations are chained in the given order, each one working on the previous
        // result.
        return (GlideRequest<TranscodeType>) super.transform(transformations);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> diskCacheStrategy(@NonNull com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        // Chooses which of the source and transformed data go to the disk cache.
        return (GlideRequest<TranscodeType>) super.diskCacheStrategy(strategy);
    }

    @Override
    @Deprecated
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> transforms(@NonNull Transformation<Bitmap>... transformations) {
        // Same as the varargs transform above.
        return (GlideRequest<TranscodeType>) super.transforms(transformations);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> dontAnimate() {
        // Shows the result at once without a cross-fade or other transition.
        return (GlideRequest<TranscodeType>) super.dontAnimate();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> dontTransform() {
        // Drops every transformation, including the one Glide would derive from an ImageView's
        // scale type.
        return (GlideRequest<TranscodeType>) super.dontTransform();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> useAnimationPool(boolean useAnimationPool) {
        return (GlideRequest<TranscodeType>) super.useAnimationPool(useAnimationPool);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> downsample(@NonNull DownsampleStrategy downsampleStrategy) {
        // Decides how the source is scaled down while decoding to reach the target size.
        return (GlideRequest<TranscodeType>) super.downsample(downsampleStrategy);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean isEnabled) {
        return (GlideRequest<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(isEnabled);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> encodeFormat(@NonNull Bitmap.CompressFormat format) {
        // Format used when a decoded bitmap is written to the disk cache.
        return (GlideRequest<TranscodeType>) super.encodeFormat(format);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> encodeQuality(@IntRange(from = 0L, to = 100L) int quality) {
        // Compression quality for that encoding, from 0 to 100.
        return (GlideRequest<TranscodeType>) super.encodeQuality(quality);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> error(@DrawableRes int resourceId) {
        // Shown when the load fails.
        return (GlideRequest<TranscodeType>) super.error(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> error(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.error(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> fallback(@DrawableRes int resourceId) {
        // Shown instead of loading when the model is null.
        return (GlideRequest<TranscodeType>) super.fallback(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> fallback(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.fallback(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> fitCenter() {
        return (GlideRequest<TranscodeType>) super.fitCenter();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> format(@NonNull com.bumptech.glide.load.DecodeFormat decodeFormat) {
        // Preferred bitmap config for decoding.
        return (GlideRequest<TranscodeType>) super.format(decodeFormat);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> frame(@IntRange(from = 0L) long frameTimeMicros) {
        // Time in microseconds of the video frame to decode.
        return (GlideRequest<TranscodeType>) super.frame(frameTimeMicros);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> error(@Nullable RequestBuilder<TranscodeType> requestBuilder) {
        // A second request started only when this one fails.
        return (GlideRequest<TranscodeType>) super.error(requestBuilder);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> error(Object thumbnail) {
        return (GlideRequest<TranscodeType>) super.error(thumbnail);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> load(@Nullable Bitmap bitmap) {
        // Sets the model; nothing is loaded until the request is sent to a target. A Bitmap model
        // skips the disk cache unless a strategy was set.
        return (GlideRequest<TranscodeType>) super.load(bitmap);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> load(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.load(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> load(@Nullable Uri uri) {
        return (GlideRequest<TranscodeType>) super.load(uri);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> load(@Nullable File file) {
        return (GlideRequest<TranscodeType>) super.load(file);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> load(@Nullable @RawRes @DrawableRes Integer id) {
        return (GlideRequest<TranscodeType>) super.load(id);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> load(@Nullable Object model) {
        // Any model type Glide has a loader registered for.
        return (GlideRequest<TranscodeType>) super.load(model);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> load(@Nullable String string) {
        return (GlideRequest<TranscodeType>) super.load(string);
    }

    @Override
    @Deprecated
    @CheckResult
    public GlideRequest<TranscodeType> load(@Nullable URL url) {
        return (GlideRequest<TranscodeType>) super.load(url);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> load(@Nullable byte[] model) {
        // Byte array models skip both caches unless those options were set explicitly.
        return (GlideRequest<TranscodeType>) super.load(model);
    }

    @Override
    @Deprecated
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> thumbnail(float sizeMultiplier) {
        // Loads a copy at this fraction of the target size first, e.g. 0.25 on 400x400 gives
        // 100x100, shown until the full image arrives.
        return (GlideRequest<TranscodeType>) super.thumbnail(sizeMultiplier);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType> requestBuilder) {
        // A separate request whose result is shown until this one completes.
        return (GlideRequest<TranscodeType>) super.thumbnail(requestBuilder);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> thumbnail(@Nullable List<RequestBuilder<TranscodeType>> requestBuilders) {
        return (GlideRequest<TranscodeType>) super.thumbnail(requestBuilders);
    }

    @SuppressWarnings("unchecked")
    @Override
    @SafeVarargs
    @CheckResult
    @NonNull
    public final GlideRequest<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType>... requestBuilders) {
        // final is needed because @SafeVarargs is only allowed on methods that cannot be
        // overridden.
        return (GlideRequest<TranscodeType>) super.thumbnail(requestBuilders);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> transition(@NonNull com.bumptech.glide.TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        // Animation used when the resource is put into its target.
        return (GlideRequest<TranscodeType>) super.transition(transitionOptions);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> addListener(@Nullable com.bumptech.glide.request.RequestListener<TranscodeType> requestListener) {
        // Appends to the listeners already set, so several can observe the same load.
        return (GlideRequest<TranscodeType>) super.addListener(requestListener);
    }


    /**
     * Returns a new GlideRequest typed to File rather than this object. It is built from this
     * request through the copying constructor, and RequestBuilder.DOWNLOAD_ONLY_OPTIONS is then applied to it.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequest<File> getDownloadOnlyRequest() {
        return new GlideRequest<>(File.class, this).apply(RequestBuilder.DOWNLOAD_ONLY_OPTIONS);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> lock() {
        // Locked requests reject further option calls unless autoClone is on.
        return (GlideRequest<TranscodeType>) super.lock();
    }

    public GlideRequest(@NonNull com.bumptech.glide.Glide glide, @NonNull RequestManager requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        // Constructor used by GlideRequests.as to start a fresh request.
        super(glide, requestManager, transcodeClass, context);
    }
}
