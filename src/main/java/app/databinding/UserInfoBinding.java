/*
 * Binds a profile header. A UserTagViewModel's observable UserInfoBean fills the name, level,
 * score and identity labels, a MineListAdapter is handed to the menu list, and four tappable views
 * route to a MineFragment.ClickProxy. Setters OR bits into mDirtyFlags and request a rebind;
 * executeBindings copies those bits, reads the bean once, builds display strings and then writes
 * views in groups chosen by mask. Bits: 0x1 for the userInfo slot, 0x2 for the view model, 0x8 for
 * the list adapter, 0x10 for the handler and 0x20 for a full refresh. The Glide RequestManager set
 * as dataItem is only stored.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarorel.insurance.R;
import com.quarorel.insurance.data.bean.UserInfoBean;

public class UserInfoBinding extends FragmentCsMineBinding implements app.callback.ClickListener.ClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 9 to 14 hold id-only views, after the nine bound views in slots 0 to 8, for 15 slots
     * in total.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_header, 9);
        sViewsWithIds.put(R.id.iv_user_avatar, 10);
        sViewsWithIds.put(R.id.cl_user_info, 11);
        sViewsWithIds.put(R.id.v_certification, 12);
        sViewsWithIds.put(R.id.iv_certification_icon, 13);
        sViewsWithIds.put(R.id.tv_go_to_certificate_tips, 14);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout headerLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    @NonNull
    public final androidx.constraintlayout.widget.Group certificationGroup;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public UserInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public UserInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local slot is declared; executeBindings uses it for viewModel.userInfo.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.quarorel.architecture.ui.view.CircleImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.quarorel.architecture.ui.view.TextDrawableView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.quarorel.architecture.ui.view.TextDrawableView) bindings[7]
            , (com.quarorel.architecture.ui.view.TextDrawableView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.quarorel.architecture.ui.view.TextDrawableView) bindings[3]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            );
        this.headerLayout = (android.widget.LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.iconView = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.iconView.setTag(null);
        this.certificationGroup = (androidx.constraintlayout.widget.Group) bindings[6];
        this.certificationGroup.setTag(null);
        this.menuList.setTag(null);
        this.vipBadge.setTag(null);
        this.settingsIcon.setTag(null);
        this.walletIcon.setTag(null);
        this.balanceText.setTag(null);
        this.orderIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new app.callback.ClickListener(this, 4);
        mCallback2 = new app.callback.ClickListener(this, 2);
        mCallback3 = new app.callback.ClickListener(this, 3);
        mCallback1 = new app.callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so a full refresh redraws
                // labels, listeners and the menu list.
                mDirtyFlags = 0x20L;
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
        // Slot 0 is the userInfo field registered in executeBindings; returning true from the
        // helper makes the base class request a rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeUserInfo((androidx.databinding.ObservableField<UserInfoBean>) variable, fieldId);
        }
        return false;
    }
    public final boolean onChangeUserInfo(androidx.databinding.ObservableField<UserInfoBean> UserInfo, int fieldId) {
        // Only the whole-value notification (field id 0) counts; any other id returns false and
        // marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepted ids are 52 for the view model, 44 for the image request manager, 27 for the
        // menu adapter and 11 for the handler; any other id returns false.
        if (52 == variableId) {
            setViewModel((app.viewmodel2.UserTagViewModel) variable);
        }
        else if (44 == variableId) {
            setDataItem((com.bumptech.glide.RequestManager) variable);
        }
        else if (27 == variableId) {
            setListItem((insurance.ui.adapter.MineListAdapter) variable);
        }
        else if (11 == variableId) {
            setHandler((app.card.navigation.MineFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.viewmodel2.UserTagViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setDataItem(@Nullable com.bumptech.glide.RequestManager DataItem) {
        // Stores the value only: no bit is set, and executeBindings does not read dataItem.
        this.dataItem = DataItem;
    }
    @Override
    public void setListItem(@Nullable insurance.ui.adapter.MineListAdapter ListItem) {
        this.listItem = ListItem;
        synchronized(this) {
            // 0x8 is matched only by the 0x28 test, so a new adapter rebinds just the menu list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable app.card.navigation.MineFragment.ClickProxy Handler) {
        this.handler = Handler;
        synchronized(this) {
            // No mask in executeBindings tests 0x10; onClick reads the handler when a click
            // arrives.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and reset under the lock, so bits set while this pass runs are kept for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.Object viewModelUserInfoCurrScore = null;
        java.lang.String viewModelUserInfoLevelName = null;
        java.lang.String viewModelUserInfoUserName = null;
        insurance.ui.adapter.MineListAdapter listItem = this.listItem;
        java.lang.String viewModelUserInfoLevelNameText = null;
        java.lang.String viewModelUserInfoCurrScoreText = null;
        app.viewmodel2.UserTagViewModel viewModel = this.viewModel;
        java.lang.Boolean viewModelUserInfoCheckIdentity = null;
        java.lang.String viewModelUserInfoCheckIdentityText = null;
        boolean viewModelUserInfoCheckIdentitySafeUnbox = false;
        boolean notViewModelUserInfoCheckIdentity = false;
        androidx.databinding.ObservableField<UserInfoBean> viewModelUserInfo = null;
        UserInfoBean viewModelUserInfoGet = null;

        // A userInfo change, a new view model or a full refresh rebuilds every derived string;
        // each starts null, so missing data flows through as null.
        if ((dirtyFlags & 0x23L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userInfo
                    viewModelUserInfo = viewModel.getUserInfo();
                }
                // Moves slot 0's listener onto the current userInfo field, or drops it when there
                // is none, so set() calls on a replaced field no longer dirty this binding.
                updateRegistration(0, viewModelUserInfo);

                if (viewModelUserInfo != null) {
                    // read viewModel.userInfo.get()
                    viewModelUserInfoGet = viewModelUserInfo.get();
                }

                // With no bean, every read stays null, and the string joins below then print null
                // after the score prefix and before the level suffix; a score of 120 gives the
                // prefix followed by 120.
                if (viewModelUserInfoGet != null) {
                    // read viewModel.userInfo.get().currScore
                    viewModelUserInfoCurrScore = viewModelUserInfoGet.getCurrScore();
                    // read viewModel.userInfo.get().checkIdentity
                    viewModelUserInfoCheckIdentity = viewModelUserInfoGet.getCheckIdentity();
                    // read viewModel.userInfo.get().userName
                    viewModelUserInfoUserName = viewModelUserInfoGet.getUserName();
                    // read viewModel.userInfo.get().levelName
                    viewModelUserInfoLevelName = viewModelUserInfoGet.getLevelName();
                }

                // read ("剩余积分: ") + (viewModel.userInfo.get().currScore)
                viewModelUserInfoCurrScoreText = ("剩余积分: ") + (viewModelUserInfoCurrScore);
                // read ViewDataBinding.safeUnbox(viewModel.userInfo.get().checkIdentity)
                viewModelUserInfoCheckIdentitySafeUnbox = ViewDataBinding.safeUnbox(viewModelUserInfoCheckIdentity);
                // read (viewModel.userInfo.get().levelName) + ("会员")
                viewModelUserInfoLevelNameText = (viewModelUserInfoLevelName) + ("会员");

                if ((dirtyFlags & 0x23L) != 0) {
                    if(viewModelUserInfoCheckIdentitySafeUnbox) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // safeUnbox turns a null checkIdentity into false, so missing data picks the
                // second label; TRUE picks the first label and makes the group flag false.
                viewModelUserInfoCheckIdentityText = ((viewModelUserInfoCheckIdentitySafeUnbox) ? ("已认证") : ("未认证"));
                // read ViewDataBinding.safeUnbox(!viewModel.userInfo.get().checkIdentity)
                notViewModelUserInfoCheckIdentity = ViewDataBinding.safeUnbox(!viewModelUserInfoCheckIdentitySafeUnbox);
        }

        // Click listeners depend on no variable, so they are set only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {
            this.iconView.setOnClickListener(mCallback3);
            this.settingsIcon.setOnClickListener(mCallback4);
            this.walletIcon.setOnClickListener(mCallback2);
            this.orderIcon.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // The certification group gets the negated flag, so true is passed to setGroupVisible
            // when identity is unchecked or unknown.
            app.binding3.ViewBindingAdapter.setGroupVisible(this.certificationGroup, notViewModelUserInfoCheckIdentity);
            // Text targets by view: vipBadge shows the identity label, walletIcon the score text,
            // balanceText the user name and orderIcon the level text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipBadge, viewModelUserInfoCheckIdentityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletIcon, viewModelUserInfoCurrScoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, viewModelUserInfoUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderIcon, viewModelUserInfoLevelNameText);
        }
        // Runs for a full refresh or a new adapter; a null adapter is passed to bindMineList as it
        // is.
        if ((dirtyFlags & 0x28L) != 0) {
            app.binding.MineListBindingAdapter.bindMineList(this.menuList, listItem);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // A null handler makes any click a no-op; the method called depends only on the source id
        // fixed in the constructor.
        switch(sourceId) {
            case 2: {
                final app.card.navigation.MineFragment.ClickProxy handler = this.handler;
                final boolean handlerJavaLangObjectNull = handler != null;

                if (handlerJavaLangObjectNull) {
                    handler.openIntegralDetail();
                }
                break;
            }
            case 3: {
                final app.card.navigation.MineFragment.ClickProxy handler1 = this.handler;
                final boolean handlerJavaLangObjectNull1 = handler1 != null;

                if (handlerJavaLangObjectNull1) {
                    handler1.openMessages();
                }
                break;
            }
            case 4: {
                final app.card.navigation.MineFragment.ClickProxy handler2 = this.handler;
                final boolean handlerJavaLangObjectNull2 = handler2 != null;

                if (handlerJavaLangObjectNull2) {
                    handler2.openRealNameAuth();
                }
                break;
            }
            case 1: {
                final app.card.navigation.MineFragment.ClickProxy handler3 = this.handler;
                final boolean handlerJavaLangObjectNull3 = handler3 != null;

                if (handlerJavaLangObjectNull3) {
                    handler3.openVipMember();
                }
                break;
            }
        }
    }
}
