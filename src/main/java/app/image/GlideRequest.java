package app.image;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import glide.request.h_2;
import glide.request.i_2;

import i.b0_2;
import i.j_2;
import i.k0_2;
import i.l0_2;
import i.p0_2;
import i.s_2;
import i.t_2;

import j9.l_2;

import java.io.File;
import java.net.URL;
import java.util.List;

import u9.q_2;

/**
 * Every override below only narrows the return type to GlideRequest, so chained calls keep this
 * type. Each cast succeeds only while super returns a GlideRequest; otherwise a ClassCastException
 * is thrown at that call.
 */
public class GlideRequest<TranscodeType> extends h_2<TranscodeType> implements Cloneable {

    /**
     * Builds a request from another request of any transcode type. j1 uses this to switch the type
     * to File.
     */
    public GlideRequest(@k0_2 Class<TranscodeType> transcodeClass, @k0_2 h_2<?> other) {
        super(transcodeClass, other);
    }

    @Override
    @j_2
    @k0_2
    public GlideRequest<TranscodeType> p0(boolean sizeMultiplierSet) {
        return (GlideRequest<TranscodeType>) super.p0(sizeMultiplierSet);
    }

    @j_2
    @Override
    @k0_2
    public GlideRequest<TranscodeType> q0() {
        return (GlideRequest<TranscodeType>) super.q0();
    }

    @j_2
    @Override
    @k0_2
    public GlideRequest<TranscodeType> r0() {
        return (GlideRequest<TranscodeType>) super.r0();
    }

    @j_2
    @Override
    @k0_2
    public GlideRequest<TranscodeType> s0() {
        return (GlideRequest<TranscodeType>) super.s0();
    }

    @j_2
    @Override
    @k0_2
    public GlideRequest<TranscodeType> t0() {
        return (GlideRequest<TranscodeType>) super.t0();
    }

    @Override
    @j_2
    @k0_2
    public GlideRequest<TranscodeType> v0(@k0_2 l_2<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.v0(transformation);
    }

    @Override
    @j_2
    @k0_2
    public <Y> GlideRequest<TranscodeType> w0(@k0_2 Class<Y> resourceClass, @k0_2 l_2<Y> transformation) {
        return (GlideRequest<TranscodeType>) super.w0(resourceClass, transformation);
    }

    // 以下重写都是为了修改返回值类型

    @Override
    @j_2
    @k0_2
    public GlideRequest<TranscodeType> y0(int maxInSampleSize) {
        return (GlideRequest<TranscodeType>) super.y0(maxInSampleSize);
    }

    @Override
    @j_2
    @k0_2
    public GlideRequest<TranscodeType> z0(int targetWidth, int targetHeight) {
        return (GlideRequest<TranscodeType>) super.z0(targetWidth, targetHeight);
    }

    @Override
    @j_2
    @k0_2
    public GlideRequest<TranscodeType> A0(@s_2 int resourceId) {
        return (GlideRequest<TranscodeType>) super.A0(resourceId);
    }

    @Override
    @j_2
    @k0_2
    public GlideRequest<TranscodeType> B0(@l0_2 Drawable errorDrawable) {
        return (GlideRequest<TranscodeType>) super.B0(errorDrawable);
    }

    @Override
    @j_2
    @k0_2
    public GlideRequest<TranscodeType> C0(@k0_2 b9.f_2 priority) {
        return (GlideRequest<TranscodeType>) super.C0(priority);
    }

    @Override
    @j_2
    @k0_2
    public <Y> GlideRequest<TranscodeType> I0(@k0_2 j9.g_2<Y> option, @k0_2 Y value) {
        return (GlideRequest<TranscodeType>) super.I0(option, value);
    }

    @Override
    @j_2
    @k0_2
    public GlideRequest<TranscodeType> J0(@k0_2 j9.e_2 signature) {
        return (GlideRequest<TranscodeType>) super.J0(signature);
    }

    /**
     * The annotation declares sizeMultiplier within 0 to 1 inclusive, but nothing in this method
     * checks the value before passing it on.
     */
    @Override
    @j_2
    @k0_2
    public GlideRequest<TranscodeType> K0(@t_2(from = 0.0, to = 1.0) float sizeMultiplier) {
        return (GlideRequest<TranscodeType>) super.K0(sizeMultiplier);
    }

    @Override
    @j_2
    @k0_2
    public GlideRequest<TranscodeType> L0(boolean onlyRetrieveFromCache) {
        return (GlideRequest<TranscodeType>) super.L0(onlyRetrieveFromCache);
    }

    // 添加监听
    @Override
    @j_2
    @k0_2
    public GlideRequest<TranscodeType> X0(@l0_2 da.h_2<TranscodeType> requestListener) {
        return (GlideRequest<TranscodeType>) super.X0(requestListener);
    }

    @Override
    @j_2
    @k0_2
    public GlideRequest<TranscodeType> M0(@l0_2 Resources.Theme theme) {
        return (GlideRequest<TranscodeType>) super.M0(theme);
    }

    @Override
    @j_2
    @k0_2
    public GlideRequest<TranscodeType> a(@k0_2 da.a_2<?> requestOptions) {
        return (GlideRequest<TranscodeType>) super.a(requestOptions);
    }

    @Override
    @k0_2
    public GlideRequest<TranscodeType> c() {
        return (GlideRequest<TranscodeType>) super.c();
    }

    /**
     * Narrowing clone keeps the copy a GlideRequest, so chaining on the copy keeps the subtype
     * too.
     */
    @Override
    @j_2
    public GlideRequest<TranscodeType> clone() {
        return (GlideRequest<TranscodeType>) super.clone();
    }

    @j_2
    @Override
    @k0_2
    public GlideRequest<TranscodeType> i() {
        return (GlideRequest<TranscodeType>) super.i();
    }

    @j_2
    @Override
    @k0_2
    public GlideRequest<TranscodeType> k() {
        return (GlideRequest<TranscodeType>) super.k();
    }

    @Override
    @j_2
    @k0_2
    public GlideRequest<TranscodeType> l() {
        return (GlideRequest<TranscodeType>) super.l();
    }

    /**
     * timeout is declared as 0 or more. The value is forwarded unchecked.
     */
    @Override
    @j_2
    @k0_2
    public GlideRequest<TranscodeType> N0(@b0_2(from = 0L) int timeout) {
        return (GlideRequest<TranscodeType>) super.N0(timeout);
    }

    @Override
    @j_2
    @k0_2
    public GlideRequest<TranscodeType> O0(@k0_2 l_2<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.O0(transformation);
    }

    @Override
    @j_2
    @k0_2
    public GlideRequest<TranscodeType> p(@k0_2 Class<?> resourceClass) {
        return (GlideRequest<TranscodeType>) super.p(resourceClass);
    }

    @Override
    @j_2
    @k0_2
    public <Y> GlideRequest<TranscodeType> Q0(@k0_2 Class<Y> resourceClass, @k0_2 l_2<Y> transformation) {
        return (GlideRequest<TranscodeType>) super.Q0(resourceClass, transformation);
    }


    @j_2
    @Override
    @k0_2
    public GlideRequest<TranscodeType> q() {
        return (GlideRequest<TranscodeType>) super.q();
    }

    @Override
    @j_2
    @k0_2
    public GlideRequest<TranscodeType> T0(@k0_2 l_2<Bitmap>... transformations) {
        return (GlideRequest<TranscodeType>) super.T0(transformations);
    }

    @Override
    @j_2
    @k0_2
    public GlideRequest<TranscodeType> t(@k0_2 m9.j_2 strategy) {
        return (GlideRequest<TranscodeType>) super.t(strategy);
    }

    @Override
    @Deprecated
    @j_2
    @k0_2
    public GlideRequest<TranscodeType> U0(@k0_2 l_2<Bitmap>... transformations) {
        return (GlideRequest<TranscodeType>) super.U0(transformations);
    }

    @Override
    @j_2
    @k0_2
    public GlideRequest<TranscodeType> u() {
        return (GlideRequest<TranscodeType>) super.u();
    }

    @Override
    @j_2
    @k0_2
    public GlideRequest<TranscodeType> v() {
        return (GlideRequest<TranscodeType>) super.v();
    }

    @Override
    @j_2
    @k0_2
    public GlideRequest<TranscodeType> V0(boolean useAnimationPool) {
        return (GlideRequest<TranscodeType>) super.V0(useAnimationPool);
    }

    @Override
    @j_2
    @k0_2
    public GlideRequest<TranscodeType> w(@k0_2 q_2 downsampleStrategy) {
        return (GlideRequest<TranscodeType>) super.w(downsampleStrategy);
    }

    @Override
    @j_2
    @k0_2
    public GlideRequest<TranscodeType> W0(boolean isEnabled) {
        return (GlideRequest<TranscodeType>) super.W0(isEnabled);
    }

    @Override
    @j_2
    @k0_2
    public GlideRequest<TranscodeType> y(@k0_2 Bitmap.CompressFormat format) {
        return (GlideRequest<TranscodeType>) super.y(format);
    }

    /**
     * quality is declared within 0 to 100 inclusive. The value is forwarded unchecked.
     */
    @Override
    @j_2
    @k0_2
    public GlideRequest<TranscodeType> z(@b0_2(from = 0L, to = 100L) int quality) {
        return (GlideRequest<TranscodeType>) super.z(quality);
    }

    @Override
    @j_2
    @k0_2
    public GlideRequest<TranscodeType> A(@s_2 int resourceId) {
        return (GlideRequest<TranscodeType>) super.A(resourceId);
    }

    @Override
    @j_2
    @k0_2
    public GlideRequest<TranscodeType> B(@l0_2 Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.B(drawable);
    }

    @Override
    @j_2
    @k0_2
    public GlideRequest<TranscodeType> C(@s_2 int resourceId) {
        return (GlideRequest<TranscodeType>) super.C(resourceId);
    }

    @Override
    @j_2
    @k0_2
    public GlideRequest<TranscodeType> D(@l0_2 Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.D(drawable);
    }

    @Override
    @j_2
    @k0_2
    public GlideRequest<TranscodeType> E() {
        return (GlideRequest<TranscodeType>) super.E();
    }

    @Override
    @j_2
    @k0_2
    public GlideRequest<TranscodeType> F(@k0_2 j9.b_2 decodeFormat) {
        return (GlideRequest<TranscodeType>) super.F(decodeFormat);
    }

    /**
     * frameTimeMicros is declared as 0 or more. The value is forwarded unchecked.
     */
    @Override
    @j_2
    @k0_2
    public GlideRequest<TranscodeType> G(@b0_2(from = 0L) long frameTimeMicros) {
        return (GlideRequest<TranscodeType>) super.G(frameTimeMicros);
    }

    @Override
    @k0_2
    public GlideRequest<TranscodeType> h1(@l0_2 h_2<TranscodeType> requestBuilder) {
        return (GlideRequest<TranscodeType>) super.h1(requestBuilder);
    }

    @Override
    @j_2
    @k0_2
    public GlideRequest<TranscodeType> i1(Object thumbnail) {
        return (GlideRequest<TranscodeType>) super.i1(thumbnail);
    }

    @Override
    @j_2
    @k0_2
    public GlideRequest<TranscodeType> j(@l0_2 Bitmap bitmap) {
        return (GlideRequest<TranscodeType>) super.j(bitmap);
    }

    @Override
    @j_2
    @k0_2
    public GlideRequest<TranscodeType> h(@l0_2 Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.h(drawable);
    }

    @Override
    @j_2
    @k0_2
    public GlideRequest<TranscodeType> d(@l0_2 Uri uri) {
        return (GlideRequest<TranscodeType>) super.d(uri);
    }

    @Override
    @j_2
    @k0_2
    public GlideRequest<TranscodeType> f(@l0_2 File file) {
        return (GlideRequest<TranscodeType>) super.f(file);
    }

    @Override
    @j_2
    @k0_2
    public GlideRequest<TranscodeType> n(@l0_2 @p0_2 @s_2 Integer id) {
        return (GlideRequest<TranscodeType>) super.n(id);
    }

    @Override
    @j_2
    @k0_2
    public GlideRequest<TranscodeType> m(@l0_2 Object model) {
        return (GlideRequest<TranscodeType>) super.m(model);
    }

    @Override
    @j_2
    @k0_2
    public GlideRequest<TranscodeType> r(@l0_2 String string) {
        return (GlideRequest<TranscodeType>) super.r(string);
    }

    @Override
    @Deprecated
    @j_2
    public GlideRequest<TranscodeType> b(@l0_2 URL url) {
        return (GlideRequest<TranscodeType>) super.b(url);
    }

    @Override
    @j_2
    @k0_2
    public GlideRequest<TranscodeType> e(@l0_2 byte[] model) {
        return (GlideRequest<TranscodeType>) super.e(model);
    }

    @Override
    @Deprecated
    @j_2
    @k0_2
    public GlideRequest<TranscodeType> L1(float sizeMultiplier) {
        return (GlideRequest<TranscodeType>) super.L1(sizeMultiplier);
    }

    @Override
    @j_2
    @k0_2
    public GlideRequest<TranscodeType> M1(@l0_2 h_2<TranscodeType> requestBuilder) {
        return (GlideRequest<TranscodeType>) super.M1(requestBuilder);
    }

    @Override
    @j_2
    @k0_2
    public GlideRequest<TranscodeType> N1(@l0_2 List<h_2<TranscodeType>> requestBuilders) {
        return (GlideRequest<TranscodeType>) super.N1(requestBuilders);
    }

    @SuppressWarnings("unchecked")
    @Override
    @SafeVarargs
    @j_2
    @k0_2
    public final GlideRequest<TranscodeType> O1(@l0_2 h_2<TranscodeType>... requestBuilders) {
        return (GlideRequest<TranscodeType>) super.O1(requestBuilders);
    }

    @Override
    @j_2
    @k0_2
    public GlideRequest<TranscodeType> P1(@k0_2 b9.j_2<?, ? super TranscodeType> transitionOptions) {
        return (GlideRequest<TranscodeType>) super.P1(transitionOptions);
    }

    @Override
    @j_2
    @k0_2
    public GlideRequest<TranscodeType> u1(@l0_2 da.h_2<TranscodeType> requestListener) {
        return (GlideRequest<TranscodeType>) super.u1(requestListener);
    }


    /**
     * Returns a new GlideRequest typed to File rather than this object. It is built from this
     * request through the copying constructor, and h_2.z0 is then applied to it through a.
     */
    @Override
    @j_2
    @k0_2
    public GlideRequest<File> j1() {
        return new GlideRequest<>(File.class, this).a(h_2.z0);
    }

    @Override
    @k0_2
    public GlideRequest<TranscodeType> o0() {
        return (GlideRequest<TranscodeType>) super.o0();
    }

    /**
     * Entry point used by GlideRequests.u, which passes the manager's own fields together with the
     * requested transcode class.
     */
    public GlideRequest(@k0_2 com.bumptech.glide.a_2 glide, @k0_2 i_2 requestManager, @k0_2 Class<TranscodeType> transcodeClass, @k0_2 Context context) {
        super(glide, requestManager, transcodeClass, context);
    }
}
