/*
 * Binds the claim items screen: a back icon, a RecyclerView fed by a ClaimItemsAdapter, and a
 * title view. Setters store the presenter or back handler, set a dirty bit, notify observers and
 * request a rebind. executeBindings later snapshots and clears the dirty word under the lock and
 * pushes only what changed. The back icon gets a ClickListener that routes clicks to onClick,
 * which calls the current handler's goBack; no observables are registered, so onFieldChange never
 * marks anything dirty.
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
import com.quarorel.insurance.ui.page.ClaimItemsFragment;

import insurance.ui.adapter.ClaimItemsAdapter;
import app.binding.CaseTypeBindingAdapter;
import app.callback.ClickListener;
import app.viewmodel2.ClaimItemsViewModel;

public class ClaimItemsBinding extends ClaimItemsFragmentBinding implements ClickListener.ClickHandler {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  // 0x2: presenter, 0x4: handler, 0x8: full rebind
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final ConstraintLayout mboundView0;
  @NonNull
  public final AppCompatImageView mboundView1;
  @NonNull
  public final RecyclerView mboundView2;
  // listeners
  @Nullable
  public final View.OnClickListener mCallback1;

  static {
    // The title view is found by its id and lands in slot 3; slots 0 to 2 hold the tagged root,
    // icon and list.
    sViewsWithIds.put(R.id.v_bank_list_title, 3);
  }

  public ClaimItemsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots cover indices 0 through 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ClaimItemsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (View) bindings[3]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids 52, 1 and 11 select the view model, presenter and handler; a value of the wrong type
    // under a known id makes the cast throw ClassCastException.
    if (52 == variableId) {
      setViewModel((ClaimItemsViewModel) variable);
    } else if (1 == variableId) {
      setPresenter((ClaimItemsAdapter) variable);
    } else if (11 == variableId) {
      setHandler((ClaimItemsFragment.BackHandler) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ClaimItemsViewModel ViewModel) {
    this.viewModel = ViewModel;
  }

  @Override
  public void setPresenter(@Nullable ClaimItemsAdapter Presenter) {
    this.presenter = Presenter;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setHandler(@Nullable ClaimItemsFragment.BackHandler Handler) {
    this.handler = Handler;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ClaimItemsAdapter presenter = this.presenter;
    // The click listener is attached only on a full rebind, because mCallback1 never changes after
    // construction.
    if ((dirtyFlags & 0x8L) != 0) {
      this.mboundView1.setOnClickListener(mCallback1);
    }
    // 0xa is 0x8 | 0x2, so the adapter is rebound on a full rebind or after setPresenter; for
    // example, a presenter-only change leaves 0x2, and 0x2 & 0xa is non-zero.
    if ((dirtyFlags & 0xaL) != 0) {
      CaseTypeBindingAdapter.bindClaimItemsAdapter(this.mboundView2, presenter);
    }
  }

  // callback impls
  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    // The handler is read at click time, so a handler set after binding takes effect without a
    // rebind; with a null handler the click does nothing.
    ClaimItemsFragment.BackHandler handler = this.handler;
    if (handler != null) {
      handler.goBack();
    }
  }
}
