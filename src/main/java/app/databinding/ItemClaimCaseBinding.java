package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.quarorel.insurance.R;
import com.quarorel.insurance.data.bean.ClaimCaseBean;

/**
 * Base binding for an item_claim_case row. title, amount, status and remark are CharSequence
 * variables set separately from claimCase.
 */
public abstract class ItemClaimCaseBinding extends ViewDataBinding {

    @i.k0_2
    public final androidx.appcompat.widget.AppCompatTextView tvLabel1;

    @i.k0_2
    public final androidx.appcompat.widget.AppCompatTextView tvLabel2;

    @i.k0_2
    public final androidx.appcompat.widget.AppCompatTextView tvLabel3;

    @i.k0_2
    public final androidx.appcompat.widget.AppCompatTextView tvLabel4;

    @i.k0_2
    public final androidx.appcompat.widget.AppCompatTextView tvLabel5;

    @i.k0_2
    public final androidx.appcompat.widget.AppCompatTextView tvLabel6;

    @i.k0_2
    public final View divider;

    @i3.a_2
    public CharSequence title;

    @i3.a_2
    public CharSequence amount;

    @i3.a_2
    public CharSequence status;

    @i3.a_2
    public CharSequence remark;

    @i3.a_2
    public ClaimCaseBean claimCase;

    /**
     * The six same-typed labels arrive in order, tvLabel1 to tvLabel6. Order matters because
     * swapped arguments still compile.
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
     * The setter and getter pairs are independent. A getter returns null until its own setter has
     * stored a value.
     */
    public abstract void setTitle(@i.l0_2 CharSequence title);

    public abstract void setClaimCase(@i.l0_2 ClaimCaseBean claimCase);

    public abstract void setAmount(@i.l0_2 CharSequence amount);

    public abstract void setStatus(@i.l0_2 CharSequence status);

    public abstract void setRemark(@i.l0_2 CharSequence remark);

    @i.l0_2
    public CharSequence getRemark() {
        return remark;
    }

    @i.l0_2
    public CharSequence getAmount() {
        return amount;
    }

    @i.l0_2
    public CharSequence getStatus() {
        return status;
    }

    @i.l0_2
    public CharSequence getTitle() {
        return title;
    }

    @i.l0_2
    public ClaimCaseBean getClaimCase() {
        return claimCase;
    }

    @i.k0_2
    public static ItemClaimCaseBinding inflate(@i.k0_2 LayoutInflater inflater,
                              @i.l0_2 ViewGroup root, boolean attachToRoot) {
        // Forwards i3.j_2.i() as the component. The overloads taking an explicit component are
        // deprecated.
        return inflate(inflater, root, attachToRoot, i3.j_2.i());
    }
    @i.k0_2
    @Deprecated
    public static ItemClaimCaseBinding inflate(@i.k0_2 LayoutInflater inflater,
                              @i.l0_2 ViewGroup root, boolean attachToRoot, @i.l0_2 Object component) {
        return ViewDataBinding.<ItemClaimCaseBinding>inflateInternal(inflater, R.layout.item_claim_case, root, attachToRoot, component);
    }
    @i.k0_2
    public static ItemClaimCaseBinding inflate(@i.k0_2 LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller adds the row view itself.
        return inflate(inflater, i3.j_2.i());
    }
    @i.k0_2
    @Deprecated
    public static ItemClaimCaseBinding inflate(@i.k0_2 LayoutInflater inflater, @i.l0_2 Object component) {
        return ViewDataBinding.<ItemClaimCaseBinding>inflateInternal(inflater, R.layout.item_claim_case, null, false, component);
    }
    public static ItemClaimCaseBinding bind(@i.k0_2 View view) {
        // The view must be the root of item_claim_case, or the lookup or cast fails.
        return bind(view, i3.j_2.i());
    }
    @Deprecated
    public static ItemClaimCaseBinding bind(@i.k0_2 View view, @i.l0_2 Object component) {
        return (ItemClaimCaseBinding)ViewDataBinding.bind(component, view, R.layout.item_claim_case);
    }


}
