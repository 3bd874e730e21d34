/*
 * Binds a settings screen in which a PasswordResetViewModel supplies three observable strings and
 * one observable boolean, and a SettingFragment.ClickProxy receives clicks. The four observables
 * are registered under local field ids 0 to 3; their changes arrive at onFieldChange and set dirty
 * bits 0x1, 0x2, 0x4 and 0x8. Setting the view model sets 0x10 and invalidateAll sets 0x40.
 * executeBindings turns these bits into four independent read-and-write blocks and attaches the
 * click listeners only on a full invalidate. Each listener carries a source id back to onClick or
 * onLongClick, which look up the handler at the moment of the click.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.quarorel.insurance.ui.page.SettingFragment;

import app.viewmodel2.PasswordResetViewModel;

/**
 * Implements both callback interfaces so each listener object built in the constructor can route
 * back here along with its source id.
 */
public class SettingBinding2 extends SettingBinding implements app.callback.ClickListener.ClickHandler, app.callback.LongClickHandler.LongClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // These views have ids rather than binding tags, so mapBindings finds them through this
        // map and puts them in slots 16 to 34.
        viewsWithIds.put(com.quarorel.insurance.R.id.v_setting, 16);
        viewsWithIds.put(com.quarorel.insurance.R.id.flow_setting, 17);
        viewsWithIds.put(com.quarorel.insurance.R.id.tv_mobile_no_title, 18);
        viewsWithIds.put(com.quarorel.insurance.R.id.iv_arrow_mobile_no, 19);
        viewsWithIds.put(com.quarorel.insurance.R.id.tv_login_password_title, 20);
        viewsWithIds.put(com.quarorel.insurance.R.id.iv_arrow_login_password, 21);
        viewsWithIds.put(com.quarorel.insurance.R.id.space, 22);
        viewsWithIds.put(com.quarorel.insurance.R.id.tv_clean_cache_title, 23);
        viewsWithIds.put(com.quarorel.insurance.R.id.iv_arrow_clean_cache, 24);
        viewsWithIds.put(com.quarorel.insurance.R.id.tv_unregister_account_title, 25);
        viewsWithIds.put(com.quarorel.insurance.R.id.iv_arrow_unregister_account, 26);
        viewsWithIds.put(com.quarorel.insurance.R.id.tv_protocol_and_certification_title, 27);
        viewsWithIds.put(com.quarorel.insurance.R.id.iv_arrow_protocol_and_certification, 28);
        viewsWithIds.put(com.quarorel.insurance.R.id.tv_v_personal_information_collection_checklist_title, 29);
        viewsWithIds.put(com.quarorel.insurance.R.id.iv_arrow_v_personal_information_collection_checklist, 30);
        viewsWithIds.put(com.quarorel.insurance.R.id.tv_v_personal_information_sharing_checklist_title, 31);
        viewsWithIds.put(com.quarorel.insurance.R.id.iv_arrow_v_personal_information_sharing_checklist, 32);
        viewsWithIds.put(com.quarorel.insurance.R.id.tv_version_title, 33);
        viewsWithIds.put(com.quarorel.insurance.R.id.iv_arrow_version, 34);
    }
    // dirty bits: 0x1-0x8 observed fields, 0x10 viewModel, 0x20 handler, 0x40 all
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView arrowImage;
    @NonNull
    public final Group settingGroup;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickCallback5;
    @Nullable
    public final android.view.View.OnClickListener clickCallback1;
    @Nullable
    public final android.view.View.OnClickListener clickCallback9;
    @Nullable
    public final android.view.View.OnClickListener clickCallback6;
    @Nullable
    public final android.view.View.OnClickListener clickCallback2;
    @Nullable
    public final android.view.View.OnClickListener clickCallback10;
    @Nullable
    public final android.view.View.OnClickListener clickCallback3;
    @Nullable
    public final android.view.View.OnClickListener clickCallback11;
    @Nullable
    public final android.view.View.OnClickListener clickCallback7;
    @Nullable
    public final android.view.View.OnClickListener clickCallback4;
    @Nullable
    public final android.view.View.OnLongClickListener longClickCallback12;
    @Nullable
    public final android.view.View.OnClickListener clickCallback8;

    public SettingBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 slots cover the highest index used, 34, which comes from viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, includes, viewsWithIds));
    }
    public SettingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 tells the base class to keep four observable registrations, matching the local
        // field ids 0 to 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (android.widget.Space) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            );
        this.logoutButton.setTag(null);
        // Slots 0 to 2 (rootLayout, arrowImage, settingGroup) are fields of this subclass; the
        // other views are held by SettingBinding.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.arrowImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.arrowImage.setTag(null);
        this.settingGroup = (androidx.constraintlayout.widget.Group) bindings[2];
        this.settingGroup.setTag(null);
        this.textOne.setTag(null);
        this.textThree.setTag(null);
        this.textFive.setTag(null);
        this.textEleven.setTag(null);
        this.dividerOne.setTag(null);
        this.dividerTwo.setTag(null);
        this.dividerThree.setTag(null);
        this.dividerFour.setTag(null);
        this.dividerFive.setTag(null);
        this.dividerSix.setTag(null);
        this.dividerEight.setTag(null);
        this.dividerNine.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback5 = new app.callback.ClickListener(this, 5);
        // Each listener pairs this binding with a source id, and onClick switches on that id, so
        // every id here must have a case there: ids 1 to 11 are clicks and 12 is the one long
        // click.
        this.clickCallback1 = new app.callback.ClickListener(this, 1);
        this.clickCallback9 = new app.callback.ClickListener(this, 9);
        this.clickCallback6 = new app.callback.ClickListener(this, 6);
        this.clickCallback2 = new app.callback.ClickListener(this, 2);
        this.clickCallback10 = new app.callback.ClickListener(this, 10);
        this.clickCallback3 = new app.callback.ClickListener(this, 3);
        this.clickCallback11 = new app.callback.ClickListener(this, 11);
        this.clickCallback7 = new app.callback.ClickListener(this, 7);
        this.clickCallback4 = new app.callback.ClickListener(this, 4);
        this.longClickCallback12 = new app.callback.LongClickHandler(this, 12);
        this.clickCallback8 = new app.callback.ClickListener(this, 8);
        // Leaves only 0x40 set. This is the one bit that makes executeBindings attach the
        // listeners created just above, and it passes all four observable masks, so the first pass
        // also reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 52 routes to setViewModel and 11 to setHandler, the same ids those setters notify. A
        // value of the wrong type fails its cast with ClassCastException.
        if (52 == variableId) {
            setViewModel((PasswordResetViewModel) variable);
        }
        else if (11 == variableId) {
            setHandler((com.quarorel.insurance.ui.page.SettingFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PasswordResetViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of all four observable masks (0x51, 0x52, 0x54, 0x58), so a new
            // view model re-reads and re-registers all four values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable SettingFragment.ClickProxy Handler) {
        this.handler = Handler;
        synchronized(this) {
            // Bit 0x20 is in none of the masks in executeBindings. The listeners read this.handler
            // when a click happens, so a new handler takes effect without rewriting any view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the local field id given to updateRegistration: 0 is getOldPwd(), 1
        // getNewPwd(), 2 getVisible() and 3 getConfirmPwd(). Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFieldZero((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFieldOne((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFieldBoolean((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeFieldThree((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFieldZero(ObservableField<java.lang.String> FieldZero, int fieldId) {
        // Only fieldId 0, the id an observable reports when its whole value is set, marks bit 0x1;
        // returning true reports the change as one this binding uses.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFieldOne(ObservableField<java.lang.String> FieldOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule applies to the boolean, whose bit 0x4 drives only the settingGroup visibility
     * write.
     */
    public final boolean onChangeFieldBoolean(ObservableBoolean FieldBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFieldThree(ObservableField<java.lang.String> FieldThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared in one locked step; a field change that lands during
            // the pass sets its bit again for a later pass.
            mDirtyFlags = 0;
        }
        PasswordResetViewModel viewModel = this.viewModel;
        java.lang.String viewModelOldPwd = null;
        java.lang.String viewModelNewPwd = null;
        java.lang.String viewModelConfirmPwd = null;
        ObservableBoolean viewModelVisible = null;
        boolean viewModelGetVisible = false;

        // 0x5f is the union of the four block masks below, so the whole read phase is skipped when
        // only the handler bit 0x20 is set.
        if ((dirtyFlags & 0x5fL) != 0) {

            // Each mask is the field's own bit plus 0x10 and 0x40. For example, after
            // getNewPwd()'s value is set, onChangeFieldOne leaves dirty as 0x2; only the 0x52 test
            // passes, so only textEleven is rewritten and the other three registrations are left
            // as they were.
            if ((dirtyFlags & 0x51L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    ObservableField<java.lang.String> viewModelOldPwdGet = null;
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.getOldPwd()
                        viewModelOldPwdGet = viewModel.getOldPwd();
                    }

                    // Registration runs even when the view model is null, passing null so that
                    // local id 0 stops following the previous view model's field and its later
                    // changes no longer mark this binding dirty.
                    this.updateRegistration(0, viewModelOldPwdGet);

                    if(viewModelOldPwdGet != null) {
                        // read viewModel.getOldPwd().get()
                        viewModelOldPwd = viewModelOldPwdGet.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    ObservableField<java.lang.String> viewModelNewPwdGet = null;
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.getNewPwd()
                        viewModelNewPwdGet = viewModel.getNewPwd();
                    }

                    this.updateRegistration(1, viewModelNewPwdGet);

                    if(viewModelNewPwdGet != null) {
                        // read viewModel.getNewPwd().get()
                        viewModelNewPwd = viewModelNewPwdGet.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.getVisible()
                        viewModelVisible = viewModel.getVisible();
                    }

                    // With no view model or no observable, the visibility value stays false.
                    this.updateRegistration(2, viewModelVisible);

                    if(viewModelVisible != null) {
                        // read viewModel.getVisible().get()
                        viewModelGetVisible = viewModelVisible.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    ObservableField<java.lang.String> viewModelConfirmPwdGet = null;
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.getConfirmPwd()
                        viewModelConfirmPwdGet = viewModel.getConfirmPwd();
                    }

                    this.updateRegistration(3, viewModelConfirmPwdGet);

                    if(viewModelConfirmPwdGet != null) {
                        // read viewModel.getConfirmPwd().get()
                        viewModelConfirmPwd = viewModelConfirmPwdGet.get();
                    }
            }
        }
        // Listeners are attached only on a full invalidate (0x40). The listener objects never
        // change and look up the handler at click time, so later passes do not reattach them.
        if ((dirtyFlags & 0x40L) != 0) {

            this.logoutButton.setOnClickListener(this.clickCallback10);
            this.arrowImage.setOnClickListener(this.clickCallback1);
            this.textThree.setOnClickListener(this.clickCallback11);
            // textThree gets both a click listener (id 11) and a long-click listener (id 12).
            this.textThree.setOnLongClickListener(this.longClickCallback12);
            this.dividerOne.setOnClickListener(this.clickCallback4);
            this.dividerTwo.setOnClickListener(this.clickCallback3);
            this.dividerThree.setOnClickListener(this.clickCallback2);
            this.dividerFour.setOnClickListener(this.clickCallback7);
            this.dividerFive.setOnClickListener(this.clickCallback8);
            this.dividerSix.setOnClickListener(this.clickCallback6);
            this.dividerEight.setOnClickListener(this.clickCallback5);
            this.dividerNine.setOnClickListener(this.clickCallback9);
        }
        // Each write uses the same mask as the block that read its value, so a pass that skipped
        // reading the boolean never writes its default false.
        if ((dirtyFlags & 0x54L) != 0) {

            app.binding3.ViewBindingAdapter.setGroupVisible(this.settingGroup, viewModelGetVisible);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // confirmPwd goes to textOne, oldPwd to textFive and newPwd to textEleven; a null
            // value empties the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOne, viewModelConfirmPwd);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFive, viewModelOldPwd);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEleven, viewModelNewPwd);
        }
    }
    // callback impls
    @Override
    public final boolean onLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.quarorel.insurance.ui.page.SettingFragment.ClickProxy handler = this.handler;
        // handler != null
        boolean handlerJavaLangObjectNull = (handler) != (null);

        // sourceId is not checked because 12 is the only long-click listener created. With no
        // handler the method returns false; otherwise it returns copyIcpNumber's result.
        if (handlerJavaLangObjectNull) {
            // handler.copyIcpNumber()
            return handler.copyIcpNumber();
        }
        return false;
    }
    /**
     * Each case reads handler afresh and does nothing when it is null. Adding a row needs an id
     * here, a listener in the constructor and an attach in executeBindings.
     */
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Id 5, attached to dividerEight.
            case 5: {
                // handler
                com.quarorel.insurance.ui.page.SettingFragment.ClickProxy handler = this.handler;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);

                if (handlerJavaLangObjectNull) {
                    handler.openUnregisterUrl();
                }
                break;
            }
            // Id 1, attached to arrowImage.
            case 1: {
                // handler
                com.quarorel.insurance.ui.page.SettingFragment.ClickProxy handler = this.handler;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);

                if (handlerJavaLangObjectNull) {
                    handler.navigateUp();
                }
                break;
            }
            // Id 9, attached to dividerNine.
            case 9: {
                // handler
                com.quarorel.insurance.ui.page.SettingFragment.ClickProxy handler = this.handler;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);

                if (handlerJavaLangObjectNull) {
                    handler.navigateToVersion();
                }
                break;
            }
            // Id 6, attached to dividerSix.
            case 6: {
                // handler
                com.quarorel.insurance.ui.page.SettingFragment.ClickProxy handler = this.handler;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);

                if (handlerJavaLangObjectNull) {
                    handler.openUserAgreementUrl();
                }
                break;
            }
            // Id 2, attached to dividerThree.
            case 2: {
                // handler
                com.quarorel.insurance.ui.page.SettingFragment.ClickProxy handler = this.handler;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);

                if (handlerJavaLangObjectNull) {
                    handler.navigateToChangeMobile();
                }
                break;
            }
            // Id 10, attached to logoutButton.
            case 10: {
                // handler
                com.quarorel.insurance.ui.page.SettingFragment.ClickProxy handler = this.handler;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);

                if (handlerJavaLangObjectNull) {
                    handler.showLogoutDialog();
                }
                break;
            }
            // Id 3, attached to dividerTwo.
            case 3: {
                // handler
                com.quarorel.insurance.ui.page.SettingFragment.ClickProxy handler = this.handler;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);

                if (handlerJavaLangObjectNull) {
                    handler.navigateToModifyLogin();
                }
                break;
            }
            // Id 11, the click on textThree.
            case 11: {
                // handler
                com.quarorel.insurance.ui.page.SettingFragment.ClickProxy handler = this.handler;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);

                if (handlerJavaLangObjectNull) {
                    handler.openIcpUrl();
                }
                break;
            }
            // Id 7, attached to dividerFour.
            case 7: {
                // handler
                com.quarorel.insurance.ui.page.SettingFragment.ClickProxy handler = this.handler;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);

                if (handlerJavaLangObjectNull) {
                    handler.openPersonalInfoCollectionUrl();
                }
                break;
            }
            // Id 4, attached to dividerOne.
            case 4: {
                // handler
                com.quarorel.insurance.ui.page.SettingFragment.ClickProxy handler = this.handler;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);

                if (handlerJavaLangObjectNull) {
                    handler.cleanCache();
                }
                break;
            }
            // Id 8, attached to dividerFive.
            case 8: {
                // handler
                com.quarorel.insurance.ui.page.SettingFragment.ClickProxy handler = this.handler;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);

                if (handlerJavaLangObjectNull) {
                    handler.openPersonalInfoSharingUrl();
                }
                break;
            }
            // An id with no case is ignored, so a listener built with an unlisted id does nothing.
            default:
                break;
        }
    }
}
