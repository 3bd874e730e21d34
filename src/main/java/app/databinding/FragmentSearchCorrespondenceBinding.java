/*
 * Binds the correspondence search screen: an edit field two-way bound to the view model's remark,
 * a clickable title, four RecyclerViews each given a CorrAdapter, and a tab layout tied to a page
 * listener. Each setter ORs its own bit into dirtyFlags under the object lock and then calls
 * requestRebind(). Observable slot 0 watches the remark field, so outside changes arrive through
 * onFieldChange() as bit 0x1. Typed text flows the other way through inverseBindingListener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import insurance.ui.adapter.CorrAdapter;
import app.binding.CardBindingAdapter;
import app.callback.ClickListener;
import com.angcyo.tablayout.DslTabLayout;
import com.quarorel.architecture.ui.view.CleanableEditText;
import app.card.navigation.CorrOneToOneListFragment;
import app.viewmodel2.CorrectionSubmitViewModel;

/**
 * Concrete binding; every state change sets a bit in dirtyFlags, and executeBindings() applies the pending bits
 * in one pass.
 */
public class FragmentSearchCorrespondenceBinding extends CorrOneToOneBinding implements ClickListener.ClickHandler {

  @androidx.annotation.Nullable
  public static final ViewDataBinding.IncludedLayouts includes;

  @androidx.annotation.Nullable
  public static final SparseIntArray viewsWithIds;

  static {
    includes = null;
    // Maps the ids search_view and vp_corr to bindings slots 8 and 9. The constructor casts those
    // slots to a View and a ViewPager.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(com.quarorel.insurance.R.id.search_view, 8);
    viewsWithIds.put(com.quarorel.insurance.R.id.vp_corr,9);
  }

  @androidx.annotation.Nullable
  public final View.OnClickListener clickListener;

  // Pushes text typed into the edit field back into the view model's remark
  public androidx.databinding.InverseBindingListener inverseBindingListener = new androidx.databinding.InverseBindingListener() {
    // Runs on each text change in the edit field. If the view model or its remark field is null,
    // the typed text is dropped.
    @Override
    public void onChange() {
      String searchTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
      CorrectionSubmitViewModel viewModel = FragmentSearchCorrespondenceBinding.this.viewModel;
      if (viewModel != null) {
        androidx.databinding.ObservableField<String> searchTextJavaLangObjectNull = viewModel.getRemark();
        if (searchTextJavaLangObjectNull != null)
          searchTextJavaLangObjectNull.set(searchTextGet);
      }
    }
  };

  // One bit per changed variable; 0x100 requests a full rebind
  public long dirtyFlags = -1L;

  @androidx.annotation.NonNull
  public final ConstraintLayout root;

  @androidx.annotation.NonNull
  public final RecyclerView firstList;

  @androidx.annotation.NonNull
  public final RecyclerView secondList;

  @androidx.annotation.NonNull
  public final RecyclerView thirdList;

  @androidx.annotation.NonNull
  public final RecyclerView fourthList;

  public FragmentSearchCorrespondenceBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
  }

  public FragmentSearchCorrespondenceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // localFieldCount 1 gives a single observable slot, id 0, which holds the remark. Slots 2, 8,
    // 1, 3 and 9 go to the superclass as the edit field, search view, tab layout, title and pager.
    super(bindingComponent, root, 1, (CleanableEditText) bindings[2], (View) bindings[8], (DslTabLayout) bindings[1], (AppCompatTextView) bindings[3], (ViewPager) bindings[9]);
    this.editText.setTag(null);
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    this.firstList = (RecyclerView) bindings[4];
    this.firstList.setTag(null);
    this.secondList = (RecyclerView) bindings[5];
    this.secondList.setTag(null);
    this.thirdList = (RecyclerView) bindings[6];
    this.thirdList.setTag(null);
    this.fourthList = (RecyclerView) bindings[7];
    this.fourthList.setTag(null);
    this.tabLayout.setTag(null);
    this.titleView.setTag(null);
    this.setRootTag(root);
    clickListener = new ClickListener(this, 1);
    // Sets dirtyFlags to 0x100, and every mask in executeBindings() includes that bit, so the first pass runs
    // every branch.
    this.invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a bit set by a setter during this pass
      // stays pending for the next pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    CorrAdapter secondAdapter = this.tabReselectListener;
    ViewPager.OnPageChangeListener pageListener = this.pageChangeListener;
    CorrAdapter fourthAdapter = this.tabScrollListener;
    String searchTextGet = null;
    CorrectionSubmitViewModel viewModel = this.viewModel;
    CorrAdapter firstAdapter = this.tabSelectListener;
    CorrAdapter thirdAdapter = this.tabUnselectListener;

    // Bit 0x1 (remark changed), 0x10 (new view model) or 0x100 (full rebind) re-reads the remark.
    // Example: setViewModel sets 0x10. Then 0x10 & 0x111 is nonzero, so the text refreshes, while
    // 0x10 & 0x120 is zero, so firstList is left alone.
    if ((dirtyFlags & 0x111L) != 0) {
      androidx.databinding.ObservableField<String> searchTextJavaLangObjectNull = null;
      if (viewModel != null) {
        searchTextJavaLangObjectNull = viewModel.getRemark();
      }
      // Re-points slot 0 at the current remark field, so replacing the view model stops updates
      // arriving from the old one. With no view model the slot gets null and searchTextGet stays
      // null.
      this.updateRegistration(0, searchTextJavaLangObjectNull);

      if (searchTextJavaLangObjectNull != null) {
        searchTextGet = searchTextJavaLangObjectNull.get();
      }
    }

    if ((dirtyFlags & 0x111L) != 0) {
      // Uses the same mask as the read above, so the field receives that value, which is null when
      // there is no view model or remark.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, searchTextGet);
    }

    // Runs only on a full rebind: the text watcher and the title's click listener depend on no
    // variable, so attaching them once is enough.
    if ((dirtyFlags & 0x100L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, inverseBindingListener);
      this.titleView.setOnClickListener(clickListener);
    }

    if ((dirtyFlags & 0x120L) != 0) {
      CardBindingAdapter.bindCorrAdapter(this.firstList, firstAdapter);
    }

    if ((dirtyFlags & 0x102L) != 0) {
      CardBindingAdapter.bindCorrAdapter(this.secondList, secondAdapter);
    }

    // Bit 0x80 is set only by setTabUnselectListener.
    if ((dirtyFlags & 0x180L) != 0) {
      CardBindingAdapter.bindCorrAdapter(this.thirdList, thirdAdapter);
    }

    // Bit 0x8 is set only by setTabScrollListener.
    if ((dirtyFlags & 0x108L) != 0) {
      CardBindingAdapter.bindCorrAdapter(this.fourthList, fourthAdapter);
    }
    // Bit 0x4 is set only by setPageChangeListener; the listener is applied to the tab layout, not
    // to a list.
    if ((dirtyFlags & 0x104L) != 0) {
      CardBindingAdapter.bindCorrPager(this.tabLayout, pageListener);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True right after construction, because invalidateAll() leaves 0x100 set until the first
      // executeBindings().
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the pending flags rather than ORing into them; 0x100 alone suffices because every
      // mask in executeBindings() contains it.
      dirtyFlags = 0x100L;
    }
    this.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only slot 0 is ever registered, so any other localFieldId returns false.
        return onChangeSearchText((androidx.databinding.ObservableField<String>) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 marks 0x1, which the 0x111 mask in executeBindings() picks up; any other id returns false
   * and leaves dirtyFlags unchanged.
   */
  private boolean onChangeSearchText(androidx.databinding.ObservableField<String> SearchText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setTabScrollListener(@androidx.annotation.Nullable CorrAdapter TabScrollListener) {
    this.tabScrollListener = TabScrollListener;
    synchronized(this) {
      // Bit 0x8 reaches only the fourthList mask 0x108. The id given to notifyPropertyChanged is
      // the one setVariable() maps to this setter.
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setClickHandler(@androidx.annotation.Nullable CorrOneToOneListFragment.ClickProxy clickHandler) {
    this.clickHandler = clickHandler;
    synchronized(this) {
      // No mask in executeBindings() tests 0x40. onClick() reads clickHandler at click time, so a
      // new handler takes effect on the next click without any rebind.
      dirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public void setTabUnselectListener(@androidx.annotation.Nullable CorrAdapter TabUnselectListener) {
    this.tabUnselectListener = TabUnselectListener;
    synchronized(this) {
      dirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void setPageChangeListener(@androidx.annotation.Nullable ViewPager.OnPageChangeListener pageChangeListener) {
    this.pageChangeListener = pageChangeListener;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  public void setTabReselectListener(@androidx.annotation.Nullable CorrAdapter TabReselectListener) {
    // Stores into tabSelectListener, which executeBindings() hands to firstList under bit 0x20.
    this.tabSelectListener = TabReselectListener;
    synchronized(this) {
      dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  public void setTabSelectListener(@androidx.annotation.Nullable CorrAdapter TabSelectListener) {
    // Stores into tabReselectListener, which executeBindings() hands to secondList under bit 0x2.
    this.tabReselectListener = TabSelectListener;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(42);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@androidx.annotation.Nullable CorrectionSubmitViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(52);
    super.requestRebind();
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    // sourceId is not checked, since the only ClickListener is the one built with id 1 for the
    // title. A null handler makes the click a no-op.
    final CorrOneToOneListFragment.ClickProxy clickHandler = this.clickHandler;
    if (clickHandler != null) {
      clickHandler.refreshCorrList();
    }
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    // Each id matches the one its setter passes to notifyPropertyChanged(); unknown ids return false and change
    // nothing.
    boolean variableSet = true;
    if (42 == variableId) {
      setTabSelectListener((CorrAdapter) variable);
    }

    else if (34 == variableId) {
      setPageChangeListener((ViewPager.OnPageChangeListener) variable);
    }
    else if (4 == variableId) {
      setTabScrollListener((CorrAdapter) variable);
    }
    else if (52 == variableId) {
      setViewModel((CorrectionSubmitViewModel) variable);
    }
    else if (36 == variableId) {
      setTabReselectListener((CorrAdapter) variable);
    }
    else if (11 == variableId) {
      setClickHandler((CorrOneToOneListFragment.ClickProxy) variable);
    }
    else if (12 == variableId) {
      setTabUnselectListener((CorrAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
