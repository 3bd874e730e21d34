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

/**
 * Base binding for fragment_set_login_password. Its three variables are viewModel, listener and a
 * SecureKeyboardDialog presenter.
 */
public abstract class SetLoginPasswordFragmentBinding extends ViewDataBinding {

    @i.k0_2
    public final androidx.appcompat.widget.AppCompatButton btnConfirm;

    @i.k0_2
    public final androidx.appcompat.widget.AppCompatCheckBox cbShowPassword;

    @i.k0_2
    public final androidx.appcompat.widget.AppCompatCheckBox cbAgree;

    @i.k0_2
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    @i.k0_2
    public final CleanableEditText etPassword;

    @i.k0_2
    public final TextView tvTip;

    @i.k0_2
    public final androidx.appcompat.widget.AppCompatTextView tvLabel;

    @i.k0_2
    public final View divider1;

    @i.k0_2
    public final View divider2;

    @i.k0_2
    public final View divider3;

    @i3.a_2
    public LoginViewModel viewModel;

    @i3.a_2
    public SetLoginPasswordFragment.ClickProxy listener;

    @i3.a_2
    public SecureKeyboardDialog presenter;

    /**
     * The two checkboxes share a type, and so do the three dividers. Swapping those arguments
     * compiles but binds the wrong views to the fields.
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

    public abstract void setListener(@i.l0_2 SetLoginPasswordFragment.ClickProxy listener);

    public abstract void setViewModel(@i.l0_2 LoginViewModel viewModel);

    /**
     * Implemented by the subclass. Each getter returns the last stored value, or null before its
     * setter has run.
     */
    public abstract void setPresenter(@i.l0_2 SecureKeyboardDialog presenter);

    @i.l0_2
    public LoginViewModel getViewModel() {
        return viewModel;
    }

    @i.l0_2
    public SetLoginPasswordFragment.ClickProxy getListener() {
        return listener;
    }

    @i.l0_2
    public SecureKeyboardDialog getPresenter() {
        return presenter;
    }

    @i.k0_2
    public static SetLoginPasswordFragmentBinding inflate(@i.k0_2 LayoutInflater inflater,
                              @i.l0_2 ViewGroup root, boolean attachToRoot) {
        // Forwards i3.j_2.i() as the component. The overloads taking an explicit component are
        // deprecated.
        return inflate(inflater, root, attachToRoot, i3.j_2.i());
    }
    @i.k0_2
    @Deprecated
    public static SetLoginPasswordFragmentBinding inflate(@i.k0_2 LayoutInflater inflater,
                              @i.l0_2 ViewGroup root, boolean attachToRoot, @i.l0_2 Object component) {
        return ViewDataBinding.<SetLoginPasswordFragmentBinding>inflateInternal(inflater, R.layout.fragment_set_login_password, root, attachToRoot, component);
    }
    @i.k0_2
    public static SetLoginPasswordFragmentBinding inflate(@i.k0_2 LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the root view.
        return inflate(inflater, i3.j_2.i());
    }
    @i.k0_2
    @Deprecated
    public static SetLoginPasswordFragmentBinding inflate(@i.k0_2 LayoutInflater inflater, @i.l0_2 Object component) {
        return ViewDataBinding.<SetLoginPasswordFragmentBinding>inflateInternal(inflater, R.layout.fragment_set_login_password, null, false, component);
    }
    public static SetLoginPasswordFragmentBinding bind(@i.k0_2 View view) {
        // The view must be the root of fragment_set_login_password for the lookup and the cast to
        // succeed.
        return bind(view, i3.j_2.i());
    }
    @Deprecated
    public static SetLoginPasswordFragmentBinding bind(@i.k0_2 View view, @i.l0_2 Object component) {
        return (SetLoginPasswordFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_set_login_password);
    }


}
