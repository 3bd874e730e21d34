/*
 * Binds the health service screen. Two recycler views get their adapters through Kotlin helpers, a
 * card view's visibility follows the view model's refreshing flag, and actionText forwards clicks
 * to the click handler. Setters set bits 0x2 to 0x10, a change in the observed refreshing value
 * sets 0x1 through onFieldChange, and a full invalidate sets 0x20. executeBindings then redoes
 * only the steps whose mask overlaps the pending bits.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quarorel.insurance.R;
import insurance.ui.adapter.HealthInfoAdapter;
import insurance.ui.adapter.HealthServiceAdapter;
import app.binding.HealthServiceBindingAdapterKt;
import app.callback.ClickListener;
import app.card.navigation.HealthServiceFragment;
import app.viewmodel2.HealthInformViewModel;
import app.binding3.ViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds the health service layout. Clicks on actionText come back through onClick and go to the
 * current click handler.
 */
public class HealthServiceBinding extends FragmentHealthServiceBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only views without bound expressions appear here, at slots 5 to 8; slots 0 to 4 are the
        // bound views cast and untagged in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_health_service_title, 5);
        sViewsWithIds.put(R.id.root_health_service, 6);
        sViewsWithIds.put(R.id.barrier_title, 7);
        sViewsWithIds.put(R.id.tv_health_info_title, 8);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView1;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView4;

    /**
     * A single listener created in the constructor with callback id 1; it is attached to
     * actionText only on a full invalidate.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public long mDirtyFlags = -1L;

    public HealthServiceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public HealthServiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings){
        // One local field: index 0 is the refreshing ObservableBoolean that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.quarorel.architecture.ui.view.TextDrawableView) bindings[3]
            );
        this.cardView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so it exists by the first binding pass, which attaches it.
        mCallback4 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 32 is 0x20, the full-invalidate bit, which is included in every mask checked in
                // executeBindings.
                mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setCustomerHandler((HealthInfoAdapter) variable);
        }
        else if (52 == variableId) {
            setViewModel((HealthInformViewModel) variable);
        }
        else if (11 == variableId) {
            setClickHandler((HealthServiceFragment.HealthActions) variable);
        }
        else if (17 == variableId) {
            setListHandler((HealthServiceAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomerHandler(@Nullable HealthInfoAdapter CustomerHandler) {
        this.customerHandler = CustomerHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HealthInformViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable HealthServiceFragment.HealthActions ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // No mask in executeBindings includes 0x8, because onClick reads clickHandler only
            // when a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setListHandler(@Nullable HealthServiceAdapter ListHandler) {
        this.listHandler = ListHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the refreshing observable; any other id falls through to false.
                return onChangeViewModelRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelRefreshing(androidx.databinding.ObservableBoolean ViewModelRefreshing, int fieldId) {
        // Field id 0 signals that the whole observable changed. Returning true tells the base
        // class that this binding became dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HealthInfoAdapter customerHandler = this.customerHandler;
        boolean viewModelRefreshingGet = false;
        androidx.databinding.ObservableBoolean viewModelRefreshing = null;
        HealthServiceAdapter listHandler = this.listHandler;
        HealthInformViewModel viewModel = this.viewModel;

        // 0x25 is refreshing (0x1), viewModel (0x4) and full invalidate (0x20). If viewModel is
        // null, field 0 is registered with null, which drops any earlier observable, and
        // cardView gets false.
        if ((dirtyFlags & 0x25L) != 0) {
                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.getRefreshing();
                }
                // This runs when viewModel or the full-invalidate bit is set. For example,
                // setViewModel leaves the flags at 0x4, and 0x4 & 0x25 is nonzero, so the card
                // view is refreshed; 0x4 & 0x30 and 0x4 & 0x22 are zero, so the lists are left
                // alone.
                updateRegistration(0, viewModelRefreshing);

                if (viewModelRefreshing != null) {
                    // read viewModel.refreshing.get()
                    viewModelRefreshingGet = viewModelRefreshing.get();
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {
            ViewBindingAdapter.setVisible(this.cardView, viewModelRefreshingGet);
        }
        // 0x30 is listHandler (0x10) plus full invalidate (0x20); a null listHandler is passed on
        // to the helper unchanged.
        if ((dirtyFlags & 0x30L) != 0) {
            HealthServiceBindingAdapterKt.bindHealthServiceAdapter(this.mboundView1, listHandler);
        }
        // 0x22 is customerHandler (0x2) plus full invalidate.
        if ((dirtyFlags & 0x22L) != 0) {
            HealthServiceBindingAdapterKt.bindHealthInfoAdapter(this.mboundView4, customerHandler);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.actionText.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void onClick(int callbackArg_0, android.view.View callbackArg_1) {
        HealthServiceFragment.HealthActions clickHandler = this.clickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;

        // The handler is read at click time, so a click before a handler is set does nothing, and
        // a later setClickHandler takes effect without a rebind.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.openHealthInfo();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.refreshing
        flag 1 (0x2L): customerHandler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): clickHandler
        flag 4 (0x10L): listHandler
        flag 5 (0x20L): null
    flag mapping end*/
}
