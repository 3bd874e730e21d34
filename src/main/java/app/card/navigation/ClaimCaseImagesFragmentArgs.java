/*
 * Carries one required string, stored under the key "caseNo", into the screen that reads it.
 * fromBundle and fromSavedStateHandle rebuild an instance and throw IllegalArgumentException when
 * the key is absent or holds null. toBundle and toSavedStateHandle write the entry back out. The
 * nested Builder fills the same kind of map, either copied from an instance or started from a case
 * number, and build hands that map to the map constructor.
 */
package app.card.navigation;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import androidx.annotation.NonNull;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class ClaimCaseImagesFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name with raw types; getCaseNo casts the entry back to String when it reads
   * it.
   */
  public final HashMap arguments = new HashMap();

  public ClaimCaseImagesFragmentArgs() {
  }

  public ClaimCaseImagesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ClaimCaseImagesFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ClaimCaseImagesFragmentArgs __result = new ClaimCaseImagesFragmentArgs();
    // Absence and a null value are reported with different messages, and neither has a default.
    if (savedStateHandle.contains("caseNo")) {
      String caseNo;
      caseNo = savedStateHandle.get("caseNo");
      if (caseNo == null) {
        throw new IllegalArgumentException("Argument \"caseNo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("caseNo", caseNo);
    } else {
      throw new IllegalArgumentException("Required argument \"caseNo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ClaimCaseImagesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ClaimCaseImagesFragmentArgs __result = new ClaimCaseImagesFragmentArgs();
    // Set before reading so that unparceling uses this app's class loader.
    bundle.setClassLoader(ClaimCaseImagesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("caseNo")) {
      String caseNo;
      caseNo = bundle.getString("caseNo");
      if (caseNo == null) {
        throw new IllegalArgumentException("Argument \"caseNo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("caseNo", caseNo);
    } else {
      throw new IllegalArgumentException("Required argument \"caseNo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCaseNo() {
    // Null only when the map lacks the key, as with the no-arg constructor; the factories and the
    // string-taking Builder constructor always set it.
    return (String) arguments.get("caseNo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Skips an absent key instead of storing null, so the bundle only holds what the map holds.
    if (arguments.containsKey("caseNo")) {
      String caseNo = (String) arguments.get("caseNo");
      __result.putString("caseNo", caseNo);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("caseNo")) {
      String caseNo = (String) arguments.get("caseNo");
      __result.set("caseNo", caseNo);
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
    ClaimCaseImagesFragmentArgs that = (ClaimCaseImagesFragmentArgs) object;
    if (arguments.containsKey("caseNo") != that.arguments.containsKey("caseNo")) {
      return false;
    }
    if (getCaseNo() != null ? !getCaseNo().equals(that.getCaseNo()) : that.getCaseNo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For caseNo "A", whose String hash is 65, the result is 31 * 1 + 65 = 96; a missing value
    // gives 31.
    result = 31 * result + (getCaseNo() != null ? getCaseNo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ClaimCaseImagesFragmentArgs{"
        + "caseNo=" + getCaseNo()
        + "}";
  }

  public static final class Builder {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ClaimCaseImagesFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String caseNo) {
      // The null check runs even though the parameter is annotated, because the runtime does not
      // enforce the annotation.
      if (caseNo == null) {
        throw new IllegalArgumentException("Argument \"caseNo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("caseNo", caseNo);
    }

    @NonNull
    public ClaimCaseImagesFragmentArgs build() {
      ClaimCaseImagesFragmentArgs result = new ClaimCaseImagesFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setCaseNo(@NonNull String caseNo) {
      if (caseNo == null) {
        throw new IllegalArgumentException("Argument \"caseNo\" is marked as non-null but was passed a null value.");
      }
      // Replaces any earlier value and returns the builder so calls can be chained.
      this.arguments.put("caseNo", caseNo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCaseNo() {
      return (String) arguments.get("caseNo");
    }
  }
}
