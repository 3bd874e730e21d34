package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;

import app.viewmodel2.CardListViewModel;
import com.quarorel.insurance.R;
import com.quarorel.insurance.ui.page.ServiceSettingFragment;

/**
 * Base binding for fragment_service_setting. It holds a Flow, two icons, four texts and three
 * dividers, with the view model and click handler as bindable variables.
 */
public abstract class FragmentServiceSettingBinding extends ViewDataBinding {
    @i.k0_2
    public final Flow settingsFlow;
    @i.k0_2
    public final AppCompatImageView leftIcon;
    @i.k0_2
    public final AppCompatImageView rightIcon;
    @i.k0_2
    public final AppCompatTextView titleText;
    @i.k0_2
    public final AppCompatTextView subtitleText;
    @i.k0_2
    public final AppCompatTextView valueText;
    @i.k0_2
    public final AppCompatTextView actionText;
    @i.k0_2
    public final View divider1;
    @i.k0_2
    public final View divider2;
    @i.k0_2
    public final View divider3;
    /**
     * Both variables start null. The getters return whatever the setters last stored.
     */
    @i3.a_2
    public CardListViewModel viewModel;
    @i3.a_2
    public ServiceSettingFragment.ClickProxy handler;

    /**
     * Same-typed views are told apart only by position: the icons, the four text views and the
     * three dividers must follow the field order.
     */
    public FragmentServiceSettingBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , Flow settingsFlow
        , AppCompatImageView leftIcon
        , AppCompatImageView rightIcon
        , AppCompatTextView titleText
        , AppCompatTextView subtitleText
        , AppCompatTextView valueText
        , AppCompatTextView actionText
        , View divider1
        , View divider2
        , View divider3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settingsFlow = settingsFlow;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.actionText = actionText;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
    }

    public abstract void setHandler(@i.l0_2 ServiceSettingFragment.ClickProxy handler);

    public abstract void setViewModel(@i.l0_2 CardListViewModel viewModel);

    @i.l0_2
    public ServiceSettingFragment.ClickProxy getHandler() {
        return handler;
    }

    @i.l0_2
    public CardListViewModel getViewModel() {
        return viewModel;
    }

    @i.k0_2
    public static FragmentServiceSettingBinding inflate(@i.k0_2 LayoutInflater inflater) {
        return inflate(inflater, i3.j_2.i());
    }

    @i.k0_2
    public static FragmentServiceSettingBinding inflate(@i.k0_2 LayoutInflater inflater,
        @i.l0_2 ViewGroup root, boolean attachToRoot) {
        // Forwards with i3.j_2.i() as the component.
        return inflate(inflater, root, attachToRoot, i3.j_2.i());
    }

    @Deprecated
    @i.k0_2
    public static FragmentServiceSettingBinding inflate(@i.k0_2 LayoutInflater inflater,
        @i.l0_2 ViewGroup root, boolean attachToRoot, @i.l0_2 Object component) {
        return (FragmentServiceSettingBinding)ViewDataBinding.q0(inflater, R.layout.fragment_service_setting, root, attachToRoot, component);
    }

    @Deprecated
    @i.k0_2
    public static FragmentServiceSettingBinding inflate(@i.k0_2 LayoutInflater inflater,
        @i.l0_2 Object component) {
        // Inflates with no parent and without attaching.
        return (FragmentServiceSettingBinding)ViewDataBinding.q0(inflater, R.layout.fragment_service_setting, null, false, component);
    }

    public static FragmentServiceSettingBinding bind(@i.k0_2 View view) {
        return bind(view, i3.j_2.i());
    }

    @Deprecated
    public static FragmentServiceSettingBinding bind(@i.k0_2 View view,
        @i.l0_2 Object component) {
        // The cast assumes the view came from fragment_service_setting.
        return (FragmentServiceSettingBinding)ViewDataBinding.F(component, view, R.layout.fragment_service_setting);
    }
}
