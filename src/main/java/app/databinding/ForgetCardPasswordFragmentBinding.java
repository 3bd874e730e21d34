/*
 * Holds typed references to the views of R.layout.fragment_forget_card_password, plus three
 * bindable variables: an ApplyCardViewModel, the fragment's ClickProxy handler and a
 * SecureKeyboardDialog presenter. The inflate and bind factories create instances. The overloads
 * without a component argument add DataBindingUtil.getDefaultComponent() and defer to the
 * deprecated ones, which call ViewDataBinding with this layout's id. Views are assigned once in
 * the constructor, while the variables start null and are read back by the getters after the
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.keyboard2.SecureKeyboardDialog;
import app.viewmodel2.ApplyCardViewModel;

import com.quarorel.architecture.ui.view.CleanableEditText;
import com.belvodor.lib.ui.widget.CountDownButton;
import com.quarorel.insurance.R;
import com.quarorel.insurance.ui.page.ForgetCardPasswordFragment;

/**
 * Abstract, so instances exist only through the static factories or a concrete subclass.
 */
public abstract class ForgetCardPasswordFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final CleanableEditText captchaInput;

    @NonNull
    public final CleanableEditText codeInput;

    @NonNull
    public final AppCompatTextView countdownText;

    @NonNull
    public final CleanableEditText confirmPasswordInput;

    /**
     * divider1 to divider7 are all plain View, so their type cannot tell them apart; which view
     * each holds depends only on its constructor parameter position.
     */
    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    @NonNull
    public final View divider4;

    @NonNull
    public final View divider5;

    @NonNull
    public final View divider6;

    @NonNull
    public final View divider7;

    @NonNull
    public final AppCompatTextView descriptionText;

    @NonNull
    public final ConstraintLayout formLayout;

    @NonNull
    public final CleanableEditText idCardInput;

    @NonNull
    public final AppCompatTextView hintText;

    @NonNull
    public final CleanableEditText passwordInput;

    @NonNull
    public final CleanableEditText phoneInput;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final CountDownButton sendCodeButton;

    @NonNull
    public final AppCompatTextView stepTitle;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView tipText;

    /**
     * Starts null; getViewModel returns it unchanged.
     */
    @Bindable
    public ApplyCardViewModel mViewModel;

    @Bindable
    public ForgetCardPasswordFragment.ClickProxy mHandler;

    @Bindable
    public SecureKeyboardDialog mPresenter;

    /**
     * Six CleanableEditText parameters sit side by side, from idCardInput to captchaInput, so
     * swapping two in a call compiles and wires each field to the wrong input. formLayout also
     * sits between divider2 and divider3 rather than with the other layouts.
     */
    public ForgetCardPasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrier, CountDownButton sendCodeButton, AppCompatButton confirmButton,
            ConstraintLayout rootLayout, CleanableEditText idCardInput, CleanableEditText phoneInput,
            CleanableEditText codeInput, CleanableEditText passwordInput, CleanableEditText confirmPasswordInput,
            CleanableEditText captchaInput, AppCompatTextView stepTitle, AppCompatTextView hintText,
            AppCompatTextView descriptionText, AppCompatTextView subtitleText, AppCompatTextView countdownText,
            AppCompatTextView tipText, View divider1, View divider2, ConstraintLayout formLayout, View divider3,
            View divider4, View divider5, View divider6, View divider7) {
        // The base class is initialised first, and the view fields are assigned only after it
        // returns.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field gets exactly one assignment, which the compiler checks; a new view
        // needs a field, a parameter and an assignment.
        this.barrier = barrier;
        this.sendCodeButton = sendCodeButton;
        this.confirmButton = confirmButton;
        this.rootLayout = rootLayout;
        this.idCardInput = idCardInput;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.passwordInput = passwordInput;
        this.confirmPasswordInput = confirmPasswordInput;
        this.captchaInput = captchaInput;
        this.stepTitle = stepTitle;
        this.hintText = hintText;
        this.descriptionText = descriptionText;
        this.subtitleText = subtitleText;
        this.countdownText = countdownText;
        this.tipText = tipText;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.formLayout = formLayout;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.divider7 = divider7;
    }

    /**
     * Abstract; getViewModel reads mViewModel directly, so it returns null until something stores
     * a view model there.
     */
    public abstract void setViewModel(@Nullable ApplyCardViewModel viewModel);

    @Nullable
    public ApplyCardViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The handler type is nested in ForgetCardPasswordFragment, so this binding depends on that
     * fragment class at compile time.
     */
    public abstract void setHandler(
            @Nullable ForgetCardPasswordFragment.ClickProxy handler);

    @Nullable
    public ForgetCardPasswordFragment.ClickProxy getHandler() {
        return mHandler;
    }

    /**
     * Shares the SecureKeyboardDialog type with the presenters of SetPasswordFragmentBinding and
     * CardActivationFragmentBinding.
     */
    public abstract void setPresenter(@Nullable SecureKeyboardDialog presenter);

    @Nullable
    public SecureKeyboardDialog getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ForgetCardPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ForgetCardPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_forget_card_password and returns its binding; attachToRoot decides
        // whether the new view is added to root or only takes layout parameters from it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forget_card_password, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ForgetCardPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ForgetCardPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passing null and false leaves the inflated root without parent layout parameters until a
        // caller adds it to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forget_card_password, null, false, bindingComponent);
    }

    public static ForgetCardPasswordFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ForgetCardPasswordFragmentBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast is needed because ViewDataBinding.bind is declared to return the base type.
        return (ForgetCardPasswordFragmentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_forget_card_password);
    }
}
