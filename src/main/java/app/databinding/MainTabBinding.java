/*
 * Binds the main tab screen: a DslTabLayout whose selected tab follows an observable index in
 * MainStateViewModel, plus a pager adapter and an event listener handed to the tab layout. The
 * view model's mainIndex is the one observed field and sits in registration slot 0. When it
 * changes, onFieldChange sets bit 0x1 and a new bind is scheduled. The setters for view model,
 * listener and adapter set bits 0x2, 0x4 and 0x8. executeBindings snapshots and clears the word,
 * then runs two independent blocks: one applies the current index and one wires the pager.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.quarorel.insurance.R;

import insurance.ui.adapter.InsurancePagerAdapter;
import app.binding.HomeBindingAdapter;
import app.card.navigation.ViewEventListener;
import app.viewmodel2.MainStateViewModel;

public class MainTabBinding extends MainFragmentBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  // 0x1: viewModel.mainIndex, 0x2: viewModel, 0x4: navigator, 0x8: presenter, 0x10: full rebind
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  static {
    // The pager and separator are found by id into slots 2 and 3; the tab layout in slot 1 and the
    // root in slot 0 come from tags.
    sViewsWithIds.put(R.id.vp_main, 2);
    sViewsWithIds.put(R.id.view_sep, 3);
  }

  public MainTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public MainTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves the single observable slot used for mainIndex.
    super(bindingComponent, root, 1
      , (DslTabLayout) bindings[1]
      , (View) bindings[3]
      , (ViewPager2) bindings[2]
      );
    this.tabLayout.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered observable; any other slot id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMainIndex((ObservableInt) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeViewModelMainIndex(ObservableInt ViewModelMainIndex, int fieldId) {
    // Only field id 0 marks the index dirty, and returning true tells the caller that a rebind is
    // needed.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (52 == variableId) {
      setViewModel((MainStateViewModel) variable);
    } else if (32 == variableId) {
      setListener((ViewEventListener) variable);
    } else if (35 == variableId) {
      setAdapter((InsurancePagerAdapter) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MainStateViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(52);
    super.requestRebind();
  }

  @Override
  public void setListener(@Nullable ViewEventListener Navigator) {
    this.listener = Navigator;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  public void setAdapter(@Nullable InsurancePagerAdapter Presenter) {
    this.adapter = Presenter;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MainStateViewModel viewModel = this.viewModel;
    ViewEventListener navigator = this.listener;
    InsurancePagerAdapter presenter = this.adapter;
    // 0x13 is 0x10 | 0x2 | 0x1, so a full rebind, a new view model or a changed index each reapply
    // the current tab.
    if ((dirtyFlags & 0x13L) != 0) {
      ObservableInt viewModelMainIndex = null;
      int viewModelMainIndexGetValue = 0;
      if (viewModel != null) {
        viewModelMainIndex = viewModel.getMainIndex();
      }
      // Registration runs even when the value is null, so a null value drops the listener left on
      // a previous view model's index.
      updateRegistration(0, viewModelMainIndex);
      if (viewModelMainIndex != null) {
        // With no view model or no index the value stays 0, and index 0 is what gets bound.
        viewModelMainIndexGetValue = viewModelMainIndex.get();
      }
      HomeBindingAdapter.bindCurrentItem(this.tabLayout, viewModelMainIndexGetValue);
    }
    // 0x1c is 0x10 | 0x8 | 0x4, so only a full rebind, a new adapter or a new listener rewires the
    // pager; an index change alone never reaches this block.
    if ((dirtyFlags & 0x1cL) != 0) {
      HomeBindingAdapter.bindMainPager(this.tabLayout, presenter, navigator);
    }
  }
}
