/*
 * Declares the abstract binding for the fragment_modify_card_password layout. It holds the
 * layout's seventeen views as final fields, plus three bindable variables for the keyboard dialog,
 * the card view model and the fragment's click proxy. Getters return the fields directly, while
 * the setters are abstract, leaving storage and rebinding to a concrete subclass. The static
 * inflate and bind factories resolve the layout id through ViewDataBinding and cast to this type,
 * using DataBindingUtil's default component when none is passed.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.keyboard2.SecureKeyboardDialog;
import app.viewmodel2.CardDetailViewModel;
import com.quarorel.architecture.ui.view.CleanableEditText;
import com.belvodor.lib.ui.widget.CountDownButton;
import com.quarorel.insurance.R;
import com.quarorel.insurance.ui.page.ModifyCardPasswordFragment;

public abstract class ModifyCardPasswordBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final CountDownButton button;
    @NonNull
    public final AppCompatButton confirmBtn;
    @NonNull
    public final CleanableEditText edit1;
    @NonNull
    public final CleanableEditText edit2;
    @NonNull
    public final CleanableEditText edit3;
    @NonNull
    public final CleanableEditText edit4;
    @NonNull
    public final View lin0;
    @NonNull
    public final View lin1;
    @NonNull
    public final View lin2;
    @NonNull
    public final View lin3;
    @NonNull
    public final View lin4;
    @NonNull
    public final View lin5;
    @NonNull
    public final AppCompatTextView text1;
    @NonNull
    public final AppCompatTextView text2;
    @NonNull
    public final AppCompatTextView text3;
    @NonNull
    public final AppCompatTextView text4;

    @Bindable
    public SecureKeyboardDialog presenter;

    @Bindable
    public CardDetailViewModel viewModel;

    @Bindable
    public ModifyCardPasswordFragment.ClickProxy callback;

    /**
     * Parameter order differs from the field order above: the four text views come before the six
     * line views, so a caller passing views by position must follow this signature, not the
     * declarations.
     */
    public ModifyCardPasswordBinding(Object bindingComponent, View root, int localFieldCount, Barrier barrier, CountDownButton button, AppCompatButton confirmBtn, CleanableEditText edit1, CleanableEditText edit2, CleanableEditText edit3, CleanableEditText edit4, AppCompatTextView text1, AppCompatTextView text2, AppCompatTextView text3, AppCompatTextView text4, View lin0, View lin1, View lin2, View lin3, View lin4, View lin5) {
        // localFieldCount sizes ViewDataBinding's table of observable registrations; the views are
        // stored as given and never reassigned.
        super(bindingComponent, root, localFieldCount);
        this.barrier = barrier;
        this.button = button;
        this.confirmBtn = confirmBtn;
        this.edit1 = edit1;
        this.edit2 = edit2;
        this.edit3 = edit3;
        this.edit4 = edit4;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.lin0 = lin0;
        this.lin1 = lin1;
        this.lin2 = lin2;
        this.lin3 = lin3;
        this.lin4 = lin4;
        this.lin5 = lin5;
    }

    /**
     * Returns null until a value has been assigned to presenter.
     */
    @Nullable
    public SecureKeyboardDialog getPresenter() {
        return presenter;
    }

    @Nullable
    public CardDetailViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Abstract: a concrete subclass decides how the value is stored and whether the views are
     * rebound.
     */
    public abstract void setPresenter(@Nullable SecureKeyboardDialog Presenter);

    public abstract void setViewModel(@Nullable CardDetailViewModel ViewModel);

    public abstract void setCallback(@Nullable ModifyCardPasswordFragment.ClickProxy Callback);

    @Nullable
    public ModifyCardPasswordFragment.ClickProxy getCallback() {
        return callback;
    }

    /**
     * Inflates under root with DataBindingUtil's default component; with attachToRoot false the
     * caller adds binding.getRoot() itself.
     */
    @NonNull
    public static ModifyCardPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parent-less inflation: the chain ends in inflateInternal with a null root, so layout params
     * that depend on a parent are not applied.
     */
    @NonNull
    public static ModifyCardPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModifyCardPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes this layout id yields a ModifyCardPasswordBinding; any other binding
        // type throws ClassCastException.
        return (ModifyCardPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_modify_card_password, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ModifyCardPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ModifyCardPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_modify_card_password, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ModifyCardPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModifyCardPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ModifyCardPasswordBinding)ViewDataBinding.bind(component, view, R.layout.fragment_modify_card_password);
    }
}
