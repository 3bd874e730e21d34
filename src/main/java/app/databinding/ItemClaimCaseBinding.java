/*
 * Declares the views and the bindable text and bean variables for the item_claim_case row layout,
 * leaving the five setters to a concrete subclass. The subclass constructor passes in six labels
 * and a divider, and the getters read the fields back. The static factories inflate the layout or
 * wrap an existing view through ViewDataBinding, and the plain overloads forward DataBindingUtil's
 * default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.quarorel.insurance.R;
import com.quarorel.insurance.data.bean.ClaimCaseBean;

public abstract class ItemClaimCaseBinding extends ViewDataBinding {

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

    @androidx.annotation.NonNull
    public final View divider;

    @androidx.databinding.Bindable
    public CharSequence title;

    @androidx.databinding.Bindable
    public CharSequence amount;

    @androidx.databinding.Bindable
    public CharSequence status;

    @androidx.databinding.Bindable
    public CharSequence remark;

    /**
     * Held alongside the four text values; each is set and read on its own, so nothing here keeps
     * the bean and the texts in step.
     */
    @androidx.databinding.Bindable
    public ClaimCaseBean claimCase;

    /**
     * The parameter order must match the order in which the subclass passes views; the six labels
     * share one type, so a swap still compiles but binds the wrong label.
     */
    public ItemClaimCaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvLabel1
        , androidx.appcompat.widget.AppCompatTextView tvLabel2
        , androidx.appcompat.widget.AppCompatTextView tvLabel3
        , androidx.appcompat.widget.AppCompatTextView tvLabel4
        , androidx.appcompat.widget.AppCompatTextView tvLabel5
        , androidx.appcompat.widget.AppCompatTextView tvLabel6
        , View divider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvLabel3 = tvLabel3;
        this.tvLabel4 = tvLabel4;
        this.tvLabel5 = tvLabel5;
        this.tvLabel6 = tvLabel6;
        this.divider = divider;
    }

    /**
     * Abstract, so the concrete subclass decides which dirty bits each setter marks and when it
     * requests a rebind.
     */
    public abstract void setTitle(@androidx.annotation.Nullable CharSequence title);

    public abstract void setClaimCase(@androidx.annotation.Nullable ClaimCaseBean claimCase);

    public abstract void setAmount(@androidx.annotation.Nullable CharSequence amount);

    public abstract void setStatus(@androidx.annotation.Nullable CharSequence status);

    public abstract void setRemark(@androidx.annotation.Nullable CharSequence remark);

    /**
     * Returns null until a value is stored, matching the Nullable setter parameter.
     */
    @androidx.annotation.Nullable
    public CharSequence getRemark() {
        return remark;
    }

    @androidx.annotation.Nullable
    public CharSequence getAmount() {
        return amount;
    }

    @androidx.annotation.Nullable
    public CharSequence getStatus() {
        return status;
    }

    @androidx.annotation.Nullable
    public CharSequence getTitle() {
        return title;
    }

    @androidx.annotation.Nullable
    public ClaimCaseBean getClaimCase() {
        return claimCase;
    }

    /**
     * The default path: it forwards the default component so callers need not pick one.
     */
    @androidx.annotation.NonNull
    public static ItemClaimCaseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                              @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards androidx.databinding.DataBindingUtil.getDefaultComponent() as the component. The overloads taking an explicit component are
        // deprecated.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemClaimCaseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                              @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // item_claim_case is the layout inflated here; root and attachToRoot follow
        // LayoutInflater's rules.
        return ViewDataBinding.<ItemClaimCaseBinding>inflateInternal(inflater, R.layout.item_claim_case, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static ItemClaimCaseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemClaimCaseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflated with no parent and not attached, so the caller adds the row to a container
        // itself.
        return ViewDataBinding.<ItemClaimCaseBinding>inflateInternal(inflater, R.layout.item_claim_case, null, false, component);
    }
    /**
     * For a view already inflated from item_claim_case.
     */
    public static ItemClaimCaseBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemClaimCaseBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast relies on ViewDataBinding.bind returning this layout's binding for the given
        // view.
        return (ItemClaimCaseBinding)ViewDataBinding.bind(component, view, R.layout.item_claim_case);
    }


}
