/*
 * Binds a user-center screen to a MineViewModel held in mProfile, a Glide RequestManager held in
 * mUserInfo, a MineListAdapter and a click proxy. The view model's user-info, user-bean and
 * nickname fields are observed through slots 0 to 2. Their changes and each setter OR a bit into
 * dirtyFlags, and executeBindings clears the bits under the lock and refreshes only the views
 * whose mask overlaps them. User info drives the score and level text and which certification
 * views show. The user bean supplies the avatar URL loaded through the RequestManager, and the
 * nickname fills a label.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.MineListBindingAdapter;
import app.binding3.ImageViewBindingAdapterKt;
import app.binding3.ViewBindingAdapter;
import app.callback.ClickListener;
import app.card.navigation.MineFragment2;
import com.bumptech.glide.RequestManager;
import app.viewmodel2.MineViewModel;
import com.quarorel.architecture.ui.view.CircleImageView;
import com.quarorel.insurance.R;
import com.quarorel.insurance.data.bean.UserInfoBean;
import com.quarorel.insurance.data.restful.response.UserBean;
import com.quarorel.architecture.ui.view.TextDrawableView;
import insurance.ui.adapter.MineListAdapter;

public class UserCenterBinding extends MineBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // 带ID的视图在绑定数组中的索引
        sViewsWithIds.put(R.id.v_header, 10);
        sViewsWithIds.put(R.id.tv_mine_fragment_title, 11);
        sViewsWithIds.put(R.id.cl_user_info, 12);
        sViewsWithIds.put(R.id.v_certification, 13);
        sViewsWithIds.put(R.id.iv_certification_icon, 14);
        sViewsWithIds.put(R.id.tv_go_to_certificate_tips, 15);
    }

    /**
     * Bits: 0x1 user-info field, 0x2 user-bean field, 0x4 nickname field, 0x8 view model, 0x10
     * RequestManager, 0x20 menu adapter, 0x40 menu listener, 0x80 full refresh. The initial -1
     * sets them all until invalidateAll narrows the value to 0x80.
     */
    public long dirtyFlags = -1;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final AppCompatImageView certificationIcon;

    @NonNull
    public final Group certificationGroup;

    @Nullable
    public final View.OnClickListener onCertifiedClick;

    @Nullable
    public final View.OnClickListener onIconClick;

    @Nullable
    public final View.OnClickListener onLevelClick;

    @Nullable
    public final View.OnClickListener onAvatarClick;

    @Nullable
    public final View.OnClickListener onGoCertificateClick;

    @Nullable
    public final View.OnClickListener onScoreClick;

    public UserCenterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
        // Sixteen slots: 0 to 9 are tagged views, and 10 to 15 are the ID-table entries above.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 16, sIncludes, sViewsWithIds));
    }

    private boolean onUserBeanChanged(ObservableField<UserBean> observableField, int propertyId) {
        // Slot 1. Property id 0 sets bit 0x2, which reruns the avatar load; other ids return
        // false.
        if (propertyId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onUserInfoChanged(ObservableField<UserInfoBean> observableField, int propertyId) {
        // Slot 0. Property id 0 sets bit 0x1, which reruns the score, level and certification
        // updates.
        if (propertyId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onNicknameChanged(ObservableField<String> observableField, int propertyId) {
        // Slot 2. Property id 0 sets bit 0x4, which reruns only the nickname label.
        if (propertyId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * onClick reads this listener at click time, so bit 0x40 drives no block in
     * executeBindings.
     */
    @Override
    public void setMenuListener(@Nullable MineFragment2.ClickProxy menuListener) {
        this.mMenuListener = menuListener;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setMenuModel(@Nullable MineListAdapter menuModel) {
        this.mMenuModel = menuModel;
        synchronized (this) {
            // Bit 0x20 pairs with 0x80 in the 0xa0 mask that rebinds the list.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long currentFlags;
        synchronized (this) {
            // Read-and-clear under the lock, so a bit set by another thread during this pass
            // triggers a later pass.
            currentFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // mProfile holds the MineViewModel, read here as userInfo, and mUserInfo holds the
        // RequestManager, read here as profile.
        MineViewModel userInfo = this.mProfile;
        RequestManager profile = this.mUserInfo;
        MineListAdapter menuModel = this.mMenuModel;
        // Starts false because it is computed only inside the 0x89 branch, and the view updates
        // that use it run under that same mask.
        boolean checkIdentity = false;
        boolean notCheckIdentity;
        String headThumb;
        String nickname;
        String levelText;
        String scoreText;

        // 0x9f gathers every bit that affects a value read from the view model. It includes 0x10
        // because a new RequestManager also needs headThumb for the avatar block.
        if ((currentFlags & 0x9fL) != 0L) {
            // 用户信息处理：积分、会员等级、实名认证状态
            if ((currentFlags & 0x89L) != 0L) {
                ObservableField<UserInfoBean> userInfoField = null;
                if (userInfo != null) {
                    userInfoField = userInfo.getUserInfo();
                }
                // Re-points slot 0 at the current model's user-info field, so later set calls on
                // that field arrive as bit 0x1.
                updateRegistration(0, userInfoField);

                UserInfoBean userInfoBean = null;
                if (userInfoField != null) {
                    userInfoBean = userInfoField.get();
                }

                Double currScore = null;
                Boolean identityChecked = null;
                String levelName = null;
                if (userInfoBean != null) {
                    currScore = userInfoBean.getCurrScore();
                    identityChecked = userInfoBean.getCheckIdentity();
                    levelName = userInfoBean.getLevelName();
                }

                // 处理积分和会员等级
                scoreText = "剩余积分: " + currScore;
                // safeUnbox turns a null flag into false. A null status therefore gives
                // checkIdentity false and notCheckIdentity true.
                checkIdentity = ViewDataBinding.safeUnbox(identityChecked);
                // Example: a currScore of 120.0 and a levelName of "A" give "剩余积分: 120.0" and
                // "A会员".
                levelText = levelName + "会员";
                notCheckIdentity = ViewDataBinding.safeUnbox(!checkIdentity);
            } else {
                levelText = null;
                scoreText = null;
                notCheckIdentity = false;
            }

            // 用户数据处理
            if ((currentFlags & 0x9aL) != 0L) {
                // 0x9a is full refresh, a new model, a new RequestManager or a user-bean change.
                // Only the head-thumb URL is taken from the bean.
                ObservableField<UserBean> userBeanField = null;
                if (userInfo != null) {
                    userBeanField = userInfo.getUserBean();
                }
                updateRegistration(1, userBeanField);

                UserBean userBean = null;
                if (userBeanField != null) {
                    userBean = userBeanField.get();
                }
                headThumb = userBean != null ? userBean.getHeadThumb() : null;
            } else {
                headThumb = null;
            }

            // 昵称处理
            if ((currentFlags & 0x8cL) != 0L) {
                ObservableField<String> nicknameField = null;
                if (userInfo != null) {
                    nicknameField = userInfo.getNickname();
                }
                updateRegistration(2, nicknameField);

                nickname = nicknameField != null ? nicknameField.get() : null;
            } else {
                nickname = null;
            }
        } else {
            notCheckIdentity = false;
            headThumb = null;
            nickname = null;
            levelText = null;
            scoreText = null;
            checkIdentity = false;
        }

        // 点击事件绑定
        if ((currentFlags & 0x80L) != 0L) {
            // Runs only on a full refresh. Views map to variants as follows: avatar 1,
            // certificationIcon 5, iconOne 2, iconFour 6, iconThree 4 and iconTwo 3. iconThree and
            // iconTwo also carry the score and level text, so tapping the score calls
            // openIntegralDetail and tapping the level calls openVipMember.
            avatar.setOnClickListener(onAvatarClick);
            certificationIcon.setOnClickListener(onIconClick);
            iconOne.setOnClickListener(onCertifiedClick);
            iconFour.setOnClickListener(onGoCertificateClick);
            iconThree.setOnClickListener(onScoreClick);
            iconTwo.setOnClickListener(onLevelClick);
        }

        // 头像UI处理
        if ((currentFlags & 0x9aL) != 0L) {
            // Reruns when the URL, the RequestManager or the model changes. The default head-thumb
            // drawable is loaded from resources on each run and passed with the URL and
            // RequestManager, and the other optional arguments are null.
            CircleImageView avatarImage = avatar;
            ImageViewBindingAdapterKt.bindImageUrlWithPlaceholder(
                    avatarImage,
                    headThumb,
                    profile,
                    null,
                    AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.ic_default_headthumb),
                    null,
                    null,
                    null
            );
        }

        // 用户信息UI绑定
        if ((currentFlags & 0x89L) != 0L) {
            // certificationGroup and iconOne receive opposite flags computed from the same status,
            // so they switch together.
            ViewBindingAdapter.setVisible(certificationGroup, notCheckIdentity);
            ViewBindingAdapter.setVisible(iconOne, checkIdentity);
            TextViewBindingAdapter.setText(iconThree, scoreText);
            TextViewBindingAdapter.setText(iconTwo, levelText);
        }

        // 菜单数据处理
        if ((currentFlags & 0xa0L) != 0L) {
            // 0xa0 is full refresh or a new menu adapter.
            MineListBindingAdapter.bindMineList(list, menuModel);
        }

        // 昵称文本设置
        if ((currentFlags & 0x8cL) != 0L) {
            TextViewBindingAdapter.setText(labelThree, nickname);
        }
    }

    @Override
    public void setUserInfo(@Nullable RequestManager profile) {
        this.mUserInfo = profile;
        synchronized (this) {
            // Bit 0x10 is in the avatar mask 0x9a, so a new RequestManager reloads the avatar with
            // the current URL.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setProfile(@Nullable MineViewModel userInfo) {
        this.mProfile = userInfo;
        synchronized (this) {
            // Bit 0x8 is in every model-dependent mask, so a new view model re-registers all three
            // slots and refreshes their views.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public final void onClick(int variant, View view) {
        // Variants come from the constructor: 1 avatar, 2 certified view, 3 level, 4 score, 5
        // icon, 6 go-certificate tips. Variants 2 and 6 both call openRealNameAuth. Each case
        // reads the listener at click time and does nothing while it is null.
        switch (variant) {
            case 1: {
                MineFragment2.ClickProxy menuListener = this.mMenuListener;
                if (menuListener != null) {
                    menuListener.showDialog();
                }
                break;
            }
            case 2: {
                MineFragment2.ClickProxy menuListener = this.mMenuListener;
                if (menuListener != null) {
                    menuListener.openRealNameAuth();
                }
                break;
            }
            case 3: {
                MineFragment2.ClickProxy menuListener = this.mMenuListener;
                if (menuListener != null) {
                    menuListener.openVipMember();
                }
                break;
            }
            case 4: {
                MineFragment2.ClickProxy menuListener = this.mMenuListener;
                if (menuListener != null) {
                    menuListener.openIntegralDetail();
                }
                break;
            }
            case 5: {
                MineFragment2.ClickProxy menuListener = this.mMenuListener;
                if (menuListener != null) {
                    menuListener.openMessages();
                }
                break;
            }
            case 6: {
                MineFragment2.ClickProxy menuListener = this.mMenuListener;
                if (menuListener != null) {
                    menuListener.openRealNameAuth();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean result = true;
        // Ids must match the setters' notifyPropertyChanged calls. Unknown ids return false.
        if (52 == variableId) {
            setProfile((MineViewModel) value);
        } else if (44 == variableId) {
            setUserInfo((RequestManager) value);
        } else if (27 == variableId) {
            setMenuModel((MineListAdapter) value);
        } else if (11 == variableId) {
            setMenuListener((MineFragment2.ClickProxy) value);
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
            // 0x80 is in every mask, so assigning it alone reruns every block.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int propertyId) {
        // Slot numbers match the updateRegistration calls: 0 is user info, 1 is the user bean and
        // 2 is the nickname. Other slots return false.
        switch (localFieldId) {
            case 0:
                return onUserInfoChanged((ObservableField<UserInfoBean>) object, propertyId);
            case 1:
                return onUserBeanChanged((ObservableField<UserBean>) object, propertyId);
            case 2:
                return onNicknameChanged((ObservableField<String>) object, propertyId);
            default:
                break;
        }
        return false;
    }

    public UserCenterBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // The superclass gets 3 observer slots and the views at the listed indices, including
        // ID-table entries 10 to 15. Indices 0, 6 and 7 become fields of this class.
        super(bindingComponent, rootView, 3, (ConstraintLayout) bindings[12], (AppCompatImageView) bindings[14],
                (CircleImageView) bindings[1], (RecyclerView) bindings[9], (TextDrawableView) bindings[3],
                (AppCompatTextView) bindings[15], (TextDrawableView) bindings[8], (AppCompatTextView) bindings[11],
                (TextDrawableView) bindings[5], (AppCompatTextView) bindings[2], (TextDrawableView) bindings[4],
                (View) bindings[13], (View) bindings[10]);
        // Clearing the tags removes the binding markers that mapBindings read, before setRootTag
        // links the root view to this binding.
        avatar.setTag(null);
        contentLayout = (LinearLayout) bindings[0];
        contentLayout.setTag(null);
        certificationIcon = (AppCompatImageView) bindings[6];
        certificationIcon.setTag(null);
        certificationGroup = (Group) bindings[7];
        certificationGroup.setTag(null);
        list.setTag(null);
        iconOne.setTag(null);
        iconFour.setTag(null);
        iconThree.setTag(null);
        labelThree.setTag(null);
        iconTwo.setTag(null);
        setRootTag(rootView);
        // Variant numbers must match the cases in onClick.
        onCertifiedClick = new ClickListener(this, 2);
        onIconClick = new ClickListener(this, 5);
        onLevelClick = new ClickListener(this, 3);
        onAvatarClick = new ClickListener(this, 1);
        onGoCertificateClick = new ClickListener(this, 6);
        onScoreClick = new ClickListener(this, 4);
        invalidateAll();
    }
}
