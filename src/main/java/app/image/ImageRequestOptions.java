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

import da.i_2;

import j9.l_2;

import u9.q_2;

/**
 * Each override only calls the superclass and casts the result, so chained calls keep the
 * ImageRequestOptions type. Every static of* factory starts from a fresh instance, so its result
 * is never shared.
 */
public final class ImageRequestOptions extends i_2 implements Cloneable {

    @NonNull
    @CheckResult
    public static ImageRequestOptions ofRequestListener(@NonNull b9.f_2 onException) {
        return new ImageRequestOptions().C0(onException);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions getDontAnimateOptions() {
        // Built on the first call and reused after that, so every caller gets the same object.
        // Because the field is public, setting it to null makes the next call build a new one.
        if (dontAnimateOptions == null) {
            dontAnimateOptions = new ImageRequestOptions().i().c();
        }
        return dontAnimateOptions;
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions getCenterCropOptions() {
        // Same build-once pattern as getDontAnimateOptions.
        if (centerCropOptions == null) {
            centerCropOptions = new ImageRequestOptions().k().c();
        }
        return centerCropOptions;
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions ofOption(@NonNull j9.e_2 option) {
        return new ImageRequestOptions().J0(option);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions getCircleCropOptions() {
        // Same build-once pattern as getDontAnimateOptions.
        if (circleCropOptions == null) {
            circleCropOptions = new ImageRequestOptions().l().c();
        }
        return circleCropOptions;
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions ofSizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        // sizeMultiplier must lie in 0.0 to 1.0, for example 0.5. The annotation is checked by
        // lint only, not at run time.
        return new ImageRequestOptions().K0(sizeMultiplier);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions ofUseAnimation(boolean useAnimationPool) {
        return new ImageRequestOptions().L0(useAnimationPool);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions ofResourceClass(@NonNull Class<?> resourceClass) {
        return new ImageRequestOptions().p(resourceClass);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions ofTimeout(@IntRange(from = 0) int timeout) {
        // timeout must be zero or more. The annotation is a lint check, and no value is validated
        // here.
        return new ImageRequestOptions().N0(timeout);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions ofTransformation(@NonNull m9.j_2 transformation) {
        return new ImageRequestOptions().t(transformation);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions ofDownsampleStrategy(@NonNull q_2 strategy) {
        return new ImageRequestOptions().w(strategy);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions ofCompressFormat(@NonNull Bitmap.CompressFormat format) {
        return new ImageRequestOptions().y(format);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions ofQuality(@IntRange(from = 0, to = 100) int quality) {
        // quality runs from 0 to 100 inclusive, as the annotation states.
        return new ImageRequestOptions().z(quality);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions ofPlaceholderResource(@DrawableRes int resourceId) {
        // resourceId must name a drawable resource.
        return new ImageRequestOptions().A(resourceId);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions ofPlaceholder(@Nullable Drawable drawable) {
        // A null drawable is passed on unchanged.
        return new ImageRequestOptions().B(drawable);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions getFitCenterOptions() {
        // Same build-once pattern as getDontAnimateOptions.
        if (fitCenterOptions == null) {
            fitCenterOptions = new ImageRequestOptions().E().c();
        }
        return fitCenterOptions;
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions ofDiskCacheStrategy(@NonNull j9.b_2 strategy) {
        return new ImageRequestOptions().F(strategy);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions ofDuration(@IntRange(from = 0L) long duration) {
        // duration is a long and must be zero or more.
        return new ImageRequestOptions().G(duration);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions getNoAnimateOptions() {
        // Same build-once pattern as getDontAnimateOptions.
        if (noAnimateOptions == null) {
            noAnimateOptions = new ImageRequestOptions().u().c();
        }
        return noAnimateOptions;
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions getNoTransformOptions() {
        // Same build-once pattern as getDontAnimateOptions.
        if (noTransformOptions == null) {
            noTransformOptions = new ImageRequestOptions().v().c();
        }
        return noTransformOptions;
    }

    @NonNull
    @CheckResult
    public static <Y> ImageRequestOptions ofOptionValue(@NonNull j9.g_2<Y> option, @NonNull Y value) {
        return new ImageRequestOptions().I0(option, value);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions ofOverrideSize(int size) {
        // One int is passed through, while ofOverrideDimensions takes width and height separately.
        return new ImageRequestOptions().y0(size);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions ofOverrideDimensions(int width, int height) {
        return new ImageRequestOptions().z0(width, height);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions ofFallbackResource(@DrawableRes int resourceId) {
        return new ImageRequestOptions().A0(resourceId);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions ofFallback(@Nullable Drawable drawable) {
        return new ImageRequestOptions().B0(drawable);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions ofBitmapTransform(@NonNull l_2<Bitmap> transformation) {
        return new ImageRequestOptions().O0(transformation);
    }

    // Shared instances, created on first request by the getters above.
    public static ImageRequestOptions dontAnimateOptions;

    public static ImageRequestOptions centerCropOptions;

    public static ImageRequestOptions circleCropOptions;

    public static ImageRequestOptions fitCenterOptions;

    public static ImageRequestOptions noAnimateOptions;

    public static ImageRequestOptions noTransformOptions;

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions i() {
        // The cast assumes the superclass returns this object or another ImageRequestOptions; any
        // other type throws ClassCastException. All overrides below rely on this.
        return (ImageRequestOptions) super.i();
    }

    @NonNull
    @CheckResult
    @Override
    public <Y> ImageRequestOptions I0(@NonNull j9.g_2<Y> option, @NonNull Y value) {
        // value must match the option's type parameter Y.
        return (ImageRequestOptions) super.I0(option, value);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions k() {
        return (ImageRequestOptions) super.k();
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions J0(@NonNull j9.e_2 option) {
        return (ImageRequestOptions) super.J0(option);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions l() {
        return (ImageRequestOptions) super.l();
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions K0(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        return (ImageRequestOptions) super.K0(sizeMultiplier);
    }

    @CheckResult
    @Override
    public ImageRequestOptions clone() {
        return (ImageRequestOptions) super.clone();
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions L0(boolean useAnimationPool) {
        return (ImageRequestOptions) super.L0(useAnimationPool);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions p(@NonNull Class<?> resourceClass) {
        return (ImageRequestOptions) super.p(resourceClass);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions M0(@Nullable Resources.Theme theme) {
        return (ImageRequestOptions) super.M0(theme);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions q() {
        return (ImageRequestOptions) super.q();
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions N0(@IntRange(from = 0) int timeout) {
        return (ImageRequestOptions) super.N0(timeout);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions t(@NonNull m9.j_2 transformation) {
        return (ImageRequestOptions) super.t(transformation);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions O0(@NonNull l_2<Bitmap> transformation) {
        return (ImageRequestOptions) super.O0(transformation);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions u() {
        return (ImageRequestOptions) super.u();
    }

    @NonNull
    @CheckResult
    @Override
    public <Y> ImageRequestOptions Q0(@NonNull Class<Y> resourceClass, @NonNull l_2<Y> transformation) {
        return (ImageRequestOptions) super.Q0(resourceClass, transformation);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions v() {
        return (ImageRequestOptions) super.v();
    }


    @NonNull
    @CheckResult
    @SafeVarargs
    @Override
    public final ImageRequestOptions T0(@NonNull l_2<Bitmap>... transformations) {
        return (ImageRequestOptions) super.T0(transformations);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions w(@NonNull q_2 strategy) {
        return (ImageRequestOptions) super.w(strategy);
    }

    @NonNull
    @CheckResult
    @SafeVarargs
    @Deprecated
    @Override
    public final ImageRequestOptions U0(@NonNull l_2<Bitmap>... transformations) {
        return (ImageRequestOptions) super.U0(transformations);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions V0(boolean isTransformationRequired) {
        return (ImageRequestOptions) super.V0(isTransformationRequired);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions y(@NonNull Bitmap.CompressFormat format) {
        return (ImageRequestOptions) super.y(format);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions W0(boolean allow) {
        return (ImageRequestOptions) super.W0(allow);

    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions z(@IntRange(from = 0, to = 100) int quality) {
        return (ImageRequestOptions) super.z(quality);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions A(@DrawableRes int resourceId) {
        return (ImageRequestOptions) super.A(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions B(@Nullable Drawable drawable) {
        return (ImageRequestOptions) super.B(drawable);

    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions C(@DrawableRes int resourceId) {
        return (ImageRequestOptions) super.C(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions D(@Nullable Drawable drawable) {
        return (ImageRequestOptions) super.D(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions E() {
        return (ImageRequestOptions) super.E();
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions F(@NonNull j9.b_2 strategy) {
        return (ImageRequestOptions) super.F(strategy);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions G(@IntRange(from = 0) long duration) {
        return (ImageRequestOptions) super.G(duration);
    }

    @NonNull
    @Override
    public ImageRequestOptions o0() {
        return (ImageRequestOptions) super.o0();
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions p0(boolean sizeStrategyUnlimited) {
        return (ImageRequestOptions) super.p0(sizeStrategyUnlimited);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions q0() {
        return (ImageRequestOptions) super.q0();
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions r0() {
        return (ImageRequestOptions) super.r0();
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions s0() {
        return (ImageRequestOptions) super.s0();
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions t0() {
        return (ImageRequestOptions) super.t0();
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions v0(@NonNull l_2<Bitmap> transformation) {
        return (ImageRequestOptions) super.v0(transformation);
    }

    @NonNull
    @CheckResult
    @Override
    public <Y> ImageRequestOptions w0(@NonNull Class<Y> resourceClass, @NonNull l_2<Y> transformation) {
        return (ImageRequestOptions) super.w0(resourceClass, transformation);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions y0(int width) {
        // The parameter is named width, but ofOverrideSize passes a single size through it.
        return (ImageRequestOptions) super.y0(width);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions z0(int width, int height) {
        return (ImageRequestOptions) super.z0(width, height);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions A0(@DrawableRes int resourceId) {
        return (ImageRequestOptions) super.A0(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions B0(@Nullable Drawable drawable) {
        return (ImageRequestOptions) super.B0(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions a(@NonNull da.a_2<?> sourceOptions) {
        return (ImageRequestOptions) super.a(sourceOptions);
    }

    @NonNull
    @Override
    public ImageRequestOptions c() {
        return (ImageRequestOptions) super.c();
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions C0(@NonNull b9.f_2 onException) {
        return (ImageRequestOptions) super.C0(onException);
    }
}
