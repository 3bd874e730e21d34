/*
 * Carries two required strings, a card number under "card_no" and a mobile number under
 * "mobile_no", into the screen that reads them. fromBundle and fromSavedStateHandle read both keys
 * in that order and throw IllegalArgumentException at the first one that is absent or null.
 * toBundle and toSavedStateHandle write back whichever keys the map holds. The nested Builder
 * either copies an instance's map or requires both values up front, and build hands the map to the
 * map constructor.
 */
package app.card.navigation;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import androidx.annotation.NonNull;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class ValidateMobileFragmentArgs implements NavArgs {
  /**
   * Keyed by the snake_case argument names, not by the getter names; both getters cast their
   * entries back to String.
   */
  public final HashMap arguments = new HashMap();

  public ValidateMobileFragmentArgs() {
  }

  public ValidateMobileFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ValidateMobileFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ValidateMobileFragmentArgs __result = new ValidateMobileFragmentArgs();
    // card_no is checked first, so when both keys are missing the exception names only card_no.
    if (savedStateHandle.contains("card_no")) {
      String cardNo;
      cardNo = savedStateHandle.get("card_no");
      if (cardNo == null) {
        throw new IllegalArgumentException("Argument \"card_no\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("card_no", cardNo);
    } else {
      throw new IllegalArgumentException("Required argument \"card_no\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("mobile_no")) {
      String mobileNo;
      mobileNo = savedStateHandle.get("mobile_no");
      if (mobileNo == null) {
        throw new IllegalArgumentException("Argument \"mobile_no\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mobile_no", mobileNo);
    } else {
      throw new IllegalArgumentException("Required argument \"mobile_no\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ValidateMobileFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ValidateMobileFragmentArgs __result = new ValidateMobileFragmentArgs();
    // Set before any read so that unparceling uses this app's class loader.
    bundle.setClassLoader(ValidateMobileFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("card_no")) {
      String cardNo;
      cardNo = bundle.getString("card_no");
      if (cardNo == null) {
        throw new IllegalArgumentException("Argument \"card_no\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("card_no", cardNo);
    } else {
      throw new IllegalArgumentException("Required argument \"card_no\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("mobile_no")) {
      String mobileNo;
      mobileNo = bundle.getString("mobile_no");
      if (mobileNo == null) {
        throw new IllegalArgumentException("Argument \"mobile_no\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mobile_no", mobileNo);
    } else {
      throw new IllegalArgumentException("Required argument \"mobile_no\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCardNo() {
    // Reads the "card_no" key, so a value stored under "cardNo" would not be found here.
    return (String) arguments.get("card_no");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getMobileNo() {
    return (String) arguments.get("mobile_no");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is copied on its own, so an instance holding only one value yields a bundle with
    // only that one.
    if (arguments.containsKey("card_no")) {
      String cardNo = (String) arguments.get("card_no");
      __result.putString("card_no", cardNo);
    }
    if (arguments.containsKey("mobile_no")) {
      String mobileNo = (String) arguments.get("mobile_no");
      __result.putString("mobile_no", mobileNo);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ValidateMobileFragmentArgs that = (ValidateMobileFragmentArgs) object;
    // Presence and value are compared per key, card number before mobile number, and the first
    // mismatch returns false.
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
    return true;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle key by key, so both outputs hold the same entries.
    if (arguments.containsKey("card_no")) {
      String cardNo = (String) arguments.get("card_no");
      __result.set("card_no", cardNo);
    }
    if (arguments.containsKey("mobile_no")) {
      String mobileNo = (String) arguments.get("mobile_no");
      __result.set("mobile_no", mobileNo);
    }
    return __result;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For cardNo "1" (hash 49) and mobileNo "2" (hash 50), the first step gives 31 * 1 + 49 = 80
    // and the second 31 * 80 + 50 = 2530. A missing value adds 0, so an empty instance hashes to
    // 961.
    result = 31 * result + (getCardNo() != null ? getCardNo().hashCode() : 0);
    result = 31 * result + (getMobileNo() != null ? getMobileNo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Labels use the camelCase names, not the map keys used in bundles.
    return "ValidateMobileFragmentArgs{"
        + "cardNo=" + getCardNo()
        + ", mobileNo=" + getMobileNo()
        + "}";
  }

  public static final class Builder {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ValidateMobileFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String cardNo, @NonNull String mobileNo) {
      // The card number is stored before the mobile number is checked, so a null mobile number
      // throws after a partial fill; the Builder is never returned in that case.
      if (cardNo == null) {
        throw new IllegalArgumentException("Argument \"card_no\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("card_no", cardNo);
      if (mobileNo == null) {
        throw new IllegalArgumentException("Argument \"mobile_no\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mobile_no", mobileNo);
    }

    @NonNull
    public ValidateMobileFragmentArgs build() {
      ValidateMobileFragmentArgs result = new ValidateMobileFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setCardNo(@NonNull String cardNo) {
      // Replaces only the card number and leaves the mobile number as it was, then returns the
      // builder for chaining.
      if (cardNo == null) {
        throw new IllegalArgumentException("Argument \"card_no\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("card_no", cardNo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setMobileNo(@NonNull String mobileNo) {
      if (mobileNo == null) {
        throw new IllegalArgumentException("Argument \"mobile_no\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mobile_no", mobileNo);
      return this;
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
  }
}
