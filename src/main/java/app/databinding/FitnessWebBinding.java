/*
 * Concrete ActivityFitnessBinding that keeps a web screen's toolbar, title, progress bar, action
 * button and content group in step with a CardViewModel, and routes button clicks to a
 * FitnessWebActivity.FitnessJsActions handler. Setters and observable callbacks only set bits in
 * dirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads just the view-model values whose bits are set, re-registers their observers and
 * writes the views. Observed fields use local ids 0 to 4 and bits 1 to 16; bit 32 is the view
 * model, 64 the click handler and 128 a full invalidate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding3.TextViewBindingAdapterKt;
import app.binding3.ViewBindingAdapter;
import app.fitness.CardViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.quarorel.insurance.R;
import com.quarorel.insurance.ui.page.fitness.FitnessWebActivity;
import app.callback.ClickListener;
import androidx.lifecycle.MutableLiveData;

/**
 * Implements ClickListener.ClickHandler so that the three listener objects built in the
 * constructor call back into onClick with their ids 1, 2 and 3.
 */
public class FitnessWebBinding extends ActivityFitnessBinding implements ClickListener.ClickHandler {

    /**
     * Both tables are fixed in the static block: there are no included layouts, and two views are
     * found by id at indices 8 and 9 of the bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it with 128.
     * Every later read and write happens inside synchronized(this).
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final Group group;
    @NonNull
    public final AppCompatImageButton actionButton;
    @NonNull
    public final ProgressBar progressBar;

    /**
     * Each listener carries the source id that onClick switches on: 1 calls backFromJs, 2
     * closeFromJs and 3 toggleMenu.
     */
    @Nullable
    public final View.OnClickListener clickListener2;
    @Nullable
    public final View.OnClickListener clickListener1;
    @Nullable
    public final View.OnClickListener clickListener3;

    public FitnessWebBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // mapBindings walks the root and fills a 10-slot array. R.id.v_divider_web and
        // R.id.web_container are placed by id at 8 and 9, and the other slots are filled by
        // binding tag.
        this(component, root, ViewDataBinding.mapBindings(component, root, 10, sIncludes, sViewsWithIds));
    }

    public FitnessWebBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can register, matching the local
        // ids 0 to 4 handled in onFieldChange.
        super(component, root, 5, (AppCompatImageButton)bindings[2], (AppCompatImageButton)bindings[4], (AppCompatTextView)bindings[5], (View)bindings[8], (ConstraintLayout)bindings[1], (FrameLayout)bindings[9], (LinearLayoutCompat)bindings[0]);
        ((ActivityFitnessBinding)this).backButton.setTag((Object)null);
        ((ActivityFitnessBinding)this).shareButton.setTag((Object)null);
        this.group = (Group)bindings[3];
        // Clearing the tags that mapBindings used to find each view leaves them free for other
        // use. setRootTag then ties the root back to this binding.
        this.group.setTag((Object)null);
        this.actionButton = (AppCompatImageButton)bindings[6];
        this.actionButton.setTag((Object)null);
        this.progressBar = (ProgressBar)bindings[7];
        this.progressBar.setTag((Object)null);
        this.titleText.setTag((Object)null);
        this.toolbar.setTag((Object)null);
        this.rootLayout.setTag((Object)null);
        this.setRootTag(root);
        this.clickListener2 = new ClickListener(this, 2);
        this.clickListener1 = new ClickListener(this, 1);
        this.clickListener3 = new ClickListener(this, 3);
        // Sets dirtyFlags to 128 so the first executeBindings attaches listeners and reads every
        // view-model value.
        this.invalidateAll();
    }

    /**
     * Bit 64 appears in no mask in executeBindings, because the handler is looked up at click time
     * in onClick. Id 11 is the one setVariable routes here.
     */
    @Override
    public void setClickHandler(@Nullable FitnessWebActivity.FitnessJsActions clickHandler) {
        this.clickHandler = clickHandler;
        synchronized(this) {
            this.dirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Bit 32 is part of every section mask, so a new view model re-reads all five values and moves
     * each observer registration onto the new model's objects. Id 52 is the one setVariable routes
     * here.
     */
    @Override
    public void setViewModel(@Nullable CardViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(52);
        super.requestRebind();
    }

    /**
     * Reached through onFieldChange for local id 3, the showContent flag. Only fieldId 0, the
     * whole-object change an ObservableBoolean reports, sets bit 8 and returns true.
     */
    public final boolean onChangeVisibilityFlag(ObservableBoolean flag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 2, the buttonEnabled flag. Bit 4 rebinds only the action button's visibility.
     */
    public final boolean onChangeEnabledFlag(ObservableBoolean flag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirty;
        // Snapshot and clear under the lock, so a change that lands while views are being written
        // sets fresh bits and schedules another pass.
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Reading the field once keeps every section below on the same view model for this pass.
        CardViewModel viewModel = this.viewModel;
        String title;
        boolean loadingFlag;
        boolean enabledFlag;
        boolean groupGone;
        int progress;
        int progressFull;
        // 191 is the union of bits 1 to 32 and 128. When bit 64 alone is set, the else branch
        // gives every value its default, and no view write below runs because none of their masks
        // contains 64.
        if ((dirty & 191L) != 0L) {
            // 161 is bit 1 (the title LiveData) plus 32 and 128. A null view model passes null to
            // updateLiveDataRegistration, dropping any earlier observer for id 0, and leaves title
            // null.
            if ((dirty & 161L) != 0L) {
                LiveData titleData;
                if (viewModel != null) {
                    titleData = viewModel.getTitleText();
                } else {
                    titleData = null;
                }
                this.updateLiveDataRegistration(0, titleData);
                if (titleData != null) {
                    title = (String)titleData.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }

            // 162 covers the showProgress flag; a missing model or flag reads as false.
            if ((dirty & 162L) != 0L) {
                ObservableBoolean flag;
                if (viewModel != null) {
                    flag = viewModel.getShowProgress();
                } else {
                    flag = null;
                }
                this.updateRegistration(1, flag);
                if (flag != null) {
                    loadingFlag = flag.get();
                } else {
                    loadingFlag = false;
                }
            } else {
                loadingFlag = false;
            }

            if ((dirty & 164L) != 0L) {
                ObservableBoolean flag;
                if (viewModel != null) {
                    flag = viewModel.getButtonEnabled();
                } else {
                    flag = null;
                }
                this.updateRegistration(2, flag);
                if (flag != null) {
                    enabledFlag = flag.get();
                } else {
                    enabledFlag = false;
                }
            } else {
                enabledFlag = false;
            }

            // Example: showContent true gives groupGone false. A null model or flag gives true, so
            // the group is set gone whenever the flag cannot be read.
            if ((dirty & 168L) != 0L) {
                ObservableBoolean flag;
                if (viewModel != null) {
                    flag = viewModel.getShowContent();
                } else {
                    flag = null;
                }
                this.updateRegistration(3, flag);
                groupGone = !(flag != null ? flag.get() : false);
            } else {
                groupGone = false;
            }

            // 176 covers the selectedTab LiveData, and safeUnbox turns a null Integer into 0.
            // Example: a value of 100 sets progressFull and bit 512. A value of 40 sets bit 256
            // and the bar stays shown at 40. Null or 0 sets bit 256 with progress 0, so the bar is
            // hidden below.
            long progressChanged = dirty & 176L;
            if (progressChanged != 0L) {
                LiveData progressData;
                if (viewModel != null) {
                    progressData = viewModel.getSelectedTab();
                } else {
                    progressData = null;
                }
                this.updateLiveDataRegistration(4, progressData);
                progress = ViewDataBinding.safeUnbox(progressData != null ? (Integer)progressData.getValue() : null);
                if (progress == 100) {
                    progressFull = 1;
                } else {
                    progressFull = 0;
                }
                // Bits 256 and 512 exist only in the local dirty copy and never reach dirtyFlags.
                if (progressChanged != 0L) {
                    if (progressFull != 0) {
                        dirty |= 512L;
                    } else {
                        dirty |= 256L;
                    }
                }
            } else {
                progress = 0;
                progressFull = 0;
            }
        } else {
            progress = 0;
            title = null;
            loadingFlag = false;
            progressFull = 0;
            enabledFlag = false;
            groupGone = false;
        }

        long progressDirty = dirty & 176L;
        // The progress bar is hidden when loading is complete or has not started yet
        boolean progressGone = progressDirty != 0L ? progressFull != 0 ? true : (dirty & 256L) != 0L && progress == 0 : false;
        // Only a full invalidate attaches the three listeners and the auto-fit title setup, since
        // neither depends on the view model.
        if ((dirty & 128L) != 0L) {
            this.backButton.setOnClickListener(this.clickListener1);
            this.shareButton.setOnClickListener(this.clickListener2);
            this.actionButton.setOnClickListener(this.clickListener3);
            TextViewBindingAdapterKt.bindAutoFitText(this.titleText, 20.0F, 16.0F, 10);
        }

        if ((dirty & 168L) != 0L) {
            ViewBindingAdapter.setGone(this.group, groupGone);
        }

        if ((dirty & 164L) != 0L) {
            ViewBindingAdapter.setVisible(this.actionButton, enabledFlag);
        }

        // Runs for bits 16, 32 or 128, and writes the bar's visibility and its progress value
        // together.
        if (progressDirty != 0L) {
            ViewBindingAdapter.setGone(this.progressBar, progressGone);
            this.progressBar.setProgress(progress);
        }

        if ((dirty & 161L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }

        // The toolbar's visibility is driven by the showProgress value read above.
        if ((dirty & 162L) != 0L) {
            ViewBindingAdapter.setVisible(this.toolbar, loadingFlag);
        }

    }

    /**
     * Local id 0, the title LiveData. Bit 1 rebinds only the title text.
     */
    public final boolean onChangeTitle(MutableLiveData<String> title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 1, the showProgress flag. Bit 2 rebinds only the toolbar's visibility.
     */
    public final boolean onChangeLoadingFlag(ObservableBoolean flag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 4, the selectedTab LiveData. Bit 16 runs the progress section, which recomputes the
     * bar's visibility from the new value.
     */
    public final boolean onChangeProgress(MutableLiveData<Integer> progress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 16L;
                return true;
            }
        }
        return false;
    }

    /**
     * Each branch reads clickHandler at the moment of the click and does nothing when it is null.
     * An id other than 1, 2 or 3 also does nothing.
     */
    @Override
    public final void onClick(int sourceId, View view) {
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    FitnessWebActivity.FitnessJsActions handler = this.clickHandler;
                    if (handler != null) {
                        handler.toggleMenu();
                    }
                }
            } else {
                FitnessWebActivity.FitnessJsActions handler = this.clickHandler;
                if (handler != null) {
                    handler.closeFromJs();
                }
            }
        } else {
            FitnessWebActivity.FitnessJsActions handler = this.clickHandler;
            if (handler != null) {
                handler.backFromJs();
            }
        }

    }

    /**
     * True while any bit is set. executeBindings clears all bits, including ones it does not act
     * on.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Assigns 128 rather than OR-ing it in. Every section mask includes 128, so a full pass
     * rebinds everything anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 128L;
        }

        this.requestRebind();
    }

    /**
     * Dispatches by the local id each observable was registered under in executeBindings. A true
     * return tells ViewDataBinding to schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeTitle((MutableLiveData)object, fieldId);
            case 1:
                return this.onChangeLoadingFlag((ObservableBoolean)object, fieldId);
            case 2:
                return this.onChangeEnabledFlag((ObservableBoolean)object, fieldId);
            case 3:
                return this.onChangeVisibilityFlag((ObservableBoolean)object, fieldId);
            case 4:
                return this.onChangeProgress((MutableLiveData)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Returns false for ids other than 52 and 11, so the caller knows the variable does not belong
     * to this layout. The value is cast without a check, so a wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        if (52 == variableId) {
            setViewModel((CardViewModel)value);
        } else {
            if (11 != variableId) {
                return false;
            }

            setClickHandler((FitnessWebActivity.FitnessJsActions) value);
        }

        return true;
    }

    static {
        // Only the two views in this table are located by id when mapping bindings.
        sIncludes = null;
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.v_divider_web, 8);
        sViewsWithIds.put(R.id.web_container, 9);
    }
}
