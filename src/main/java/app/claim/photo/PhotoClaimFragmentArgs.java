/*
 * Holds the two navigation arguments of the photo-claim screen in a raw map: a required CardBean
 * under "card" and a boolean "is_special_examination" that defaults to false. fromBundle and
 * fromSavedState read the arguments in and reject a missing or null card with
 * IllegalArgumentException. toBundle and toSavedState write them back out under the same keys. The
 * nested Builder builds a map from a card or from existing args and hands it to the args
 * constructor, which copies it, so later builder changes never reach an already built object.
 */
package app.claim.photo;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import com.quarorel.insurance.data.bean.CardBean;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class PhotoClaimFragmentArgs implements NavArgs {
  /**
   * Raw map from argument key to value; every accessor and converter here reads and writes it
   * through the string keys "card" and "is_special_examination".
   */
  public final HashMap values;

  public PhotoClaimFragmentArgs() {
    this.values = new HashMap();
  }

  /**
   * Copies the entries of argsMap, so later changes to the caller's map are not seen here; no key
   * is checked, so the copy may lack "card".
   */
  public PhotoClaimFragmentArgs(HashMap argsMap) {
    this.values = new HashMap();
    this.values.putAll(argsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PhotoClaimFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PhotoClaimFragmentArgs result = new PhotoClaimFragmentArgs();
    // The class loader is set before any read so the bundle can rebuild the CardBean instance
    // stored under "card".
    bundle.setClassLoader(PhotoClaimFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("card")) {
      // This test depends only on the CardBean type, not on the value, so for a given build it
      // always takes the same branch.
      if (Parcelable.class.isAssignableFrom(CardBean.class) || Serializable.class.isAssignableFrom(CardBean.class)) {
        CardBean card = (CardBean) bundle.get("card");
        if (card == null) {
          throw new IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value.");
        }
        result.values.put("card", card);
      } else {
        throw new UnsupportedOperationException(CardBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"card\" is missing and does not have an android:defaultValue");
    }
    // A missing flag is not an error: it falls back to false, so the map always ends up holding
    // both keys.
    if (bundle.containsKey("is_special_examination")) {
      boolean isSpecialExamination = bundle.getBoolean("is_special_examination");
      result.values.put("is_special_examination", isSpecialExamination);
    } else {
      result.values.put("is_special_examination", false);
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PhotoClaimFragmentArgs fromSavedState(@NonNull SavedStateHandle savedStateHandle) {
    PhotoClaimFragmentArgs result = new PhotoClaimFragmentArgs();
    // Unlike fromBundle, no class loader or type test is used; the handle returns the stored
    // object, which is cast to CardBean on assignment.
    if (savedStateHandle.contains("card")) {
      CardBean card = savedStateHandle.get("card");
      if (card == null) {
        throw new IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value.");
      }
      result.values.put("card", card);
    } else {
      throw new IllegalArgumentException("Required argument \"card\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("is_special_examination")) {
      boolean isSpecialExamination = savedStateHandle.get("is_special_examination");
      result.values.put("is_special_examination", isSpecialExamination);
    } else {
      result.values.put("is_special_examination", false);
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CardBean getCard() {
    // Returns null when the map has no card, which can only happen for args made through one of
    // the public constructors.
    return (CardBean) values.get("card");
  }

  @SuppressWarnings("unchecked")
  public boolean isSpecialExamination() {
    // Comparing against Boolean.TRUE turns a missing key or a null value into false instead of
    // failing on unboxing.
    return Boolean.TRUE.equals(values.get("is_special_examination"));
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (values.containsKey("card")) {
      CardBean card = (CardBean) values.get("card");
      // A null card takes the Parcelable path, storing null under "card" rather than reaching the
      // exception branch.
      if (Parcelable.class.isAssignableFrom(CardBean.class) || card == null) {
        __result.putParcelable("card", Parcelable.class.cast(card));
      } else if (Serializable.class.isAssignableFrom(CardBean.class)) {
        __result.putSerializable("card", Serializable.class.cast(card));
      } else {
        throw new UnsupportedOperationException(CardBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // An absent flag is still written out as false, so the bundle always carries the key and
    // fromBundle reads back the same value.
    if (values.containsKey("is_special_examination")) {
      boolean isSpecialExamination = (boolean) values.get("is_special_examination");
      __result.putBoolean("is_special_examination", isSpecialExamination);
    } else {
      __result.putBoolean("is_special_examination", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedState() {
    SavedStateHandle __result = new SavedStateHandle();
    if (values.containsKey("card")) {
      CardBean card = (CardBean) values.get("card");
      // Same branch choice as toBundle; a null card is stored in the handle as null.
      if (Parcelable.class.isAssignableFrom(CardBean.class) || card == null) {
        __result.set("card", Parcelable.class.cast(card));
      } else if (Serializable.class.isAssignableFrom(CardBean.class)) {
        __result.set("card", Serializable.class.cast(card));
      } else {
        throw new UnsupportedOperationException(CardBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (values.containsKey("is_special_examination")) {
      boolean isSpecialExamination = (boolean) values.get("is_special_examination");
      __result.set("is_special_examination", isSpecialExamination);
    } else {
      __result.set("is_special_examination", false);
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
    PhotoClaimFragmentArgs that = (PhotoClaimFragmentArgs) object;
    // Key presence is compared as well as values, so args with an explicit false flag and args
    // with no flag key are unequal even though both report false.
    if (values.containsKey("card") != that.values.containsKey("card")) {
      return false;
    }
    if (getCard() != null ? !getCard().equals(that.getCard()) : that.getCard() != null) {
      return false;
    }
    if (values.containsKey("is_special_examination") != that.values.containsKey("is_special_examination")) {
      return false;
    }
    if (isSpecialExamination() != that.isSpecialExamination()) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    // Combines the card hash and the flag with factor 31. A null card with a false flag gives
    // 31*(31*1+0)+0 = 961; a card with hash h and a true flag gives 31*(31+h)+1 = 962+31h.
    int result = 1;
    result = 31 * result + (getCard() != null ? getCard().hashCode() : 0);
    result = 31 * result + (isSpecialExamination() ? 1 : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "PhotoClaimFragmentArgs{"
        + "card=" + getCard()
        + ", isSpecialExamination=" + isSpecialExamination()
        + "}";
  }

  public static final class Builder {
    public final HashMap values;

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PhotoClaimFragmentArgs copy) {
      this.values = new HashMap();
      // Copies the source map, so edits through this builder leave the source args unchanged.
      this.values.putAll(copy.values);
    }

    public Builder(@NonNull CardBean card) {
      this.values = new HashMap();
      if (card == null) {
        throw new IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value.");
      }
      this.values.put("card", card);
    }

    @NonNull
    public PhotoClaimFragmentArgs build() {
      // The args constructor copies the map again, so further setter calls on this builder do not
      // alter args already built.
      PhotoClaimFragmentArgs result = new PhotoClaimFragmentArgs(values);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setCard(@NonNull CardBean card) {
      if (card == null) {
        throw new IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value.");
      }
      this.values.put("card", card);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setSpecialExamination(boolean isSpecialExamination) {
      // Autoboxes to Boolean, which isSpecialExamination and toBundle read back.
      this.values.put("is_special_examination", isSpecialExamination);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CardBean getCard() {
      return (CardBean) values.get("card");
    }

    @SuppressWarnings("unchecked")
    public boolean isSpecialExamination() {
      return Boolean.TRUE.equals(values.get("is_special_examination"));
    }
  }
}
