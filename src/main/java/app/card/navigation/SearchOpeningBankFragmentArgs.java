/*
 * Holds the single required card argument that a destination receives, and converts it between a
 * Bundle, a SavedStateHandle and this object. fromBundle and fromSavedStateHandle read the card
 * and throw if it is absent or null, since it has no default. toBundle and toSavedStateHandle
 * write it back under the same key. The Builder copies a card, or an existing instance's entries,
 * into its own map, and build passes that map to the map-taking constructor. equals, hashCode and
 * toString all go through getCard.
 */
package app.card.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.quarorel.insurance.data.bean.CardBean;

import java.io.Serializable;
import java.util.HashMap;

public class SearchOpeningBankFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by "card"; it is empty only for an instance from the no-arg constructor before
   * anything is put into it.
   */
  public final HashMap arguments = new HashMap();

  public SearchOpeningBankFragmentArgs() {

  }

  public SearchOpeningBankFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries into this instance's own map, so later Builder setCard calls do
    // not change an object already built; the CardBean itself is shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SearchOpeningBankFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SearchOpeningBankFragmentArgs result = new SearchOpeningBankFragmentArgs();
    // Sets the class loader on the Bundle so that a Parcelable CardBean can be unmarshalled with
    // this app's classes when bundle.get reads it.
    bundle.setClassLoader(SearchOpeningBankFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("card")) {
      Class castedClass = CardBean.class;
      CardBean card;
      // The test is on the declared class, so it either passes on every call or throws on every
      // call; a stored value of another type makes the cast throw ClassCastException.
      if (Parcelable.class.isAssignableFrom(castedClass)
          || Serializable.class.isAssignableFrom(castedClass)) {
        card = (CardBean) bundle.get("card");
      } else {
        throw new UnsupportedOperationException(castedClass.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (card == null) {
        throw new IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("card", card);
    } else {
      // card has no default, so a Bundle without the key is rejected instead of producing an empty
      // argument set.
      throw new IllegalArgumentException("Required argument \"card\" is missing and does not have an android:defaultValue");
    }
    return result;
  }

  @NonNull
  public static SearchOpeningBankFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SearchOpeningBankFragmentArgs result = new SearchOpeningBankFragmentArgs();
    if (savedStateHandle.contains("card")) {
      // SavedStateHandle needs no class loader step, and a missing or null card is rejected the
      // same way as in fromBundle.
      CardBean card = (CardBean) savedStateHandle.get("card");
      if (card == null) {
        throw new IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("card", card);
    } else {
      throw new IllegalArgumentException("Required argument \"card\" is missing and does not have an android:defaultValue");
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CardBean getCard() {
    return (CardBean) arguments.get("card");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // This block is skipped only when the map lacks card, so a bundle made from such an instance
    // omits the key, and fromBundle on that bundle would throw.
    if (arguments.containsKey("card")) {
      CardBean card = (CardBean) arguments.get("card");
      if (Parcelable.class.isAssignableFrom(CardBean.class) || card == null) {
        __result.putParcelable("card", (Parcelable) Parcelable.class.cast(card));
      } else if (Serializable.class.isAssignableFrom(CardBean.class)) {
        __result.putSerializable("card", (Serializable) Serializable.class.cast(card));
      } else {
        throw new UnsupportedOperationException(CardBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("card")) {
      CardBean card = (CardBean) arguments.get("card");
      if (Parcelable.class.isAssignableFrom(CardBean.class) || card == null) {
        __result.set("card", (Parcelable) Parcelable.class.cast(card));
      } else if (Serializable.class.isAssignableFrom(CardBean.class)) {
        __result.set("card", (Serializable) Serializable.class.cast(card));
      } else {
        throw new UnsupportedOperationException(CardBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("EqualsReplaceableByObjectsCall")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    SearchOpeningBankFragmentArgs that = (SearchOpeningBankFragmentArgs) object;
    if (arguments.containsKey("card") != that.arguments.containsKey("card")) {
      return false;
    }
    if (getCard() != null ? !getCard().equals(that.getCard()) : that.getCard() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getCard() != null ? getCard().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SearchOpeningBankFragmentArgs{"
        + "card=" + getCard()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("unchecked")
    public final HashMap arguments = new HashMap();

    public Builder(@NonNull SearchOpeningBankFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Requires a non-null card so that build always yields args whose card toBundle can write.
     */
    public Builder(@NonNull CardBean card) {
      if (card == null) {
        throw new IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("card", card);
    }

    @NonNull
    public SearchOpeningBankFragmentArgs build() {
      SearchOpeningBankFragmentArgs result = new SearchOpeningBankFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCard(@NonNull CardBean card) {
      if (card == null) {
        throw new IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("card", card);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CardBean getCard() {
      return (CardBean) arguments.get("card");
    }
  }
}
