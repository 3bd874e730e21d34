/*
 * Attaches a CaseTypeAdapter to a RecyclerView and routes taps on the back image to a handler's
 * goBack. The presenter setter (bit 2) and the handler setter (bit 4) mark dirty bits and request
 * a rebind, and invalidateAll sets bit 8. executeBindings clears the bits under the object lock
 * and does view work only for bits 2 and 8. The handler is read at tap time, and the case-type
 * model is only stored, never bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarorel.insurance.R;
import com.quarorel.insurance.ui.page.CaseTypeFragment;

import app.binding.CaseTypeBindingAdapter;
import app.callback.ClickListener;
import app.viewmodel2.CaseTypeViewModel;
import insurance.ui.adapter.CaseTypeAdapter;

public class BankListBinding2 extends FragmentCaseTypeBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray VIEW_STATES;

    static {
        sIncludes = null;
        VIEW_STATES = new SparseIntArray();
        // Maps the title view's id to slot 3 so mapBindings finds it by id and it can be passed to
        // the parent constructor.
        VIEW_STATES.put(R.id.v_bank_list_title, 3);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView backImage;
    @NonNull
    public final RecyclerView bankList;
    @Nullable
    public final View.OnClickListener backClickListener;

    public long dirtyFlags = -1L;

    public BankListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the back image, 2 the list and 3 the title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, VIEW_STATES));
    }

    public BankListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (AppCompatImageView) bindings[1];
        this.backImage.setTag(null);
        this.bankList = (RecyclerView) bindings[2];
        this.bankList.setTag(null);
        setRootTag(root);
        // Source id 1 is the only one created, so onClick does not need to check it.
        this.backClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setPresenter(@Nullable CaseTypeAdapter presenter) {
        this.presenter = presenter;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable CaseTypeFragment.CaseTypeFragmentRef handler) {
        this.handler = handler;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setCaseTypeModel(@Nullable CaseTypeViewModel caseTypeModel) {
        // No dirty bit, notification or rebind, so setting this changes nothing on screen.
        this.caseTypeModel = caseTypeModel;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CaseTypeAdapter presenter = this.presenter;

        // The click listener is attached only on a full invalidate, since the listener object
        // itself never changes.
        if ((dirtyFlags & 0x8L) != 0L) {
            this.backImage.setOnClickListener(this.backClickListener);
        }
        // 0xa is bits 8 and 2: a handler-only change (flags 4, 4 & 0xa = 0) skips this, while a
        // new or null presenter is handed to the adapter binding.
        if ((dirtyFlags & 0xaL) != 0L) {
            CaseTypeBindingAdapter.bindCaseTypeAdapter(this.bankList, presenter);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg) {
        // Reading the field at tap time means a later setHandler takes effect without a rebind; a
        // null handler ignores the tap.
        CaseTypeFragment.CaseTypeFragmentRef handler = this.handler;
        if (handler != null) {
            handler.goBack();
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (52 == variableId) {
            setCaseTypeModel((CaseTypeViewModel) variable);
        } else if (1 == variableId) {
            setPresenter((CaseTypeAdapter) variable);
        } else if (11 == variableId) {
            setHandler((CaseTypeFragment.CaseTypeFragmentRef) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
