/*
 * Request manager that hands out GlideRequest builders instead of plain RequestBuilders, so loads
 * started from it keep the typed fluent chain. Every as, download and load method here ends up in
 * the overridden as(Class), which is the only place this class creates a GlideRequest; the other
 * methods cast what the inherited method returns. Options stored through setRequestOptions are
 * always kept as ImageRequestOptions.
 */
package app.image;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.RequestManager;

import com.bumptech.glide.request.RequestListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;
import androidx.annotation.DrawableRes;

import java.io.File;
import java.net.URL;

//继承请求管理类，重写方法以返回GlideRequest
public class GlideRequests extends RequestManager {

    /**
     * 把传入的配置统一转换成自定义的ImageRequestOptions后再设置
     */
    @Override
    public void setRequestOptions(@NonNull com.bumptech.glide.request.RequestOptions options) {
        // Options that are already ImageRequestOptions are stored as given, so they are never
        // wrapped twice. Anything else goes through apply on a fresh ImageRequestOptions first, and
        // that includes null, since it fails the instanceof test.
        if (options instanceof ImageRequestOptions) {
            super.setRequestOptions(options);
        } else {
            super.setRequestOptions(new ImageRequestOptions().apply(options));
        }
    }

    @NonNull
    @Override
    public GlideRequests addDefaultRequestListener(RequestListener<Object> listener) {
        // The inherited call returns this manager, so the cast only narrows the type for chaining.
        return (GlideRequests) super.addDefaultRequestListener(listener);
    }

    @NonNull
    @Override
    public synchronized GlideRequests applyDefaultRequestOptions(@NonNull com.bumptech.glide.request.RequestOptions options) {
        // Merges options into the defaults of every request this manager starts later;
        // synchronized like the inherited method.
        return (GlideRequests) super.applyDefaultRequestOptions(options);
    }

    @NonNull
    @Override
    public synchronized GlideRequests clearOnStop() {
        // Requests are cleared, not just paused, when the lifecycle stops.
        return (GlideRequests) super.clearOnStop();
    }

    @NonNull
    @Override
    public synchronized GlideRequests setDefaultRequestOptions(@NonNull com.bumptech.glide.request.RequestOptions options) {
        // Replaces the defaults outright, unlike applyDefaultRequestOptions above; the stored
        // value passes through setRequestOptions.
        return (GlideRequests) super.setDefaultRequestOptions(options);
    }

    public GlideRequests(@NonNull com.bumptech.glide.Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @androidx.annotation.CheckResult
    @Override
    @NonNull
    public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        // Builds the request from this manager's Glide instance and context; the inherited
        // asBitmap, asDrawable, asFile, asGif and downloadOnly call this method, which is what
        // makes their casts hold.
        return new GlideRequest<>(this.glide, this, resourceClass, this.context);
    }

    @androidx.annotation.CheckResult
    @Override
    @NonNull
    public GlideRequest<Bitmap> asBitmap() {
        // The inherited method calls as(Bitmap.class) and then applies Bitmap decode options.
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    @androidx.annotation.CheckResult
    @Override
    @NonNull
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest<Drawable>) super.asDrawable();
    }

    @androidx.annotation.CheckResult
    @Override
    @NonNull
    public GlideRequest<File> asFile() {
        return (GlideRequest<File>) super.asFile();
    }

    @androidx.annotation.CheckResult
    @Override
    @NonNull
    public GlideRequest<com.bumptech.glide.load.resource.gif.GifDrawable> asGif() {
        // Requests animated GIF decoding; a source that is not a GIF makes the load fail.
        return (GlideRequest<com.bumptech.glide.load.resource.gif.GifDrawable>) super.asGif();
    }

    @androidx.annotation.CheckResult
    @Override
    @NonNull
    public GlideRequest<File> downloadOnly() {
        // A File request carrying download-only options, so the source is fetched into the disk
        // cache and returned as a file without decoding.
        return (GlideRequest<File>) super.downloadOnly();
    }

    @androidx.annotation.CheckResult
    @Override
    @NonNull
    public GlideRequest<File> download(@Nullable Object model) {
        // Shortcut for downloadOnly().load(model).
        return (GlideRequest<File>) super.download(model);
    }

    @Override
    @androidx.annotation.CheckResult
    @NonNull
    public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
        // Each load overload goes through asDrawable() and then the matching load on GlideRequest,
        // so the result is a Drawable request.
        return (GlideRequest<Drawable>) super.load(bitmap);
    }

    @Override
    @androidx.annotation.CheckResult
    @NonNull
    public GlideRequest<Drawable> load(@Nullable Drawable drawable) {
        return (GlideRequest<Drawable>) super.load(drawable);
    }

    @Override
    @androidx.annotation.CheckResult
    @NonNull
    public GlideRequest<Drawable> load(@Nullable Uri uri) {
        return (GlideRequest<Drawable>) super.load(uri);
    }

    @androidx.annotation.CheckResult
    @Override
    @NonNull
    public GlideRequest<Drawable> load(@Nullable File file) {
        return (GlideRequest<Drawable>) super.load(file);
    }

    @androidx.annotation.CheckResult
    @Override
    @NonNull
    public GlideRequest<Drawable> load(@Nullable @RawRes @DrawableRes Integer resourceId) {
        return (GlideRequest<Drawable>) super.load(resourceId);
    }

    @androidx.annotation.CheckResult
    @Override
    @NonNull
    public GlideRequest<Drawable> load(@Nullable Object model) {
        return (GlideRequest<Drawable>) super.load(model);
    }

    @androidx.annotation.CheckResult
    @Override
    @NonNull
    public GlideRequest<Drawable> load(@Nullable String string) {
        return (GlideRequest<Drawable>) super.load(string);
    }

    @Override
    @Deprecated
    @androidx.annotation.CheckResult
    public GlideRequest<Drawable> load(@Nullable URL url) {
        // Deprecated like the inherited method; passing a String or Uri gives the same load.
        return (GlideRequest<Drawable>) super.load(url);
    }

    @androidx.annotation.CheckResult
    @Override
    @NonNull
    public GlideRequest<Drawable> load(@Nullable byte[] model) {
        return (GlideRequest<Drawable>) super.load(model);
    }

}
