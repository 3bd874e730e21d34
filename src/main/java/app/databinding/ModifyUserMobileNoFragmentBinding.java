/*
 * Declares the views and two bindable variables, a view model and a click proxy, for the
 * fragment_modify_user_mobile_no layout. Through the constructor, a concrete subclass supplies two
 * CountDownButton views, a submit button, four CleanableEditText fields, a back image, six labels
 * and eight dividers, and it implements both setters. The getters read the fields back. The static
 * factories inflate or wrap that layout through ViewDataBinding, and the plain overloads forward
 * DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.quarorel.architecture.ui.view.CleanableEditText;
import com.belvodor.lib.ui.widget.CountDownButton;
import com.quarorel.insurance.R;
import com.quarorel.insurance.ui.page.ModifyUserMobileNoFragment;
import app.viewmodel2.UserProfileViewModel;

public abstract class ModifyUserMobileNoFragmentBinding extends ViewDataBinding {

    /**
     * Two fields share the CountDownButton type, so which one is which depends only on the order
     * in which the subclass passes them.
     */
    @androidx.annotation.NonNull
    public final CountDownButton btnSendCode;

    @androidx.annotation.NonNull
    public final CountDownButton btnSendCodeAgain;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSubmit;

    /**
     * The four CleanableEditText fields are likewise told apart only by their constructor
     * position.
     */
    @androidx.annotation.NonNull
    public final CleanableEditText etOldMobile;

    @androidx.annotation.NonNull
    public final CleanableEditText etNewMobile;

    @androidx.annotation.NonNull
    public final CleanableEditText etCode;

    @androidx.annotation.NonNull
    public final CleanableEditText etPassword;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLabel1;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLabel2;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLabel3;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLabel4;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLabel5;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLabel6;

    /**
     * The eight dividers are declared as plain View, so any view type the layout uses for them
     * fits.
     */
    @androidx.annotation.NonNull
    public final View divider1;

    @androidx.annotation.NonNull
    public final View divider2;

    @androidx.annotation.NonNull
    public final View divider3;

    @androidx.annotation.NonNull
    public final View divider4;

    @androidx.annotation.NonNull
    public final View divider5;

    @androidx.annotation.NonNull
    public final View divider6;

    @androidx.annotation.NonNull
    public final View divider7;

    @androidx.annotation.NonNull
    public final View divider8;

    /**
     * Both variables stay null until set, and the getters return them as stored.
     */
    @androidx.databinding.Bindable
    public UserProfileViewModel viewModel;

    /**
     * The click proxy type is nested in ModifyUserMobileNoFragment, so this binding depends on
     * that fragment class.
     */
    @androidx.databinding.Bindable
    public ModifyUserMobileNoFragment.ClickProxy listener;

    /**
     * Twenty-two views arrive in a fixed order; because many share a type, a reordered argument
     * list still compiles and silently binds the wrong views.
     */
    public ModifyUserMobileNoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CountDownButton btnSendCode
        , CountDownButton btnSendCodeAgain
        , androidx.appcompat.widget.AppCompatButton btnSubmit
        , CleanableEditText etOldMobile
        , CleanableEditText etNewMobile
        , CleanableEditText etCode
        , CleanableEditText etPassword
        , androidx.appcompat.widget.AppCompatImageView ivBack
        , androidx.appcompat.widget.AppCompatTextView tvLabel1
        , androidx.appcompat.widget.AppCompatTextView tvLabel2
        , androidx.appcompat.widget.AppCompatTextView tvLabel3
        , androidx.appcompat.widget.AppCompatTextView tvLabel4
        , androidx.appcompat.widget.AppCompatTextView tvLabel5
        , androidx.appcompat.widget.AppCompatTextView tvLabel6
        , View divider1
        , View divider2
        , View divider3
        , View divider4
        , View divider5
        , View divider6
        , View divider7
        , View divider8
        ) {
        // localFieldCount goes to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSendCode = btnSendCode;
        this.btnSendCodeAgain = btnSendCodeAgain;
        this.btnSubmit = btnSubmit;
        this.etOldMobile = etOldMobile;
        this.etNewMobile = etNewMobile;
        this.etCode = etCode;
        this.etPassword = etPassword;
        this.ivBack = ivBack;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvLabel3 = tvLabel3;
        this.tvLabel4 = tvLabel4;
        this.tvLabel5 = tvLabel5;
        this.tvLabel6 = tvLabel6;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.divider7 = divider7;
        this.divider8 = divider8;
    }

    /**
     * Abstract, so the subclass can mark its own dirty bits and request a rebind when the proxy
     * changes.
     */
    public abstract void setListener(@androidx.annotation.Nullable ModifyUserMobileNoFragment.ClickProxy listener);

    /**
     * Same contract as setListener, applied to the view model.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable UserProfileViewModel viewModel);

    @androidx.annotation.Nullable
    public ModifyUserMobileNoFragment.ClickProxy getListener() {
        return listener;
    }

    @androidx.annotation.Nullable
    public UserProfileViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The usual entry point; it forwards the default component.
     */
    @androidx.annotation.NonNull
    public static ModifyUserMobileNoFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                              @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards androidx.databinding.DataBindingUtil.getDefaultComponent() as the component. The overloads taking an explicit component are
        // deprecated.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ModifyUserMobileNoFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                              @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The layout id decides which generated binding inflateInternal builds and returns.
        return ViewDataBinding.<ModifyUserMobileNoFragmentBinding>inflateInternal(inflater, R.layout.fragment_modify_user_mobile_no, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static ModifyUserMobileNoFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Parentless inflation through the two-argument overload, which also uses the default
        // component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ModifyUserMobileNoFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With a null parent, the XML root's layout parameters are not applied until the view is
        // added to a container.
        return ViewDataBinding.<ModifyUserMobileNoFragmentBinding>inflateInternal(inflater, R.layout.fragment_modify_user_mobile_no, null, false, component);
    }
    /**
     * For a view tree already inflated from this layout.
     */
    public static ModifyUserMobileNoFragmentBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ModifyUserMobileNoFragmentBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The result is cast, so the view must come from fragment_modify_user_mobile_no.
        return (ModifyUserMobileNoFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_modify_user_mobile_no);
    }


}
