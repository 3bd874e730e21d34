/*
 * Wires three clickable views of a settings screen to a ServiceSettingFragment.ClickProxy through
 * one shared onClick dispatcher keyed by source id. No model data is read here: executeBindings
 * only attaches the listeners on a full refresh. The handler is looked up when a click arrives, so
 * a later setHandler needs no re-attachment. The view model is stored but takes no part in
 * binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarorel.insurance.R;

/**
 * Binds the click targets of the service settings page to a ServiceSettingFragment.ClickProxy. Dirty bits: 0x2 means
 * handler was set, 0x4 means full invalidation.
 */
public class ServiceSettingBinding extends FragmentServiceSettingBinding implements app.callback.ClickListener.ClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views fill slots 4 to 11, after the four bound views in slots 0 to 3, giving the 12
     * slots that mapBindings is asked for below.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_setting, 4);
        sViewsWithIds.put(R.id.flow_setting, 5);
        sViewsWithIds.put(R.id.tv_modify_password_title, 6);
        sViewsWithIds.put(R.id.tv_modify_password, 7);
        sViewsWithIds.put(R.id.iv_arrow_clean_cache, 8);
        sViewsWithIds.put(R.id.tv_forget_password_title, 9);
        sViewsWithIds.put(R.id.tv_forget_password, 10);
        sViewsWithIds.put(R.id.iv_arrow_forget_password, 11);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mArrowCleanCache;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ServiceSettingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ServiceSettingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local slots are registered, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.helper.widget.Flow) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mArrowCleanCache = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mArrowCleanCache.setTag(null);
        // divider1 and divider2 are superclass fields filled from the bound slots passed above, so
        // their tags are cleared here like the local views.
        this.divider1.setTag(null);
        this.divider2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new app.callback.ClickListener(this, 2);
        mCallback2 = new app.callback.ClickListener(this, 3);
        mCallback1 = new app.callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 52 and 11 are the only accepted variable ids; anything else returns false.
        if (52 == variableId) {
            setViewModel((app.viewmodel2.CardListViewModel) variable);
        }
        else if (11 == variableId) {
            setHandler((com.quarorel.insurance.ui.page.ServiceSettingFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.viewmodel2.CardListViewModel ViewModel) {
        // Stores the value only: no dirty bit, no rebind, and executeBindings does not read
        // viewModel.
        this.viewModel = ViewModel;
    }
    @Override
    public void setHandler(@Nullable com.quarorel.insurance.ui.page.ServiceSettingFragment.ClickProxy Handler) {
        this.handler = Handler;
        synchronized(this) {
            // Bit 0x2 is not tested by executeBindings, so the pass this requests changes no view;
            // later clicks pick up the new handler from the field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the constructor leaves 0x4, so the first pass attaches all three listeners; a
        // later setHandler leaves only 0x2, and that pass does nothing.
        if ((dirtyFlags & 0x4L) != 0) {
            // mArrowCleanCache gets mCallback1, so tapping it dispatches id 1 to navigateUp.
            this.mArrowCleanCache.setOnClickListener(mCallback1);
            this.divider1.setOnClickListener(mCallback2);
            this.divider2.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // A click with a null handler does nothing, and a source id outside 1 to 3 matches no
        // case.
        switch(sourceId) {
            case 2: {
                final com.quarorel.insurance.ui.page.ServiceSettingFragment.ClickProxy handler = this.handler;
                final boolean handlerJavaLangObjectNull = handler != null;

                if (handlerJavaLangObjectNull) {
                    handler.openCardPasswordVerify();
                }
                break;
            }
            case 3: {
                final com.quarorel.insurance.ui.page.ServiceSettingFragment.ClickProxy handler1 = this.handler;
                final boolean handlerJavaLangObjectNull1 = handler1 != null;

                if (handlerJavaLangObjectNull1) {
                    handler1.openCardPassword();
                }
                break;
            }
            case 1: {
                final com.quarorel.insurance.ui.page.ServiceSettingFragment.ClickProxy handler2 = this.handler;
                final boolean handlerJavaLangObjectNull2 = handler2 != null;

                if (handlerJavaLangObjectNull2) {
                    handler2.navigateUp();
                }
                break;
            }
        }
    }
}
