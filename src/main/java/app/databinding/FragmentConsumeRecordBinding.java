/*
 * Keeps the consume-record screen in step with a ConsumeRecordViewModel, three
 * ConsumeRecordAdapter lists, a year popup, refresh and paging listeners, and a click listener.
 * Each setter stores its variable, sets one bit in mDirtyFlags and requests a rebind. Each of the
 * view model's five observables is registered in a local slot 0–4, and onFieldChange turns a
 * change in a slot back into its bit. executeBindings takes and clears the bits and updates only
 * the views whose mask matches. Clicks return through onClick to the current listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.quarorel.insurance.R;
import com.quarorel.insurance.ui.page.CardConsumeListFragment;
import com.quarorel.architecture.ui.view.TextDrawableView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.binding.ConsumeRecordBindingAdapterKt;
import app.binding.PopupBindingAdapter;
import app.binding.SmartRefreshBindingAdapter;
import app.dialog.ConsumeRecordYearsPopup;
import app.callback.ClickListener;
import app.viewmodel2.ConsumeRecordViewModel;
import insurance.ui.adapter.ConsumeRecordAdapter;

public class FragmentConsumeRecordBinding extends FragmentCardConsumeListBinding    implements ClickListener.ClickHandler {

    /**
     * There are no included layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression. The values 9 and 10 are their slots
     * in the array that mapBindings fills and the array-taking constructor reads.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_card_consume_record_list, 9);
        sViewsWithIds.put(R.id.vp_consume_record, 10);
    }
    // 0x1-0x10: observable fields of the view model, 0x20-0x4000: variables, 0x8000: everything
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 1. A click reaches onClick with source id 1, which calls goBack.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backImage;
    /**
     * Slot 2. It shows the view model's label text, opens the year popup through bindSelectYears
     * and, on click, reaches onClick with source id 2.
     */
    @NonNull
    public final com.quarorel.architecture.ui.view.TextDrawableView totalAmountView;
    /**
     * Slot 5. executeBindings pushes the load-more, empty and refreshing state to it, along with
     * both refresh listeners.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * Slot 6. It is bound to mHeaderItem whenever bit 0x100 is set.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recordList;
    /**
     * Slot 7. It is bound to mFooterItem whenever bit 0x400 is set.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recordListSecond;
    /**
     * Slot 8. It is bound to mEmptyItem whenever bit 0x20 is set.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recordListThird;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * Both callbacks are built once in the constructor, with source ids 1 and 2. They are attached
     * to views only on a full invalidation, since they never change afterwards.
     */
    @Nullable
    public final View.OnClickListener mCallback2;

    /**
     * Scans root into an array of 11 slots, with slots 9 and 10 taken from sViewsWithIds. It then
     * hands the array to the constructor below.
     */
    public FragmentConsumeRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // Takes and clears the bits under the lock. A setter or observable change that lands while
        // this pass runs then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variable fields to locals, so every view in this pass sees one set of values
        // even if a setter replaces a field meanwhile.
        ConsumeRecordAdapter loaderThird = mEmptyItem;
        ConsumeRecordYearsPopup consumeRecordYearsPopup = mPageModel;
        ConsumeRecordViewModel viewModel = mMainViewModel;
        ConsumeRecordAdapter loader = mHeaderItem;
        OnRefreshListener refreshHandler = mTabPresenter;
        ConsumeRecordAdapter loaderSecond = mFooterItem;
        OnLoadMoreListener refreshListener = mTabLayoutHelper;
        ViewPager.OnPageChangeListener pageListener = mPageChangeListener;
        ConsumeRecordYearsPopup.OnYearSelectedListener popupListener = mPageModelCallback;
        // These defaults apply when the view model or an observable is null: false, null text, and
        // later an amount of 0.0.
        boolean viewModelIsEmptyGet = false;
        String viewModelTitleGet = null;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelCanLoadMoreGet = false;
        String totalAmountText = null;

        // 0x809f covers a full invalidation, a new view model (0x80) and any of the five
        // observable bits 0x1–0x10. Each inner mask narrows this to one observable plus 0x8000 and
        // 0x80.
        if ((dirtyFlags & 0x809fL) != 0) {
            if ((dirtyFlags & 0x8081L) != 0) {
                ObservableBoolean viewModelIsEmpty = null;
                if (viewModel != null) {
                    viewModelIsEmpty = viewModel.getEmpty();
                }
                // Registering in slot 0 makes a later change to this observable arrive in
                // onFieldChange with localFieldId 0, which sets bit 0x1. The slot numbers here
                // must match the cases there.
                updateRegistration(0, viewModelIsEmpty);
                if (viewModelIsEmpty != null) {
                    viewModelIsEmptyGet = viewModelIsEmpty.get();
                }
            }
            if ((dirtyFlags & 0x8082L) != 0) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getAllLabel();
                }
                updateRegistration(1, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x8084L) != 0) {
                ObservableBoolean viewModelIsLoading = null;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.getLoading();
                }
                updateRegistration(2, viewModelIsLoading);
                if (viewModelIsLoading != null) {
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            }
            if ((dirtyFlags & 0x8088L) != 0) {
                ObservableBoolean viewModelCanLoadMore = null;
                if (viewModel != null) {
                    viewModelCanLoadMore = viewModel.getHasMore();
                }
                updateRegistration(3, viewModelCanLoadMore);
                if (viewModelCanLoadMore != null) {
                    viewModelCanLoadMoreGet = viewModelCanLoadMore.get();
                }
            }
            if ((dirtyFlags & 0x8090L) != 0) {
                ObservableDouble viewModelTotalAmount = null;
                if (viewModel != null) {
                    viewModelTotalAmount = viewModel.getBalance();
                }
                // Slot 4 pairs with bit 0x10 through onChangeViewModelTotalAmount, so a new
                // balance reruns only this block and the setText on titleView.
                updateRegistration(4, viewModelTotalAmount);
                double viewModelTotalAmountGet = 0.0;
                if (viewModelTotalAmount != null) {
                    viewModelTotalAmountGet = viewModelTotalAmount.get();
                }
                // A double is appended with Java's default formatting. For example, a balance of
                // 12.5 yields the prefix followed by 12.5, and with no view model the text ends in
                // 0.0.
                totalAmountText = "合计: ¥" + viewModelTotalAmountGet;
            }
        }
        // The callbacks are final, so they only need attaching on a full invalidation, such as the
        // one the constructor triggers.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.backImage.setOnClickListener(mCallback1);
            this.totalAmountView.setOnClickListener(mCallback2);
        }
        // The title text is written to totalAmountView, while the amount text goes to titleView
        // further down.
        if ((dirtyFlags & 0x8082L) != 0) {
            TextViewBindingAdapter.setText(this.totalAmountView, viewModelTitleGet);
        }
        // 0xc040 fires when either the popup (0x40) or its year listener (0x4000) changes, because
        // bindSelectYears takes both together.
        if ((dirtyFlags & 0xc040L) != 0) {
            PopupBindingAdapter.bindSelectYears(this.totalAmountView, consumeRecordYearsPopup, popupListener);
        }
        // Each of the three refresh-state calls follows its own observable bit. A change in
        // loading alone, for example, reruns only bindRefreshing.
        if ((dirtyFlags & 0x8088L) != 0) {
            SmartRefreshBindingAdapter.bindCanLoadMore(this.refreshLayout, viewModelCanLoadMoreGet);
        }
        if ((dirtyFlags & 0x8081L) != 0) {
            SmartRefreshBindingAdapter.bindEmpty(this.refreshLayout, viewModelIsEmptyGet);
        }
        if ((dirtyFlags & 0x8084L) != 0) {
            SmartRefreshBindingAdapter.bindRefreshing(this.refreshLayout, viewModelIsLoadingGet);
        }
        // New load-more and refresh listeners are pushed on bits 0x800 and 0x200. Bit 0x2000, for
        // mListener, has no block here because onClick reads mListener at click time.
        if ((dirtyFlags & 0x8800L) != 0) {
            SmartRefreshBindingAdapter.bindLoadMoreListener(this.refreshLayout, refreshListener);
        }
        if ((dirtyFlags & 0x8200L) != 0) {
            SmartRefreshBindingAdapter.bindRefreshListener(this.refreshLayout, refreshHandler);
        }
        if ((dirtyFlags & 0x8100L) != 0) {
            ConsumeRecordBindingAdapterKt.bindConsumeRecordAdapter(this.recordList, loader);
        }
        if ((dirtyFlags & 0x8400L) != 0) {
            ConsumeRecordBindingAdapterKt.bindConsumeRecordAdapter(this.recordListSecond, loaderSecond);
        }
        if ((dirtyFlags & 0x8020L) != 0) {
            ConsumeRecordBindingAdapterKt.bindConsumeRecordAdapter(this.recordListThird, loaderThird);
        }
        // 0x9000 rewires tabLayout when the page listener (0x1000) changes.
        if ((dirtyFlags & 0x9000L) != 0) {
            ConsumeRecordBindingAdapterKt.bindConsumeRecordPager(this.tabLayout, pageListener);
        }
        if ((dirtyFlags & 0x8090L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, totalAmountText);
        }
    }

    /**
     * Follows the same steps as each setter below. It stores the value, marks its bit under the
     * lock, and notifies observers of the id that setVariable also maps to this setter. It then
     * schedules executeBindings.
     */
    @Override
    public void setHeaderItem(@Nullable ConsumeRecordAdapter loader) {
        this.mHeaderItem = loader;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Bit 0x2000 is set, but no mask in executeBindings tests it. The new listener still takes
     * effect because onClick reads mListener on every click.
     */
    @Override
    public void setListener(@Nullable CardConsumeListFragment.CardConsumeFragmentRef listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setTabLayoutHelper(@Nullable OnLoadMoreListener refreshListener) {
        this.mTabLayoutHelper = refreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setPageChangeListener(@Nullable ViewPager.OnPageChangeListener pageListener) {
        this.mPageChangeListener = pageListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setTabPresenter(@Nullable OnRefreshListener refreshHandler) {
        this.mTabPresenter = refreshHandler;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setFooterItem(@Nullable ConsumeRecordAdapter loaderSecond) {
        this.mFooterItem = loaderSecond;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setPageModelCallback(@Nullable ConsumeRecordYearsPopup.OnYearSelectedListener popupListener) {
        this.mPageModelCallback = popupListener;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setPageModel(@Nullable ConsumeRecordYearsPopup consumeRecordYearsPopup) {
        this.mPageModel = consumeRecordYearsPopup;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setEmptyItem(@Nullable ConsumeRecordAdapter loaderThird) {
        this.mEmptyItem = loaderThird;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setMainViewModel(@Nullable ConsumeRecordViewModel viewModel) {
        this.mMainViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    /**
     * fieldId 0 means the whole observable changed, which is what ObservableBoolean and its
     * siblings report when set. Returning true asks for a rebind, and any other id is ignored with
     * false.
     */
    public final boolean onChangeViewModelCanLoadMore(ObservableBoolean viewModelCanLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelTitle(ObservableField<String> viewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelIsEmpty(ObservableBoolean viewModelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelIsLoading(ObservableBoolean viewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelTotalAmount(ObservableDouble viewModelTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * The source ids match the ClickListener instances built in the constructor: 1 for the back
     * image, 2 for the total-amount view. With no listener set, the click is dropped.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg) {
        switch(sourceId) {
            case 1: {
                CardConsumeListFragment.CardConsumeFragmentRef listener = mListener;
                if (listener != null) {
                    listener.goBack();
                }
                break;
            }
            case 2: {
                CardConsumeListFragment.CardConsumeFragmentRef listener = mListener;
                if (listener != null) {
                    listener.showYearPicker();
                }
                break;
            }
        }
    }

    /**
     * Routes a binding id to its typed setter, so the ids here must match those passed to
     * notifyPropertyChanged. An unknown id returns false, and a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (49 == variableId) {
                setEmptyItem((ConsumeRecordAdapter) variable);
            }
            else if (48 == variableId) {
                setPageModel((ConsumeRecordYearsPopup) variable);
            }
            else if (52 == variableId) {
                setMainViewModel((ConsumeRecordViewModel) variable);
            }
            else if (3 == variableId) {
                setHeaderItem((ConsumeRecordAdapter) variable);
            }
            else if (31 == variableId) {
                setTabPresenter((OnRefreshListener) variable);
            }
            else if (43 == variableId) {
                setFooterItem((ConsumeRecordAdapter) variable);
            }
            else if (29 == variableId) {
                setTabLayoutHelper((OnLoadMoreListener) variable);
            }
            else if (30 == variableId) {
                setPageChangeListener((ViewPager.OnPageChangeListener) variable);
            }
            else if (11 == variableId) {
                setListener((CardConsumeListFragment.CardConsumeFragmentRef) variable);
            }
            else if (47 == variableId) {
                setPageModelCallback((ConsumeRecordYearsPopup.OnYearSelectedListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Any set bit counts as a pending binding, including the initial -1 or a lone 0x8000.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Replaces the bits rather than adding to them. Dropping the others does no harm, because
     * every mask in executeBindings includes 0x8000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings. Slots outside 0–4
     * are ignored.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsEmpty((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelCanLoadMore((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelTotalAmount((ObservableDouble) object, fieldId);
        }
        return false;
    }

    /**
     * The five local slots match the five observables registered in executeBindings. Slots 3, 4, 9
     * and 10 go to the superclass as tabLayout, titleView, a plain View and the ViewPager; the
     * rest are cast and kept here.
     */
    public FragmentConsumeRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5, (DslTabLayout) bindings[3], (AppCompatTextView) bindings[4], (View) bindings[9], (ViewPager) bindings[10]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (AppCompatImageView) bindings[1];
        this.backImage.setTag(null);
        this.totalAmountView = (TextDrawableView) bindings[2];
        this.totalAmountView.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[5];
        this.refreshLayout.setTag(null);
        this.recordList = (RecyclerView) bindings[6];
        this.recordList.setTag(null);
        this.recordListSecond = (RecyclerView) bindings[7];
        this.recordListSecond.setTag(null);
        this.recordListThird = (RecyclerView) bindings[8];
        this.recordListThird.setTag(null);
        this.tabLayout.setTag(null);
        this.titleView.setTag(null);
        // Attaches this binding to the root view, so DataBindingUtil.getBinding can find it from
        // that view later.
        setRootTag(root);
        // Built before invalidateAll, so the first full pass has both callbacks ready to attach.
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        // Replaces the initial -1 flags with 0x8000 and schedules the first complete bind.
        invalidateAll();
    }

}
