package app.image;

import aa.j_2;
import aa.n_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import glide.request.i_2;

import da.h_2;

import i.k0_2;
import i.l0_2;
import i.p0_2;
import i.s_2;

import java.io.File;
import java.net.URL;

//继承请求管理类，重写方法以返回GlideRequest
public class GlideRequests extends i_2 {

    /**
     * 把传入的配置统一转换成自定义的ImageRequestOptions后再设置
     */
    @Override
    public void a0(@k0_2 da.i_2 options) {
        // Options that are already ImageRequestOptions are stored as given, so they are never
        // wrapped twice. Anything else goes through a on a fresh ImageRequestOptions first, and
        // that includes null, since it fails the instanceof test.
        if (options instanceof ImageRequestOptions) {
            super.a0(options);
        } else {
            super.a0(new ImageRequestOptions().a(options));
        }
    }

    @k0_2
    @Override
    public GlideRequests s(h_2<Object> listener) {
        return (GlideRequests) super.s(listener);
    }

    /**
     * synchronized is not inherited by an override, so the modifier is stated again here to lock
     * on this instance for the duration of the call.
     */
    @k0_2
    @Override
    public synchronized GlideRequests t(@k0_2 da.i_2 options) {
        return (GlideRequests) super.t(options);
    }

    @k0_2
    @Override
    public synchronized GlideRequests B() {
        return (GlideRequests) super.B();
    }

    @k0_2
    @Override
    public synchronized GlideRequests Y(@k0_2 da.i_2 options) {
        return (GlideRequests) super.Y(options);
    }

    public GlideRequests(@k0_2 com.bumptech.glide.a_2 glide, @k0_2 j_2 lifecycle, @k0_2 n_2 treeNode, @k0_2 Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * This is the only method here that builds a GlideRequest itself, passing fields a and b
     * together with this manager.
     */
    @i.j_2
    @Override
    @k0_2
    public <ResourceType> GlideRequest<ResourceType> u(@k0_2 Class<ResourceType> resourceClass) {
        return new GlideRequest<>(this.a, this, resourceClass, this.b);
    }

    /**
     * The casts in this and the following methods succeed only if super returns GlideRequest
     * instances. Otherwise a ClassCastException is thrown.
     */
    @i.j_2
    @Override
    @k0_2
    public GlideRequest<Bitmap> v() {
        return (GlideRequest<Bitmap>) super.v();
    }

    @i.j_2
    @Override
    @k0_2
    public GlideRequest<Drawable> w() {
        return (GlideRequest<Drawable>) super.w();
    }

    @i.j_2
    @Override
    @k0_2
    public GlideRequest<File> x() {
        return (GlideRequest<File>) super.x();
    }

    @i.j_2
    @Override
    @k0_2
    public GlideRequest<y9.c_2> y() {
        return (GlideRequest<y9.c_2>) super.y();
    }

    @i.j_2
    @Override
    @k0_2
    public GlideRequest<File> E() {
        return (GlideRequest<File>) super.E();
    }

    @i.j_2
    @Override
    @k0_2
    public GlideRequest<File> D(@l0_2 Object model) {
        return (GlideRequest<File>) super.D(model);
    }

    @Override
    @i.j_2
    @k0_2
    public GlideRequest<Drawable> j(@l0_2 Bitmap bitmap) {
        return (GlideRequest<Drawable>) super.j(bitmap);
    }

    @Override
    @i.j_2
    @k0_2
    public GlideRequest<Drawable> h(@l0_2 Drawable drawable) {
        return (GlideRequest<Drawable>) super.h(drawable);
    }

    @Override
    @i.j_2
    @k0_2
    public GlideRequest<Drawable> d(@l0_2 Uri uri) {
        return (GlideRequest<Drawable>) super.d(uri);
    }

    @i.j_2
    @Override
    @k0_2
    public GlideRequest<Drawable> f(@l0_2 File file) {
        return (GlideRequest<Drawable>) super.f(file);
    }

    @i.j_2
    @Override
    @k0_2
    public GlideRequest<Drawable> n(@l0_2 @p0_2 @s_2 Integer resourceId) {
        return (GlideRequest<Drawable>) super.n(resourceId);
    }

    @i.j_2
    @Override
    @k0_2
    public GlideRequest<Drawable> m(@l0_2 Object model) {
        return (GlideRequest<Drawable>) super.m(model);
    }

    @i.j_2
    @Override
    @k0_2
    public GlideRequest<Drawable> r(@l0_2 String string) {
        return (GlideRequest<Drawable>) super.r(string);
    }

    @Override
    @Deprecated
    @i.j_2
    public GlideRequest<Drawable> b(@l0_2 URL url) {
        return (GlideRequest<Drawable>) super.b(url);
    }

    @i.j_2
    @Override
    @k0_2
    public GlideRequest<Drawable> e(@l0_2 byte[] model) {
        return (GlideRequest<Drawable>) super.e(model);
    }

}
