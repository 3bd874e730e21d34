package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import annotation.NonNull;
import annotation.Nullable;
import binding.Bindable;
import binding.DefaultBindingComponent;
import com.quarorel.insurance.R;
import glide.request.Presenter;

/**
 * Base binding for item_image with a single image view. Both imageLoader and text are bound
 * values, and text has no view field in this class.
 */
public abstract class ImageItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageView;
    @Bindable
    public Presenter imageLoader;
    @Bindable
    public String text;

    /**
     * imageView is the only view passed in by the subclass.
     */
    public ImageItemBinding(Object component, View root, int localFieldCount, AppCompatImageView imageView) {
        super(component, root, localFieldCount);
        this.imageView = imageView;
    }

    @NonNull
    public static ImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DefaultBindingComponent.get());
    }

    @NonNull
    public static ImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DefaultBindingComponent.get());
    }

    @Deprecated
    @NonNull
    public static ImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates item_image with the given parent and attach flag.
        return (ImageItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_image, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ImageItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_image, (ViewGroup)null, false, component);
    }

    public static ImageItemBinding bind(@NonNull View view) {
        return bind(view, DefaultBindingComponent.get());
    }

    @Deprecated
    public static ImageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the binding found for the view is of another type.
        return (ImageItemBinding)ViewDataBinding.bind(component, view, R.layout.item_image);
    }

    @Nullable
    public Presenter getImageLoader() {
        return this.imageLoader;
    }

    public abstract void setImageLoader(@Nullable Presenter imageLoader);

    @Nullable
    public String getText() {
        return this.text;
    }

    /**
     * Set through this method, because writing the public text field alone triggers nothing here.
     */
    public abstract void setText(@Nullable String text);
}
