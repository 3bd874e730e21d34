/*
 * Binds the link-family selection page: a back icon, a SmartRefreshLayout whose refreshing state
 * follows the view model's editable flag, and a RecyclerView that receives a LinkFamilyAdapter.
 * The view model, click handler, item handler and invalidateAll set bits 0x2, 0x4, 0x8 and 0x10,
 * and the registered editable observable sets 0x1. executeBindings attaches the back-click and
 * pull-to-refresh listeners only on a full refresh, rebinds the refreshing state on 0x1, 0x2 or
 * 0x10, and rebinds the adapter on 0x8 or 0x10. Refresh and back events reach the current
 * ClickProxy through onRefreshAction and onClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarorel.insurance.R;
import com.quarorel.insurance.ui.page.SelectLinkFamilyFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import insurance.ui.adapter.LinkFamilyAdapter;
import androidx.databinding.DataBindingComponent;
import app.binding.FamilyBindingAdapter;
import app.binding.SmartRefreshBindingAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.callback.ClickListener;
import listeners.RefreshActionListener;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import app.viewmodel2.FamilyViewModel;

/**
 * Implements both handler interfaces, so its own RefreshActionListener (number 2) and
 * ClickListener (number 1) call back into this object.
 */
public class SelectLinkFamilyFragmentBinding2 extends SelectLinkFamilyFragmentBinding implements RefreshActionListener.RefreshHandler, ClickListener.ClickHandler {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // v_select_link_family has no expression; it is listed only so that it lands in slot 4 for
        // the superclass.
        sViewsWithIds.put(R.id.v_select_link_family, 4);
    }
    // bit set of the bindings that still have to be refreshed
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    // listeners
    @Nullable
    public final Function0 mRefreshListener;
    @Nullable
    public final View.OnClickListener mCallback1;
    // Property Setters
    @Override
    public void setClickHandler(@Nullable SelectLinkFamilyFragment.ClickProxy ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x4 is in neither mask that executeBindings tests, because the click handler is
            // read only when a back click or refresh arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setItemHandler(@Nullable LinkFamilyAdapter ItemHandler) {
        this.mItemHandler = ItemHandler;
        synchronized(this) {
            // Bit 0x8 selects the adapter rebind through mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable FamilyViewModel PageHandler) {
        this.mViewModel = PageHandler;
        synchronized(this) {
            // Bit 0x2 is part of mask 0x13, so a new view model makes the next pass re-read and
            // re-register its editable observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    // Binding Impl
    public  SelectLinkFamilyFragmentBinding2(@Nullable DataBindingComponent SelectLinkFamilyFragmentBinding2, @NonNull View root) {
        // mapBindings fills 5 slots: 0 is the root layout, 1 the back icon, 2 the refresh layout,
        // 3 the recycler view and 4 v_select_link_family.
        this(SelectLinkFamilyFragmentBinding2, root, ViewDataBinding.mapBindings(SelectLinkFamilyFragmentBinding2, root, 5, sIncludes, sViewsWithIds));
    }
    public  SelectLinkFamilyFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot is reserved, and it is used as local field 0 for the editable flag.
        super(bindingComponent, root, 1
            , (View) bindings[4]
            );
        this.rootLayout =  (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivBack =  (AppCompatImageView) bindings[1];
        this.ivBack.setTag(null);
        this.refreshLayout =  (SmartRefreshLayout) bindings[2];
        this.refreshLayout.setTag(null);
        this.recyclerView =  (RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mRefreshListener = new RefreshActionListener(this, 2);
        // The refresh listener, a Kotlin Function0 handed to bindOnRefresh, and this click
        // listener both exist before invalidateAll, so the first pass can attach them.
        mCallback1 = new ClickListener(this, 1);
        // Replaces the initial -1 with 0x10, the full-refresh bit that both masks contain and that
        // the listener attachment tests on its own.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (52 == variableId) {
            setViewModel((FamilyViewModel) variable);
        }
        else if (11 == variableId) {
            setClickHandler((SelectLinkFamilyFragment.ClickProxy) variable);
        }
        else if (15 == variableId) {
            setItemHandler((LinkFamilyAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the editable observable registered in executeBindings. A change of its
                // whole value sets 0x1, and that bit rebinds the refreshing state through mask
                // 0x13.
                return onChangeLoadingState((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingState(ObservableBoolean ModifyCardPasswordFragmentBinding, int fieldId) {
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
            // The bits are taken and cleared under the lock, so changes during this pass set new
            // bits for another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        FamilyViewModel viewModel = this.mViewModel;
        LinkFamilyAdapter itemHandler = this.mItemHandler;
        // viewModel.getEditable().get()
        boolean viewModelEditableGet = false;
        // 0x13 means the editable value changed (0x1), the view model changed (0x2) or a full
        // refresh is pending (0x10). For example, a change of only the item handler gives 0x8 &
        // 0x13 = 0, and the refresh layout is left alone.
        long viewModelFlags = 0x13L & dirtyFlags;

        if (viewModelFlags != 0) {
            // viewModel != null ? viewModel.getEditable() : null
            ObservableBoolean viewModelEditable;
            if (viewModel != null) {
                viewModelEditable = viewModel.getEditable();
            } else {
                viewModelEditable = null;
            }
            // Passing null removes the slot-0 listener, so an old view model's observable stops
            // triggering rebinds once the view model is cleared or replaced.
            updateRegistration(0, viewModelEditable);
            if (viewModelEditable != null) {
                // With no view model or a null observable the value stays false, so bindRefreshing
                // receives false.
                viewModelEditableGet = viewModelEditable.get();
            }
        }
        // 0x18 is the item-handler bit plus the full bit. A null handler still reaches bindFamily
        // as null.
        long itemHandlerFlags = 0x18L & dirtyFlags;
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivBack.setOnClickListener(mCallback1);
            // The listeners are attached only on a full refresh. They read the click handler for
            // each event, so later handler changes need no rebind.
            SmartRefreshBindingAdapter.bindOnRefresh(this.refreshLayout, mRefreshListener);
        }
        if (viewModelFlags != 0) {
            SmartRefreshBindingAdapter.bindRefreshing(this.refreshLayout, viewModelEditableGet);
        }
        if (itemHandlerFlags != 0) {
            FamilyBindingAdapter.bindFamily(this.recyclerView, itemHandler);
        }
    }
    // callback impls
    @Override
    public final Unit onRefreshAction(int _internalCallbackNumber) {
        // clickHandler != null
        boolean javaLangObjectNullClickHandler = false;
        // clickHandler
        SelectLinkFamilyFragment.ClickProxy clickHandler = this.mClickHandler;

        javaLangObjectNullClickHandler = (clickHandler) != (null);
        if (javaLangObjectNullClickHandler) {

            // A pull-to-refresh asks the current handler to load the family list; with no handler
            // nothing is called.
            clickHandler.getFamilyList();
        }
            return null;
    }
    @Override
    public final void onClick(int _internalCallbackNumber, View callbackArg) {
        // clickHandler != null
        boolean javaLangObjectNullClickHandler = false;
        // clickHandler
        SelectLinkFamilyFragment.ClickProxy clickHandler = this.mClickHandler;

        javaLangObjectNullClickHandler = (clickHandler) != (null);
        if (javaLangObjectNullClickHandler) {

                // A back-icon click goes to the handler held at click time, and it is dropped when
                // no handler is set.
                clickHandler.onBackClick();
        }
    }
}
