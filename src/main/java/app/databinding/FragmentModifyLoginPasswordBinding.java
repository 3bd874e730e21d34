package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import app.keyboard2.SecureKeyboardDialog;
import app.viewmodel2.AccountFormViewModel;
import com.quarorel.insurance.R;
import com.quarorel.insurance.ui.page.ModifyLoginPasswordFragment;

/**
 * Base binding for fragment_modify_login_password. It holds a barrier, the submit button, three
 * texts and four dividers, with view model, click handler and keyboard dialog as bindable
 * variables.
 */
public abstract class FragmentModifyLoginPasswordBinding extends ViewDataBinding {
    @i.k0_2
    public final Barrier barrier;
    @i.k0_2
    public final AppCompatButton submitButton;
    @i.k0_2
    public final AppCompatTextView titleText;
    @i.k0_2
    public final AppCompatTextView hintText;
    @i.k0_2
    public final AppCompatTextView errorText;
    @i.k0_2
    public final View divider1;
    @i.k0_2
    public final View divider2;
    @i.k0_2
    public final View divider3;
    @i.k0_2
    public final View divider4;
    @i3.a_2
    public AccountFormViewModel viewModel;
    @i3.a_2
    public ModifyLoginPasswordFragment.ClickProxy handler;
    /**
     * Starts null. getPresenter returns whatever setPresenter last stored.
     */
    @i3.a_2
    public SecureKeyboardDialog presenter;

    /**
     * Arguments follow the field order. The three text views and four dividers are told apart only
     * by position, so swapping two still compiles but binds the wrong view.
     */
    public FragmentModifyLoginPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrier
        , AppCompatButton submitButton
        , AppCompatTextView titleText
        , AppCompatTextView hintText
        , AppCompatTextView errorText
        , View divider1
        , View divider2
        , View divider3
        , View divider4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.hintText = hintText;
        this.errorText = errorText;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
    }

    @i.l0_2
    public AccountFormViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setHandler(@i.l0_2 ModifyLoginPasswordFragment.ClickProxy handler);

    public abstract void setPresenter(@i.l0_2 SecureKeyboardDialog presenter);

    public abstract void setViewModel(@i.l0_2 AccountFormViewModel viewModel);

    @i.l0_2
    public ModifyLoginPasswordFragment.ClickProxy getHandler() {
        return handler;
    }

    @i.l0_2
    public SecureKeyboardDialog getPresenter() {
        return presenter;
    }

    @i.k0_2
    public static FragmentModifyLoginPasswordBinding inflate(@i.k0_2 LayoutInflater inflater) {
        return inflate(inflater, i3.j_2.i());
    }

    @i.k0_2
    public static FragmentModifyLoginPasswordBinding inflate(@i.k0_2 LayoutInflater inflater,
        @i.l0_2 ViewGroup root, boolean attachToRoot) {
        // Forwards with i3.j_2.i() as the component.
        return inflate(inflater, root, attachToRoot, i3.j_2.i());
    }

    @Deprecated
    @i.k0_2
    public static FragmentModifyLoginPasswordBinding inflate(@i.k0_2 LayoutInflater inflater,
        @i.l0_2 ViewGroup root, boolean attachToRoot, @i.l0_2 Object component) {
        return (FragmentModifyLoginPasswordBinding)ViewDataBinding.q0(inflater, R.layout.fragment_modify_login_password, root, attachToRoot, component);
    }

    @Deprecated
    @i.k0_2
    public static FragmentModifyLoginPasswordBinding inflate(@i.k0_2 LayoutInflater inflater,
        @i.l0_2 Object component) {
        // A null root with attachToRoot false returns the view unattached.
        return (FragmentModifyLoginPasswordBinding)ViewDataBinding.q0(inflater, R.layout.fragment_modify_login_password, null, false, component);
    }

    public static FragmentModifyLoginPasswordBinding bind(@i.k0_2 View view) {
        return bind(view, i3.j_2.i());
    }

    @Deprecated
    public static FragmentModifyLoginPasswordBinding bind(@i.k0_2 View view,
        @i.l0_2 Object component) {
        // The cast assumes the view came from fragment_modify_login_password.
        return (FragmentModifyLoginPasswordBinding)ViewDataBinding.F(component, view, R.layout.fragment_modify_login_password);
    }
}
