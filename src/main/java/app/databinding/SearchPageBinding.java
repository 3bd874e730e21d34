/*
 * Binds a screen holding a search box, a DslTabLayout, a ViewPager and four RecyclerViews to a
 * CorrectionViewModel, four CorrAdapter instances, a page-change listener and a click proxy. Each
 * setter ORs its own dirtyFlags bit and requests a rebind. executeBindings takes and clears the
 * bits under the lock and pairs each bit with the full-refresh bit 0x100 to choose which views to
 * update. The search box is two-way: the model's remark field fills it, and textCallback writes
 * edits back. Clicks on the title view reach onClick, which forwards them to the click proxy.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.binding.CardBindingAdapter;
import app.callback.ClickListener;
import app.card.navigation.CorrClaimAssistListFragment;
import app.viewmodel2.CorrectionViewModel;
import com.angcyo.tablayout.DslTabLayout;
import com.quarorel.architecture.ui.view.CleanableEditText;
import com.quarorel.insurance.R;
import insurance.ui.adapter.CorrAdapter;

public class SearchPageBinding extends CorrClaimAssistBinding implements ClickListener.ClickHandler {

    // 视图绑定相关常量
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // 文字变化回调对象：将输入框文字写回视图模型
    public InverseBindingListener textCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Each edit copies the box text into the model's remark field. The set returns through
            // observer slot 0 as bit 0x1 and reruns setText, which leaves matching text alone, so
            // the round trip does not loop. Edits made with no model or no remark field are
            // dropped.
            String textString = TextViewBindingAdapter.getTextString(SearchPageBinding.this.searchInput);
            CorrectionViewModel claimAssist = SearchPageBinding.this.mClaimAssist;
            if (claimAssist != null) {
                ObservableField<String> remark = claimAssist.getRemark();
                if (remark != null) {
                    remark.set(textString);
                }
            }
        }
    };

    /**
     * Bits: 0x1 remark field, 0x2 second adapter, 0x4 page listener, 0x8 fourth, 0x10 model, 0x20
     * first, 0x40 click proxy, 0x80 third, 0x100 full refresh. The initial -1 sets all of them.
     */
    public long dirtyFlags = -1;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView topList;

    @NonNull
    public final RecyclerView midList;

    @NonNull
    public final RecyclerView bottomList;

    @NonNull
    public final RecyclerView endList;

    @Nullable
    public final View.OnClickListener clickListener;

    static {
        // 带ID的视图在绑定数组中的索引
        sViewsWithIds.put(R.id.search_view, 8);
        // The two views without binding expressions get array slots 8 and 9, and the constructor
        // passes them to the superclass by these indices.
        sViewsWithIds.put(R.id.vp_corr, 9);
    }

    public SearchPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
        // Ten slots: 0 to 7 are tagged views, and 8 and 9 come from the ID table.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long currentFlags;
        synchronized (this) {
            // Reads and clears under the lock, so a bit set during this pass schedules another
            // pass instead of being lost.
            currentFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // 从成员变量获取数据对象
        final CorrAdapter secondTab = this.mSecondTab;
        final ViewPager.OnPageChangeListener pageListener = this.mPageListener;
        final CorrAdapter fourthTab = this.mFourthTab;
        final CorrectionViewModel claimAssist = this.mClaimAssist;
        final CorrAdapter firstTab = this.mFirstTab;
        final CorrAdapter thirdTab = this.mThirdTab;

        String textString = null;
        // 0x111 is full refresh, a new model or a changed remark. Re-registering slot 0 here moves
        // the observer to the new model's field when the model is replaced.
        if ((currentFlags & 0x111L) != 0L) {
            ObservableField<String> remark = claimAssist != null ? claimAssist.getRemark() : null;
            updateRegistration(0, remark);
            if (remark != null) {
                textString = remark.get();
            }
        }
        // Uses the same mask as the read above. textString is null here only when the remark is
        // null or missing, never because the read was skipped.
        if ((currentFlags & 0x111L) != 0L) {
            TextViewBindingAdapter.setText(searchInput, textString);
        }
        // Runs only on a full refresh, since the watcher and the final clickListener do not change
        // after construction.
        if ((currentFlags & 0x100L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(searchInput, null, null, null, textCallback);
            titleText.setOnClickListener(clickListener);
        }
        // Each list has its own bit: first 0x20 goes to topList, second 0x2 to midList, third 0x80
        // to bottomList and fourth 0x8 to endList. Replacing one adapter rebinds only its list.
        if ((currentFlags & 0x120L) != 0L) {
            CardBindingAdapter.bindCorrAdapter(topList, firstTab);
        }
        if ((currentFlags & 0x102L) != 0L) {
            CardBindingAdapter.bindCorrAdapter(midList, secondTab);
        }
        if ((currentFlags & 0x180L) != 0L) {
            CardBindingAdapter.bindCorrAdapter(bottomList, thirdTab);
        }
        if ((currentFlags & 0x108L) != 0L) {
            CardBindingAdapter.bindCorrAdapter(endList, fourthTab);
        }
        // Page-listener bit 0x4. The listener is handed to bindCorrPager together with tabLayout.
        if ((currentFlags & 0x104L) != 0L) {
            CardBindingAdapter.bindCorrPager(tabLayout, pageListener);
        }
    }

    @Override
    public void setFourthTab(@Nullable CorrAdapter fourthTab) {
        this.mFourthTab = fourthTab;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setTabListener(@Nullable CorrClaimAssistListFragment.ClickProxy tabListener) {
        this.mTabListener = tabListener;
        synchronized (this) {
            // Bit 0x40 is in no executeBindings mask. onClick reads mTabListener at tap time, so a
            // new proxy takes effect on the next tap.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setThirdTab(@Nullable CorrAdapter thirdTab) {
        this.mThirdTab = thirdTab;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setPageListener(@Nullable ViewPager.OnPageChangeListener pageListener) {
        this.mPageListener = pageListener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setFirstTab(@Nullable CorrAdapter firstTab) {
        this.mFirstTab = firstTab;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setSecondTab(@Nullable CorrAdapter secondTab) {
        this.mSecondTab = secondTab;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setClaimAssist(@Nullable CorrectionViewModel claimAssist) {
        this.mClaimAssist = claimAssist;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    public final boolean onSearchTextChanged(ObservableField<String> observableString, int propertyId) {
        // Property id 0 sets bit 0x1 and returns true, so the framework schedules a rebind. Other
        // ids are ignored.
        if (propertyId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int variant, View view) {
        // The variant is ignored. The only listener created uses variant 1, and a tap calls
        // refreshCorrList whenever a proxy is set.
        CorrClaimAssistListFragment.ClickProxy tabListener = this.mTabListener;
        if (tabListener != null) {
            tabListener.refreshCorrList();
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean result = true;
        // Each id must equal the one its setter passes to notifyPropertyChanged. Unknown ids
        // return false.
        if (42 == variableId) {
            setSecondTab((CorrAdapter) value);
        } else if (34 == variableId) {
            setPageListener((ViewPager.OnPageChangeListener) value);
        } else if (4 == variableId) {
            setFourthTab((CorrAdapter) value);
        } else if (52 == variableId) {
            setClaimAssist((CorrectionViewModel) value);
        } else if (36 == variableId) {
            setFirstTab((CorrAdapter) value);
        } else if (11 == variableId) {
            setTabListener((CorrClaimAssistListFragment.ClickProxy) value);
        } else if (12 == variableId) {
            setThirdTab((CorrAdapter) value);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is part of every mask, so assigning it alone reruns every block.
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int propertyId) {
        // Only slot 0, the remark field, is observed, which matches the slot count of 1 passed to
        // the superclass.
        switch (localFieldId) {
            case 0:
                return onSearchTextChanged((ObservableField<String>) object, propertyId);
            default:
                break;
        }
        return false;
    }

    public SearchPageBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Array slots 1, 2, 3, 8 and 9 go to superclass fields, and slots 0 and 4 to 7 go to this
        // class's fields below.
        super(bindingComponent, rootView, 1, (CleanableEditText) bindings[2], (View) bindings[8],
                (DslTabLayout) bindings[1], (AppCompatTextView) bindings[3], (ViewPager) bindings[9]);
        searchInput.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        topList = (RecyclerView) bindings[4];
        topList.setTag(null);
        midList = (RecyclerView) bindings[5];
        midList.setTag(null);
        bottomList = (RecyclerView) bindings[6];
        bottomList.setTag(null);
        endList = (RecyclerView) bindings[7];
        endList.setTag(null);
        tabLayout.setTag(null);
        titleText.setTag(null);
        setRootTag(rootView);
        // The title view uses this single variant. invalidateAll then schedules the first full
        // pass once all fields are set.
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }
}
