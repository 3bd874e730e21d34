package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.quarorel.insurance.R;
import com.quarorel.insurance.data.bean.ProblemCaseEntity;

/**
 * Base binding for item_new_problem_case. It holds a ConstraintLayout Barrier, seven labels and
 * the single problemCase variable.
 */
public abstract class ItemNewProblemCaseBinding extends ViewDataBinding {

    @i.k0_2
    public final androidx.constraintlayout.widget.Barrier barrier;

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
    public final androidx.appcompat.widget.AppCompatTextView tvLabel7;

    @i3.a_2
    public ProblemCaseEntity problemCase;

    /**
     * barrier comes first, then tvLabel1 to tvLabel7. The labels share a type, so swapped
     * arguments compile but bind the wrong views.
     */
    public ItemNewProblemCaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier
        , androidx.appcompat.widget.AppCompatTextView tvLabel1
        , androidx.appcompat.widget.AppCompatTextView tvLabel2
        , androidx.appcompat.widget.AppCompatTextView tvLabel3
        , androidx.appcompat.widget.AppCompatTextView tvLabel4
        , androidx.appcompat.widget.AppCompatTextView tvLabel5
        , androidx.appcompat.widget.AppCompatTextView tvLabel6
        , androidx.appcompat.widget.AppCompatTextView tvLabel7
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvLabel3 = tvLabel3;
        this.tvLabel4 = tvLabel4;
        this.tvLabel5 = tvLabel5;
        this.tvLabel6 = tvLabel6;
        this.tvLabel7 = tvLabel7;
    }

    /**
     * Implemented by the subclass. getProblemCase returns the stored value, or null until set.
     */
    public abstract void setProblemCase(@i.l0_2 ProblemCaseEntity problemCase);

    @i.l0_2
    public ProblemCaseEntity getProblemCase() {
        return problemCase;
    }

    @i.k0_2
    public static ItemNewProblemCaseBinding inflate(@i.k0_2 LayoutInflater inflater,
                              @i.l0_2 ViewGroup root, boolean attachToRoot) {
        // Forwards i3.j_2.i() as the component. The overloads taking an explicit component are
        // deprecated.
        return inflate(inflater, root, attachToRoot, i3.j_2.i());
    }
    @i.k0_2
    @Deprecated
    public static ItemNewProblemCaseBinding inflate(@i.k0_2 LayoutInflater inflater,
                              @i.l0_2 ViewGroup root, boolean attachToRoot, @i.l0_2 Object component) {
        return ViewDataBinding.<ItemNewProblemCaseBinding>inflateInternal(inflater, R.layout.item_new_problem_case, root, attachToRoot, component);
    }
    @i.k0_2
    public static ItemNewProblemCaseBinding inflate(@i.k0_2 LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the row view.
        return inflate(inflater, i3.j_2.i());
    }
    @i.k0_2
    @Deprecated
    public static ItemNewProblemCaseBinding inflate(@i.k0_2 LayoutInflater inflater, @i.l0_2 Object component) {
        return ViewDataBinding.<ItemNewProblemCaseBinding>inflateInternal(inflater, R.layout.item_new_problem_case, null, false, component);
    }
    public static ItemNewProblemCaseBinding bind(@i.k0_2 View view) {
        // The view must be the root of item_new_problem_case for the lookup and the cast to
        // succeed.
        return bind(view, i3.j_2.i());
    }
    @Deprecated
    public static ItemNewProblemCaseBinding bind(@i.k0_2 View view, @i.l0_2 Object component) {
        return (ItemNewProblemCaseBinding)ViewDataBinding.bind(component, view, R.layout.item_new_problem_case);
    }


}
