/*
 * Binds an AccountViewModel title and a pager setup onto a screen with a DslTabLayout, a title
 * text and a ViewPager2. Setters and title changes set bits in mDirtyFlags, and executeBindings
 * takes those bits and refreshes only what they touch. The title is read from the view model's
 * observable and watched through slot 0. The presenter and page callback are plain values, passed
 * together with the tab layout to PagerBindingAdapter.bindPagerAdapter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.quarorel.insurance.R;

import app.binding.PagerBindingAdapter;
import app.viewmodel2.AccountViewModel;
import insurance.ui.adapter.ClaimServicePagerAdapter;

public class TabViewPagerBinding extends CustomServiceFragmentBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * vp_cs and view_sep are found by id into slots 3 and 4; slots 0 to 2 come from binding tags,
   * giving the five slots passed to mapBindings.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.vp_cs, 3);
    sViewsWithIds.put(R.id.view_sep, 4);
  }

  /**
   * Starts fully set; the constructor's invalidateAll narrows it to 0x10, which every
   * executeBindings mask contains, so the first pass does everything.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout rootLayout;

  public TabViewPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  /**
   * The 1 is the single observable slot used for the title. bindings[2] is the DslTabLayout, [1]
   * the title text, [4] the separator view and [3] the ViewPager2.
   */
  public TabViewPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (DslTabLayout) bindings[2], (AppCompatTextView) bindings[1],
        (View) bindings[4], (ViewPager2) bindings[3]);
    this.tabLayout.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x10L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // These ids match the ones each setter passes to notifyPropertyChanged; any other id returns
    // false.
    if (52 == variableId) {
      setViewModel((AccountViewModel) variable);
    }
    else if (35 == variableId) {
      setPresenter((ClaimServicePagerAdapter) variable);
    }
    else if (33 == variableId) {
      setPageCallback((ViewPager2.OnPageChangeCallback) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AccountViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(52);
    super.requestRebind();
  }
  /**
   * Only the pager binding reacts to bit 0x4, through mask 0x1c; the title block ignores it.
   */
  @Override
  public void setPresenter(@Nullable ClaimServicePagerAdapter Presenter) {
    this.presenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }
  @Override
  public void setPageCallback(@Nullable ViewPager2.OnPageChangeCallback pageCallbackSN) {
    this.pageCallback = pageCallbackSN;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitle((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0, a whole-value change, marks the title dirty and leads to a rebind.
   */
  public final boolean onChangeTitle(ObservableField<String> Title, int fieldId) {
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
    // Takes and clears the flags under the lock, so a change made during this pass sets new bits
    // and causes another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AccountViewModel viewModel = this.viewModel;
    ClaimServicePagerAdapter presenter = this.presenter;
    ViewPager2.OnPageChangeCallback pageChangeCallback = this.pageCallback;

    String title = null;
    ObservableField<String> title1 = null;

    // 0x13 = title 0x1 | viewModel 0x2 | full 0x10, so a new view model re-registers slot 0 and
    // re-reads the title. A null view model or title field unregisters the old observable and sets
    // null text.
    if ((dirtyFlags & 0x13L) != 0) {
      if (viewModel != null) {
        // read viewModel.title
        title1 = viewModel.getTitle();
      }
      updateRegistration(0, title1);

      if (title1 != null) {
        // read viewModel.title.get()
        title = title1.get();
      }
    }
    // 0x1c = presenter 0x4 | pageCallback 0x8 | full 0x10. For example, after setPresenter alone
    // dirtyFlags is 0x4, so this call runs with the current presenter and callback while the title
    // block is skipped; either value may be null.
    if ((0x1cL & dirtyFlags) != 0) {
      PagerBindingAdapter.bindPagerAdapter(this.tabLayout, presenter, pageChangeCallback);
    }
    if ((dirtyFlags & 0x13L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, title);
    }
  }
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): presenter
      flag 3 (0x8L): pageCallback
      flag 4 (0x10L): null
    flag mapping end*/
}
