/*
 * Declares the binding for the fragment_modify_card_mobile_no layout. It keeps final references to
 * a count-down button, a submit button, three cleanable inputs, seven text views and six plain
 * views, plus three bindable variables: a ModifyCardViewModel, a click proxy and a
 * SecureKeyboardDialog. Every static inflate and bind factory funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id and casts the
 * result, so instances come from the data binding machinery rather than from direct constructor
 * calls. The setters are abstract. The getters only read the public fields, which nothing in this
 * class writes.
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
import app.viewmodel2.ModifyCardViewModel;
import com.quarorel.architecture.ui.view.CleanableEditText;
import com.belvodor.lib.ui.widget.CountDownButton;
import com.quarorel.insurance.R;
import com.quarorel.insurance.ui.page.ModifyCardMobileNoFragment;

public abstract class AbstractModifyCardMobileNoBinding extends ViewDataBinding {
    @NonNull
    public final CountDownButton sendCodeButton;
    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final CleanableEditText mobileInput;
    @NonNull
    public final CleanableEditText codeInput;
    @NonNull
    public final CleanableEditText cardInput;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView labelOne;
    @NonNull
    public final AppCompatTextView labelTwo;
    @NonNull
    public final AppCompatTextView labelThree;
    @NonNull
    public final AppCompatTextView labelFour;
    @NonNull
    public final AppCompatTextView labelFive;
    @NonNull
    public final AppCompatTextView labelSix;
    @NonNull
    public final View dividerOne;
    @NonNull
    public final View dividerTwo;
    @NonNull
    public final View dividerThree;
    @NonNull
    public final View dividerFour;
    @NonNull
    public final View dividerFive;
    @NonNull
    public final View dividerSix;

    /**
     * The bindable variables are plain public fields, and this class adds no change notification
     * of its own. Any rebind on change has to come from the abstract setters, so assign through
     * setViewModel, setListener and setPresenter rather than writing these fields directly.
     */
    @Bindable
    public ModifyCardViewModel viewModel;
    @Bindable
    public ModifyCardMobileNoFragment.ClickProxy listener;
    @Bindable
    public SecureKeyboardDialog presenter;

    /**
     * The first three arguments go unchanged to ViewDataBinding, and the views follow in a fixed
     * order. Many arguments share a type, so the compiler cannot catch two swapped arguments; they
     * would silently land in the wrong fields.
     */
    public AbstractModifyCardMobileNoBinding(Object obj, View view, int i, CountDownButton countDownButton, AppCompatButton appCompatButton, CleanableEditText cleanableEditText, CleanableEditText cleanableEditText2, CleanableEditText cleanableEditText3, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, View view2, View view3, View view4, View view5, View view6, View view7) {
        super(obj, view, i);
        this.sendCodeButton = countDownButton;
        this.submitButton = appCompatButton;
        this.mobileInput = cleanableEditText;
        this.codeInput = cleanableEditText2;
        this.cardInput = cleanableEditText3;
        this.titleText = appCompatTextView;
        this.labelOne = appCompatTextView2;
        this.labelTwo = appCompatTextView3;
        this.labelThree = appCompatTextView4;
        this.labelFour = appCompatTextView5;
        this.labelFive = appCompatTextView6;
        this.labelSix = appCompatTextView7;
        this.dividerOne = view2;
        this.dividerTwo = view3;
        this.dividerThree = view4;
        this.dividerFour = view5;
        this.dividerFive = view6;
        this.dividerSix = view7;
    }

    /**
     * Uses the default DataBindingComponent and goes through the deprecated two-argument overload,
     * which inflates with no parent and attach set to false.
     */
    @NonNull
    public static AbstractModifyCardMobileNoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When z is true the inflated root is added to viewGroup. With a null viewGroup,
     * LayoutInflater has nothing to attach to and z has no effect.
     */
    @NonNull
    public static AbstractModifyCardMobileNoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path ends here or in the next overload, and the cast relies on inflateInternal
     * returning the concrete binding for fragment_modify_card_mobile_no.
     */
    @Deprecated
    @NonNull
    public static AbstractModifyCardMobileNoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (AbstractModifyCardMobileNoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_modify_card_mobile_no, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static AbstractModifyCardMobileNoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (AbstractModifyCardMobileNoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_modify_card_mobile_no, null, false, obj);
    }

    /**
     * Binds an already inflated view, which must come from fragment_modify_card_mobile_no for the
     * cast in the overload below to hold.
     */
    public static AbstractModifyCardMobileNoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AbstractModifyCardMobileNoBinding bind(@NonNull View view, @Nullable Object obj) {
        return (AbstractModifyCardMobileNoBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_modify_card_mobile_no);
    }

    @Nullable
    public ModifyCardViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Abstract, so the subclass decides how a new view model triggers a rebind; the annotation
     * allows null.
     */
    public abstract void setViewModel(@Nullable ModifyCardViewModel modifyCardViewModel);

    @Nullable
    public ModifyCardMobileNoFragment.ClickProxy getListener() {
        return this.listener;
    }

    /**
     * Takes the same ModifyCardMobileNoFragment.ClickProxy type as the field, whatever the
     * parameter name says.
     */
    public abstract void setListener(@Nullable ModifyCardMobileNoFragment.ClickProxy modifyCardMobileNoHandler);

    @Nullable
    public SecureKeyboardDialog getPresenter() {
        return this.presenter;
    }

    public abstract void setPresenter(@Nullable SecureKeyboardDialog secureKeyboardDialog);
}
