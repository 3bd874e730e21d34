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
import com.belvodor.lib.ui.widget.TextDrawableView;
import glide.request.Presenter;
import insurance.ui.adapter.MineListAdapter;

/**
 * Base binding for fragment_cs_mine. It holds twelve view fields and four bindable variables, and
 * subclasses supply the setters.
 */
public abstract class FragmentCsMineBinding extends ViewDataBinding {
    @i.k0_2
    public final ConstraintLayout rootLayout;
    @i.k0_2
    public final AppCompatImageView avatarImage;
    @i.k0_2
    public final CircleImageView avatarView;
    @i.k0_2
    public final RecyclerView menuList;
    @i.k0_2
    public final TextDrawableView vipBadge;
    @i.k0_2
    public final AppCompatTextView nicknameText;
    @i.k0_2
    public final TextDrawableView settingsIcon;
    @i.k0_2
    public final TextDrawableView walletIcon;
    @i.k0_2
    public final AppCompatTextView balanceText;
    @i.k0_2
    public final TextDrawableView orderIcon;
    @i.k0_2
    public final View topDivider;
    @i.k0_2
    public final View bottomDivider;
    /**
     * The four variables start null. They are written through the abstract setters, and the
     * getters only return the last stored value.
     */
    @i3.a_2
    public UserTagViewModel viewModel;
    @i3.a_2
    public MineFragment.ClickProxy handler;
    @i3.a_2
    public Presenter dataItem;
    @i3.a_2
    public MineListAdapter listItem;

    /**
     * Views must arrive in this fixed order. Several share a type (three TextDrawableViews, two
     * text views, two plain Views), so a misordered call still compiles but fills the wrong
     * fields.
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
        this.rootLayout = rootLayout;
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

    @i.l0_2
    public Presenter getDataItem() {
        return dataItem;
    }

    @i.l0_2
    public UserTagViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setHandler(@i.l0_2 MineFragment.ClickProxy handler);

    public abstract void setListItem(@i.l0_2 MineListAdapter listItem);

    public abstract void setDataItem(@i.l0_2 Presenter dataItem);

    public abstract void setViewModel(@i.l0_2 UserTagViewModel viewModel);

    @i.l0_2
    public MineFragment.ClickProxy getHandler() {
        return handler;
    }

    @i.l0_2
    public MineListAdapter getListItem() {
        return listItem;
    }

    @i.k0_2
    public static FragmentCsMineBinding inflate(@i.k0_2 LayoutInflater inflater) {
        // Same as the component-taking overload, with i3.j_2.i() as the component.
        return inflate(inflater, i3.j_2.i());
    }

    @i.k0_2
    public static FragmentCsMineBinding inflate(@i.k0_2 LayoutInflater inflater, @i.l0_2 ViewGroup root,
        boolean attachToRoot) {
        // Forwards with i3.j_2.i() as the component and keeps root and attachToRoot as given.
        return inflate(inflater, root, attachToRoot, i3.j_2.i());
    }

    @Deprecated
    @i.k0_2
    public static FragmentCsMineBinding inflate(@i.k0_2 LayoutInflater inflater, @i.l0_2 ViewGroup root,
        boolean attachToRoot, @i.l0_2 Object component) {
        // Casts the result to this type. The layout id here ties this binding to fragment_cs_mine.
        return (FragmentCsMineBinding)ViewDataBinding.q0(inflater, R.layout.fragment_cs_mine, root, attachToRoot, component);
    }

    @Deprecated
    @i.k0_2
    public static FragmentCsMineBinding inflate(@i.k0_2 LayoutInflater inflater, @i.l0_2 Object component) {
        // Passes a null root and false, so the new view is not attached to any parent.
        return (FragmentCsMineBinding)ViewDataBinding.q0(inflater, R.layout.fragment_cs_mine, null, false, component);
    }

    public static FragmentCsMineBinding bind(@i.k0_2 View view) {
        return bind(view, i3.j_2.i());
    }

    @Deprecated
    public static FragmentCsMineBinding bind(@i.k0_2 View view, @i.l0_2 Object component) {
        // Expects a view inflated from fragment_cs_mine, and casts the result the same way as
        // inflate.
        return (FragmentCsMineBinding)ViewDataBinding.F(component, view, R.layout.fragment_cs_mine);
    }
}
