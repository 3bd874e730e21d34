/*
 * Base binding for R.layout.fragment_service_setting: it stores a Flow helper, two icons, four
 * text views and three dividers in final fields. It also offers bindable slots for a
 * CardListViewModel and a ServiceSettingFragment.ClickProxy handler, whose setters a subclass
 * supplies. The static inflate and bind methods pass the fragment_service_setting id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this type. They
 * fall back to DataBindingUtil.getDefaultComponent() when no component is given.
 */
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

public abstract class FragmentServiceSettingBinding extends ViewDataBinding {
    /**
     * Flow is a ConstraintLayout helper that arranges the views it references as a chain or
     * wrapping grid; this class only holds it.
     */
    @androidx.annotation.NonNull
    public final Flow settingsFlow;
    @androidx.annotation.NonNull
    public final AppCompatImageView leftIcon;
    @androidx.annotation.NonNull
    public final AppCompatImageView rightIcon;
    @androidx.annotation.NonNull
    public final AppCompatTextView titleText;
    @androidx.annotation.NonNull
    public final AppCompatTextView subtitleText;
    @androidx.annotation.NonNull
    public final AppCompatTextView valueText;
    @androidx.annotation.NonNull
    public final AppCompatTextView actionText;
    @androidx.annotation.NonNull
    public final View divider1;
    @androidx.annotation.NonNull
    public final View divider2;
    @androidx.annotation.NonNull
    public final View divider3;
    /**
     * Both bindable fields start null and change only through the subclass setters; the getters
     * return them as stored.
     */
    @androidx.databinding.Bindable
    public CardListViewModel viewModel;
    @androidx.databinding.Bindable
    public ServiceSettingFragment.ClickProxy handler;

    /**
     * Arguments are positional: two AppCompatImageView, four AppCompatTextView and three View
     * share types within their groups, so swapping two of a kind compiles but mislabels the
     * fields.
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

    /**
     * Abstract: the concrete subclass stores the value and decides whether to request a rebind.
     */
    public abstract void setHandler(@androidx.annotation.Nullable ServiceSettingFragment.ClickProxy handler);

    public abstract void setViewModel(@androidx.annotation.Nullable CardListViewModel viewModel);

    @androidx.annotation.Nullable
    public ServiceSettingFragment.ClickProxy getHandler() {
        return handler;
    }

    @androidx.annotation.Nullable
    public CardListViewModel getViewModel() {
        return viewModel;
    }

    @androidx.annotation.NonNull
    public static FragmentServiceSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates detached: the two-argument overload passes a null parent and attachToRoot
        // false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FragmentServiceSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with androidx.databinding.DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentServiceSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Throws ClassCastException if the binding created for fragment_service_setting is not of
        // this type.
        return (FragmentServiceSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_service_setting, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentServiceSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        // The null parent means the view gets no layout params from a parent and is not attached.
        return (FragmentServiceSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_service_setting, null, false, component);
    }

    public static FragmentServiceSettingBinding bind(@androidx.annotation.NonNull View view) {
        // Binds an already inflated view of this layout with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentServiceSettingBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object component) {
        // Fails at the cast if the view's binding is not a FragmentServiceSettingBinding.
        return (FragmentServiceSettingBinding)ViewDataBinding.bind(component, view, R.layout.fragment_service_setting);
    }
}
