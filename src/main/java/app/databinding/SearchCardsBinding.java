/*
 * Binds the card search screen. The keyword field of a CardSelectViewModel is mirrored into
 * searchEdit in both directions, a CardAdapter is attached to the RecyclerView, and an editor
 * action listener is set on searchEdit. Each setter ORs its bit into mDirtyFlags and requests a
 * rebind: 0x2 dataList, 0x4 editor listener, 0x8 viewModel and 0x10 clickHandler. The keyword
 * field is registered in slot 0 and marks 0x1 when it changes. executeBindings snapshots and
 * clears the flags and updates only the views whose masks are hit, with 0x20 from invalidateAll
 * standing for a full pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import insurance.ui.adapter.CardAdapter;
import app.binding.CardBindingAdapter;
import app.callback.ClickListener;
import app.viewmodel2.CardSelectViewModel;

import com.quarorel.insurance.ui.page.SearchCardsFragment;

public class SearchCardsBinding extends SearchCardsFragmentBinding implements ClickListener.ClickHandler {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 and 6 are views found by id alone. Slots 0 to 4 hold the bound views whose tags
        // the constructor clears.
        sViewsWithIds.put(com.quarorel.insurance.R.id.v_search_cards_title_bar, 5);
        sViewsWithIds.put(com.quarorel.insurance.R.id.search_view, 6);
    }

    // views
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final AppCompatImageView searchImage;
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    // listeners
    @androidx.annotation.Nullable
    public final View.OnClickListener mCallback2;
    @androidx.annotation.Nullable
    public final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener searchTextListener = new androidx.databinding.InverseBindingListener() {
        // This is the two-way partner of the keyword step in executeBindings(): searchEdit's text goes back into
        // getKeyword(). A null view model or a null field drops it.
        @Override
        public void onChange() {
            // writes the text back to viewModel.getKeyword()
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEdit);
            CardSelectViewModel viewModel = SearchCardsBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.databinding.ObservableField<String> viewModelKeyword = viewModel.getKeyword();
                boolean viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {
                    // Setting the keyword notifies slot 0 and marks 0x1. The next pass writes the
                    // same text back, and TextViewBindingAdapter.setText skips that when the text
                    // already matches.
                    viewModelKeyword.set(text);
                }
            }
        }
    };
    // dirty flags
    public long mDirtyFlags = -1L;

    public SearchCardsBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 7 view slots, indices 0 to 6, are filled for the three-argument constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public SearchCardsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots, used only by the keyword field.
        super(bindingComponent, root, 1
                , (com.quarorel.architecture.ui.view.CleanableEditText) bindings[2]
                , (android.view.View) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.view.View) bindings[5]
        );
        this.searchEdit.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.searchImage.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.recyclerView.setTag(null);
        this.cancelText.setTag(null);
        setRootTag(root);
        // The ids reach onClick: 1 comes from searchImage and 2 from cancelText.
        this.mCallback2 = new ClickListener(this, 1);
        this.mCallback1 = new ClickListener(this, 2);
        invalidateAll();
    }

    private boolean onChangeViewModelKeyword(androidx.databinding.ObservableField<String> ViewModelKeyword, int fieldId) {
        // Only a whole-object change, fieldId 0, marks 0x1 and asks for a rebind by returning
        // true.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setDataList(@androidx.annotation.Nullable CardAdapter dataList) {
        this.dataList = dataList;
        synchronized (this) {
            // 0x2 is in the 0x22 mask, so the next pass rebinds the RecyclerView's adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@androidx.annotation.Nullable SearchCardsFragment.ClickProxy clickHandler) {
        this.clickHandler = clickHandler;
        // 0x10 is in no mask in executeBindings(). The handler is read only when a click arrives.
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The snapshot-and-clear under the lock keeps bits set during this pass for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CardAdapter dataList = this.dataList;
        TextView.OnEditorActionListener editorActionListener = this.editorActionListener;
        CardSelectViewModel viewModel = this.viewModel;
        // Each mask pairs its own setter bit with 0x20: 0x22 for the adapter and 0x24 for the
        // editor listener. 0x29 adds both 0x1 and 0x8, so a keyword edit and a new view model both
        // reach the text step.
        long dataListDirty = 0x22L & dirtyFlags;
        long listenerDirty = 0x24L & dirtyFlags;
        long keywordDirty = 0x29L & dirtyFlags;
        String keyword;
        if (keywordDirty != 0L) {
            androidx.databinding.ObservableField<String> keywordField;
            if (viewModel != null) {
                keywordField = viewModel.getKeyword();
            } else {
                keywordField = null;
            }
            // The registration follows the current view model's keyword field, and a null field
            // removes the listener.
            updateRegistration(0, keywordField);
            if (keywordField != null) {
                keyword = keywordField.get();
            } else {
                keyword = null;
            }
        } else {
            keyword = null;
        }
        if (keywordDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdit, keyword);
        }
        if (listenerDirty != 0L) {
            // A null listener is set as is, replacing any earlier one.
            this.searchEdit.setOnEditorActionListener(editorActionListener);
        }
        // The text watcher and both click listeners are attached only on a full pass, because they
        // never change after construction.
        if ((dirtyFlags & 0x20L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdit, null, null, null, searchTextListener);
            this.searchImage.setOnClickListener(mCallback2);
            this.cancelText.setOnClickListener(mCallback1);
        }
        if (dataListDirty != 0L) {
            CardBindingAdapter.bindCardAdapter(this.recyclerView, dataList);
        }
    }

    @Override
    public void setEditorActionListener(@androidx.annotation.Nullable TextView.OnEditorActionListener editorActionListener) {
        this.editorActionListener = editorActionListener;
        synchronized (this) {
            // 0x4 reaches only the editor listener step through the 0x24 mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable CardSelectViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x8 hits the keyword mask, so a new view model has its keyword field re-read and
            // re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // A null clickHandler drops the click, and an unknown id does nothing.
        switch (sourceId) {
            case 1: {
                SearchCardsFragment.ClickProxy clickHandler = this.clickHandler;
                if (clickHandler != null) {
                    clickHandler.searchCard();
                }
                break;
            }
            case 2: {
                SearchCardsFragment.ClickProxy clickHandler = this.clickHandler;
                if (clickHandler != null) {
                    clickHandler.onClearClick();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Each case id matches the notifyPropertyChanged call in its setter. Unknown ids return
        // false.
        switch (variableId) {
            case 7: {
                setDataList((CardAdapter) variable);
                return true;
            }
            case 46: {
                setEditorActionListener((TextView.OnEditorActionListener) variable);
                return true;
            }
            case 52: {
                setViewModel((CardSelectViewModel) variable);
                return true;
            }
            case 11: {
                setClickHandler((SearchCardsFragment.ClickProxy) variable);
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending bits can include 0x10, which executeBindings clears without updating any view.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This sets only 0x20, which every mask in executeBindings() contains, so one pass refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the keyword field, is ever registered. Any other id reports no change.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelKeyword((androidx.databinding.ObservableField) object, fieldId);
            }
        }
        return false;
    }
}
