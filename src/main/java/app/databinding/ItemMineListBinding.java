/*
 * Provides the abstract row binding for R.layout.item_mine_list and the static ways to obtain one.
 * Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, each cast to this type and given DataBindingUtil.getDefaultComponent()
 * when no component is passed. The subclass supplies setTagItem and setHandler, and the getters
 * read the bindable fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.quarorel.insurance.R;
import com.quarorel.insurance.data.bean.TagItem;
import com.bumptech.glide.RequestManager;

/**
 * Row binding for item_mine_list: two icons and a title, bound to a TagItem with a RequestManager as
 * the handler.
 */
public abstract class ItemMineListBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final AppCompatImageView leftIcon;
    @androidx.annotation.NonNull
    public final AppCompatImageView rightIcon;
    @androidx.annotation.NonNull
    public final AppCompatTextView titleText;
    /**
     * tagItem and handler start null; getTagItem() and getHandler() return them exactly as stored.
     */
    @androidx.databinding.Bindable
    public TagItem tagItem;
    /**
     * The handler slot carries a Glide RequestManager, not a click listener.
     */
    @androidx.databinding.Bindable
    public RequestManager handler;

    /**
     * Three views in order, two AppCompatImageView and then one AppCompatTextView; swapping the
     * image views compiles but exchanges leftIcon and rightIcon.
     */
    public ItemMineListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView leftIcon
        , AppCompatImageView rightIcon
        , AppCompatTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
    }

    @androidx.annotation.Nullable
    public RequestManager getHandler() {
        return handler;
    }

    @androidx.annotation.Nullable
    public TagItem getTagItem() {
        return tagItem;
    }

    /**
     * Abstract: the subclass stores the value and decides when to rebind.
     */
    public abstract void setHandler(@androidx.annotation.Nullable RequestManager handler);

    public abstract void setTagItem(@androidx.annotation.Nullable TagItem tagItem);

    @androidx.annotation.NonNull
    public static ItemMineListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates detached: the two-argument overload passes a null parent and attachToRoot
        // false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ItemMineListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with androidx.databinding.DataBindingUtil.getDefaultComponent() as the component and keeps root and attachToRoot as given.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemMineListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Throws ClassCastException if the binding created for item_mine_list is not an
        // ItemMineListBinding.
        return (ItemMineListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_list, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemMineListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        // The null parent means the row is not attached and takes no layout params from a parent.
        return (ItemMineListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_list, null, false, component);
    }

    public static ItemMineListBinding bind(@androidx.annotation.NonNull View view) {
        // Binds an already inflated item_mine_list view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMineListBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Fails at the cast if the view's binding is of another type.
        return (ItemMineListBinding)ViewDataBinding.bind(component, view, R.layout.item_mine_list);
    }
}
