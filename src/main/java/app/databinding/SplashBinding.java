/*
 * Binds a splash screen of three views: a root ConstraintLayout, a logo image and an action text.
 * Three setters each store a value, set their own dirty bit and request a rebind. executeBindings
 * then takes the bits once under the lock, clears them, and updates only the views whose inputs
 * changed. The SearchViewModel's query, focused flag and message are watched through registration
 * slots 0 to 2, and their changes come back through onFieldChange as the low bits. Clicks on the
 * logo and the action text reach onClick through ClickListener ids 1 and 2, and onClick calls the
 * stored holder.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding3.ImageViewBindingAdapterKt;
import app.binding3.ViewBindingAdapter;
import app.callback.ClickListener;
import app.viewmodel2.SearchViewModel;
import com.quarorel.insurance.SplashActivity;
import com.bumptech.glide.RequestManager;

public class SplashBinding extends SplashActivityBinding implements ClickListener.ClickHandler{

    /**
     * Both are null, so mapBindings receives no included layouts and no extra id map.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView logoImage;
    @NonNull
    public final AppCompatTextView actionText;
    @Nullable
    public final View.OnClickListener onFirstClickListener;
    @Nullable
    public final View.OnClickListener onSecondClickListener;
    /**
     * Bit map: 0x1 query, 0x2 focused and 0x4 message mean an observed value changed. 0x8
     * RequestManager, 0x10 SearchViewModel and 0x20 click holder mean a variable was replaced.
     * 0x40 means a full rebind. The field starts at -1, but the constructor's invalidateAll
     * overwrites it with 0x40.
     */
    public long mDirtyFlags = -1L;

    public SplashBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings gathers the three views into objects[0..2] for the array constructor below.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Bit 0x20 is in none of the masks that executeBindings tests, so a new handler redraws
     * nothing. onClick reads mClickHandler at the moment of the click instead.
     */
    @Override
    public void setClickHandler(@Nullable SplashActivity.WeakActivityHolder clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (SplashBinding.this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable RequestManager viewModel) {
        this.mViewModel = viewModel;
        synchronized (SplashBinding.this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setSplashState(@Nullable SearchViewModel splashState) {
        this.mSplashState = splashState;
        synchronized (SplashBinding.this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        // Copies and clears the bits under the same lock the setters use, so a bit set during this
        // pass is kept for the next pass rather than lost.
        long dirtyFlags;
        synchronized (SplashBinding.this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean javaLangObjectViewModelEnabledGet = false;
        boolean viewModelTitleEmpty = false;
        java.lang.String viewModelTitleGet = null;
        RequestManager presenterViewModel = this.mViewModel;
        SearchViewModel splashStateSplashState = this.mSplashState;
        java.lang.CharSequence viewModelSubtitleGet = null;

        // 0x5f is every bit except 0x20, so the SearchViewModel is read only for data-related
        // changes.
        if ((dirtyFlags & 0x5fL) != 0L) {
            if ((dirtyFlags & 0x59L) != 0L) {
                // read splashState.query
                ObservableField<java.lang.String> viewModelTitle =
                        splashStateSplashState != null ? splashStateSplashState.getQuery() : null;
                // Points slot 0 at the current query field, or at nothing when it is null, so
                // later changes to it arrive in onFieldChange as local id 0.
                updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    // read splashState.query.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
                // 0x51 covers a query change, a state swap or a full rebind. If the query text is
                // null, viewModelTitleEmpty stays false and the logo is not hidden.
                if ((dirtyFlags & 0x51L) != 0L && viewModelTitleGet != null) {
                    viewModelTitleEmpty = viewModelTitleGet.isEmpty();
                }
            }
            // 0x52 covers a focused change, a state swap or a full rebind. With a null state or
            // flag, the value stays false.
            if ((dirtyFlags & 0x52L) != 0L) {
                ObservableBoolean viewModelEnabled =
                        splashStateSplashState != null ? splashStateSplashState.getFocused() : null;
                updateRegistration(1, viewModelEnabled);
                if (viewModelEnabled != null) {
                    // read splashState.enabled
                    javaLangObjectViewModelEnabledGet = viewModelEnabled.get();
                }
            }
            // 0x54 covers a message change, a state swap or a full rebind. A null field leaves the
            // text null.
            if ((dirtyFlags & 0x54L) != 0L) {
                ObservableField<java.lang.CharSequence> viewModelSubtitle =
                        splashStateSplashState != null ? splashStateSplashState.getMessage() : null;
                updateRegistration(2, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    // read splashState.subtitle.get()
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
            }
        }
        // Only 0x40 attaches the listeners. That happens in the first pass after construction, and
        // partial rebinds leave the listeners in place.
        if ((dirtyFlags & 0x40L) != 0L) {
            this.logoImage.setOnClickListener(onFirstClickListener);
            this.actionText.setOnClickListener(onSecondClickListener);
        }
        if ((dirtyFlags & 0x51L) != 0L) {
            // Example: flags 0x1 from a query change pass mask 0x51, so the logo's gone state is
            // recomputed from the new text.
            ViewBindingAdapter.setGone(this.logoImage, viewModelTitleEmpty);
        }
        if ((dirtyFlags & 0x59L) != 0L) {
            // This mask also includes 0x8, so a new RequestManager reloads the logo even when the
            // query text is unchanged. The query text is passed as the image source.
            ImageViewBindingAdapterKt.loadImageWithFadeIn(this.logoImage, viewModelTitleGet, presenterViewModel, 300L);
        }
        if ((dirtyFlags & 0x54L) != 0L) {
            TextViewBindingAdapter.setText(this.actionText, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x52L) != 0L) {
            // The action text's visibility follows the focused flag read above.
            ViewBindingAdapter.setVisible(this.actionText, javaLangObjectViewModelEnabledGet);
        }
    }

    @Override
    public final void onClick(int sourceID, android.view.View view) {
        SplashActivity.WeakActivityHolder clickHandler = this.mClickHandler;
        if (sourceID != 1) {
            if (sourceID == 2) {
               if(null != clickHandler){
                   clickHandler.skipToMain();
               }
            }
        } else {
            if (null != clickHandler) {
                clickHandler.openAd();
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (44 == variableId) {

            setViewModel((RequestManager) variable);
        } else if (52 == variableId) {

            setSplashState((SearchViewModel) variable);
        } else if (11 == variableId) {
            setClickHandler((SplashActivity.WeakActivityHolder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including right after construction.
        synchronized (SplashBinding.this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (SplashBinding.this) {
            // Assigns rather than ORs, because 0x40 alone passes every mask in executeBindings.
            // Example: 0x40 & 0x5f, 0x59, 0x51, 0x52 and 0x54 are all nonzero.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the query, 1 the focused
        // flag, 2 the message.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelEnabled((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelSubtitle((ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelTitle(ObservableField<java.lang.String> viewModelTitle, int fieldId) {
        // Only fieldId 0, the whole-object change, sets the bit; any other id returns false.
        if (fieldId == 0) {
            synchronized (SplashBinding.this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelEnabled(ObservableBoolean viewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (SplashBinding.this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelSubtitle(ObservableField<java.lang.CharSequence> viewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (SplashBinding.this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The 3 passed to super matches registration slots 0 to 2. The tags of the three views are
     * cleared once the views are taken from objects. The listeners are created before
     * invalidateAll so that the first pass can attach them.
     */
    public SplashBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 3);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.logoImage = (androidx.appcompat.widget.AppCompatImageView) objects[1];
        this.logoImage.setTag(null);
        this.actionText = (androidx.appcompat.widget.AppCompatTextView) objects[2];
        this.actionText.setTag(null);
        setRootTag(view);
        this.onFirstClickListener = new ClickListener(this, 1);
        this.onSecondClickListener = new ClickListener(this, 2);
        invalidateAll();
    }
}
