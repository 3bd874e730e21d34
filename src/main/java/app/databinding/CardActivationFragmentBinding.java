/*
 * Gives the card-activation screen typed access to every view of
 * R.layout.fragment_card_activation, plus four bindable variables: a FaceAuthViewModel, a
 * ClickProxy handler, a SecureKeyboardDialog presenter and a RequestManager card state. Instances
 * come from the static factories: the inflate overloads build the view tree from the layout, and
 * bind attaches to a view already inflated from it. Each overload without a component argument
 * fetches DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which does
 * the work through ViewDataBinding. Views are fixed at construction, while the variables start
 * null and are changed by the abstract setters and read back by plain getters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.keyboard2.SecureKeyboardDialog;
import app.viewmodel2.FaceAuthViewModel;
import com.bumptech.glide.RequestManager;

import com.quarorel.architecture.ui.view.CleanableEditText;
import com.belvodor.lib.ui.widget.CountDownButton;
import com.quarorel.architecture.ui.view.RoundedImageView;
import com.quarorel.insurance.R;
import com.quarorel.insurance.ui.page.CardActivationFragment;

/**
 * Abstract, so callers cannot construct it directly; they get a concrete instance from inflate or
 * bind and then supply the variables through the setters.
 */
public abstract class CardActivationFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final AppCompatCheckBox agreeCheckBox;

    @NonNull
    public final RoundedImageView backImage;

    @NonNull
    public final AppCompatImageView backImageIcon;

    @NonNull
    public final Space spacer1;

    @NonNull
    public final Space spacer2;

    @NonNull
    public final CleanableEditText addressInput;

    @NonNull
    public final AppCompatTextView addressLabel;

    @NonNull
    public final AppCompatTextView addressText;

    @NonNull
    public final AppCompatTextView agreementText;

    @NonNull
    public final ConstraintLayout agreementLayout;

    @NonNull
    public final CleanableEditText emailInput;

    @NonNull
    public final AppCompatTextView emailLabel;

    /**
     * The ten divider fields share one type, View, so the compiler cannot catch two of them being
     * swapped in the constructor call; only parameter position decides which field gets which
     * view.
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
    public final View divider8;

    @NonNull
    public final View divider9;

    @NonNull
    public final View divider10;

    @NonNull
    public final ConstraintLayout cardInfoLayout;

    @NonNull
    public final AppCompatCheckBox policyCheckBox;

    @NonNull
    public final CleanableEditText captchaInput;

    @NonNull
    public final RoundedImageView frontImage;

    @NonNull
    public final AppCompatImageView frontImageIcon;

    @NonNull
    public final AppCompatTextView bankLabel;

    @NonNull
    public final CleanableEditText cardNumberInput;

    @NonNull
    public final AppCompatTextView cardNumberLabel;

    @NonNull
    public final CleanableEditText codeInput;

    @NonNull
    public final AppCompatTextView captchaLabel;

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final ConstraintLayout nameLayout;

    @NonNull
    public final CleanableEditText nameInput;

    @NonNull
    public final AppCompatTextView nameLabel;

    @NonNull
    public final ConstraintLayout phoneLayout;

    @NonNull
    public final CleanableEditText phoneInput;

    @NonNull
    public final AppCompatTextView phoneLabel;

    @NonNull
    public final AppCompatTextView countdownLabel;

    @NonNull
    public final AppCompatTextView policyText;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final CountDownButton countDownButton;

    @NonNull
    public final ConstraintLayout idLayout;

    @NonNull
    public final AppCompatTextView idCardLabel;

    @NonNull
    public final AppCompatTextView idLabel;

    @NonNull
    public final AppCompatTextView idInput;

    @NonNull
    public final TextView titleText;

    /**
     * Bindable variables are public and start null as object fields do; each getter returns its
     * field unchanged, so it reflects whatever the last setter call or direct assignment left
     * there.
     */
    @Bindable
    public RequestManager mCardState;

    @Bindable
    public FaceAuthViewModel mViewModel;

    @Bindable
    public CardActivationFragment.ClickProxy mHandler;

    @Bindable
    public SecureKeyboardDialog mPresenter;

    /**
     * Parameter order differs from field order: barrier comes first here though it is declared
     * near the end above. nameInput and phoneInput are both CleanableEditText, so passing them in
     * each other's slots still compiles and silently wires each field to the other view.
     */
    public CardActivationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrier, AppCompatButton submitButton, CountDownButton countDownButton,
            AppCompatCheckBox agreeCheckBox, AppCompatCheckBox policyCheckBox, ConstraintLayout cardInfoLayout,
            ConstraintLayout nameLayout, ConstraintLayout idLayout, ConstraintLayout phoneLayout,
            ConstraintLayout agreementLayout, CleanableEditText cardNumberInput, RoundedImageView frontImage,
            RoundedImageView backImage, AppCompatImageView frontImageIcon, AppCompatImageView backImageIcon,
            NestedScrollView scrollView, Space spacer1, Space spacer2, TextView titleText,
            CleanableEditText nameInput, AppCompatTextView idInput, AppCompatTextView idLabel,
            CleanableEditText phoneInput, AppCompatTextView phoneLabel, AppCompatTextView nameLabel,
            AppCompatTextView idCardLabel, AppCompatTextView agreementText, AppCompatTextView policyText,
            AppCompatTextView cardNumberLabel, CleanableEditText codeInput, AppCompatTextView countdownLabel,
            CleanableEditText captchaInput, AppCompatTextView captchaLabel, CleanableEditText emailInput,
            AppCompatTextView emailLabel, AppCompatTextView addressLabel, AppCompatTextView bankLabel,
            CleanableEditText addressInput, AppCompatTextView addressText, View divider1, View divider2,
            View divider3, View divider4, View divider5, View divider6, View divider7, View divider8,
            View divider9, View divider10) {
        // The base constructor runs before any view field below is assigned, so anything it
        // triggers would still see those fields as null.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field must be assigned exactly once in this constructor or the class fails to
        // compile, so adding a view means adding a field, a parameter and an assignment together.
        this.barrier = barrier;
        this.submitButton = submitButton;
        this.countDownButton = countDownButton;
        this.agreeCheckBox = agreeCheckBox;
        this.policyCheckBox = policyCheckBox;
        this.cardInfoLayout = cardInfoLayout;
        this.nameLayout = nameLayout;
        this.idLayout = idLayout;
        this.phoneLayout = phoneLayout;
        this.agreementLayout = agreementLayout;
        this.cardNumberInput = cardNumberInput;
        this.frontImage = frontImage;
        this.backImage = backImage;
        this.frontImageIcon = frontImageIcon;
        this.backImageIcon = backImageIcon;
        this.scrollView = scrollView;
        this.spacer1 = spacer1;
        this.spacer2 = spacer2;
        this.titleText = titleText;
        this.nameInput = nameInput;
        this.idInput = idInput;
        this.idLabel = idLabel;
        this.phoneInput = phoneInput;
        this.phoneLabel = phoneLabel;
        this.nameLabel = nameLabel;
        this.idCardLabel = idCardLabel;
        this.agreementText = agreementText;
        this.policyText = policyText;
        this.cardNumberLabel = cardNumberLabel;
        this.codeInput = codeInput;
        this.countdownLabel = countdownLabel;
        this.captchaInput = captchaInput;
        this.captchaLabel = captchaLabel;
        this.emailInput = emailInput;
        this.emailLabel = emailLabel;
        this.addressLabel = addressLabel;
        this.bankLabel = bankLabel;
        this.addressInput = addressInput;
        this.addressText = addressText;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.divider7 = divider7;
        this.divider8 = divider8;
        this.divider9 = divider9;
        this.divider10 = divider10;
    }

    /**
     * Abstract, so the implementing subclass decides how a new view model is stored and applied;
     * getViewModel reads mViewModel directly and returns null until something sets that field.
     */
    public abstract void setViewModel(@Nullable FaceAuthViewModel viewModel);

    @Nullable
    public FaceAuthViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setHandler(
            @Nullable CardActivationFragment.ClickProxy handler);

    @Nullable
    public CardActivationFragment.ClickProxy getHandler() {
        return mHandler;
    }

    /**
     * The presenter is typed SecureKeyboardDialog, the same type held by the presenter variables
     * of ForgetCardPasswordFragmentBinding and SetPasswordFragmentBinding.
     */
    public abstract void setPresenter(@Nullable SecureKeyboardDialog presenter);

    @Nullable
    public SecureKeyboardDialog getPresenter() {
        // Returns the SecureKeyboardDialog. The RequestManager-typed value lives in the card state, so
        // do not confuse the two.
        return mPresenter;
    }

    public abstract void setCardState(@Nullable RequestManager cardState);

    @Nullable
    public RequestManager getCardState() {
        // Typed as RequestManager, a different type from the presenter variable above.
        return mCardState;
    }

    /**
     * Convenience form: supplies the default binding component so callers pass only the inflater,
     * the parent and the attach flag.
     */
    @NonNull
    public static CardActivationFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardActivationFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // ViewDataBinding.inflateInternal inflates this layout and returns its binding; with a
        // non-null root and attachToRoot false, root only supplies layout parameters and the new
        // view is not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_card_activation, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, for callers that will attach the root view themselves.
     */
    @NonNull
    public static CardActivationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardActivationFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null root with a false flag means the inflated root view gets no layout parameters
        // from a parent until it is added somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_card_activation, null, false, bindingComponent);
    }

    /**
     * Binds to a view already inflated from fragment_card_activation, using the default binding
     * component.
     */
    public static CardActivationFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardActivationFragmentBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // ViewDataBinding.bind is declared to return the base type, so the result is cast to this
        // class; the layout id tells it which binding to create for the view.
        return (CardActivationFragmentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_card_activation);
    }
}
