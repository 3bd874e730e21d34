/*
 * Binds a case-list screen to a ClaimCaseViewModel and to several adapters and listeners that are
 * set as variables. The screen has two search inputs, two pull-to-refresh lists, a tab strip and
 * three clickable views. Setters and observed view-model values only OR bits into mDirtyFlags and
 * request a rebind. Later, executeBindings takes and clears those bits under the lock, reads only
 * the view-model values whose bits are set, and pushes them into the views through the binding
 * adapters. Text typed into the two inputs flows back into the view model's filter and keyword
 * LiveData through the inverse listeners, and clicks are routed by source id to the ClickProxy
 * stored by setListener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import insurance.ui.adapter.ClaimCaseAdapter;
import app.binding.CardBindingAdapter;
import app.binding.SmartRefreshBindingAdapter;
import app.callback.ClickListener;
import com.angcyo.tablayout.DslTabLayout;
import com.quarorel.insurance.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import app.card.navigation.HelpClaimFragment;
import app.viewmodel2.ClaimCaseViewModel;

/**
 * Bit layout of mDirtyFlags: 0x1 to 0x80 track the eight observed view-model values for local
 * field ids 0 to 7. Bits 0x100 to 0x4000 track the variables set through setViewModel, setLoader,
 * setRefreshHandler, setPageListener, setRefreshListener, setLoaderSecond and setListener, in that
 * order. Bit 0x8000 means rebind everything.
 */
public class CaseListFragmentBinding extends CaseSearchBaseBinding implements ClickListener.ClickHandler {
    /**
     * Stays null because the layout pulls in no included layouts, so mapBindings has nothing extra
     * to expand.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * These six views are taken from fixed slots of the array filled by mapBindings, and the
     * constructor clears each one's tag after picking it up.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView caseRecycler;
    @NonNull
    public final ConstraintLayout searchLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Receives the adapter from setLoader, while caseRecycler receives the one from
     * setLoaderSecond.
     */
    @NonNull
    public final RecyclerView listRecycler;
    @NonNull
    public final SmartRefreshLayout secondRefreshLayout;
    /**
     * These three hold click listeners rather than views. Their ids 1, 2 and 3 select the onClick
     * branch, and they are attached to searchLayout, subtitleText and footerText during a full
     * bind.
     */
    @Nullable
    public final View.OnClickListener mboundView1;
    @Nullable
    public final View.OnClickListener mboundView2;
    @Nullable
    public final View.OnClickListener mboundView3;
    /**
     * Both inverse callbacks are installed as text watchers only on a full bind (bit 0x8000),
     * never on partial rebinds.
     */
    public InverseBindingListener problemTextCallback;
    public InverseBindingListener claimTextCallback;
    /**
     * After construction it is read and written only under synchronized(this). Bits set while
     * executeBindings runs therefore land after its copy-and-clear and trigger the next pass
     * instead of being lost.
     */
    public long mDirtyFlags;
    /**
     * Maps view ids that carry no binding tag to their slot in the bindings array; the static
     * block fills it.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * Scans the inflated tree into a 16-slot array, covering slots 0 to 15, the highest index read
     * below, and hands it to the main constructor.
     */
    public CaseListFragmentBinding(@Nullable DataBindingComponent $bindingComponent, @NonNull View $root) {
        this($bindingComponent, $root, ViewDataBinding.mapBindings($bindingComponent, $root, 16, includes, viewIdMap));
    }

    /**
     * The 8 passed up is the number of observable local field ids, matching cases 0 to 7 in
     * onFieldChange. The remaining arguments are the views the base class exposes, such as
     * inputEdit, inputEditSecond, tabLayout, subtitleText and footerText.
     */
    public CaseListFragmentBinding(DataBindingComponent $bindingComponent, View $root, Object[] $bindings) {
        super($bindingComponent, $root, 8
        , (AppCompatEditText) $bindings[7]
        , (AppCompatEditText) $bindings[3]
        , (AppCompatImageView) $bindings[12]
        , (View) $bindings[15]
        , (View) $bindings[14]
        , (DslTabLayout) $bindings[1]
        , (AppCompatTextView) $bindings[13]
        , (AppCompatTextView) $bindings[4]
        , (AppCompatTextView) $bindings[8]
        , (ViewPager) $bindings[11]
        );
        // two-way binding: pushes the edited text back into the view model
        this.problemTextCallback = new InverseBindingListener() {

            @Override
            public void onChange() {
                // Stores the current text of inputEdit in the view model's filter. When the view
                // model or its filter LiveData is null, the typed text is not stored anywhere.
                String text = TextViewBindingAdapter.getTextString(CaseListFragmentBinding.this.inputEdit);
                ClaimCaseViewModel viewModel = CaseListFragmentBinding.this.mViewModel;
                if (viewModel != null) {
                    androidx.lifecycle.MutableLiveData<String> filter = viewModel.getFilter();
                    if (filter != null) {
                        filter.setValue(text);
                    }
                }
            }

        };
        this.claimTextCallback = new InverseBindingListener() {

            @Override
            public void onChange() {
                // Works like the filter callback, but for inputEditSecond and the keyword
                // LiveData, which executeBindings reads back under bit 0x20.
                String text = TextViewBindingAdapter.getTextString(CaseListFragmentBinding.this.inputEditSecond);
                ClaimCaseViewModel viewModel = CaseListFragmentBinding.this.mViewModel;
                if (viewModel != null) {
                    androidx.lifecycle.MutableLiveData<String> keyword = viewModel.getKeyword();
                    if (keyword != null) {
                        keyword.setValue(text);
                    }
                }
            }

        };
        // All bits start set. invalidateAll at the end of the constructor replaces them with the
        // single full-bind bit 0x8000, which every mask in executeBindings includes.
        this.mDirtyFlags = -1L;
        // Clearing the tag removes the binding marker the library used to locate each view.
        this.inputEdit.setTag(null);
        this.inputEditSecond.setTag(null);
        this.rootLayout = (ConstraintLayout) $bindings[0];
        this.rootLayout.setTag(null);
        this.caseRecycler = (RecyclerView) $bindings[10];
        this.caseRecycler.setTag(null);
        this.searchLayout = (ConstraintLayout) $bindings[2];
        this.searchLayout.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) $bindings[5];
        this.refreshLayout.setTag(null);
        this.listRecycler = (RecyclerView) $bindings[6];
        this.listRecycler.setTag(null);
        this.secondRefreshLayout = (SmartRefreshLayout) $bindings[9];
        this.secondRefreshLayout.setTag(null);
        this.tabLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.footerText.setTag(null);
        // Ties this binding to its root view so the library can find the binding from the view
        // later.
        setRootTag($root);
        // The ids given here pick the onClick case: 1 for the search area, and 2 and 3 for the two
        // text views that refresh cases.
        this.mboundView2 = new ClickListener(this, 2);
        this.mboundView3 = new ClickListener(this, 3);
        this.mboundView1 = new ClickListener(this, 1);
        // Requests the first pass with only 0x8000 set, which runs every branch of executeBindings
        // once.
        this.invalidateAll();

    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copy and clear under the lock; anything flagged after this point sets fresh bits and is
        // handled by the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The variables are read into locals once, so the whole pass uses one snapshot even if a
        // setter replaces a field meanwhile.
        ClaimCaseViewModel viewModel = this.mViewModel;
        ClaimCaseAdapter loader = this.mLoader;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener refreshHandler = this.mRefreshHandler;
        ViewPager.OnPageChangeListener pageListener = this.mPageListener;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener refreshListener = this.mRefreshListener;
        ClaimCaseAdapter loaderSecond = this.mLoaderSecond;
        // Each value keeps its default false or null unless its own mask matched, and the view
        // update that uses it is guarded by that same mask, so a default is never pushed over real
        // state. The local names do not follow the getters: loadingFlag holds visible, refreshFlag
        // holds getHasError, searchFlag holds finished, hasDataFlag holds loadingMore and
        // errorFlag holds enabled.
        boolean loadingFlag = false;
        boolean refreshFlag = false;
        String problemText = null;
        boolean searchFlag = false;
        String claimText = null;
        boolean hasDataFlag = false;
        boolean errorFlag = false;
        boolean emptyFlag = false;

        // 0x81ff covers the eight observable bits, the view-model bit 0x100 and the full-bind bit,
        // so a change in only the adapters or listeners skips every view-model read. Example:
        // setLoader alone leaves 0x200; 0x200 & 0x81ff is 0, so only the 0x8200 branch below runs
        // and binds listRecycler.
        if ((dirtyFlags & 0x81ffL) != 0L) {
            if ((dirtyFlags & 0x8101L) != 0L) {
                ObservableBoolean viewModelVisible = null;
                if (viewModel != null) {
                    //read viewModel.visible
                    viewModelVisible = viewModel.getVisible();
                }
                // Registers this binding on the current visible observable under local id 0 so its
                // changes come back through onFieldChange. A null value drops any earlier
                // registration, as happens when the view model is cleared.
                updateRegistration(0, viewModelVisible);
                if (viewModelVisible != null) {
                    loadingFlag = viewModelVisible.get();
                }
            }
            if ((dirtyFlags & 0x8102L) != 0L) {
                ObservableBoolean viewModelRefreshing = null;
                if (viewModel != null) {
                    //read viewModel.refreshing
                    viewModelRefreshing = viewModel.getHasError();
                }
                // Local id 1 pairs with onChangeViewModelRefreshFlag, which sets bit 0x2; the
                // value read here drives bindLoadingMore on refreshLayout.
                updateRegistration(1, viewModelRefreshing);
                if (viewModelRefreshing != null) {
                    refreshFlag = viewModelRefreshing.get();
                }
            }
            if ((dirtyFlags & 0x8104L) != 0L) {
                LiveData viewModelFilter = null;
                if (viewModel != null) {
                    //read viewModel.filter
                    viewModelFilter = viewModel.getFilter();
                }
                // LiveData needs the LiveData form of registration, here under id 2; its current
                // value becomes the text pushed into inputEdit.
                updateLiveDataRegistration(2, viewModelFilter);
                if (viewModelFilter != null) {
                    problemText = (String) viewModelFilter.getValue();
                }
            }
            // Ids 3, 4 and 6 feed secondRefreshLayout: finished drives bindLoadingMore,
            // loadingMore drives bindRefreshing and enabled drives bindCanLoadMore.
            if ((dirtyFlags & 0x8108L) != 0L) {
                ObservableBoolean viewModelFinished = null;
                if (viewModel != null) {
                    //read viewModel.finished
                    viewModelFinished = viewModel.getFinished();
                }
                updateRegistration(3, viewModelFinished);
                if (viewModelFinished != null) {
                    searchFlag = viewModelFinished.get();
                }
            }
            if ((dirtyFlags & 0x8110L) != 0L) {
                ObservableBoolean viewModelLoadingMore = null;
                if (viewModel != null) {
                    //read viewModel.loadingMore
                    viewModelLoadingMore = viewModel.getLoadingMore();
                }
                updateRegistration(4, viewModelLoadingMore);
                if (viewModelLoadingMore != null) {
                    hasDataFlag = viewModelLoadingMore.get();
                }
            }
            if ((dirtyFlags & 0x8120L) != 0L) {
                LiveData viewModelKeyword = null;
                if (viewModel != null) {
                    //read viewModel.keyword
                    viewModelKeyword = viewModel.getKeyword();
                }
                updateLiveDataRegistration(5, viewModelKeyword);
                if (viewModelKeyword != null) {
                    claimText = (String) viewModelKeyword.getValue();
                }
            }
            if ((dirtyFlags & 0x8140L) != 0L) {
                ObservableBoolean viewModelEnabled = null;
                if (viewModel != null) {
                    //read viewModel.enabled
                    viewModelEnabled = viewModel.getEnabled();
                }
                updateRegistration(6, viewModelEnabled);
                if (viewModelEnabled != null) {
                    errorFlag = viewModelEnabled.get();
                }
            }
            if ((dirtyFlags & 0x8180L) != 0L) {
                ObservableBoolean viewModelEmpty = null;
                if (viewModel != null) {
                    //read viewModel.empty
                    viewModelEmpty = viewModel.getEmpty();
                }
                // Id 7, empty, drives bindRefreshing on refreshLayout, and id 0, visible, drives
                // bindCanLoadMore on the same layout.
                updateRegistration(7, viewModelEmpty);
                if (viewModelEmpty != null) {
                    emptyFlag = viewModelEmpty.get();
                }
            }
        }
        // The text adapter's setText leaves the view alone when its text already matches, so the
        // value the inverse callback just stored does not reset the caret.
        if ((dirtyFlags & 0x8104L) != 0L) {
            TextViewBindingAdapter.setText(this.inputEdit, problemText);
        }
        // Watchers and click listeners are attached only on a full bind. onClick looks up
        // mListener when a click arrives, so later setListener calls need no rebind here.
        if ((dirtyFlags & 0x8000L) != 0L) {

            TextViewBindingAdapter.setTextWatcher(this.inputEdit, null, null, null, problemTextCallback);
            TextViewBindingAdapter.setTextWatcher(this.inputEditSecond, null, null, null, claimTextCallback);
            this.searchLayout.setOnClickListener(mboundView1);
            this.subtitleText.setOnClickListener(mboundView2);
            this.footerText.setOnClickListener(mboundView3);
        }
        if ((dirtyFlags & 0x8120L) != 0L) {
            TextViewBindingAdapter.setText(this.inputEditSecond, claimText);
        }
        // 0xa000 is the full-bind bit plus 0x2000 from setLoaderSecond; that adapter goes to
        // caseRecycler.
        if ((dirtyFlags & 0xa000L) != 0L) {
            CardBindingAdapter.bindClaimCaseAdapter(this.caseRecycler, loaderSecond);
        }
        if ((dirtyFlags & 0x8102L) != 0L) {
            SmartRefreshBindingAdapter.bindLoadingMore(this.refreshLayout, refreshFlag);
        }
        if ((dirtyFlags & 0x8180L) != 0L) {
            SmartRefreshBindingAdapter.bindRefreshing(this.refreshLayout, emptyFlag);
        }
        if ((dirtyFlags & 0x8101L) != 0L) {
            SmartRefreshBindingAdapter.bindCanLoadMore(this.refreshLayout, loadingFlag);
        }
        // The same load-more listener, and in the next branch the same refresh listener, is
        // attached to both refresh layouts.
        if ((dirtyFlags & 0x9000L) != 0L) {
            SmartRefreshBindingAdapter.bindLoadMoreListener(this.refreshLayout, refreshListener);
            SmartRefreshBindingAdapter.bindLoadMoreListener(this.secondRefreshLayout, refreshListener);
        }
        if ((dirtyFlags & 0x8400L) != 0L) {
            SmartRefreshBindingAdapter.bindRefreshListener(this.refreshLayout, refreshHandler);
            SmartRefreshBindingAdapter.bindRefreshListener(this.secondRefreshLayout, refreshHandler);
        }
        if ((dirtyFlags & 0x8200L) != 0L) {
            CardBindingAdapter.bindClaimCaseAdapter(this.listRecycler, loader);
        }
        if ((dirtyFlags & 0x8108L) != 0L) {
            SmartRefreshBindingAdapter.bindLoadingMore(this.secondRefreshLayout, searchFlag);
        }
        if ((dirtyFlags & 0x8110L) != 0L) {
            SmartRefreshBindingAdapter.bindRefreshing(this.secondRefreshLayout, hasDataFlag);
        }
        if ((dirtyFlags & 0x8140L) != 0L) {
            SmartRefreshBindingAdapter.bindCanLoadMore(this.secondRefreshLayout, errorFlag);
        }
        // Uses bit 0x800 from setPageListener; the page listener is bound through the tab strip.
        if ((dirtyFlags & 0x8800L) != 0L) {
            CardBindingAdapter.bindCorrPager(this.tabLayout, pageListener);
        }
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of ORing into them, because the single 0x8000 bit already
        // makes every branch of executeBindings run.
        synchronized (this) {
            this.mDirtyFlags = 0x8000L;
        }
        this.requestRebind();
    }

    /**
     * True while any bit is set: right after construction, and after any setter or observed change
     * until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each of the eight handlers sets only its own bit, from 0x1 for local id 0 up to 0x80 for id
     * 7. Only fieldId 0 is accepted; any other field id returns false without marking anything.
     */
    public final boolean onChangeViewModelLoadingFlag(ObservableBoolean ViewModelLoadingFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelRefreshFlag(ObservableBoolean ViewModelRefreshFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelProblemText(androidx.lifecycle.MutableLiveData<String> ViewModelProblemText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelSearchFlag(ObservableBoolean ViewModelSearchFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelHasDataFlag(ObservableBoolean ViewModelHasDataFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelClaimText(androidx.lifecycle.MutableLiveData<String> ViewModelClaimText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelErrorFlag(ObservableBoolean ViewModelErrorFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelEmptyFlag(ObservableBoolean ViewModelEmptyFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dispatches by the local id given to updateRegistration or updateLiveDataRegistration in
     * executeBindings, and ids outside 0 to 7 return false. A true result tells the library a
     * rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelLoadingFlag((ObservableBoolean) object, fieldId);
            }
            case 1: {
                return onChangeViewModelRefreshFlag((ObservableBoolean) object, fieldId);
            }
            case 2: {
                return onChangeViewModelProblemText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            }
            case 3: {
                return onChangeViewModelSearchFlag((ObservableBoolean) object, fieldId);
            }
            case 4: {
                return onChangeViewModelHasDataFlag((ObservableBoolean) object, fieldId);
            }
            case 5: {
                return onChangeViewModelClaimText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            }
            case 6: {
                return onChangeViewModelErrorFlag((ObservableBoolean) object, fieldId);
            }
            case 7: {
                return onChangeViewModelEmptyFlag((ObservableBoolean) object, fieldId);

            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare, so the caller can tell the variable
     * was ignored. Each known id goes to its setter, which flags the matching bit and requests a
     * rebind.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (52 == variableId) {
            setViewModel((ClaimCaseViewModel) variable);
        } else if (10 == variableId) {
            setLoader((ClaimCaseAdapter) variable);
        } else if (31 == variableId) {
            setRefreshHandler((com.scwang.smart.refresh.layout.listener.OnRefreshListener) variable);
        } else if (34 == variableId) {
            setPageListener((ViewPager.OnPageChangeListener) variable);
        } else if (29 == variableId) {
            setRefreshListener((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) variable);
        } else if (40 == variableId) {
            setLoaderSecond((ClaimCaseAdapter) variable);
        } else if (11 == variableId) {
            setListener((HelpClaimFragment.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Flags 0x100, which reruns every view-model block in executeBindings. Those blocks
     * re-register each observer against the new object, replacing the old registrations.
     */
    @Override
    public void setViewModel(@Nullable ClaimCaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
        }
        this.notifyPropertyChanged(52);
        super.requestRebind();
    }

    /**
     * Flags 0x200, which only the 0x8200 branch tests, so only listRecycler is rebound.
     */
    @Override
    public void setLoader(@Nullable ClaimCaseAdapter Loader) {
        this.mLoader = Loader;
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
        }
        this.notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Flags 0x400; the refresh listener then goes to both refresh layouts.
     */
    @Override
    public void setRefreshHandler(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshListener RefreshHandler) {
        this.mRefreshHandler = RefreshHandler;
        synchronized (this) {
            this.mDirtyFlags |= 0x400L;
        }
        this.notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Flags 0x800, which only the bindCorrPager branch consumes.
     */
    @Override
    public void setPageListener(@Nullable ViewPager.OnPageChangeListener PageListener) {
        this.mPageListener = PageListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x800L;
        }
        this.notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Flags 0x1000, tested by mask 0x9000; the load-more listener goes to both refresh layouts.
     */
    @Override
    public void setRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnLoadMoreListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x1000L;
        }
        this.notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Flags 0x2000, tested by mask 0xa000; the adapter is bound to caseRecycler.
     */
    @Override
    public void setLoaderSecond(@Nullable ClaimCaseAdapter LoaderSecond) {
        this.mLoaderSecond = LoaderSecond;
        synchronized (this) {
            this.mDirtyFlags |= 0x2000L;
        }
        this.notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * Flags 0x4000, which no branch in executeBindings tests, so the rebind it requests changes no
     * view. The new listener takes effect on the next click because onClick reads mListener at
     * that moment.
     */
    @Override
    public void setListener(@Nullable HelpClaimFragment.ClickProxy Listener) {
        this.mListener = Listener;
        synchronized (this) {
            this.mDirtyFlags |= 0x4000L;
        }
        this.notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * sourceId is the id given to each ClickListener in the constructor. Id 1, from searchLayout,
     * calls toSearchCard; ids 2 and 3, from subtitleText and footerText, both call refreshCases.
     * With no listener set, or an unknown id, the click does nothing.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                HelpClaimFragment.ClickProxy handler = this.mListener;
                boolean handlerToSearchCard = handler != null;

                if (handlerToSearchCard) {


                    handler.toSearchCard();
                }
                break;
            }
            case 2: {
                HelpClaimFragment.ClickProxy handler = this.mListener;
                boolean handlerRefreshCases = handler != null;
                if (handlerRefreshCases) {


                    handler.refreshCases();
                }
                break;
            }
            case 3: {
                HelpClaimFragment.ClickProxy handler = this.mListener;
                boolean handlerRefreshCases = handler != null;
                if (handlerRefreshCases) {


                    handler.refreshCases();
                }
                break;
            }
        }
    }

    static {
        // Slots 11 to 15 belong to views found by id rather than by binding tag; slots 11, 12 and
        // 13 are passed to the base class as the ViewPager, the image view and a text view.
        includes = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.vp_corr, 11);
        viewIdMap.put(R.id.iv_add_claim_case, 12);
        viewIdMap.put(R.id.tv_add_claim_case, 13);
        viewIdMap.put(R.id.search_view, 14);
        viewIdMap.put(R.id.search_problem_case_view, 15);

    }
}
