/*
 * Shows the version page's title and update status from a PagingViewModel and forwards two clicks
 * to VersionFragment.UpdateActions. The view model's getKeyword() field feeds the updateText view,
 * and its getPageIndex() int decides the text and color of versionName. Both are registered as
 * local fields 0 and 1, so their changes mark the binding dirty just as the setters do.
 * executeBindings clears the flags under the lock and writes only what those bits touch, and the
 * clicks read the handler only when they happen.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback.ClickListener;
import app.viewmodel2.PagingViewModel;
import com.quarorel.insurance.R;
import com.quarorel.insurance.ui.page.VersionFragment;
import com.quarorel.architecture.ui.view.TextDrawableView;

/**
 * Binds the version page to a PagingViewModel. Dirty bits are 0x1 titleText, 0x2 updateState, 0x4
 * viewModel, 0x8 handler and 0x10 for a full rebind.
 */
public class VersionBinding extends FragmentVersionBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final android.util.SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(R.id.v_version_title, 5);
        VIEW_IDS.put(R.id.iv_logo, 6);
    }

    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView logoImage;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x10.
     */
    public long mDirtyFlags = -1L;

    public VersionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: VIEW_IDS puts the two views without bindings at 5 and 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }

    public VersionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, matching onFieldChange's cases 0 and 1.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (com.quarorel.architecture.ui.view.TextDrawableView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[5]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logoImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.logoImage.setTag(null);
        this.versionName.setTag(null);
        this.updateText.setTag(null);
        this.topDivider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is 0x10, the full-rebind bit and the only bit that attaches the click listeners.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeUpdateState((androidx.databinding.ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTitleText(androidx.databinding.ObservableField<String> TitleText, int fieldId) {
        // Only fieldId 0 sets bit 0x1; onChangeUpdateState follows the same rule for 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeUpdateState(androidx.databinding.ObservableInt updateState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PagingViewModel viewModel = this.viewModel;

        // holds the "update available" flag until the text color is resolved into it
        int updateTextColor = 0;
        androidx.databinding.ObservableInt updateState = null;
        java.lang.String updateStateText = null;
        java.lang.String titleText;

        // 0x17 leaves out the handler bit 0x8. Setting the handler alone reads and writes nothing,
        // because onClick fetches it at click time.
        if ((dirtyFlags & 0x17L) != 0L) {
            if ((dirtyFlags & 0x15L) != 0L) {
                // read viewModel.titleText
                androidx.databinding.ObservableField<java.lang.String> titleTextField = (viewModel != null) ? viewModel.getKeyword() : null;
                updateRegistration(0, titleTextField);
                titleText = (titleTextField != null) ? titleTextField.get() : null;
            } else {
                titleText = null;
            }
            long updateFlags = dirtyFlags & 0x16L;
            if (updateFlags != 0L) {
                // read viewModel.updateState
                if (viewModel != null) {
                    updateState = viewModel.getPageIndex();
                }
                updateRegistration(1, updateState);
                // Only an index of exactly 1 counts as an update. Example: 1 gives
                // R.string.check_version_update in R.color.black, while 0, 2 or a null field (read
                // as 0) give R.string.latest_version in R.color.dark_gray.
                if (((updateState != null) ? updateState.get() : 0) == 1) {
                    updateTextColor = 1;
                }
                if (updateFlags != 0L) {
                    dirtyFlags |= updateTextColor != 0 ? 320L : 160L;
                }
                updateStateText = this.versionName.getResources()
                        .getString(updateTextColor != 0 ? R.string.check_version_update : R.string.latest_version);
                updateTextColor = ViewDataBinding.getColorFromResource(this.versionName,
                        updateTextColor != 0 ? R.color.black : R.color.dark_gray);
            }
        } else {
            titleText = null;
        }
        if ((dirtyFlags & 0x10L) != 0L) {
            this.logoImage.setOnClickListener(mCallback1);
            this.topDivider.setOnClickListener(mCallback2);
        }
        // Text and color are written in the same block, so both come from the same index value.
        if ((dirtyFlags & 0x16L) != 0L) {
            TextViewBindingAdapter.setText(this.versionName, updateStateText);
            this.versionName.setTextColor(updateTextColor);
        }
        if ((dirtyFlags & 0x15L) != 0L) {
            TextViewBindingAdapter.setText(this.updateText, titleText);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is the handler, matching notifyPropertyChanged(11) in setHandler, and 52 is the
        // view model. Other ids return false.
        if (52 == variableId) {
            setViewModel((PagingViewModel) variable);
        } else if (11 == variableId) {
            setHandler((VersionFragment.UpdateActions) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PagingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable VersionFragment.UpdateActions UpdateActions) {
        this.handler = UpdateActions;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Case 1 comes from logoImage and calls clearUpdateFlagAndCheck; case 2 comes from
        // topDivider and calls retry. A null handler makes either click do nothing.
        switch (sourceId) {
            case 1: {
                VersionFragment.UpdateActions handler = this.handler;
                if (handler != null) {
                    handler.clearUpdateFlagAndCheck();
                }
                break;
            }
            case 2: {
                VersionFragment.UpdateActions handler = this.handler;
                if (handler != null) {
                    handler.retry();
                }
                break;
            }
            default:
                break;
        }
    }
}
