/*
 * Binds a web page screen's title bar and progress indicators to a FaceAuthViewModel2 and sends
 * its three buttons to a WebFragment.WebFragmentRef. Changes to the title or progress LiveData, to
 * the loading ObservableBoolean, or to either variable set bits in mDirtyFlags and request a
 * rebind. executeBindings then reads only the affected values and updates the title text, the
 * progress group's visibility, and the progress bar's visibility and value. Click listeners and
 * the title's auto-fit setting are applied only in the pass after invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.binding3.TextViewBindingAdapterKt;
import app.binding3.ViewBindingAdapter;
import app.callback.ClickListener;
import androidx.lifecycle.MutableLiveData;
import app.viewmodel2.FaceAuthViewModel2;

import com.quarorel.insurance.ui.page.WebFragment;

public class FragmentWebBinding extends WebFragmentBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views without expressions take slots 7 to 9 of the 10-entry bindings array; slots 0 to 6
        // hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quarorel.insurance.R.id.v_web_title_bar, 7);
        sViewsWithIds.put(com.quarorel.insurance.R.id.v_divider_web, 8);
        sViewsWithIds.put(com.quarorel.insurance.R.id.web_container, 9);
    }
    /**
     * Bits: 0x1 title, 0x2 loading, 0x4 progress, 0x8 viewModel, 0x10 clickHandler and 0x20 full
     * refresh. 0x40 and 0x80 are only ever added to the local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final Group progressGroup;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * The number passed to each ClickListener is the sourceId that onClick switches on: mCallback5
     * (1) goes on secondButton, mCallback6 (2) on thirdButton and mCallback7 (3) on firstButton.
     */
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback6;

    public FragmentWebBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed up is the number of observable slots: 0 for title, 1 for loading and 2 for
     * progress.
     */
    public FragmentWebBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (AppCompatImageButton) bindings[5]
            , (AppCompatImageButton) bindings[1]
            , (AppCompatImageButton) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (View) bindings[8]
            , (View) bindings[7]
            , (FrameLayout) bindings[9]
            , (LinearLayoutCompat) bindings[0]
            );
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.progressGroup = (Group) bindings[2];
        this.progressGroup.setTag(null);
        this.progressBar = (ProgressBar) bindings[6];
        this.progressBar.setTag(null);
        this.titleView.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new ClickListener(this, 3);
        mCallback5 = new ClickListener(this, 1);
        mCallback6 = new ClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Bit 0x10 is never tested in executeBindings, because onClick reads clickHandler when a
     * button is pressed.
     */
    @Override
    public void setClickHandler(@Nullable WebFragment.WebFragmentRef ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * 0x8 is part of every field mask (0x29, 0x2a, 0x2c), so a new view model makes all three
     * sources be reread and registered again.
     */
    @Override
    public void setViewModel(@Nullable FaceAuthViewModel2 ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (52 == variableId) {
            setViewModel((FaceAuthViewModel2) variable);
        }
        else if (11 == variableId) {
            setClickHandler((WebFragment.WebFragmentRef) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone matches every mask in executeBindings, so the next pass refreshes
                // everything and attaches the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 2 are registered with updateLiveDataRegistration and slot 1 with
        // updateRegistration. The LiveData slots report changes only while the binding has a
        // lifecycle owner.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeLoading((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeProgress((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler accepts only fieldId 0 and sets its slot's bit: title 0x1, loading 0x2 and
     * progress 0x4.
     */
    private boolean onChangeTitle(MutableLiveData<String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(ObservableBoolean Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgress(MutableLiveData<Integer> Progress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them in one locked step, so updates that arrive
            // during the pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FaceAuthViewModel2 viewModel = FragmentWebBinding.this.viewModel;
        boolean viewModelProgressIs100OrIs0 = false;
        LiveData<String> viewModelTitle = null;
        String viewModelTitleGetValue = null;
        ObservableBoolean viewModelLoading = null;
        boolean viewModelLoadingNot = false;
        LiveData<Integer> viewModelProgress = null;
        int viewModelProgressValue = 0;
        boolean viewModelProgressIs100 = false;

        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                if(viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(0, viewModelTitle);

                if(viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if(viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // A missing loading field counts as false, so setVisible receives true for the
                // progress group.
                updateRegistration(1, viewModelLoading);

                // read !viewModel.loading.get()
                viewModelLoadingNot = !(viewModelLoading != null ? viewModelLoading.get() : false);
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                if(viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                }
                updateLiveDataRegistration(2, viewModelProgress);

                // read safeUnbox(viewModel.progress.getValue())
                viewModelProgressValue = ViewDataBinding.safeUnbox(viewModelProgress != null ? viewModelProgress.getValue() : null);
                // read safeUnbox(viewModel.progress.getValue()) == 100
                viewModelProgressIs100 = (viewModelProgressValue) == (100);

                // Records which branch of the 100-or-0 test applies, using local bits only: 0x80
                // when progress is 100 and 0x40 otherwise. The comparison with 0 is evaluated only
                // in the 0x40 case.
                if((dirtyFlags & 0x2cL) != 0) {
                    if(viewModelProgressIs100) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // the check for 0 is only taken when progress is not 100
        boolean viewModelProgressIs0 = (dirtyFlags & 0x40L) != 0 && viewModelProgressValue == 0;
        // Examples: a progress of 100 makes the bar visible; 45 sets 0x40, fails the 0 check and
        // hides it; a null value unboxes to 0 and shows it. The bar's progress is set to the same
        // number in each case.
        if ((dirtyFlags & 0x2cL) != 0) {
            viewModelProgressIs100OrIs0 = viewModelProgressIs100 ? true : viewModelProgressIs0;
        }
        // Runs only after invalidateAll. It wires firstButton to reloadPage (3), secondButton to
        // goBackOrReload (1) and thirdButton to navigateBack (2), and applies bindAutoFitText to
        // the title once with fixed arguments.
        if ((dirtyFlags & 0x20L) != 0) {

            this.firstButton.setOnClickListener(mCallback7);
            this.secondButton.setOnClickListener(mCallback5);
            this.thirdButton.setOnClickListener(mCallback6);
            TextViewBindingAdapterKt.bindAutoFitText(this.titleView, 20f, 16f, 10);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            ViewBindingAdapter.setVisible(this.progressGroup, viewModelLoadingNot);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            ViewBindingAdapter.setVisible(this.progressBar, viewModelProgressIs100OrIs0);
            this.progressBar.setProgress(viewModelProgressValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, viewModelTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, View view) {
        // Each case reads the handler at click time, so a press made while no handler is set does
        // nothing.
        switch (sourceId) {
            case 1 : {
                // localize variables for thread safety
                // clickHandler
                WebFragment.WebFragmentRef clickHandler = FragmentWebBinding.this.clickHandler;
                if((clickHandler) != (null)) {
                    clickHandler.goBackOrReload();
                }
                break;
            }
            case 2 : {
                // clickHandler
                WebFragment.WebFragmentRef clickHandler = FragmentWebBinding.this.clickHandler;
                if((clickHandler) != (null)) {
                    clickHandler.navigateBack();
                }
                break;
            }
            case 3 : {
                // clickHandler
                WebFragment.WebFragmentRef clickHandler = FragmentWebBinding.this.clickHandler;
                if((clickHandler) != (null)) {
                    clickHandler.reloadPage();
                }
                break;
            }
        }
    }
}
