/*
 * Inflates or attaches the item_image layout and returns a binding that exposes its single image
 * view plus two bindable values, a Glide RequestManager and a text string. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and bind wraps an existing view the
 * same way. The shorter forms fill in DataBindingUtil's default component. Getters read the public
 * fields, while the setters are abstract and left to a concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.quarorel.insurance.R;
import com.bumptech.glide.RequestManager;

public abstract class ImageItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageView;
    @Bindable
    public RequestManager imageLoader;
    @Bindable
    public String text;

    /**
     * The image view is located by the caller and kept final. localFieldCount passes unchanged to
     * ViewDataBinding.
     */
    public ImageItemBinding(Object component, View root, int localFieldCount, AppCompatImageView imageView) {
        super(component, root, localFieldCount);
        this.imageView = imageView;
    }

    @NonNull
    public static ImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ImageItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_image, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ImageItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_image, (ViewGroup)null, false, component);
    }

    public static ImageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ImageItemBinding)ViewDataBinding.bind(component, view, R.layout.item_image);
    }

    @Nullable
    public RequestManager getImageLoader() {
        return this.imageLoader;
    }

    public abstract void setImageLoader(@Nullable RequestManager imageLoader);

    @Nullable
    public String getText() {
        return this.text;
    }

    /**
     * Abstract like setImageLoader. getText returns the field only, so it reflects whatever an
     * implementation last stored there.
     */
    public abstract void setText(@Nullable String text);
}
