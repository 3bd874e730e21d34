/*
 * Inflates or attaches the item_all_function_menu layout and returns a binding that holds its four
 * views and two bindable values. The short inflate and bind overloads fill in DataBindingUtil's
 * default component and forward to the overloads that take one. Those pass the layout id to
 * ViewDataBinding and cast the result to this type. Getters read the public bindable fields
 * directly, while writes go through abstract setters that a concrete subclass supplies.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.quarorel.insurance.R;
import com.quarorel.insurance.data.bean.TagItem;
import com.bumptech.glide.RequestManager;

/**
 * Base binding for item_all_function_menu: a row with icon, title and arrow that shows a TagItem,
 * with a RequestManager for loading images.
 */
public abstract class AllFunctionMenuItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView arrowView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @Bindable
    public TagItem tagItem;
    @NonNull
    public final AppCompatImageView iconView;
    @Bindable
    public RequestManager imageLoader;
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * The four views arrive already located by the caller and are stored as final fields.
     * localFieldCount is passed unchanged to ViewDataBinding.
     */
    public AllFunctionMenuItemBinding(Object component, View root, int localFieldCount, ConstraintLayout rootLayout, AppCompatImageView iconView, AppCompatImageView arrowView, AppCompatTextView titleText) {
        super(component, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.arrowView = arrowView;
        this.titleText = titleText;
    }

    @NonNull
    public static AllFunctionMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AllFunctionMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent false the inflated root is returned without being added to parent. A
     * null parent, as in the two-argument overload below, gives no parent at all.
     */
    @Deprecated
    @NonNull
    public static AllFunctionMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (AllFunctionMenuItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_all_function_menu, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static AllFunctionMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AllFunctionMenuItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_all_function_menu, (ViewGroup)null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of creating one. The cast assumes the view
     * came from item_all_function_menu.
     */
    public static AllFunctionMenuItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AllFunctionMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (AllFunctionMenuItemBinding)ViewDataBinding.bind(component, view, R.layout.item_all_function_menu);
    }

    @Nullable
    public TagItem getTagItem() {
        return this.tagItem;
    }

    /**
     * Abstract: getTagItem only reads the field, so it returns whatever an implementation of this
     * setter last stored there.
     */
    public abstract void setTagItem(@Nullable TagItem tagItem);

    @Nullable
    public RequestManager getImageLoader() {
        return this.imageLoader;
    }

    public abstract void setImageLoader(@Nullable RequestManager imageLoader);
}
