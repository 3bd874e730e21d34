/*
 * Connects a UserProfileViewModel to the mobile-number change form through a dirty-bit scheme.
 * Each setter or observable change ORs a bit into mDirtyFlags and requests a rebind;
 * executeBindings later takes and clears those bits, re-reads only the affected view-model fields
 * and pushes them into buttons, edit texts and groups. Three text watchers copy edits from
 * etOldMobile, etNewMobile and etPassword back into the same observables those views display. The
 * step observable decides how the three view groups are set. The listener is never read by
 * executeBindings; it is fetched fresh at each click.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quarorel.architecture.ui.view.CleanableEditText;
import com.belvodor.lib.ui.widget.CountDownButton;
import com.quarorel.insurance.R;
import com.quarorel.insurance.data.restful.response.UserBean;
import com.quarorel.insurance.ui.page.ModifyUserMobileNoFragment;

import app.binding3.ViewBindingAdapter;
import app.callback.ClickListener;
import app.viewmodel2.UserProfileViewModel;

/**
 * Binds UserProfileViewModel fields to the change-mobile form and sends four clicks to
 * ClickProxy through onClick.
 */
public class ModifyUserMobileNoBinding extends ModifyUserMobileNoFragmentBinding implements ClickListener.ClickHandler {
  /**
   * There are no included layouts, so mapBindings resolves only this layout's own views.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps plain view ids to binding-array slots 13 to 26. Slots 0 to 12 are filled from the views'
   * binding tags, which makes the 27 slots passed to mapBindings.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.v_modify_mobile_no_title_bar, 13);
    sViewsWithIds.put(R.id.v_current_mobile_bg, 14);
    sViewsWithIds.put(R.id.iv_current_mobile_no, 15);
    sViewsWithIds.put(R.id.tv_current_mobile_no_title, 16);
    sViewsWithIds.put(R.id.v_old_mobile, 17);
    sViewsWithIds.put(R.id.tv_old_mobile_title, 18);
    sViewsWithIds.put(R.id.v_divider_username, 19);
    sViewsWithIds.put(R.id.v_old_verify_code, 20);
    sViewsWithIds.put(R.id.tv_old_verify_code_title, 21);
    sViewsWithIds.put(R.id.v_new_mobile, 22);
    sViewsWithIds.put(R.id.tv_new_mobile_title, 23);
    sViewsWithIds.put(R.id.v_divider_new_verify_code, 24);
    sViewsWithIds.put(R.id.v_new_verify_code, 25);
    sViewsWithIds.put(R.id.tv_new_verify_code_title, 26);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x400, the bit
   * that forces a full pass.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final AppCompatImageView ivBack;
  @NonNull
  public final Group mobileGroup;
  @NonNull
  public final Group codeGroup;
  @NonNull
  public final Group verifyGroup;

  /**
   * Built once in the constructor and installed on the views only during the full pass, because
   * these objects never change.
   */
  @Nullable
  public final View.OnClickListener clickCallback2;
  @Nullable
  public final View.OnClickListener clickCallback3;
  @Nullable
  public final View.OnClickListener clickCallback4;
  @Nullable
  public final View.OnClickListener clickCallback1;

  public ModifyUserMobileNoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Finds the 27 views under root, 13 by tag and 14 by id, and hands the array to the main
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }

  /**
   * Two-way path for etOldMobile: on each text change it copies the current text into the view
   * model's getNewPassword field, which executeBindings also shows in etOldMobile. With no view
   * model, or a null field, the edit is dropped.
   */
  public InverseBindingListener oldMobileCallback = new InverseBindingListener() {
    @Override
    public void onChange() {
      String text = TextViewBindingAdapter.getTextString(etOldMobile);
      UserProfileViewModel viewModel_ = viewModel;

      if (viewModel_ != null) {
        ObservableField<String> newPassword = viewModel_.getNewPassword();

        //set data
        if (newPassword != null) {
          newPassword.set(text);
        }
      }
    }
  };

  /**
   * The etNewMobile counterpart writes into getConfirmPassword, which executeBindings shows back
   * in etNewMobile.
   */
  public InverseBindingListener newMobileCallback = new InverseBindingListener() {
    @Override
    public void onChange() {
      String text = TextViewBindingAdapter.getTextString(etNewMobile);
      UserProfileViewModel viewModel_ = viewModel;

      if (viewModel_ != null) {
        ObservableField<String> confirmPassword = viewModel_.getConfirmPassword();

        //set data
        if (confirmPassword != null) {
          confirmPassword.set(text);
        }
      }
    }
  };

  /**
   * The etPassword counterpart writes into getCode, which executeBindings shows in etPassword
   * through observable slot 1.
   */
  public InverseBindingListener passwordCallback = new InverseBindingListener() {
    @Override
    public void onChange() {
      String text = TextViewBindingAdapter.getTextString(etPassword);
      UserProfileViewModel viewModel_ = viewModel;

      if (viewModel_ != null) {
        ObservableField<String> code = viewModel_.getCode();

        //set data
        if (code != null) {
          code.set(text);
        }
      }
    }
  };


  /**
   * Slot order must match the superclass constructor's parameter order; for example, bindings[11]
   * becomes its first CountDownButton and bindings[7] the second. The 8 is the number of
   * observable slots, 0 to 7, that updateRegistration uses.
   */
  public ModifyUserMobileNoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 8, (CountDownButton) bindings[11]
        , (CountDownButton) bindings[7]
        , (AppCompatButton) bindings[12]
        , (CleanableEditText) bindings[9]
        , (CleanableEditText) bindings[10]
        , (CleanableEditText) bindings[5]
        , (CleanableEditText) bindings[6]
        , (AppCompatImageView) bindings[15]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[16]
        , (AppCompatTextView) bindings[23]
        , (AppCompatTextView) bindings[26]
        , (AppCompatTextView) bindings[18]
        , (AppCompatTextView) bindings[21]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[24]
        , (android.view.View) bindings[19]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[22]
        , (android.view.View) bindings[25]
        , (android.view.View) bindings[17]
        , (android.view.View) bindings[20]
        );
    // Clears the binding tags that mapBindings read, leaving these views untagged.
    this.btnSendCode.setTag(null);
    this.btnSendCodeAgain.setTag(null);
    this.btnSubmit.setTag(null);
    this.etOldMobile.setTag(null);
    this.etNewMobile.setTag(null);
    this.etCode.setTag(null);
    this.etPassword.setTag(null);
    // rootLayout, ivBack and the three groups are fields of this class, not the superclass, and
    // are taken from slots 0, 1, 2, 4 and 8.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.ivBack = (AppCompatImageView) bindings[1];
    this.ivBack.setTag(null);
    this.mobileGroup = (Group) bindings[2];
    this.mobileGroup.setTag(null);
    this.codeGroup = (Group) bindings[4];
    this.codeGroup.setTag(null);
    this.verifyGroup = (Group) bindings[8];
    this.verifyGroup.setTag(null);
    this.tvLabel1.setTag(null);
    // Tags the root view with this binding so DataBindingUtil can later find the binding from the
    // view.
    setRootTag(root);
    // Each listener carries an id that onClick switches on. executeBindings assigns 1 to ivBack, 2
    // to btnSendCodeAgain, 3 to btnSendCode and 4 to btnSubmit.
    clickCallback2 = new ClickListener(this, 2);
    clickCallback3 = new ClickListener(this, 3);
    clickCallback4 = new ClickListener(this, 4);
    clickCallback1 = new ClickListener(this, 1);
    // Schedules the first full pass; until it runs, no click listeners or text watchers are
    // attached.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, because 0x400 is in every mask executeBindings tests and so
      // already forces every section to run.
      mDirtyFlags = 0x400L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit counts as pending, including 0x200, which drives no view update. A bit stays
      // pending until the next executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // These ids match the ones the two setters pass to notifyPropertyChanged. Any other id returns
    // false, telling the caller the variable does not belong to this layout.
    if (52 == variableId) {
      setViewModel((UserProfileViewModel) variable);
    }
    else if (11 == variableId) {
      setListener((ModifyUserMobileNoFragment.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable UserProfileViewModel ViewModel) {
    // Bit 0x100 is in every view-model mask of executeBindings, so each observable is re-read.
    // With null, each slot is unregistered and the views get defaults: null text, false flags and
    // step 0.
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(52);
    super.requestRebind();
  }
  @Override
  public void setListener(@Nullable ModifyUserMobileNoFragment.ClickProxy Listener) {
    // Stored only for onClick: bit 0x200 is in none of executeBindings' masks, so the rebind
    // requested here changes no view.
    this.listener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 getSaving, 1 getCode, 2 getEnabled,
    // 3 getPhone, 4 getStep, 5 getUser, 6 getNewPassword, 7 getConfirmPassword. An unknown slot
    // reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeUserFirstFlag((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeUserText((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeUserVisibleFlag((ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeUserCodeText((ObservableField<String>) object, fieldId);
      case 4 :
        return onChangeUserTypeIndex((ObservableInt) object, fieldId);
      case 5 :
        return onChangeUserUser((ObservableField<UserBean>) object, fieldId);
      case 6 :
        return onChangeUserSecondText((ObservableField<String>) object, fieldId);
      case 7 :
        return onChangeUserThirdText((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  /**
   * Each handler sets its slot's bit only when fieldId is 0, the id reported for a whole-value
   * change of these observables, and returns true so a rebind follows; other field ids are
   * ignored.
   */
  private boolean onChangeUserFirstFlag(ObservableBoolean UserFirstFlag, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeUserText(ObservableField<String> User, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeUserVisibleFlag(ObservableBoolean UserVisibleFlag, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeUserCodeText(ObservableField<String> UserCodeText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeUserTypeIndex(ObservableInt UserTypeIndex, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeUserUser(ObservableField<UserBean> User, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeUserSecondText(ObservableField<String> UserSecondText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeUserThirdText(ObservableField<String> UserThirdText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copies and clears the flags under the lock, so a change that arrives while views are being
    // updated sets fresh bits and gets its own pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local, so a concurrent setViewModel cannot switch view models halfway
    // through the pass.
    UserProfileViewModel viewModel = this.viewModel;

    java.lang.String userText = null;
    boolean userFirstFlag = false;
    boolean userVisibleFlag = false;
    java.lang.String userCodeText = null;
    java.lang.String userSecondText = null;
    boolean userTypeIndexNot2 = false;
    java.lang.String userThirdText = null;
    UserBean userUser = null;
    java.lang.String mobileNoString = null;
    boolean userTypeIndexNot1 = false;
    ObservableInt userTypeIndex = null;
    int userTypeIndex1 = 0;
    ObservableField<UserBean> user = null;
    ObservableBoolean userFirstFlag1 = null;
    ObservableBoolean userVisibleFlag1 = null;
    boolean userTypeIndexIs3 = false;
    ObservableField<String> userCodeText1 = null;
    ObservableField<String> userSecondText1 = null;
    ObservableField<String> userText1 = null;
    ObservableField<String> userThirdText1 = null;

    // 0x5ff covers bits 0 to 8 plus the full-pass bit, so only a pass with 0x200 alone skips all
    // reading. Each inner mask is one observable's bit plus 0x100 and 0x400; for example, 0x501 =
    // saving 0x1 | viewModel 0x100 | full 0x400.
    if ((dirtyFlags & 0x5ffL) != 0) {

      if ((dirtyFlags & 0x501L) != 0) {

            if (viewModel != null) {
              // read UserFirstFlag
              userFirstFlag1 = viewModel.getSaving();
            }
            // Called even with null, so the observable of a replaced or removed view model stops
            // notifying this binding. A new observable reports later changes through onFieldChange
            // slot 0.
            updateRegistration(0, userFirstFlag1);

            if (userFirstFlag1 != null) {
              // read UserFirstFlag.get()
              userFirstFlag = userFirstFlag1.get();
            }
      }
      if ((dirtyFlags & 0x502L) != 0) {

            if (viewModel != null) {
              // read UserText
              userCodeText1 = viewModel.getCode();
            }
            updateRegistration(1, userCodeText1);

            if (userCodeText1 != null) {
              // read UserText.get()
              userCodeText = userCodeText1.get();
            }
      }
      if ((dirtyFlags & 0x504L) != 0) {

            if (viewModel != null) {
              // read UserVisibleFlag
              userVisibleFlag1 = viewModel.getEnabled();
            }
            updateRegistration(2, userVisibleFlag1);

            if (userVisibleFlag1 != null) {
              // read UserVisibleFlag.get()
              userVisibleFlag = userVisibleFlag1.get();
            }
      }
      if ((dirtyFlags & 0x508L) != 0) {

            if (viewModel != null) {
              // read UserCodeText
              userText1 = viewModel.getPhone();
            }
            updateRegistration(3, userText1);

            if (userText1 != null) {
              // read UserCodeText.get()
              userText = userText1.get();
            }
      }
      // The step also picks the group states. Step 1 gives not2=true, is3=false, not1=false. With
      // a null step observable the value stays 0, which gives true, false, true.
      if ((dirtyFlags & 0x510L) != 0) {

            if (viewModel != null) {
              // read UserTypeIndex
              userTypeIndex = viewModel.getStep();
            }
            updateRegistration(4, userTypeIndex);

            if (userTypeIndex != null) {
              // read UserTypeIndex.get()
              userTypeIndex1 = userTypeIndex.get();
            }

            // read UserTypeIndex != 2
            userTypeIndexNot2 = userTypeIndex1 != 2;
            // read UserTypeIndex == 3
            userTypeIndexIs3 = userTypeIndex1 == 3;
            // read UserTypeIndex != 1
            userTypeIndexNot1 = userTypeIndex1 != 1;
      }
      if ((dirtyFlags & 0x520L) != 0) {

            if (viewModel != null) {
              // read UserUser
              user = viewModel.getUser();
            }
            updateRegistration(5, user);

            if (user != null) {
              // read UserUser.get()
              userUser = user.get();
            }

            // mobileNoString stays null when the user observable or its value is null, and that
            // null is then set as the text of etCode and tvLabel1.
            if (userUser != null) {
              // read UserUser.getMobileNoString()
              mobileNoString = userUser.getMobileNoString();
            }
      }
      if ((dirtyFlags & 0x540L) != 0) {

            if (viewModel != null) {
              // read UserSecondText
              userSecondText1 = viewModel.getNewPassword();
            }
            updateRegistration(6, userSecondText1);

            if (userSecondText1 != null) {
              // read UserSecondText.get()
              userSecondText = userSecondText1.get();
            }
      }
      if ((dirtyFlags & 0x580L) != 0) {

            if (viewModel != null) {
              // read UserThirdText
              userThirdText1 = viewModel.getConfirmPassword();
            }
            updateRegistration(7, userThirdText1);

            if (userThirdText1 != null) {
              // read UserThirdText.get()
              userThirdText = userThirdText1.get();
            }
      }
    }
    // Only the full pass wires click listeners and text watchers; ordinary rebinds leave them in
    // place. Each watcher calls its InverseBindingListener when the text changes.
    if ((dirtyFlags & 0x400L) != 0) {
      this.btnSendCode.setOnClickListener(clickCallback3);
      this.btnSendCodeAgain.setOnClickListener(clickCallback2);
      this.btnSubmit.setOnClickListener(clickCallback4);
      TextViewBindingAdapter.setTextWatcher(this.etOldMobile, null, null, null, oldMobileCallback);
      TextViewBindingAdapter.setTextWatcher(this.etNewMobile, null, null, null, newMobileCallback);
      TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, passwordCallback);
      this.ivBack.setOnClickListener(clickCallback1);
    }
    // The enabled flag drives btnSendCode and the saving flag drives btnSendCodeAgain, both
    // through the project's setVisible adapter.
    if ((dirtyFlags & 0x504L) != 0) {
      ViewBindingAdapter.setVisible(this.btnSendCode, userVisibleFlag);
    }
    if ((dirtyFlags & 0x501L) != 0) {
      ViewBindingAdapter.setVisible(this.btnSendCodeAgain, userFirstFlag);
    }
    // getPhone's value becomes btnSubmit's text.
    if ((dirtyFlags & 0x508L) != 0) {
      TextViewBindingAdapter.setText(this.btnSubmit, userText);
    }
    // Each edit text receives the same observable its watcher writes to.
    // TextViewBindingAdapter.setText skips a view whose text already matches, so an echoed edit
    // does not reset the text.
    if ((dirtyFlags & 0x540L) != 0) {
      TextViewBindingAdapter.setText(this.etOldMobile, userSecondText);
    }
    if ((dirtyFlags & 0x580L) != 0) {
      TextViewBindingAdapter.setText(this.etNewMobile, userThirdText);
    }
    // Both views show the user's mobile-number string.
    if ((dirtyFlags & 0x520L) != 0) {
      TextViewBindingAdapter.setText(this.etCode, mobileNoString);
      TextViewBindingAdapter.setText(this.tvLabel1, mobileNoString);
    }
    // getCode's value goes to etPassword, whose watcher writes edits back into getCode.
    if ((dirtyFlags & 0x502L) != 0) {
      TextViewBindingAdapter.setText(this.etPassword, userCodeText);
    }
    // Step 3 gives not1=true, not2=true, is3=true; step 2 gives true, false, false. How each value
    // changes a group is decided by the project's adapter methods.
    if ((dirtyFlags & 0x510L) != 0) {
      ViewBindingAdapter.setGroupVisible(this.mobileGroup, userTypeIndexNot1);
      ViewBindingAdapter.setGroupHidden(this.codeGroup, userTypeIndexNot2);
      ViewBindingAdapter.setGroupGone(this.verifyGroup, userTypeIndexIs3);
    }
  }

  /**
   * Reads this.listener when the click happens, so a listener set after binding still receives
   * clicks. A null listener, or an id outside 1 to 4, makes the click do nothing.
   */
  @Override
  public final void onClick(int id, View view){
    switch(id) {
      case 3: {
        // localize variables for thread safety
        ModifyUserMobileNoFragment.ClickProxy listener = this.listener;

        if (listener != null) {
          listener.sendNewMobileNoVerifyCode();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        ModifyUserMobileNoFragment.ClickProxy listener1 = this.listener;

        if (listener1 != null) {
          listener1.sendOldMobileVerifyCode();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        ModifyUserMobileNoFragment.ClickProxy listener2 = this.listener;

        if (listener2 != null) {
          listener2.clickButton();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        ModifyUserMobileNoFragment.ClickProxy listener3 = this.listener;

        if (listener3 != null) {
          listener3.goBack();
        }
        break;
      }
    }
  }
  /* flag mapping
      flag 0 (0x1L): UserFirstFlag
      flag 1 (0x2L): UserText
      flag 2 (0x4L): UserVisibleFlag
      flag 3 (0x8L): UserCodeText
      flag 4 (0x10L): UserTypeIndex
      flag 5 (0x20L): UserUser
      flag 6 (0x40L): UserSecondText
      flag 7 (0x80L): UserThirdText
      flag 8 (0x100L): viewModel
      flag 9 (0x200L): listener
      flag 10 (0x400L): null
    flag mapping end*/
}
