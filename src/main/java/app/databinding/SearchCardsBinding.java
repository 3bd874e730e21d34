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

/**
 * Binding for the card search layout. Dirty bits: 0x1 keyword, 0x2 dataList, 0x4
 * editorActionListener, 0x8 viewModel, 0x10 clickHandler and 0x20 full rebind.
 */
public class SearchCardsBinding extends SearchCardsFragmentBinding implements ClickListener.ClickHandler {

    @i.l0_2
    public static final ViewDataBinding.i_2 sIncludes;
    @i.l0_2
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views 5 and 6 have no binding tag. These entries give them the slots after the tagged
        // views 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quarorel.insurance.R.id.v_search_cards_title_bar, 5);
        sViewsWithIds.put(com.quarorel.insurance.R.id.search_view, 6);
    }

    // views
    @i.k0_2
    public final ConstraintLayout rootLayout;
    @i.k0_2
    public final AppCompatImageView clearImage;
    @i.k0_2
    public final RecyclerView recyclerView;
    // listeners
    @i.l0_2
    public final View.OnClickListener mCallback2;
    @i.l0_2
    public final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    public i3.l_2 searchTextListener = new i3.l_2() {
        // This is the two-way partner of the keyword step in I(): searchEdit's text goes back into
        // getKeyword(). A null view model or a null field drops it.
        @Override
        public void a() {
            // writes the text back to viewModel.getKeyword()
            String text = j3.f0_2.a(searchEdit);
            CardSelectViewModel viewModel = SearchCardsBinding.this.mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                i3.p_2<String> viewModelKeyword = viewModel.getKeyword();
                boolean viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {
                    viewModelKeyword.z(text);
                }
            }
        }
    };
    // dirty flags
    public long mDirtyFlags = -1L;

    public SearchCardsBinding(@i.l0_2 i3.i_2 bindingComponent, @i.k0_2 View root) {
        // 7 equals the length of the bindings array that the constructor below reads, indices 0 to
        // 6.
        this(bindingComponent, root, ViewDataBinding.u0(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public SearchCardsBinding(i3.i_2 bindingComponent, View root, Object[] bindings) {
        // 1 equals the single local field id 0 that w0 handles.
        super(bindingComponent, root, 1
                , (com.quarorel.architecture.ui.view.CleanableEditText) bindings[2]
                , (android.view.View) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.view.View) bindings[5]
        );
        this.searchEdit.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clearImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.clearImage.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.recyclerView.setTag(null);
        this.cancelText.setTag(null);
        V0(root);
        // The second argument is the sourceId that onClick switches on. Keep 1 and 2 in step with
        // its cases.
        this.mCallback2 = new ClickListener(this, 1);
        this.mCallback1 = new ClickListener(this, 2);
        r0();
    }

    private boolean onChangeViewModelKeyword(i3.p_2<String> ViewModelKeyword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setDataList(@i.l0_2 CardAdapter dataList) {
        this.mDataList = dataList;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        x(7);
        super.J0();
    }

    @Override
    public void setClickHandler(@i.l0_2 SearchCardsFragment.ClickProxy clickHandler) {
        this.mClickHandler = clickHandler;
        // 0x10 is in no mask in I(). The handler is read only when a click arrives.
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        x(11);
        super.J0();
    }

    @Override
    public void I() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CardAdapter dataList = mDataList;
        TextView.OnEditorActionListener editorActionListener = mEditorActionListener;
        CardSelectViewModel viewModel = mViewModel;
        long dataListDirty = 0x22L & dirtyFlags;
        long listenerDirty = 0x24L & dirtyFlags;
        // 0x29 combines keyword (0x1), view model (0x8) and full rebind (0x20), so a new view
        // model also causes the keyword to be read again.
        long keywordDirty = 0x29L & dirtyFlags;
        String keyword;
        if (keywordDirty != 0L) {
            i3.p_2<String> keywordField;
            if (viewModel != null) {
                keywordField = viewModel.getKeyword();
            } else {
                keywordField = null;
            }
            // Index 0 is the localFieldId that w0 maps to onChangeViewModelKeyword.
            s1(0, keywordField);
            if (keywordField != null) {
                keyword = keywordField.y();
            } else {
                keyword = null;
            }
        } else {
            keyword = null;
        }
        if (keywordDirty != 0L) {
            j3.f0_2.A(this.searchEdit, keyword);
        }
        if (listenerDirty != 0L) {
            // A null listener is passed to the view as it is.
            this.searchEdit.setOnEditorActionListener(editorActionListener);
        }
        if ((dirtyFlags & 0x20L) != 0L) {
            j3.f0_2.C(this.searchEdit, null, null, null, searchTextListener);
            this.clearImage.setOnClickListener(mCallback2);
            this.cancelText.setOnClickListener(mCallback1);
        }
        if (dataListDirty != 0L) {
            CardBindingAdapter.bindCardAdapter(this.recyclerView, dataList);
        }
    }

    @Override
    public void setEditorActionListener(@i.l0_2 TextView.OnEditorActionListener editorActionListener) {
        this.mEditorActionListener = editorActionListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        x(46);
        super.J0();
    }

    @Override
    public void setViewModel(@i.l0_2 CardSelectViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        x(52);
        super.J0();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                SearchCardsFragment.ClickProxy clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onSearchClick();
                }
                break;
            }
            case 2: {
                SearchCardsFragment.ClickProxy clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onClearClick();
                }
                break;
            }
        }
    }

    @Override
    public boolean o1(int variableId, @i.l0_2 Object variable) {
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
    public boolean p0() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This sets only 0x20, which every mask in I() contains, so one pass refreshes all views.
     */
    @Override
    public void r0() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        J0();
    }

    /**
     * Only localFieldId 0 exists. Any other id is reported as no change.
     */
    @Override
    public boolean w0(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelKeyword((i3.p_2) object, fieldId);
            }
        }
        return false;
    }
}
