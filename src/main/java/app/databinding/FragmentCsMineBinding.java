/*
 * Base binding for R.layout.fragment_cs_mine: the constructor takes the layout's views in a fixed
 * order and stores each in a final field, from the user-info container and avatar views to the
 * menu RecyclerView, icon rows and dividers. Four bindable slots hold a UserTagViewModel, a
 * MineFragment.ClickProxy handler, a Glide RequestManager and a MineListAdapter; their setters are
 * abstract and left to a subclass. The static inflate and bind methods end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_cs_mine id and cast to
 * this type. When no component is passed, DataBindingUtil.getDefaultComponent() is used.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.card.navigation.MineFragment;
import app.viewmodel2.UserTagViewModel;
import com.quarorel.architecture.ui.view.CircleImageView;
import com.quarorel.insurance.R;
import com.quarorel.architecture.ui.view.TextDrawableView;
import com.bumptech.glide.RequestManager;
import insurance.ui.adapter.MineListAdapter;

public abstract class FragmentCsMineBinding extends ViewDataBinding {
    /**
     * Filled from the constructor argument named rootLayout; this class has no field by that name.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout clUserInfo;
    @androidx.annotation.NonNull
    public final AppCompatImageView avatarImage;
    @androidx.annotation.NonNull
    public final CircleImageView avatarView;
    @androidx.annotation.NonNull
    public final RecyclerView menuList;
    @androidx.annotation.NonNull
    public final TextDrawableView vipBadge;
    @androidx.annotation.NonNull
    public final AppCompatTextView nicknameText;
    @androidx.annotation.NonNull
    public final TextDrawableView settingsIcon;
    @androidx.annotation.NonNull
    public final TextDrawableView walletIcon;
    @androidx.annotation.NonNull
    public final AppCompatTextView balanceText;
    @androidx.annotation.NonNull
    public final TextDrawableView orderIcon;
    @androidx.annotation.NonNull
    public final View topDivider;
    @androidx.annotation.NonNull
    public final View bottomDivider;
    @androidx.databinding.Bindable
    public UserTagViewModel viewModel;
    @androidx.databinding.Bindable
    public MineFragment.ClickProxy handler;
    /**
     * dataItem holds a Glide RequestManager, the object that starts image requests; getDataItem()
     * returns it as set, or null before setDataItem().
     */
    @androidx.databinding.Bindable
    public RequestManager dataItem;
    /**
     * listItem holds the MineListAdapter the subclass receives through setListItem(), presumably
     * for menuList.
     */
    @androidx.databinding.Bindable
    public MineListAdapter listItem;

    /**
     * Arguments are positional. Several share a type (four TextDrawableView, two
     * AppCompatTextView, two plain View), so a swapped pair still compiles but stores views in the
     * wrong fields.
     */
    public FragmentCsMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , AppCompatImageView avatarImage
        , CircleImageView avatarView
        , RecyclerView menuList
        , TextDrawableView vipBadge
        , AppCompatTextView nicknameText
        , TextDrawableView settingsIcon
        , TextDrawableView walletIcon
        , AppCompatTextView balanceText
        , TextDrawableView orderIcon
        , View topDivider
        , View bottomDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The rootLayout argument ends up in clUserInfo.
        this.clUserInfo = rootLayout;
        this.avatarImage = avatarImage;
        this.avatarView = avatarView;
        this.menuList = menuList;
        this.vipBadge = vipBadge;
        this.nicknameText = nicknameText;
        this.settingsIcon = settingsIcon;
        this.walletIcon = walletIcon;
        this.balanceText = balanceText;
        this.orderIcon = orderIcon;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

    @androidx.annotation.Nullable
    public RequestManager getDataItem() {
        return dataItem;
    }

    @androidx.annotation.Nullable
    public UserTagViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Abstract: the concrete subclass stores each value in the matching bindable field and decides
     * when to rebind.
     */
    public abstract void setHandler(@androidx.annotation.Nullable MineFragment.ClickProxy handler);

    public abstract void setListItem(@androidx.annotation.Nullable MineListAdapter listItem);

    public abstract void setDataItem(@androidx.annotation.Nullable RequestManager dataItem);

    public abstract void setViewModel(@androidx.annotation.Nullable UserTagViewModel viewModel);

    @androidx.annotation.Nullable
    public MineFragment.ClickProxy getHandler() {
        return handler;
    }

    @androidx.annotation.Nullable
    public MineListAdapter getListItem() {
        return listItem;
    }

    @androidx.annotation.NonNull
    public static FragmentCsMineBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Same as the component-taking overload, with androidx.databinding.DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FragmentCsMineBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
        boolean attachToRoot) {
        // Forwards with androidx.databinding.DataBindingUtil.getDefaultComponent() as the component and keeps root and attachToRoot as given.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentCsMineBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
        boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Returns the binding ViewDataBinding creates for R.layout.fragment_cs_mine; the cast
        // throws ClassCastException if that binding is of another type.
        return (FragmentCsMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cs_mine, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentCsMineBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null parent and attachToRoot false give a detached view that the caller adds wherever
        // it needs.
        return (FragmentCsMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cs_mine, null, false, component);
    }

    public static FragmentCsMineBinding bind(@androidx.annotation.NonNull View view) {
        // Works on a view already inflated from fragment_cs_mine rather than creating one, using
        // the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCsMineBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast fails if the view was not inflated from fragment_cs_mine as a binding of this
        // type.
        return (FragmentCsMineBinding)ViewDataBinding.bind(component, view, R.layout.fragment_cs_mine);
    }
}
