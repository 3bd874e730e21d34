/*
 * Carries one required string array, stored under the key "bankList", into the screen that reads
 * it. fromBundle and fromSavedStateHandle rebuild an instance and throw IllegalArgumentException
 * when the key is missing or holds null. toBundle and toSavedStateHandle write the entry back out.
 * The nested Builder fills the same kind of map, either copied from an instance or seeded by its
 * constructor, and build hands that map to the map constructor.
 */
package app.card.navigation;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class BankListFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name with raw types; each getter casts its entry back to String[], so a
   * wrongly typed value put here fails only when read.
   */
  public final HashMap arguments = new HashMap();

  public BankListFragmentArgs() {
  }

  /**
   * putAll copies the entries, not the map, so later puts on a Builder do not reach this instance,
   * though the array inside is the same object.
   */
  public BankListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static BankListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BankListFragmentArgs __result = new BankListFragmentArgs();
    // A missing key and a key mapped to null are both rejected; there is no default value to fall
    // back on.
    if (savedStateHandle.contains("bankList")) {
      String[] bankList;
      bankList = savedStateHandle.get("bankList");
      if (bankList == null) {
        throw new IllegalArgumentException("Argument \"bankList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("bankList", bankList);
    } else {
      throw new IllegalArgumentException("Required argument \"bankList\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static BankListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BankListFragmentArgs __result = new BankListFragmentArgs();
    // Set before any read so that unparceling the bundle's contents uses this app's class loader.
    bundle.setClassLoader(BankListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("bankList")) {
      String[] bankList;
      bankList = bundle.getStringArray("bankList");
      if (bankList == null) {
        throw new IllegalArgumentException("Argument \"bankList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("bankList", bankList);
    } else {
      throw new IllegalArgumentException("Required argument \"bankList\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String[] getBankList() {
    // Returns null for an instance holding an empty map, such as one from the no-arg constructor;
    // the factories and the array-taking Builder constructor always set the key.
    return (String[]) arguments.get("bankList");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An absent key is skipped rather than written as null, so passing the result of an empty
    // instance to fromBundle throws for the missing key.
    if (arguments.containsKey("bankList")) {
      String[] bankList = (String[]) arguments.get("bankList");
      __result.putStringArray("bankList", bankList);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("bankList")) {
      String[] bankList = (String[]) arguments.get("bankList");
      __result.set("bankList", bankList);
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
    BankListFragmentArgs that = (BankListFragmentArgs) object;
    if (arguments.containsKey("bankList") != that.arguments.containsKey("bankList")) {
      return false;
    }
    if (getBankList() != null ? !getBankList().equals(that.getBankList()) : that.getBankList() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1, the result is 31 plus the array's content hash; a missing array hashes to
    // 0, which gives 31.
    result = 31 * result + (Arrays.hashCode(getBankList()));
    return result;
  }

  @Override
  public String toString() {
    return "BankListFragmentArgs{"
        + "bankList=" + getBankList()
        + "}";
  }

  public static final class Builder {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull BankListFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String[] bankList) {
      if (bankList == null) {
        throw new IllegalArgumentException("Argument \"bankList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bankList", bankList);
    }

    @NonNull
    public BankListFragmentArgs build() {
      BankListFragmentArgs result = new BankListFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setBankList(@NonNull String[] bankList) {
      if (bankList == null) {
        throw new IllegalArgumentException("Argument \"bankList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bankList", bankList);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String[] getBankList() {
      return (String[]) arguments.get("bankList");
    }
  }
}
