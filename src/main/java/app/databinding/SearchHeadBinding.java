/*
 * Binds a layout with a search bar, head image, icon and content list. It wires click and
 * long-click listeners to a HomeFragment.ClickProxy, loads the user's head thumbnail and hands a
 * HomeAdapter to the content RecyclerView. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind; executeBindings later copies and clears those bits and
 * refreshes only the views whose inputs changed. The user is an ObservableField read from
 * UserInfoViewModel and registered as local field 0, so a change to it marks bit 0x1 through
 * onFieldChange without any setter call.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.HomeBindingAdapter;
import app.binding3.ImageViewBindingAdapterKt;
import app.callback.ClickListener;
import app.callback.LongClickHandler;
import app.card.navigation.HomeFragment;
import com.bumptech.glide.RequestManager;
import app.viewmodel2.UserInfoViewModel;
import com.quarorel.architecture.ui.view.CircleImageView;
import com.quarorel.insurance.BR;
import com.quarorel.insurance.R;
import com.quarorel.insurance.data.restful.response.UserBean;
import adapter.HomeAdapter;

public class SearchHeadBinding extends HomeFragmentBinding implements ClickListener.ClickHandler, LongClickHandler.LongClickCallback {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views 5 to 8 are found by resource id, and those slots are passed on to the superclass
        // constructor; indexes 0 to 4 are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_search_bar, 5);
        sViewsWithIds.put(R.id.iv_search, 6);
        sViewsWithIds.put(R.id.tv_search, 7);
        sViewsWithIds.put(R.id.v_divider_search, 8);
    }
    // views
    @NonNull
    public final LinearLayout searchBar;
    @NonNull
    public final CircleImageView headImage;
    @NonNull
    public final AppCompatImageView iconImage;
    // listeners
    @Nullable
    public final View.OnClickListener iconClickListener;
    @Nullable
    public final View.OnClickListener headClickListener;
    @Nullable
    public final View.OnLongClickListener headLongClickListener;
    @Nullable
    public final View.OnClickListener titleClickListener;

    public SearchHeadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array, which is indexed 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public SearchHeadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single slot 0 that
        // executeBindings registers for the user.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (RecyclerView) bindings[4]
            , (AppCompatTextView) bindings[7]
            , (View) bindings[8]
            , (View) bindings[1]
            );
        this.searchBar = (LinearLayout) bindings[0];
        // Tags on the bound views are cleared once the views have been located.
        this.searchBar.setTag(null);
        this.headImage = (CircleImageView) bindings[2];
        this.headImage.setTag(null);
        this.iconImage = (AppCompatImageView) bindings[3];
        this.iconImage.setTag(null);
        super.rvHomeContent.setTag(null);
        super.dividerBottom.setTag(null);
        setRootTag(root);
        // listeners
        iconClickListener = new ClickListener(this, 4);
        headClickListener = new ClickListener(this, 2);
        headLongClickListener = new LongClickHandler(this, 3);
        titleClickListener = new ClickListener(this, 1);
        // Leaves only bit 0x20 set, so the first executeBindings attaches the listeners and
        // evaluates both masked sections.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR replaces any pending bits; 0x20 lies in both the 0x2b and
            // 0x24 masks, so every section runs.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id matches the id its setter passes to notifyPropertyChanged. An unknown id returns
        // false, and a value of the wrong type throws ClassCastException at the cast.
        if (44 == variableId) {
            setPresenter((RequestManager) variable);
        }
        else if (18 == variableId) {
            setAdapters((HomeAdapter) variable);
        }
        else if (52 == variableId) {
            setViewModel((UserInfoViewModel) variable);
        }
        else if (11 == variableId) {
            setClicks((HomeFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClicks(@Nullable HomeFragment.ClickProxy ClickHandler) {
        this.mClicks = ClickHandler;
        synchronized(this) {
            // Bit 0x10 is in neither mask in executeBindings, so a new proxy rebinds nothing; the
            // listeners read mClicks only when a click arrives.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setAdapters(@Nullable HomeAdapter EventHandler) {
        this.mAdapters = EventHandler;
        synchronized(this) {
            // Bit 0x4 falls only in the 0x24 mask, so a new adapter re-runs bindHomeContent
            // without reloading the head image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable RequestManager RequestManager) {
        this.presenter = RequestManager;
        synchronized(this) {
            // Bit 0x2 is in the 0x2b mask, so a new RequestManager reloads the head thumbnail
            // through it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable UserInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, a new view model sets 0x8. Since 0x8 & 0x2b is nonzero, the user is
            // re-read and registered again; since 0x8 & 0x24 is zero, the content list is left
            // alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the user ObservableField registered in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onUserChanged((ObservableField<UserBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onUserChanged(ObservableField<UserBean> User, int fieldId) {
        // Only a whole-object change marks bit 0x1; any other fieldId is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps any bit a setter sets during this pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RequestManager presenter = this.presenter;
        HomeAdapter eventHandler = this.mAdapters;
        UserBean user = null;
        UserInfoViewModel viewModel = this.mViewModel;
        String userHeadThumb = null;
        ObservableField<UserBean> user1 = null;

        if ((dirtyFlags & 0x2bL) != 0) {


            if (viewModel != null) {
                // read viewModel.getUser()
                user1 = viewModel.getUser();
            }
            // Registering slot 0 on every pass moves change tracking to whichever ObservableField
            // the current view model returns.
            updateRegistration(0, user1);


            // Each step is null-guarded, so a missing view model, field or user leaves
            // userHeadThumb null; null is then passed as the URL alongside the default drawable.
            if (user1 != null) {
                // read viewModel.getUser().get()
                user = user1.get();
            }


            if (user != null) {
                // read viewModel.getUser().get().getHeadThumb()
                userHeadThumb = user.getHeadThumb();
            }
        }

        // Listeners are attached only on the full-invalidate pass; they are fixed objects, so
        // later passes do not need to attach them again.
        if ((dirtyFlags & 0x20L) != 0) {

            this.headImage.setOnClickListener(headClickListener);
            this.headImage.setOnLongClickListener(headLongClickListener);
            this.iconImage.setOnClickListener(iconClickListener);
            // The superclass's dividerBottom view gets source id 1, which onClick routes to
            // openSearch.
            this.dividerBottom.setOnClickListener(titleClickListener);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            ImageViewBindingAdapterKt.bindImageUrlWithPlaceholder(this.headImage, userHeadThumb, presenter, null, AppCompatResources.getDrawable(headImage.getContext(), R.drawable.ic_default_headthumb), null, null, null);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // This runs on the full-invalidate pass or after setAdapters, and eventHandler may be
            // null when no adapter has been set.
            HomeBindingAdapter.bindHomeContent(this.rvHomeContent, eventHandler);
        }
    }
    // callback impls
    @Override
    public final boolean onLongClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        HomeFragment.ClickProxy clickHandler = this.mClicks;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler.isLoading()
        boolean clickHandlerOnHeadLongClick = false;



        // With no proxy, the long click returns false; otherwise it returns the result of the
        // proxy's isLoading().
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {




            clickHandlerOnHeadLongClick = clickHandler.isLoading();
        }
        return clickHandlerOnHeadLongClick;
    }
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        HomeFragment.ClickProxy clickHandler = this.mClicks;
        // Id 1 comes from dividerBottom, 2 from headImage and 4 from iconImage; id 3 belongs to
        // the long click and falls into default, like any unknown id.
        switch(sourceId) {
            case 1: {
                if (clickHandler != null) {
                    clickHandler.openSearch();
                }
                break;
            }
            case 2: {
                if (clickHandler != null) {
                    clickHandler.selectTab();
                }
                break;
            }
            case 4: {
                if (clickHandler != null) {
                    clickHandler.onMessageClick();
                }
                break;
            }
            default: {
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getUser()
        flag 1 (0x2L): presenter
        flag 2 (0x4L): eventHandler
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): clickHandler
        flag 5 (0x20L): invalidateAll
    */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending until the next executeBindings clears it,
            // including the 0x10 click bit that no section acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
