/*
 * Binds a problem-case list screen, with a back image, a pull-to-refresh layout and a recycler, to
 * a ProblemCaseViewModel, a ProblemCaseAdapter and a ClickProxy. Setters and the observed
 * uploading flag set bits in mDirtyFlags and request a rebind. executeBindings copies and clears
 * those bits under the lock and updates only the views whose masks match. Load-more on the refresh
 * layout ends in getProblemCaseList and a tap on the image ends in navigateBack, both through the
 * proxy stored by setListener and looked up when the event fires.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import insurance.ui.adapter.ProblemCaseAdapter;
import app.binding.HomeBindingAdapter;
import app.binding.SmartRefreshBindingAdapter;
import app.callback.ClickListener;
import listeners.RefreshActionListener;
import com.quarorel.insurance.R;
import com.quarorel.insurance.ui.page.ProblemCaseListFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import app.viewmodel2.ProblemCaseViewModel;

/**
 * mDirtyFlags bits: 0x1 is the uploading observable, 0x2 the view model, 0x4 the loader, 0x8 the
 * listener and 0x10 a full rebind. The decimal masks below are 19 = 0x13, 16 = 0x10 and 20 = 0x14.
 */
public class ProblemCaseListBinding extends ProblemCaseBaseBinding implements RefreshActionListener.RefreshHandler, ClickListener.ClickHandler {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final AppCompatImageView mboundView1;
    @NonNull
    public final SmartRefreshLayout mboundView2;
    /**
     * Handed to bindOnLoadMore, so it fires on the refresh layout's load-more rather than on
     * pull-to-refresh.
     */
    @Nullable
    public final kotlin.jvm.functions.Function0 mboundView2androidXSmartRefreshRefreshListener;
    /**
     * A click listener, attached to the image view mboundView1, that reaches onClick.
     */
    @Nullable
    public final View.OnClickListener mboundView3;
    public long mDirtyFlags;
    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * Uses five slots: 0 to 3 are found through binding tags, and slot 4, the title view, is found
     * by id through viewIdMap.
     */
    public ProblemCaseListBinding(@Nullable DataBindingComponent $bindingComponent, @NonNull View $root) {
        this($bindingComponent, $root, ViewDataBinding.mapBindings($bindingComponent, $root, 5, includes, viewIdMap));
    }

    public ProblemCaseListBinding(DataBindingComponent $bindingComponent, View $root, Object[] $bindings) {
        // The 1 is the number of observable local fields, matching the single case in
        // onFieldChange.
        super($bindingComponent, $root, 1
        , (RecyclerView) $bindings[3]
        , (View) $bindings[4]
        );
        // invalidateAll at the end of the constructor replaces -1L with 0x10.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) $bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) $bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (SmartRefreshLayout) $bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag($root);
        // RefreshActionListener id 2 reaches onRefreshAction and ClickListener id 1 reaches onClick. Neither
        // callback checks its id.
        this.mboundView2androidXSmartRefreshRefreshListener = new RefreshActionListener(this, 2);
        this.mboundView3 = new ClickListener(this, 1);
        this.invalidateAll();

    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ProblemCaseViewModel viewModel = this.mViewModel;
        boolean viewModelUploadingGet = false;
        ProblemCaseAdapter loader = this.mLoader;
        ObservableBoolean viewModelUploading = null;

        // 19 matches uploading, the view model or a full rebind. Example: setLoader leaves only
        // 0x4; 19 & 4 is 0, so the uploading read is skipped, and 20 & 4 is 4, so only
        // bindProblemCases runs.
        if ((dirtyFlags & 19L) != 0L) {
            if (viewModel != null) {
                //read viewModel.uploading
                viewModelUploading = viewModel.getUploading();
            }
            // Re-registers local id 0 on the current uploading observable. When the view model is
            // null, this passes null, drops the earlier registration, and the layout is then bound
            // as not refreshing.
            updateRegistration(0, viewModelUploading);


            if ((viewModelUploading != null)) {
                viewModelUploadingGet = viewModelUploading.get();
            }
        }
        // Listeners are attached only on a full rebind. setListener's bit 0x8 is not tested here
        // because both callbacks read mListener when they fire.
        if ((dirtyFlags & 16L) != 0L) {

            this.mboundView1.setOnClickListener(mboundView3);
            SmartRefreshBindingAdapter.bindOnLoadMore(this.mboundView2, mboundView2androidXSmartRefreshRefreshListener);
        }
        if ((dirtyFlags & 19L) != 0L) {

            SmartRefreshBindingAdapter.bindRefreshing(this.mboundView2, viewModelUploadingGet);
        }
        if ((dirtyFlags & 20L) != 0L) {

            HomeBindingAdapter.bindProblemCases(this.recyclerView, loader);
        }
    }

    /**
     * Setting only 0x10 is enough for a full pass, since 19, 16 and 20 all include it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x10L;
        }
        this.requestRebind();
    }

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
     * Only fieldId 0 marks the uploading bit; other field ids return false and cause no rebind.
     */
    private boolean onChangeViewModelUploading(ObservableBoolean ViewModelUploading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelUploading((ObservableBoolean) object, fieldId);

            }
        }
        return false;
    }

    /**
     * Unknown ids return false; known ones go to setters that flag a bit and request a rebind.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (52 == variableId) {
            setViewModel((ProblemCaseViewModel) variable);
        } else if (1 == variableId) {
            setLoader((ProblemCaseAdapter) variable);
        } else if (11 == variableId) {
            setListener((ProblemCaseListFragment.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProblemCaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setLoader(@Nullable ProblemCaseAdapter Loader) {
        this.mLoader = Loader;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable ProblemCaseListFragment.ClickProxy Listener) {
        this.mListener = Listener;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Returns null with or without a listener; without one, load-more does nothing.
     */
    @Override
    public final kotlin.Unit onRefreshAction(int callbackArg_0) {
        ProblemCaseListFragment.ClickProxy listener = this.mListener;
        boolean listenerNotNull = listener != null;
        if (listenerNotNull) {


            listener.getProblemCaseList();
        }
        return null;
    }

    /**
     * Calls navigateBack only when a listener is set; otherwise the tap is dropped.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        ProblemCaseListFragment.ClickProxy listener = this.mListener;
        boolean listenerNotNull = listener != null;
        if (listenerNotNull) {


            listener.navigateBack();
        }
    }

    static {
        // There are no included layouts, and only the title view needs an id lookup, into slot 4.
        includes = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.v_problem_case_list_title, 4);

    }
}
