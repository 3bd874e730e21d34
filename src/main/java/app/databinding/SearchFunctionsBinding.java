/*
 * Binds the function search screen. A search card's checked state and an editable search box both
 * follow a TagViewModel, the icon and cancel views forward clicks to a ClickProxy, and a
 * RecyclerView is driven by an AllFunctionMenuAdapter. The view model's checked and tagName
 * observables sit in registration slots 0 and 1 and set bits 0x1 and 0x2 when they change, while
 * the setters set 0x4, 0x8 and 0x10. Text typed into the box flows back through searchTextListener
 * into tagName, which marks the name dirty again, linking the box and the view model in both
 * directions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.quarorel.architecture.ui.view.CleanableEditText;
import com.quarorel.insurance.ui.page.SearchFunctionsFragment;

import insurance.ui.adapter.AllFunctionMenuAdapter;
import app.binding.HomeBindingAdapter;
import app.callback.ClickListener;
import app.binding3.ViewBindingAdapter;
import app.viewmodel2.TagViewModel;

public class SearchFunctionsBinding extends SearchFunctionsFragmentBinding implements ClickListener.ClickHandler {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  // 0x1: viewModel.checked, 0x2: viewModel.tagName, 0x4: viewModel, 0x8: presenter,
  // 0x10: handler, 0x20: full rebind
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final ConstraintLayout mboundView0;
  @NonNull
  public final RecyclerView mboundView5;
  // listeners
  @Nullable
  public final View.OnClickListener mCallback3;
  @Nullable
  public final View.OnClickListener mCallback4;

  static {
    // Only the search view and the function title are found by id, into slots 6 and 7; the other
    // views come from tags in slots 0 through 5.
    sViewsWithIds.put(com.quarorel.insurance.R.id.search_view, 6);
    sViewsWithIds.put(com.quarorel.insurance.R.id.tv_function_title, 7);
  }

  public SearchFunctionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots hold indices 0 through 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public SearchFunctionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local observable slots: 0 for checked and 1 for tagName.
    super(bindingComponent, root, 2
      , (CardView) bindings[4]
      , (CleanableEditText) bindings[2]
      , (AppCompatImageView) bindings[1]
      , (View) bindings[6]
      , (AppCompatTextView) bindings[7]
      , (AppCompatTextView) bindings[3]
      );
    this.searchCard.setTag(null);
    this.searchInput.setTag(null);
    this.searchIcon.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (RecyclerView) bindings[5];
    this.mboundView5.setTag(null);
    this.cancelText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new ClickListener(this, 2);
    mCallback4 = new ClickListener(this, 1);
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
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelChecked((ObservableBoolean) object, fieldId);
      case 1 :
        // The cast is unchecked; slot 1 is only ever registered with the view model's tagName
        // field.
        return onChangeViewModelTagName((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeViewModelChecked(ObservableBoolean ViewModelChecked, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelTagName(ObservableField<String> ViewModelTagName, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (52 == variableId) {
      setViewModel((TagViewModel) variable);
    } else if (1 == variableId) {
      setPresenter((AllFunctionMenuAdapter) variable);
    } else if (11 == variableId) {
      setHandler((SearchFunctionsFragment.ClickProxy) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TagViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(52);
    super.requestRebind();
  }

  @Override
  public void setPresenter(@Nullable AllFunctionMenuAdapter Presenter) {
    this.presenter = Presenter;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setHandler(@Nullable SearchFunctionsFragment.ClickProxy Handler) {
    this.handler = Handler;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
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
    TagViewModel viewModel = this.viewModel;
    AllFunctionMenuAdapter presenter = this.presenter;
    boolean viewModelCheckedGet = false;
    String viewModelTagNameGet = null;
    // 0x27 combines both observable bits, the view model bit and the full-rebind bit, so this
    // block runs whenever either value might need re-reading.
    if ((dirtyFlags & 0x27L) != 0) {
      // 0x25 (full rebind, view model, checked) re-reads only checked; a typing change sets only
      // 0x2, so checked keeps its false default, and the 0x25 step below is skipped as well.
      if ((dirtyFlags & 0x25L) != 0) {
        ObservableBoolean viewModelChecked = null;
        if (viewModel != null) {
          viewModelChecked = viewModel.getChecked();
        }
        // Registering even a null value drops the listener left on a previous view model's field.
        updateRegistration(0, viewModelChecked);
        if (viewModelChecked != null) {
          viewModelCheckedGet = viewModelChecked.get();
        }
      }
      if ((dirtyFlags & 0x26L) != 0) {
        ObservableField<String> viewModelTagName = null;
        if (viewModel != null) {
          viewModelTagName = viewModel.getTagName();
        }
        updateRegistration(1, viewModelTagName);
        if (viewModelTagName != null) {
          viewModelTagNameGet = viewModelTagName.get();
        }
      }
    }
    if ((dirtyFlags & 0x25L) != 0) {
      ViewBindingAdapter.setChecked(this.searchCard, viewModelCheckedGet);
    }
    if ((dirtyFlags & 0x26L) != 0) {
      // TextViewBindingAdapter.setText leaves the view untouched when the new text matches its
      // current content, so writing back what was just typed does not start another round of
      // changes.
      TextViewBindingAdapter.setText(this.searchInput, viewModelTagNameGet);
    }
    // The text watcher and click listeners never change after construction, so they are installed
    // only on a full rebind.
    if ((dirtyFlags & 0x20L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.searchInput, (TextViewBindingAdapter.BeforeTextChanged) null,
          (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
          searchTextListener);
      this.searchIcon.setOnClickListener(mCallback4);
      this.cancelText.setOnClickListener(mCallback3);
    }
    // 0x28 is 0x20 | 0x8, so the list adapter is rebound only on a full rebind or after a new
    // presenter is set.
    if ((dirtyFlags & 0x28L) != 0) {
      HomeBindingAdapter.bindFunctionAdapter(this.mboundView5, presenter);
    }
  }

  // callback impls
  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    switch (sourceId) {
      case 2: {
        // The handler is read at click time; with no handler set the click does nothing.
        SearchFunctionsFragment.ClickProxy handler = this.handler;
        if (handler != null) {
          handler.searchFunctionItem();
        }
        break;
      }
      case 1: {
        SearchFunctionsFragment.ClickProxy handler = this.handler;
        if (handler != null) {
          handler.onSearchBarClick();
        }
        break;
      }
    }
  }

  // Writes the edited search text back into the view model
  public InverseBindingListener searchTextListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Runs after each edit; if the view model or its tagName field is null, the typed text is
      // not stored anywhere.
      String text = TextViewBindingAdapter.getTextString(searchInput);
      TagViewModel tagViewModel = viewModel;
      if (tagViewModel != null) {
        ObservableField<String> tagNameObservableField = tagViewModel.getTagName();
        if (tagNameObservableField != null) {
          tagNameObservableField.set(text);
        }
      }
    }
  };
}
