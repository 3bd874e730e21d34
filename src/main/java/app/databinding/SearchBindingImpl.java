/*
 * Concrete binding that connects a search screen's views to a CorrectionDetailViewModel, four
 * CorrAdapter tabs, a page-change listener and a click proxy. Each setter stores its value, sets
 * one bit in dirtyFlags and requests a rebind. executeBindings then takes the bits under the lock,
 * clears them and updates only the views whose mask matches. The search text is two-way: the view
 * model's remark field is observed through registration slot 0 and written into the input, and
 * edits flow back through searchTextCallback. The title click is sent to onClick, which reads the
 * listener field at click time.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.CardBindingAdapter;
import app.callback.ClickListener;
import app.card.navigation.CorrDieReportListFragment;
import app.viewmodel2.CorrectionDetailViewModel;

import com.quarorel.insurance.R;

import insurance.ui.adapter.CorrAdapter;

public class SearchBindingImpl extends CorrDieReportBinding implements ClickListener.ClickHandler {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.search_view, 8);
    sViewsWithIds.put(R.id.vp_corr, 9);
  }

  /**
   * Built once in the constructor. It is attached to the title only on a full rebind (bit 0x100).
   */
  @Nullable
  public final android.view.View.OnClickListener titleClickListener;

  // two-way binding: pushes the edited search text into viewModel.remark
  public InverseBindingListener searchTextCallback = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Edits are dropped if viewModel or its remark field is null at the time of the change.
      String innerValue = TextViewBindingAdapter.getTextString(searchInput);

      CorrectionDetailViewModel bindableField = viewModel;
      if (bindableField != null) {
        ObservableField<String> observableStringField = bindableField.getRemark();

        if (observableStringField != null) {
          observableStringField.set(innerValue);
        }
      }
    }
  };

  // pending-change bits; 0x100 requests a full rebind
  public long dirtyFlags = -1L;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView firstRecycler;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView secondRecycler;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView thirdRecycler;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView fourthRecycler;

  public SearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a ten-slot array of views. That count must match the highest slot used
    // below, 9, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public SearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local-field count of 1 matches the single observable registration slot 0, used for the
    // remark field in executeBindings.
    super(bindingComponent, root, 1
        , (com.quarorel.architecture.ui.view.CleanableEditText) bindings[2]
        , (android.view.View) bindings[8]
        , (com.angcyo.tablayout.DslTabLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.viewpager.widget.ViewPager) bindings[9]
        );
    // Clearing the tags removes the placeholder tags that mapBindings used to find these views.
    this.searchInput.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.firstRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[4];
    this.firstRecycler.setTag(null);
    this.secondRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[5];
    this.secondRecycler.setTag(null);
    this.thirdRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[6];
    this.thirdRecycler.setTag(null);
    this.fourthRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[7];
    this.fourthRecycler.setTag(null);
    this.tabLayout.setTag(null);
    this.titleText.setTag(null);
    // Tags the root so a later bind call on this view can find this binding.
    setRootTag(root);
    titleClickListener = new ClickListener(this, 1);
    // Sets dirtyFlags to 0x100. This replaces the initial -1 and ensures the first pass attaches
    // the text watcher and the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment, not OR: any pending bits are replaced, since 0x100 is part of every mask in
      // executeBindings anyway.
      dirtyFlags = 256L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is set, including the initial -1 before the first pass runs.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Routes a generated property id to its setter. Unknown ids fall through and return false so
    // the caller knows the variable was not taken.
    if (42 == variableId) {
      setTabFour((CorrAdapter) variable);
    }
    else if (34 == variableId) {
      setPageChangeListener((androidx.viewpager.widget.ViewPager.OnPageChangeListener) variable);
    }
    else if (4 == variableId) {
      setTabThree((CorrAdapter) variable);
    }
    else if (52 == variableId) {
      setViewModel((CorrectionDetailViewModel) variable);
    }
    else if (36 == variableId) {
      setTabTwo((CorrAdapter) variable);
    }
    else if (11 == variableId) {
      setListener((CorrDieReportListFragment.ClickProxy) variable);
    }
    else if (12 == variableId) {
      setTabOne((CorrAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTabThree(@Nullable CorrAdapter TabThree) {
    // Stores into tabFour and sets bit 0x8. executeBindings tests that bit with mask 0x108 and
    // binds tabFour to fourthRecycler.
    this.tabFour = TabThree;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setTabOne(@Nullable CorrAdapter TabOne) {
    // Stores into tabThree and sets bit 0x80. Mask 0x180 then binds tabThree to thirdRecycler.
    this.tabThree = TabOne;
    synchronized(this) {
      dirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void setTabFour(@Nullable CorrAdapter TabFour) {
    // Stores into tabTwo and sets bit 0x2. Mask 0x102 binds tabTwo to secondRecycler.
    this.tabTwo = TabFour;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(42);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable CorrectionDetailViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 falls inside mask 0x111, so a new view model makes the next pass re-read remark
      // and move the observable registration.
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(52);
    super.requestRebind();
  }

  @Override
  public void setListener(@Nullable CorrDieReportListFragment.ClickProxy Listener) {
    this.listener = Listener;
    synchronized(this) {
      // No mask in executeBindings contains 0x40. The listener takes effect through onClick, which
      // reads the field when clicked.
      dirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public void setPageChangeListener(@Nullable androidx.viewpager.widget.ViewPager.OnPageChangeListener PageChangeListener) {
    this.pageChangeListener = PageChangeListener;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  public void setTabTwo(@Nullable CorrAdapter TabTwo) {
    // Stores into tabOne and sets bit 0x20. Mask 0x120 binds tabOne to firstRecycler.
    this.tabOne = TabTwo;
    synchronized(this) {
      dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered observable. Any other slot id returns false and causes no
        // rebind.
        return onChangeKeyword((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeKeyword(ObservableField<String> KeywordObservable, int fieldId) {
    // Only fieldId 0, a change of the whole value, sets bit 0x1. Returning true lets the base
    // class schedule a rebind, and mask 0x111 then copies the new text into searchInput.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
        return true;
      }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits in one locked step means a setter called during this pass
      // sets bits for the next pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
      CorrAdapter tabTwo = this.tabTwo;
      androidx.viewpager.widget.ViewPager.OnPageChangeListener pageChangeListener = this.pageChangeListener;
      CorrAdapter tabFour = this.tabFour;
      CorrectionDetailViewModel viewModel = this.viewModel;
      CorrAdapter tabOne = this.tabOne;
      CorrAdapter tabThree = this.tabThree;
      ObservableField<String> keyword = null;
      // Each mask pairs one setter bit with 0x100. For example, after only setTabFour, dirtyFlags
      // is 0x2: 0x2 & 0x102 is nonzero, so only secondRecycler rebinds.
      long dirtyFlagsTwo = (dirtyFlags & 0x102L);
      long dirtyFlagsFour = (dirtyFlags & 0x104L);
      long dirtyFlagsEight = (dirtyFlags & 0x108L);
      long dirtyFlagsOne = (dirtyFlags & 0x111L);
      java.lang.String keywordGet = null;
      long dirtyFlagsTwenty = (dirtyFlags & 0x120L);
      long dirtyFlagsOneEighty = (dirtyFlags & 0x180L);

      if ((dirtyFlagsOne) != 0) {
            // read viewModel.remark
            keyword = null;
        if ((viewModel) != null) {
            keyword = viewModel.getRemark();
        }
        // Moves slot 0 onto the current remark field, or clears it when null, so remark changes
        // from an old view model no longer mark this binding dirty.
        updateRegistration(0, keyword);


        if ((keyword) != null) {
            keywordGet = keyword.get();
        }
    }
    if ((dirtyFlagsOne) != 0) {
        // The adapter leaves the view alone when the text is unchanged, which stops the two-way
        // loop with searchTextCallback from repeating.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, keywordGet);
    }
    if ((dirtyFlags & 0x100L) != 0) {
        // Listener objects never change, so they are attached only on a full rebind and not on
        // every text change.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextCallback);
        this.titleText.setOnClickListener(this.titleClickListener);
    }
    if ((dirtyFlagsTwenty) != 0) {
        CardBindingAdapter.bindCorrAdapter(this.firstRecycler, tabOne);
    }
    if ((dirtyFlagsTwo) != 0) {
        CardBindingAdapter.bindCorrAdapter(this.secondRecycler, tabTwo);
    }
    if ((dirtyFlagsOneEighty) != 0) {
        CardBindingAdapter.bindCorrAdapter(this.thirdRecycler, tabThree);
    }
    if ((dirtyFlagsEight) != 0) {
        CardBindingAdapter.bindCorrAdapter(this.fourthRecycler, tabFour);
    }
    if ((dirtyFlagsFour) != 0) {
        CardBindingAdapter.bindCorrPager(this.tabLayout, pageChangeListener);
    }
  }

  @Override
  public final void onClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    CorrDieReportListFragment.ClickProxy listener = this.listener;
    boolean listenerJavaLangObjectNull = false;

    // sourceId is ignored, so every click source takes the same path. With no listener set, the
    // click does nothing.
    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {
        listener.refreshCorrList();
    }
  }
}
