/*
 * Builds the navigation directions used to leave the photo-claim page. Some static factories reuse
 * app-wide global actions from GlobalNavDirections, some wrap a page-local action ID in
 * ActionOnlyNavDirections, and the rest return nested action classes that carry arguments. Each
 * nested action keeps its arguments in a HashMap that is filled by its constructor and chainable
 * setters. The navigation library then reads getArguments() and converts that map into a Bundle,
 * writing defaults for some optional keys. equals and hashCode combine the action ID with the
 * argument values, so two separately built actions with the same inputs compare equal.
 */
package com.quarorel.insurance.ui.page.photoclaim;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quarorel.insurance.GlobalNavDirections;
import com.quarorel.insurance.R;
import com.quarorel.insurance.data.bean.CardBean;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

/**
 * 拍照理赔页面的导航动作
 */
public class PhotoClaimFragmentDirections {
  /**
   * Delegates straight to a global action in GlobalNavDirections, so the destination is whatever
   * that global action's ID points to in the navigation graph, not a route owned by this page.
   */
  @NonNull
  public static NavDirections toPhotoClaimHome() {
    return GlobalNavDirections.actionGlobalLoginFragment();
  }

  @NonNull
  public static NavDirections toPhotoClaimDetail() {
    return GlobalNavDirections.actionGlobalOpenAllFunctionItem();
  }

  @NonNull
  public static NavDirections toPhotoClaimResult() {
    return GlobalNavDirections.actionGlobalOpenClaimFragment();
  }

  @NonNull
  public static NavDirections toPhotoClaimUpload() {
    return GlobalNavDirections.actionGlobalOpenCustomServiceFragment();
  }

  /**
   * Returns the concrete global action type rather than plain NavDirections, so callers keep
   * access to that type's own members before navigating.
   */
  @NonNull
  public static GlobalNavDirections.OpenFitnessWebAction toPhotoClaimPreview() {
    return GlobalNavDirections.actionGlobalOpenFitnessWeb();
  }

  @NonNull
  public static NavDirections toPhotoClaimEdit() {
    return GlobalNavDirections.actionGlobalOpenMainFragment();
  }

  @NonNull
  public static NavDirections toPhotoClaimSubmit() {
    return GlobalNavDirections.actionGlobalOpenProblemCaseListFragment();
  }

  @NonNull
  public static NavDirections toPhotoClaimReview() {
    return GlobalNavDirections.actionGlobalOpenServiceSettingFragment();
  }

  @NonNull
  public static NavDirections toPhotoClaimSearch() {
    return GlobalNavDirections.actionGlobalOpenSettingFragment();
  }

  @NonNull
  public static NavDirections toPhotoClaimList() {
    return GlobalNavDirections.actionGlobalOpenVersionFragment();
  }

  /**
   * The url is passed unchanged to the global web action; apart from the annotation, nothing in
   * this method checks it for null.
   */
  @NonNull
  public static GlobalNavDirections.OpenWebFragmentAction toPhotoClaimSelect(@NonNull String url) {
    return GlobalNavDirections.actionGlobalOpenWebFragment(url);
  }

  /**
   * ActionOnlyNavDirections holds just the action ID, so this navigation passes an empty argument
   * Bundle.
   */
  @NonNull
  public static NavDirections toAccountTypeFragment() {
    return new ActionOnlyNavDirections(R.id.action_photo_claim_fragment_to_account_type_fragment);
  }

  /**
   * Action to the link-family selection screen, with a required int select type and an optional
   * continuity flag.
   */
  public static class SelectLinkFamilyAction implements NavDirections {
    /**
     * Keys in this map double as the Bundle keys written by getArguments, so a key renamed here
     * must also be renamed wherever the destination reads it.
     */
    public final HashMap arguments = new HashMap();

    /**
     * select_type is stored at construction, so getSelectType always finds a value unless the
     * public map is changed from outside.
     */
    public SelectLinkFamilyAction(int selectType) {
        arguments.put("select_type", selectType);
    }

    /**
     * Returns this so calls can be chained, for example new
     * SelectLinkFamilyAction(2).setIsContinuityPhotoClaim(true).
     */
    @NonNull
    public SelectLinkFamilyAction setIsContinuityPhotoClaim(boolean isContinuityPhotoClaim) {
        this.arguments.put("continuityPhotoClaim", isContinuityPhotoClaim);
        return this;
    }

    @NonNull
    public SelectLinkFamilyAction setSelectType(int selectType) {
        arguments.put("select_type", selectType);
        return this;
    }

    /**
     * Builds a fresh Bundle on each call from the current map contents, so setters called after an
     * earlier call show up in the next one.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The continuity flag is always written: an unset flag becomes false, so the destination
      // never finds the key missing.
      if (arguments.containsKey("continuityPhotoClaim")) {
          __result.putBoolean("continuityPhotoClaim", (boolean) arguments.get("continuityPhotoClaim"));
      }else {
        __result.putBoolean("continuityPhotoClaim",false);
      }
      // Unboxing the stored Integer here would throw NullPointerException if a null were put into
      // the public map under this key.
      if (arguments.containsKey("select_type")) {
          __result.putInt("select_type", (int) arguments.get("select_type"));
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_photo_claim_fragment_to_select_link_family_fragment;
    }

    /**
     * Reports false when the flag was never set, which matches the default that getArguments
     * writes.
     */
    @SuppressWarnings("unchecked")
    public boolean isContinuityPhotoClaim() {
      return arguments.containsKey("continuityPhotoClaim") && (boolean) arguments.get("continuityPhotoClaim");
    }

    /**
     * Casts and unboxes without a presence check, relying on the constructor having stored the
     * value.
     */
    @SuppressWarnings("unchecked")
    public int getSelectType() {
        return (int) arguments.get("select_type");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      SelectLinkFamilyAction that = (SelectLinkFamilyAction) object;
      // Key presence is compared before the values, so an unset flag and an explicit false count
      // as different even though both read as false.
      if (arguments.containsKey("continuityPhotoClaim") != that.arguments.containsKey("continuityPhotoClaim")) {
          return false;
      }
      if (isContinuityPhotoClaim() != that.isContinuityPhotoClaim()) {
          return false;
      }
      if (arguments.containsKey("select_type") != that.arguments.containsKey("select_type")) {
          return false;
      }
      if (getSelectType() != that.getSelectType()) {
          return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    /**
     * Standard 31-multiplier hash, for example flag true, select type 2 and action ID A:
     * 31*1+1=32, 31*32+2=994, 31*994+A=30814+A.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (isContinuityPhotoClaim() ? 1 : 0);
      result = 31 * result + getSelectType();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPhotoClaimFragmentToSelectLinkFamilyFragment(actionId=" + getActionId() + "){"
          + "continuityPhotoClaim=" + isContinuityPhotoClaim()
          + ", selectType=" + getSelectType()
          + "}";
    }
  }

  /**
   * The array reference is stored as given and is not copied, so later changes to the caller's
   * array affect the arguments.
   */
  @NonNull
  public static BankListAction toBankListAction(@NonNull String[] bankList) {
    return new BankListAction(bankList);
  }

  @NonNull
  public static NavDirections toCaseTypeFragment() {
    return new ActionOnlyNavDirections(R.id.action_photo_claim_fragment_to_case_type_fragment);
  }

  @NonNull
  public static NavDirections toClaimItemsFragment() {
    return new ActionOnlyNavDirections(R.id.action_photo_claim_fragment_to_claim_items_fragment);
  }

  /**
   * The card must be non-null; the constructor throws IllegalArgumentException otherwise.
   */
  @NonNull
  public static CustomerListAction toCustomerListAction(@NonNull CardBean cardItem) {
    return new CustomerListAction(cardItem);
  }

  /**
   * Starts with no ocr_type set, so the destination receives the default of 1 unless setOcrType is
   * called.
   */
  @NonNull
  public static OcrAction toOcrAction() {
    return new OcrAction();
  }

  @NonNull
  public static SearchOpeningBankAction toSearchOpeningBankAction(@NonNull CardBean cardItem) {
    return new SearchOpeningBankAction(cardItem);
  }

  @NonNull
  public static SearchOrganizationAction toSearchOrganizationAction(@NonNull CardBean cardItem) {
    return new SearchOrganizationAction(cardItem);
  }

  @NonNull
  public static SelectLinkFamilyAction toSelectLinkFamilyAction(int SelectType) {
    return new SelectLinkFamilyAction(SelectType);
  }

  /**
   * Action to the bank list screen; it carries one required String array under the key bankList.
   */
  public static class BankListAction implements NavDirections {

    public final HashMap arguments = new HashMap();

    /**
     * An explicit null check backs the annotation, so a null array fails here with
     * IllegalArgumentException instead of later during navigation.
     */
    public BankListAction(@NonNull String[] bankList) {
      if (bankList == null) {
        throw new IllegalArgumentException("Argument \"bankList\" is marked as non-null but was passed a null value.");
      }
      arguments.put("bankList", bankList);
    }

    /**
     * Replaces the stored array with the same null rule as the constructor and returns this for
     * chaining.
     */
    @NonNull
    public BankListAction setBankList(@NonNull String[] bankList) {
      if (bankList == null) {
        throw new IllegalArgumentException("Argument \"bankList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bankList", bankList);
      return this;
    }

    /**
     * The array is written with putStringArray only when its key is present; the constructor
     * always adds it.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("bankList")) {
        String[] bankList = (String[]) arguments.get("bankList");
        __result.putStringArray("bankList", bankList);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_photo_claim_fragment_to_bank_list_fragment;
    }

    /**
     * The annotation holds only while the constructor and setter are the sole writers of bankList.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String[] getBankList() {
      return (String[]) arguments.get("bankList");
    }

    /**
     * Checks identity, class, key presence, the array, and then the action ID, returning false at
     * the first difference.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      BankListAction that = (BankListAction) object;
      if (arguments.containsKey("bankList") != that.arguments.containsKey("bankList")) {
          return false;
      }
      if (getBankList() != null ? !getBankList().equals(that.getBankList()) : that.getBankList() != null) {
          return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    /**
     * Hashes the array contents with Arrays.hashCode and then mixes in the action ID.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + Arrays.hashCode(getBankList());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPhotoClaimFragmentToBankListFragment(actionId=" + getActionId() + "){"
          + "bankList=" + getBankList()
          + "}";
    }
  }

  /**
   * Action to the customer list screen, carrying a CardBean under the key card.
   */
  public static class CustomerListAction implements NavDirections {

    public final HashMap arguments = new HashMap();

    /**
     * The error message names the Bundle key card, not the parameter name cardItem.
     */
    public CustomerListAction(@NonNull CardBean cardItem) {
      if (cardItem == null) {
        throw new IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value.");
      }
      arguments.put("card", cardItem);
    }

    @NonNull
    public CustomerListAction setCardItem(@NonNull CardBean cardItem) {
      if (cardItem == null) {
        throw new IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("card", cardItem);
      return this;
    }

    /**
     * How the card is stored depends on the interfaces CardBean implements, which is checked at
     * runtime on every call.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("card")) {
        CardBean cardItem = (CardBean) arguments.get("card");
        // A Parcelable CardBean, or a null value in the map, goes through putParcelable; a null
        // therefore lands in the Bundle as a null entry.
        if (Parcelable.class.isAssignableFrom(CardBean.class) || cardItem == null) {
            __result.putParcelable("card", (Parcelable) Parcelable.class.cast(cardItem));
        } else
        if (Serializable.class.isAssignableFrom(CardBean.class)) {
            __result.putSerializable("card",
            (Serializable) Serializable.class.cast(cardItem));
        } else {
          // Reached only if CardBean implements neither interface; navigation then fails when the
          // library asks for the arguments.
          throw new UnsupportedOperationException(CardBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_photo_claim_fragment_to_customer_list_fragment;
    }

    /**
     * Returns the stored reference itself, so changes made to it also change what a later
     * getArguments writes.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public CardBean getCardItem() {
      return (CardBean) arguments.get("card");
    }

    /**
     * Equality uses CardBean.equals, so whether two actions match depends on how CardBean defines
     * equality.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      CustomerListAction that = (CustomerListAction) object;
      if (arguments.containsKey("card") != that.arguments.containsKey("card")) {
          return false;
      }
      if (getCardItem() != null ? !getCardItem().equals(that.getCardItem()) : that.getCardItem() != null) {
          return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    /**
     * A null card contributes 0; then the action ID is mixed in with the usual 31 multiplier.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCardItem() != null ? getCardItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPhotoClaimFragmentToCustomerListFragment(actionId=" + getActionId() + "){"
          + "card=" + getCardItem()
          + "}";
    }
  }

  /**
   * Action to the OCR screen; its only argument, ocr_type, is optional and falls back to 1.
   */
  public static class OcrAction implements NavDirections {

    public final HashMap arguments = new HashMap();

    public OcrAction() {
    }

    /**
     * Stores the int boxed in the map and returns this for chaining; the value is not
     * range-checked here.
     */
    @NonNull
    public OcrAction setOcrType(int ocrType) {
      this.arguments.put("ocr_type", ocrType);
      return this;
    }

    /**
     * ocr_type is always present in the result: the stored value when set, otherwise 1.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("ocr_type")) {
        int ocrType = (int) arguments.get("ocr_type");
        __result.putInt("ocr_type", ocrType);
      }else {
        __result.putInt("ocr_type", 1);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_photo_claim_fragment_to_ocr_fragment;
    }

    /**
     * Uses the same fallback of 1 as getArguments, so both agree on the value the destination will
     * see.
     */
    @SuppressWarnings("unchecked")
    public int getOcrType() {
      return arguments.containsKey("ocr_type") ? (int) arguments.get("ocr_type") : 1;
    }

    /**
     * Key presence is compared first: an action with ocr_type explicitly set to 1 differs from one
     * left unset, while both produce the same hashCode.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      OcrAction that = (OcrAction) object;
      if (arguments.containsKey("ocr_type") != that.arguments.containsKey("ocr_type")) {
          return false;
      }
      if (getOcrType() != that.getOcrType()) {
          return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    /**
     * For example, with ocr type 1 and action ID A the result is 31*(31*1+1)+A = 992+A.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getOcrType();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPhotoClaimFragmentToOcrFragment(actionId=" + getActionId() + "){"
          + "ocrType=" + getOcrType()
          + "}";
    }
  }

  /**
   * Action to the opening-bank search screen; it takes and stores its CardBean argument the same
   * way as CustomerListAction.
   */
  public static class SearchOpeningBankAction implements NavDirections {

    public final HashMap arguments = new HashMap();

    public SearchOpeningBankAction(@NonNull CardBean cardItem) {
      if (cardItem == null) {
        throw new IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value.");
      }
      arguments.put("card", cardItem);
    }

    @NonNull
    public SearchOpeningBankAction setCardItem(@NonNull CardBean cardItem) {
      if (cardItem == null) {
        throw new IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("card", cardItem);
      return this;
    }

    /**
     * Uses the same Parcelable-then-Serializable choice as the other card actions, with the
     * unsupported case thrown at call time.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("card")) {
        CardBean cardItem = (CardBean) arguments.get("card");
        if (Parcelable.class.isAssignableFrom(CardBean.class) || cardItem == null) {
            __result.putParcelable("card", (Parcelable) Parcelable.class.cast(cardItem));
        } else
        if (Serializable.class.isAssignableFrom(CardBean.class)) {
            __result.putSerializable("card",
            (Serializable) Serializable.class.cast(cardItem));
        } else {
          throw new UnsupportedOperationException(CardBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_photo_claim_fragment_to_search_opening_bank_fragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CardBean getCardItem() {
      return (CardBean) arguments.get("card");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      SearchOpeningBankAction that = (SearchOpeningBankAction) object;
      if (arguments.containsKey("card") != that.arguments.containsKey("card")) {
          return false;
      }
      if (getCardItem() != null ? !getCardItem().equals(that.getCardItem()) : that.getCardItem() != null) {
          return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    /**
     * Null card hashes to 0 before the action ID is mixed in, matching the null handling in
     * equals.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCardItem() != null ? getCardItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPhotoClaimFragmentToSearchOpeningBankFragment(actionId=" + getActionId() + "){"
          + "card=" + getCardItem()
          + "}";
    }
  }

  /**
   * Action to the organization search screen; apart from its action ID and toString label, it
   * follows the same card argument rules as the two card actions above.
   */
  public static class SearchOrganizationAction implements NavDirections {

    public final HashMap arguments = new HashMap();

    public SearchOrganizationAction(@NonNull CardBean cardItem) {
      if (cardItem == null) {
        throw new IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value.");
      }
      arguments.put("card", cardItem);
    }

    @NonNull
    public SearchOrganizationAction setCardItem(@NonNull CardBean cardItem) {
      if (cardItem == null) {
        throw new IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("card", cardItem);
      return this;
    }

    /**
     * The Bundle is built anew on each call, so the card written is whatever the last setCardItem
     * stored.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("card")) {
        CardBean cardItem = (CardBean) arguments.get("card");
        if (Parcelable.class.isAssignableFrom(CardBean.class) || cardItem == null) {
            __result.putParcelable("card", (Parcelable) Parcelable.class.cast(cardItem));
        } else
        if (Serializable.class.isAssignableFrom(CardBean.class)) {
            __result.putSerializable("card",
            (Serializable) Serializable.class.cast(cardItem));
        } else {
          throw new UnsupportedOperationException(CardBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_photo_claim_fragment_to_search_organization_fragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CardBean getCardItem() {
      return (CardBean) arguments.get("card");
    }

    /**
     * Two actions match only when both hold a card, the cards are equal by CardBean.equals, and
     * the action IDs agree.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      SearchOrganizationAction that = (SearchOrganizationAction) object;
      if (arguments.containsKey("card") != that.arguments.containsKey("card")) {
          return false;
      }
      if (getCardItem() != null ? !getCardItem().equals(that.getCardItem()) : that.getCardItem() != null) {
          return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCardItem() != null ? getCardItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the card through CardBean's own toString.
     */
    @Override
    public String toString() {
      return "ActionPhotoClaimFragmentToSearchOrganizationFragment(actionId=" + getActionId() + "){"
          + "card=" + getCardItem()
          + "}";
    }
  }
}
