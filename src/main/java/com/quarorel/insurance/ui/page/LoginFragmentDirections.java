/*
 * Builds the navigation actions that lead away from the login screen. Each static factory returns
 * one of three kinds of action: an argument-less ActionOnlyNavDirections, a result from
 * GlobalNavDirections, or an instance of a nested class that carries arguments. Each nested class
 * keeps its arguments in a public HashMap, filled by its constructor and chainable setters. Its
 * getArguments copies that map into a Bundle under the same keys, adding defaults for optional
 * entries, and getActionId names the action. The navigation component reads those two methods,
 * while equals and hashCode compare the stored arguments and the action id.
 */
package com.quarorel.insurance.ui.page;

import android.os.Bundle;
import android.os.Parcelable;

import com.quarorel.insurance.GlobalNavDirections;
import com.quarorel.insurance.R;
import com.quarorel.insurance.data.restful.response.InActivateCard;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class LoginFragmentDirections {
  /**
   * Builds an action from the action id alone, so the destination receives an empty argument
   * Bundle.
   */
  @NonNull
  public static NavDirections toForgetPasswordFragment() {
    return new ActionOnlyNavDirections(R.id.action_login_fragment_to_forget_password_fragment);
  }

  /**
   * Returns the global fitness-web action, the same call toCardActivationNav makes, but typed as
   * plain NavDirections, so callers cannot reach its setters without a cast.
   */
  @NonNull
  public static NavDirections toRegisterFragment() {
    return GlobalNavDirections.actionGlobalOpenFitnessWeb();
  }

  /**
   * An argument-less action to the main screen; like toForgetPasswordFragment it relies only on
   * the id declared in the navigation resources.
   */
  @NonNull
  public static NavDirections toMainFragment() {
    return new ActionOnlyNavDirections(R.id.action_login_fragment_to_main_fragment);
  }

  /**
   * Delegates to the global login action instead of an action declared from the login screen; what
   * it carries is defined in GlobalNavDirections.
   */
  @NonNull
  public static NavDirections toResetPasswordFragment() {
    return GlobalNavDirections.actionGlobalLoginFragment();
  }

  /**
   * This and the other delegating factories return whichever global action they call. The target
   * is set by that call, not by the method's name, so check GlobalNavDirections before changing a
   * route.
   */
  @NonNull
  public static NavDirections toBindCardFragment() {
    return GlobalNavDirections.actionGlobalOpenCustomServiceFragment();
  }

  @NonNull
  public static NavDirections toAccountFragment() {
    return GlobalNavDirections.actionGlobalOpenServiceSettingFragment();
  }

  /**
   * Keeps the concrete OpenFitnessWebAction type so callers can chain that class's setters before
   * navigating.
   */
  @NonNull
  public static GlobalNavDirections.OpenFitnessWebAction toCardActivationNav() {
    return GlobalNavDirections.actionGlobalOpenFitnessWeb();
  }

  @NonNull
  public static NavDirections toHomeFragment() {
    return GlobalNavDirections.actionGlobalOpenSettingFragment();
  }

  @NonNull
  public static NavDirections toSettingsFragment() {
    return GlobalNavDirections.actionGlobalOpenClaimFragment();
  }

  @NonNull
  public static NavDirections toAgreementFragment() {
    return GlobalNavDirections.actionGlobalOpenAllFunctionItem();
  }

  @NonNull
  public static NavDirections toPrivacyFragment() {
    return GlobalNavDirections.actionGlobalOpenMainFragment();
  }

  @NonNull
  public static NavDirections toHelpFragment() {
    return GlobalNavDirections.actionGlobalOpenProblemCaseListFragment();
  }

  /**
   * Passes url straight through to the global web action; this method adds no check of its own.
   */
  @NonNull
  public static GlobalNavDirections.OpenWebFragmentAction toCardNavTarget(@NonNull String url) {
    return GlobalNavDirections.actionGlobalOpenWebFragment(url);
  }

  /**
   * cardNo and password become required arguments; the constructor throws IllegalArgumentException
   * if either is null.
   */
  @NonNull
  public static ActionLoginFragmentToCardBindAccountFragment toCardBindAccountFragment(
      @NonNull String cardNo, @NonNull String password) {
    return new ActionLoginFragmentToCardBindAccountFragment(cardNo, password);
  }

  /**
   * activeFlag is a primitive and so is always present; fromWeb is optional and can be added
   * afterwards with setFromWeb.
   */
  @NonNull
  public static ActionLoginFragmentToCardActivationFragment toCardActivationFragment(
      @NonNull InActivateCard inActivateCard, int activeFlag) {
    return new ActionLoginFragmentToCardActivationFragment(inActivateCard, activeFlag);
  }

  /**
   * Takes the same argument pair as toValidateMobileFragment but uses a different action id, so
   * results of the two factories are never equal.
   */
  @NonNull
  public static ActionLoginFragmentToSetPasswordFragment toSetPasswordFragment(
      @NonNull String cardNo, @NonNull String mobileNo) {
    return new ActionLoginFragmentToSetPasswordFragment(cardNo, mobileNo);
  }

  /**
   * Has no required arguments; ocr_type falls back to 1 unless setOcrType is called.
   */
  @NonNull
  public static ActionLoginFragmentToOcrFragment toOcrFragment() {
    return new ActionLoginFragmentToOcrFragment();
  }

  @NonNull
  public static NavDirections toQuickLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_login_fragment_to_quick_login_fragment);
  }

  @NonNull
  public static NavDirections toQrCodeScannerFragment() {
    return new ActionOnlyNavDirections(R.id.action_login_fragment_to_qr_code_scanner_fragment);
  }

  @NonNull
  public static ActionLoginFragmentToValidateMobileFragment toValidateMobileFragment(
      @NonNull String cardNo, @NonNull String mobileNo) {
    return new ActionLoginFragmentToValidateMobileFragment(cardNo, mobileNo);
  }

  /**
   * Carries a card number and a password to the card-binding screen under the Bundle keys "cardNo"
   * and "password".
   */
  public static class ActionLoginFragmentToCardBindAccountFragment implements NavDirections {
    /**
     * Holds each argument by its Bundle key. Entries put here directly skip the setters' null
     * checks, and the getters cast whatever is stored back to its declared type.
     */
    public final HashMap arguments = new HashMap();

    public ActionLoginFragmentToCardBindAccountFragment(@NonNull String cardNo,
        @NonNull String password) {
      // Each check runs before its put, so a null password after a valid cardNo still throws, and
      // the half-filled object is never returned.
      if (cardNo == null) {
        throw new IllegalArgumentException("Argument \"cardNo\" is marked as non-null but was passed a null value.");
      }
      arguments.put("cardNo", cardNo);
      if (password == null) {
        throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
      }
      arguments.put("password", password);
    }

    /**
     * Overwrites the stored value and returns this, so calls can be chained.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLoginFragmentToCardBindAccountFragment setCardNo(@NonNull String cardNo) {
      if (cardNo == null) {
        throw new IllegalArgumentException("Argument \"cardNo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardNo", cardNo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLoginFragmentToCardBindAccountFragment setPassword(@NonNull String password) {
      if (password == null) {
        throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("password", password);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Only keys present in the map are copied; since the constructor fills both, both strings
      // reach the Bundle unless the map was edited directly.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("cardNo")) {
        String cardNo = (String) arguments.get("cardNo");
        __outBundle.putString("cardNo", cardNo);
      }
      if (arguments.containsKey("password")) {
        String password = (String) arguments.get("password");
        __outBundle.putString("password", password);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_login_fragment_to_card_bind_account_fragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCardNo() {
      return (String) arguments.get("cardNo");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPassword() {
      return (String) arguments.get("password");
    }

    /**
     * Two actions are equal only when they hold the same set of keys, equal values for each key,
     * and the same action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLoginFragmentToCardBindAccountFragment that = (ActionLoginFragmentToCardBindAccountFragment) object;
      // Checking key presence first keeps a missing key apart from a stored null, which the value
      // comparison alone would treat alike.
      if (arguments.containsKey("cardNo") != that.arguments.containsKey("cardNo")) {
        return false;
      }
      if (getCardNo() != null ? !getCardNo().equals(that.getCardNo()) : that.getCardNo() != null) {
        return false;
      }
      if (arguments.containsKey("password") != that.arguments.containsKey("password")) {
        return false;
      }
      if (getPassword() != null ? !getPassword().equals(that.getPassword()) : that.getPassword() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Uses a 31-multiplier hash over cardNo, password and the action id, consistent with equals,
     * since equal objects share all three.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCardNo() != null ? getCardNo().hashCode() : 0);
      result = 31 * result + (getPassword() != null ? getPassword().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginFragmentToCardBindAccountFragment(actionId=" + getActionId() + "){cardNo=" + getCardNo() + ", password=" + getPassword() + "}";
    }
  }

  /**
   * Carries an InActivateCard, an integer activeFlag and an optional fromWeb flag to the
   * card-activation screen.
   */
  public static class ActionLoginFragmentToCardActivationFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionLoginFragmentToCardActivationFragment(
        @NonNull InActivateCard inActivateCard, int activeFlag) {
      if (inActivateCard == null) {
        throw new IllegalArgumentException("Argument \"inActivateCard\" is marked as non-null but was passed a null value.");
      }
      arguments.put("inActivateCard", inActivateCard);
      // The int is autoboxed into the map; getActiveFlag unboxes it, which works because the
      // constructor always stores it.
      arguments.put("activeFlag", activeFlag);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLoginFragmentToCardActivationFragment setInActivateCard(
        @NonNull InActivateCard inActivateCard) {
      if (inActivateCard == null) {
        throw new IllegalArgumentException("Argument \"inActivateCard\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("inActivateCard", inActivateCard);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLoginFragmentToCardActivationFragment setActiveFlag(int activeFlag) {
      this.arguments.put("activeFlag", activeFlag);
      return this;
    }

    /**
     * fromWeb has no constructor argument; when it is left unset, both getArguments and getFromWeb
     * read it as false.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLoginFragmentToCardActivationFragment setFromWeb(boolean fromWeb) {
      this.arguments.put("fromWeb", fromWeb);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The branch depends on which interface the InActivateCard class implements, checked on the
      // class rather than the instance. If it implements neither, an UnsupportedOperationException
      // is raised here when the Bundle is built, not when the action is constructed.
      if (arguments.containsKey("inActivateCard")) {
        InActivateCard inActivateCard = (InActivateCard) arguments.get("inActivateCard");
        // A null value would take the Parcelable branch, but the constructor and the setter both
        // reject null, so the map never holds one through them.
        if (Parcelable.class.isAssignableFrom(InActivateCard.class) || inActivateCard == null) {
          __outBundle.putParcelable("inActivateCard", Parcelable.class.cast(inActivateCard));
        } else if (Serializable.class.isAssignableFrom(InActivateCard.class)) {
          __outBundle.putSerializable("inActivateCard", Serializable.class.cast(inActivateCard));
        } else {
          throw new UnsupportedOperationException(InActivateCard.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("activeFlag")) {
        int activeFlag = (int) arguments.get("activeFlag");
        __outBundle.putInt("activeFlag", activeFlag);
      }
      // The default false is written explicitly, so the receiving screen always finds a fromWeb
      // key.
      if (arguments.containsKey("fromWeb")) {
        boolean fromWeb = (boolean) arguments.get("fromWeb");
        __outBundle.putBoolean("fromWeb", fromWeb);
      } else {
        __outBundle.putBoolean("fromWeb", false);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_login_fragment_to_card_activation_fragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public InActivateCard getInActivateCard() {
      return (InActivateCard) arguments.get("inActivateCard");
    }

    @SuppressWarnings("unchecked")
    public int getActiveFlag() {
      return (int) arguments.get("activeFlag");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromWeb() {
      return arguments.containsKey("fromWeb") ? (boolean) arguments.get("fromWeb") : false;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLoginFragmentToCardActivationFragment that = (ActionLoginFragmentToCardActivationFragment) object;
      if (arguments.containsKey("inActivateCard") != that.arguments.containsKey("inActivateCard")) {
        return false;
      }
      if (getInActivateCard() != null ? !getInActivateCard().equals(that.getInActivateCard()) : that.getInActivateCard() != null) {
        return false;
      }
      if (arguments.containsKey("activeFlag") != that.arguments.containsKey("activeFlag")) {
        return false;
      }
      if (getActiveFlag() != that.getActiveFlag()) {
        return false;
      }
      // Key presence makes an action given setFromWeb(false) unequal to one never given fromWeb,
      // even though getFromWeb returns false for both and their hash codes match.
      if (arguments.containsKey("fromWeb") != that.arguments.containsKey("fromWeb")) {
        return false;
      }
      if (getFromWeb() != that.getFromWeb()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * activeFlag adds its raw value and fromWeb adds 1 or 0. For example, the same card with
     * activeFlag 2 instead of 1 gives a hash larger by 31 times 31, which is 961, once the last
     * two steps multiply it.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getInActivateCard() != null ? getInActivateCard().hashCode() : 0);
      result = 31 * result + getActiveFlag();
      result = 31 * result + (getFromWeb() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginFragmentToCardActivationFragment(actionId=" + getActionId() + "){inActivateCard=" + getInActivateCard() + ", activeFlag=" + getActiveFlag() + ", fromWeb=" + getFromWeb() + "}";
    }
  }

  /**
   * Carries card_no and mobile_no. These keys use underscores, unlike the camel-case keys of the
   * card-binding action, and the receiving screen has to read these exact keys.
   */
  public static class ActionLoginFragmentToSetPasswordFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * The error messages name the Bundle keys rather than the Java parameters.
     */
    public ActionLoginFragmentToSetPasswordFragment(@NonNull String cardNo,
        @NonNull String mobileNo) {
      if (cardNo == null) {
        throw new IllegalArgumentException("Argument \"card_no\" is marked as non-null but was passed a null value.");
      }
      arguments.put("card_no", cardNo);
      if (mobileNo == null) {
        throw new IllegalArgumentException("Argument \"mobile_no\" is marked as non-null but was passed a null value.");
      }
      arguments.put("mobile_no", mobileNo);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLoginFragmentToSetPasswordFragment setCardNo(@NonNull String cardNo) {
      if (cardNo == null) {
        throw new IllegalArgumentException("Argument \"card_no\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("card_no", cardNo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLoginFragmentToSetPasswordFragment setMobileNo(@NonNull String mobileNo) {
      if (mobileNo == null) {
        throw new IllegalArgumentException("Argument \"mobile_no\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mobile_no", mobileNo);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Both strings come straight from the map; given the constructor's checks, they are present
      // and non-null unless the map was edited directly.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("card_no")) {
        String cardNo = (String) arguments.get("card_no");
        __outBundle.putString("card_no", cardNo);
      }
      if (arguments.containsKey("mobile_no")) {
        String mobileNo = (String) arguments.get("mobile_no");
        __outBundle.putString("mobile_no", mobileNo);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_login_fragment_to_set_password_fragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCardNo() {
      return (String) arguments.get("card_no");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMobileNo() {
      return (String) arguments.get("mobile_no");
    }

    /**
     * Uses the same field-by-field comparison as the card-binding action, over card_no, mobile_no
     * and the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLoginFragmentToSetPasswordFragment that = (ActionLoginFragmentToSetPasswordFragment) object;
      if (arguments.containsKey("card_no") != that.arguments.containsKey("card_no")) {
        return false;
      }
      if (getCardNo() != null ? !getCardNo().equals(that.getCardNo()) : that.getCardNo() != null) {
        return false;
      }
      if (arguments.containsKey("mobile_no") != that.arguments.containsKey("mobile_no")) {
        return false;
      }
      if (getMobileNo() != null ? !getMobileNo().equals(that.getMobileNo()) : that.getMobileNo() != null) {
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
      result = 31 * result + (getCardNo() != null ? getCardNo().hashCode() : 0);
      result = 31 * result + (getMobileNo() != null ? getMobileNo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginFragmentToSetPasswordFragment(actionId=" + getActionId() + "){cardNo=" + getCardNo() + ", mobileNo=" + getMobileNo() + "}";
    }
  }

  /**
   * Its only argument, ocr_type, is optional, so the class can be built with no arguments and
   * configured through setOcrType.
   */
  public static class ActionLoginFragmentToOcrFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionLoginFragmentToOcrFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLoginFragmentToOcrFragment setOcrType(int ocrType) {
      // Any int is accepted; there is no range check.
      this.arguments.put("ocr_type", ocrType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // When ocr_type is unset, the Bundle still gets 1, so the receiver always sees a value.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("ocr_type")) {
        int ocrType = (int) arguments.get("ocr_type");
        __outBundle.putInt("ocr_type", ocrType);
      } else {
        __outBundle.putInt("ocr_type", 1);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_login_fragment_to_ocr_fragment;
    }

    /**
     * Falls back to the same default, 1, as getArguments, so the getter and the Bundle agree.
     */
    @SuppressWarnings("unchecked")
    public int getOcrType() {
      return arguments.containsKey("ocr_type") ? (int) arguments.get("ocr_type") : 1;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // equals tells an explicit value from the default: setOcrType(1) and never setting it both
      // give getOcrType of 1, but they fail the key check, so equals is false.
      ActionLoginFragmentToOcrFragment that = (ActionLoginFragmentToOcrFragment) object;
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
     * The hash ignores key presence, so those two instances share a hash: 1 becomes 31 + 1 = 32,
     * then 32 × 31 + actionId = 992 + actionId.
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
      return "ActionLoginFragmentToOcrFragment(actionId=" + getActionId() + "){ocrType=" + getOcrType() + "}";
    }
  }

  /**
   * Uses the same arguments and key names as the set-password action under the validate-mobile
   * action id, so a receiver reading card_no and mobile_no works for either.
   */
  public static class ActionLoginFragmentToValidateMobileFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * Validates cardNo before mobileNo, so a call with both null reports card_no.
     */
    public ActionLoginFragmentToValidateMobileFragment(@NonNull String cardNo,
        @NonNull String mobileNo) {
      if (cardNo == null) {
        throw new IllegalArgumentException("Argument \"card_no\" is marked as non-null but was passed a null value.");
      }
      arguments.put("card_no", cardNo);
      if (mobileNo == null) {
        throw new IllegalArgumentException("Argument \"mobile_no\" is marked as non-null but was passed a null value.");
      }
      arguments.put("mobile_no", mobileNo);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLoginFragmentToValidateMobileFragment setCardNo(@NonNull String cardNo) {
      if (cardNo == null) {
        throw new IllegalArgumentException("Argument \"card_no\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("card_no", cardNo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLoginFragmentToValidateMobileFragment setMobileNo(@NonNull String mobileNo) {
      if (mobileNo == null) {
        throw new IllegalArgumentException("Argument \"mobile_no\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mobile_no", mobileNo);
      return this;
    }

    /**
     * Copies the two strings under the underscore keys; no defaults are needed because both
     * arguments are required.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("card_no")) {
        String cardNo = (String) arguments.get("card_no");
        __outBundle.putString("card_no", cardNo);
      }
      if (arguments.containsKey("mobile_no")) {
        String mobileNo = (String) arguments.get("mobile_no");
        __outBundle.putString("mobile_no", mobileNo);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_login_fragment_to_validate_mobile_fragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCardNo() {
      return (String) arguments.get("card_no");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMobileNo() {
      return (String) arguments.get("mobile_no");
    }

    /**
     * Compares key presence and then value for each argument, then the action id; a mismatch at
     * any step returns false at once.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLoginFragmentToValidateMobileFragment that = (ActionLoginFragmentToValidateMobileFragment) object;
      if (arguments.containsKey("card_no") != that.arguments.containsKey("card_no")) {
        return false;
      }
      if (getCardNo() != null ? !getCardNo().equals(that.getCardNo()) : that.getCardNo() != null) {
        return false;
      }
      if (arguments.containsKey("mobile_no") != that.arguments.containsKey("mobile_no")) {
        return false;
      }
      if (getMobileNo() != null ? !getMobileNo().equals(that.getMobileNo()) : that.getMobileNo() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Mirrors equals: the two string hashes, with null counted as 0, then the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCardNo() != null ? getCardNo().hashCode() : 0);
      result = 31 * result + (getMobileNo() != null ? getMobileNo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * The text shows argument values by their Java names, cardNo and mobileNo, not by their Bundle
     * keys.
     */
    @Override
    public String toString() {
      return "ActionLoginFragmentToValidateMobileFragment(actionId=" + getActionId() + "){cardNo=" + getCardNo() + ", mobileNo=" + getMobileNo() + "}";
    }
  }
}
