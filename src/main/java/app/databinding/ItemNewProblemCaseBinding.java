/*
 * Declares the views and the single bindable problemCase variable for the item_new_problem_case
 * layout, leaving setProblemCase to a concrete subclass. The subclass constructor hands over a
 * barrier and seven labels, and getProblemCase returns the field as stored. The static factories
 * inflate or wrap that layout through ViewDataBinding, and the plain overloads forward
 * DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.quarorel.insurance.R;
import com.quarorel.insurance.data.bean.ProblemCaseEntity;

public abstract class ItemNewProblemCaseBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout Barrier is a helper that sits at the edge of the views it references and
     * draws nothing itself; it is still exposed like the labels.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;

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
    public final androidx.appcompat.widget.AppCompatTextView tvLabel7;

    /**
     * The only bindable variable here; it stays null until setProblemCase or a direct write stores
     * an entity.
     */
    @androidx.databinding.Bindable
    public ProblemCaseEntity problemCase;

    /**
     * The order must match what the subclass passes; the seven labels share one type, so swapping
     * two still compiles but binds the wrong view.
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
     * Abstract, so the subclass can record a dirty bit and request a rebind when the entity
     * changes.
     */
    public abstract void setProblemCase(@androidx.annotation.Nullable ProblemCaseEntity problemCase);

    @androidx.annotation.Nullable
    public ProblemCaseEntity getProblemCase() {
        return problemCase;
    }

    /**
     * Forwards the default component so callers need not choose one.
     */
    @androidx.annotation.NonNull
    public static ItemNewProblemCaseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                              @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards androidx.databinding.DataBindingUtil.getDefaultComponent() as the component. The overloads taking an explicit component are
        // deprecated.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemNewProblemCaseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                              @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The item_new_problem_case id picks the layout and the binding that inflateInternal
        // returns.
        return ViewDataBinding.<ItemNewProblemCaseBinding>inflateInternal(inflater, R.layout.item_new_problem_case, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static ItemNewProblemCaseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemNewProblemCaseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // No parent and not attached, so the caller adds the row to a container itself.
        return ViewDataBinding.<ItemNewProblemCaseBinding>inflateInternal(inflater, R.layout.item_new_problem_case, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_new_problem_case instead of inflating again.
     */
    public static ItemNewProblemCaseBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNewProblemCaseBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ItemNewProblemCaseBinding)ViewDataBinding.bind(component, view, R.layout.item_new_problem_case);
    }


}
