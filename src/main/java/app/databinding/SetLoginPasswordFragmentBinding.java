/*
 * Declares the views and three bindable variables (a login view model, a click proxy and a
 * SecureKeyboardDialog) for the fragment_set_login_password layout, leaving their setters to a
 * concrete subclass. The subclass constructor supplies a confirm button, two check boxes, the root
 * layout, a password field, two text views and three dividers. The getters read the fields back.
 * The static factories inflate or wrap the layout through ViewDataBinding, and the plain overloads
 * forward DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quarorel.architecture.ui.view.CleanableEditText;
import com.quarorel.insurance.R;
import com.quarorel.insurance.ui.page.SetLoginPasswordFragment;
import app.keyboard2.SecureKeyboardDialog;
import app.viewmodel2.LoginViewModel;

public abstract class SetLoginPasswordFragmentBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton btnConfirm;

    /**
     * Two AppCompatCheckBox fields of the same type, told apart only by their constructor
     * position.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbShowPassword;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbAgree;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    @androidx.annotation.NonNull
    public final CleanableEditText etPassword;

    /**
     * Declared as the plain framework TextView rather than the AppCompat type used for tvLabel, so
     * only TextView methods are reachable through this field.
     */
    @androidx.annotation.NonNull
    public final TextView tvTip;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLabel;

    @androidx.annotation.NonNull
    public final View divider1;

    @androidx.annotation.NonNull
    public final View divider2;

    @androidx.annotation.NonNull
    public final View divider3;

    @androidx.databinding.Bindable
    public LoginViewModel viewModel;

    @androidx.databinding.Bindable
    public SetLoginPasswordFragment.ClickProxy listener;

    /**
     * A dialog held as a bindable variable; like the other two variables, it is null until set.
     */
    @androidx.databinding.Bindable
    public SecureKeyboardDialog presenter;

    /**
     * Ten views in a fixed order; the three dividers and the two check boxes share types, so a
     * swap compiles yet binds the wrong view.
     */
    public SetLoginPasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnConfirm
        , androidx.appcompat.widget.AppCompatCheckBox cbShowPassword
        , androidx.appcompat.widget.AppCompatCheckBox cbAgree
        , androidx.constraintlayout.widget.ConstraintLayout layoutRoot
        , CleanableEditText etPassword
        , TextView tvTip
        , androidx.appcompat.widget.AppCompatTextView tvLabel
        , View divider1
        , View divider2
        , View divider3
        ) {
        // localFieldCount goes to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.cbShowPassword = cbShowPassword;
        this.cbAgree = cbAgree;
        this.layoutRoot = layoutRoot;
        this.etPassword = etPassword;
        this.tvTip = tvTip;
        this.tvLabel = tvLabel;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
    }

    public abstract void setListener(@androidx.annotation.Nullable SetLoginPasswordFragment.ClickProxy listener);

    public abstract void setViewModel(@androidx.annotation.Nullable LoginViewModel viewModel);

    /**
     * Abstract, so the subclass can mark a dirty bit and request a rebind when the dialog changes.
     */
    public abstract void setPresenter(@androidx.annotation.Nullable SecureKeyboardDialog presenter);

    @androidx.annotation.Nullable
    public LoginViewModel getViewModel() {
        return viewModel;
    }

    @androidx.annotation.Nullable
    public SetLoginPasswordFragment.ClickProxy getListener() {
        return listener;
    }

    @androidx.annotation.Nullable
    public SecureKeyboardDialog getPresenter() {
        return presenter;
    }

    /**
     * The usual entry point; it forwards the default component.
     */
    @androidx.annotation.NonNull
    public static SetLoginPasswordFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                              @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards androidx.databinding.DataBindingUtil.getDefaultComponent() as the component. The overloads taking an explicit component are
        // deprecated.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static SetLoginPasswordFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                              @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // fragment_set_login_password is the layout inflated here; root and attachToRoot follow
        // LayoutInflater's rules.
        return ViewDataBinding.<SetLoginPasswordFragmentBinding>inflateInternal(inflater, R.layout.fragment_set_login_password, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static SetLoginPasswordFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static SetLoginPasswordFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // No parent and not attached, so the caller adds the view to a container itself.
        return ViewDataBinding.<SetLoginPasswordFragmentBinding>inflateInternal(inflater, R.layout.fragment_set_login_password, null, false, component);
    }
    /**
     * For a view already inflated from this layout.
     */
    public static SetLoginPasswordFragmentBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SetLoginPasswordFragmentBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The result is cast, so the view must come from fragment_set_login_password.
        return (SetLoginPasswordFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_set_login_password);
    }


}
