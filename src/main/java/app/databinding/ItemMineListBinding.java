package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.quarorel.insurance.R;
import com.quarorel.insurance.data.bean.TagItem;
import glide.request.Presenter;

/**
 * Row binding for item_mine_list: two icons and a title, bound to a TagItem with a Presenter as
 * the handler.
 */
public abstract class ItemMineListBinding extends ViewDataBinding {
    @i.k0_2
    public final AppCompatImageView leftIcon;
    @i.k0_2
    public final AppCompatImageView rightIcon;
    @i.k0_2
    public final AppCompatTextView titleText;
    @i3.a_2
    public TagItem tagItem;
    @i3.a_2
    public Presenter handler;

    /**
     * leftIcon and rightIcon share a type, so their order here decides which field gets which
     * view.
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

    /**
     * Returns null until setHandler has stored a value.
     */
    @i.l0_2
    public Presenter getHandler() {
        return handler;
    }

    @i.l0_2
    public TagItem getTagItem() {
        return tagItem;
    }

    public abstract void setHandler(@i.l0_2 Presenter handler);

    public abstract void setTagItem(@i.l0_2 TagItem tagItem);

    @i.k0_2
    public static ItemMineListBinding inflate(@i.k0_2 LayoutInflater inflater) {
        return inflate(inflater, i3.j_2.i());
    }

    @i.k0_2
    public static ItemMineListBinding inflate(@i.k0_2 LayoutInflater inflater,
        @i.l0_2 ViewGroup root, boolean attachToRoot) {
        // Forwards with i3.j_2.i() as the component and keeps root and attachToRoot as given.
        return inflate(inflater, root, attachToRoot, i3.j_2.i());
    }

    @Deprecated
    @i.k0_2
    public static ItemMineListBinding inflate(@i.k0_2 LayoutInflater inflater,
        @i.l0_2 ViewGroup root, boolean attachToRoot, @i.l0_2 Object component) {
        return (ItemMineListBinding)ViewDataBinding.q0(inflater, R.layout.item_mine_list, root, attachToRoot, component);
    }

    @Deprecated
    @i.k0_2
    public static ItemMineListBinding inflate(@i.k0_2 LayoutInflater inflater,
        @i.l0_2 Object component) {
        // A null root with false attaches the view to nothing.
        return (ItemMineListBinding)ViewDataBinding.q0(inflater, R.layout.item_mine_list, null, false, component);
    }

    public static ItemMineListBinding bind(@i.k0_2 View view) {
        return bind(view, i3.j_2.i());
    }

    @Deprecated
    public static ItemMineListBinding bind(@i.k0_2 View view, @i.l0_2 Object component) {
        // The cast assumes the view came from item_mine_list.
        return (ItemMineListBinding)ViewDataBinding.F(component, view, R.layout.item_mine_list);
    }
}
