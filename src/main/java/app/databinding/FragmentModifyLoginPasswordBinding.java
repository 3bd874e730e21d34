/*
 * Base binding for R.layout.fragment_modify_login_password: it keeps a barrier, a submit button,
 * three text views and four dividers. It also has bindable slots for an AccountFormViewModel, a
 * ModifyLoginPasswordFragment.ClickProxy handler and a SecureKeyboardDialog presenter. Setters are
 * abstract and left to a subclass, while the getters return the fields as stored. The static
 * inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads in
 * ViewDataBinding.bind, each with the fragment_modify_login_password id and
 * DataBindingUtil.getDefaultComponent() when no component is supplied.
 */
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

public abstract class FragmentModifyLoginPasswordBinding extends ViewDataBinding {
    /**
     * Barrier is a ConstraintLayout helper that lines up with the farthest edge of the views it
     * references; here it is held like any other view.
     */
    @androidx.annotation.NonNull
    public final Barrier barrier;
    @androidx.annotation.NonNull
    public final AppCompatButton submitButton;
    @androidx.annotation.NonNull
    public final AppCompatTextView titleText;
    @androidx.annotation.NonNull
    public final AppCompatTextView hintText;
    @androidx.annotation.NonNull
    public final AppCompatTextView errorText;
    @androidx.annotation.NonNull
    public final View divider1;
    @androidx.annotation.NonNull
    public final View divider2;
    @androidx.annotation.NonNull
    public final View divider3;
    @androidx.annotation.NonNull
    public final View divider4;
    @androidx.databinding.Bindable
    public AccountFormViewModel viewModel;
    /**
     * handler is the ClickProxy given to setHandler(); getHandler() returns it unchanged, or null
     * before it is set.
     */
    @androidx.databinding.Bindable
    public ModifyLoginPasswordFragment.ClickProxy handler;
    /**
     * presenter holds the SecureKeyboardDialog given to setPresenter(); getPresenter() returns it
     * unchanged, or null until set.
     */
    @androidx.databinding.Bindable
    public SecureKeyboardDialog presenter;

    /**
     * Order matters: the three AppCompatTextView and four View arguments share types, so a swapped
     * pair still compiles but fills the wrong fields.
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

    @androidx.annotation.Nullable
    public AccountFormViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Abstract: the subclass stores the value and chooses whether a rebind follows.
     */
    public abstract void setHandler(@androidx.annotation.Nullable ModifyLoginPasswordFragment.ClickProxy handler);

    public abstract void setPresenter(@androidx.annotation.Nullable SecureKeyboardDialog presenter);

    public abstract void setViewModel(@androidx.annotation.Nullable AccountFormViewModel viewModel);

    @androidx.annotation.Nullable
    public ModifyLoginPasswordFragment.ClickProxy getHandler() {
        return handler;
    }

    @androidx.annotation.Nullable
    public SecureKeyboardDialog getPresenter() {
        return presenter;
    }

    @androidx.annotation.NonNull
    public static FragmentModifyLoginPasswordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates detached: the two-argument overload passes a null parent and attachToRoot
        // false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FragmentModifyLoginPasswordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with androidx.databinding.DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentModifyLoginPasswordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Throws ClassCastException if the binding created for this layout is not a
        // FragmentModifyLoginPasswordBinding.
        return (FragmentModifyLoginPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_modify_login_password, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentModifyLoginPasswordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (FragmentModifyLoginPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_modify_login_password, null, false, component);
    }

    public static FragmentModifyLoginPasswordBinding bind(@androidx.annotation.NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentModifyLoginPasswordBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object component) {
        // Succeeds only for a view whose binding for fragment_modify_login_password is of this
        // type; anything else fails at the cast.
        return (FragmentModifyLoginPasswordBinding)ViewDataBinding.bind(component, view, R.layout.fragment_modify_login_password);
    }
}
