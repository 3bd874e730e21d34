/*
 * Holds typed references to the views of R.layout.fragment_set_password, including a submit
 * button, a password input and two text views, plus three bindable variables: a
 * BankCardFormViewModel, a PasswordListener handler and a SecureKeyboardDialog presenter. The
 * static inflate and bind factories create instances, with the overloads that lack a component
 * argument supplying DataBindingUtil.getDefaultComponent() to the deprecated ones. Views are set
 * once in the constructor, while the variables start null and are read back by getters after the
 * abstract setters run.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.keyboard2.SecureKeyboardDialog;
import app.viewmodel2.BankCardFormViewModel;

import com.quarorel.architecture.ui.view.CleanableEditText;
import com.quarorel.insurance.R;
import com.quarorel.insurance.ui.page.SetPasswordFragment;

/**
 * Abstract, so callers get instances only from the static factories or a concrete subclass.
 */
public abstract class SetPasswordFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final CleanableEditText passwordInput;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView hintText;

    /**
     * Starts null; getViewModel returns it unchanged.
     */
    @Bindable
    public BankCardFormViewModel mViewModel;

    @Bindable
    public SetPasswordFragment.PasswordListener mHandler;

    @Bindable
    public SecureKeyboardDialog mPresenter;

    /**
     * Parameter order differs from field order: passwordInput is second here but fourth among the
     * fields. titleText and hintText share a type, so swapping them in a call still compiles.
     */
    public SetPasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton submitButton, CleanableEditText passwordInput, AppCompatTextView titleText,
            AppCompatTextView hintText, View divider1, View divider2) {
        // The base class is set up before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field must be assigned exactly once here, which the compiler enforces.
        this.submitButton = submitButton;
        this.passwordInput = passwordInput;
        this.titleText = titleText;
        this.hintText = hintText;
        this.divider1 = divider1;
        this.divider2 = divider2;
    }

    public abstract void setViewModel(@Nullable BankCardFormViewModel viewModel);

    @Nullable
    public BankCardFormViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The handler type is nested in SetPasswordFragment, tying this binding to that class at
     * compile time.
     */
    public abstract void setHandler(@Nullable SetPasswordFragment.PasswordListener handler);

    @Nullable
    public SetPasswordFragment.PasswordListener getHandler() {
        return mHandler;
    }

    public abstract void setPresenter(@Nullable SecureKeyboardDialog presenter);

    @Nullable
    public SecureKeyboardDialog getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static SetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_set_password and returns its binding; with attachToRoot false, root
        // only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_set_password, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given, so the root view has no parent layout parameters until a caller adds
        // it to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_set_password, null, false, bindingComponent);
    }

    public static SetPasswordFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SetPasswordFragmentBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Cast needed because ViewDataBinding.bind is declared to return the base type.
        return (SetPasswordFragmentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_set_password);
    }
}
