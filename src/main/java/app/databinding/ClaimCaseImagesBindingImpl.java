/*
 * Concrete binding for fragment_claim_case_images that keeps its views in step with four variables
 * and one observable. Each setter stores its value, ORs a bit into dirtyFlags under the object
 * lock and requests a rebind. executeBindings later takes and clears those bits and updates only
 * the views whose mask matches. The ClaimViewModel's loading ObservableBoolean is watched through
 * registration slot 0, so a change to it sets bit 0x1 via onFieldChange and refreshes the
 * SmartRefreshLayout's refreshing state. The image view is wired to a ClickListener that forwards
 * taps to the current RetryHolder.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import insurance.ui.adapter.ImageAdapter2;
import app.binding.ClaimCaseImagesBindingAdapterKt;
import app.binding.SmartRefreshBindingAdapter;
import app.callback.ClickListener;
import com.quarorel.insurance.R;
import com.quarorel.insurance.ui.page.ClaimCaseImagesFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import app.viewmodel2.ClaimViewModel;

public class ClaimCaseImagesBindingImpl extends ClaimCaseImagesBinding implements ClickListener.ClickHandler {

@androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the title view's id to slot 4 of the array that mapBindings fills; the constructor
        // reads that view from bindings[4].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_problem_case_images_title, 4);
    }

    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;

    @androidx.annotation.NonNull
    public final AppCompatImageView imageView;

    @androidx.annotation.NonNull
    public final SmartRefreshLayout refreshLayout;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    // callbacks

    @androidx.annotation.Nullable
    public final View.OnClickListener clickListener;

    public ClaimCaseImagesBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 5 is the length of the bindings array: indices 0 to 3 hold the views kept as fields
        // here, and index 4 holds the title view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ClaimCaseImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives one observable slot, registered as slot 0 for
        // viewModel.loading in executeBindings.
        super(bindingComponent, root, 1
            , (View) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Each view's tag is cleared once the view has been stored in its field.
        this.rootLayout.setTag(null);
        this.imageView = (AppCompatImageView) bindings[1];
        this.imageView.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[2];
        this.refreshLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        // Replaces the all-ones initial dirtyFlags with 0x20, which every mask in executeBindings
        // includes, so the first pass binds everything.
        invalidateAll();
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
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already forces every branch, so
                // other pending bits would add nothing.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other id falls through to false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onViewModelLoadingChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onViewModelLoadingChanged(ObservableBoolean ViewModelLoading, int fieldId) {
        // A fieldId other than 0 is ignored; returning true makes the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable ClaimViewModel Viewmodel) {
        this.viewModel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 is in mask 0x23, so the next pass rereads viewModel.loading and moves the
            // slot-0 registration to the new model's ObservableBoolean.
            dirtyFlags |= 0x2L;
        }
        // 52 is the id that setVariable maps to this setter.
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setItems(@androidx.annotation.Nullable ImageAdapter2 Items) {
        this.items = Items;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@androidx.annotation.Nullable ClaimCaseImagesFragment.RetryHolder ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // No mask in executeBindings includes 0x8: onClick reads clickHandler when the tap
            // happens, so a new handler needs no view update.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(@androidx.annotation.Nullable com.scwang.smart.refresh.layout.listener.OnRefreshListener RefreshListener) {
        this.refreshListener = RefreshListener;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns false for ids not handled here, so a caller can tell that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (52 == variableId) {
            setViewModel((ClaimViewModel) variable);
        } else if (1 == variableId) {
            setItems((ImageAdapter2) variable);
        } else if (11 == variableId) {
            setClickHandler((ClaimCaseImagesFragment.RetryHolder) variable);
        } else if (31 == variableId) {
            setRefreshListener((com.scwang.smart.refresh.layout.listener.OnRefreshListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running during the pass
        // sets fresh bits for the following pass and none are lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ClaimViewModel viewModel = this.viewModel;
        ImageAdapter2 items = this.items;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener refreshListener = this.refreshListener;

        boolean viewModelLoadingGetValue = false;
        ObservableBoolean viewModelLoading = null;

        // 0x23 covers loading changed (0x1), viewModel replaced (0x2) and invalidateAll (0x20);
        // for example, after setViewModel dirtyFlags is 0x2, and 0x2 & 0x23 = 0x2, so loading is
        // reread.
        if ((dirtyFlags & 0x23L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Called even when viewModelLoading is null, which drops the listener from any
                // previous ObservableBoolean.
                updateRegistration(0, viewModelLoading);


                // With a null viewModel or a null loading, viewModelLoadingGetValue stays false
                // and the layout is shown as not refreshing.
                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGetValue = viewModelLoading.get();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Set only on the invalidateAll pass, since clickListener is final and never changes.
            this.imageView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            SmartRefreshBindingAdapter.bindRefreshing(this.refreshLayout, viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Runs when refreshListener was set (0x10) or on invalidateAll; a null listener is
            // passed through as is.
            SmartRefreshBindingAdapter.bindRefreshListener(this.refreshLayout, refreshListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Example: setItems alone leaves dirtyFlags at 0x4; 0x4 & 0x23 = 0 and 0x4 & 0x30 = 0,
            // so only this adapter call runs.
            ClaimCaseImagesBindingAdapterKt.bindSimpleImagesAdapter(this.recyclerView, items);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        ClaimCaseImagesFragment.RetryHolder clickHandler = this.clickHandler;

        // The field is read into a local once, so the null check and the onRetry call see the same
        // handler.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onRetry();
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): items
        flag 3 (0x8L): clickHandler
        flag 4 (0x10L): refreshListener
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
