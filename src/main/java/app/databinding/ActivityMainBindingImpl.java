/*
 * Concrete binding for activity_main that holds the root layout and the navigation host and stores
 * an AppViewModel without pushing anything into the views. Its dirty word only tracks the
 * full-rebind bit 0x2. invalidateAll sets that bit and requests a rebind, and executeBindings
 * clears it, so hasPendingBindings reports true only between those two calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.quarorel.insurance.R;

import app.viewmodel2.AppViewModel;

public class ActivityMainBindingImpl extends ActivityMainBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  // 0x2: full rebind
  public long mDirtyFlags = -1L;

  static {
    // Maps the nav host view's id to slot 1 of the bindings array; bindings[0] becomes rootLayout.
    sViewsWithIds.put(R.id.nav_host_fragment_activity_main, 1);
  }

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots are requested, matching the two views at indices 0 and 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (ConstraintLayout) bindings[0]
      , (FragmentContainerView) bindings[1]
      );
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 dirty word with the full-rebind bit and schedules the first bind.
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
      mDirtyFlags = 0x2L;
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
    // Only id 52 is recognized; any other id returns false, telling the caller this layout has no
    // such variable.
    if (52 == variableId) {
      setViewModel((AppViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AppViewModel ViewModel) {
    this.viewModel2 = ViewModel;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
