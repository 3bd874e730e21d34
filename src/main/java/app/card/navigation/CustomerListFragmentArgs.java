/*
 * Carries one required CardBean, stored under the key "card", into the screen that reads it.
 * Because the value is an object and not a platform type, each path into or out of a Bundle or
 * SavedStateHandle first checks at run time whether CardBean is Parcelable or Serializable and
 * throws UnsupportedOperationException if it is neither. Reading also throws
 * IllegalArgumentException when the key is absent or holds null. The nested Builder fills the same
 * map, either copied from an instance or seeded with a card, and build hands it to the map
 * constructor.
 */
package app.card.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import androidx.annotation.NonNull;

import com.quarorel.insurance.data.bean.CardBean;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class CustomerListFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name with raw types; getCard casts the entry back to CardBean.
   */
  public final HashMap arguments = new HashMap();

  public CustomerListFragmentArgs() {
  }

  public CustomerListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CustomerListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CustomerListFragmentArgs __result = new CustomerListFragmentArgs();
    if (savedStateHandle.contains("card")) {
      CardBean card;
      card = savedStateHandle.get("card");
      if (card == null) {
        throw new IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("card", card);
    } else {
      throw new IllegalArgumentException("Required argument \"card\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CustomerListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CustomerListFragmentArgs __result = new CustomerListFragmentArgs();
    bundle.setClassLoader(CustomerListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("card")) {
      CardBean card;
      // The type check runs only once the key is found, so a bundle without "card" fails on the
      // missing argument first.
      if (Parcelable.class.isAssignableFrom(CardBean.class) || Serializable.class.isAssignableFrom(CardBean.class)) {
        // The untyped get works for both storage forms, since the bundle returns whatever object
        // was stored, and the cast then checks it.
        card = (CardBean) bundle.get("card");
      } else {
        throw new UnsupportedOperationException(CardBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (card == null) {
        throw new IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("card", card);
    } else {
      throw new IllegalArgumentException("Required argument \"card\" is missing and does not have an android:defaultValue");
    }
    return __result;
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
    if (arguments.containsKey("card")) {
      CardBean card = (CardBean) arguments.get("card");
      // Parcelable is tried first, so a CardBean implementing both interfaces is always stored as
      // a Parcelable. A null card also takes this branch because Class.cast accepts null, which
      // keeps it from reaching the error branch.
      if (Parcelable.class.isAssignableFrom(CardBean.class) || card == null) {
        __result.putParcelable("card", Parcelable.class.cast(card));
      } else if (Serializable.class.isAssignableFrom(CardBean.class)) {
        __result.putSerializable("card", Serializable.class.cast(card));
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
      // Uses the same order as toBundle, so both forms store the card under the same interface.
      if (Parcelable.class.isAssignableFrom(CardBean.class) || card == null) {
        __result.set("card", Parcelable.class.cast(card));
      } else if (Serializable.class.isAssignableFrom(CardBean.class)) {
        __result.set("card", Serializable.class.cast(card));
      } else {
        throw new UnsupportedOperationException(CardBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    CustomerListFragmentArgs that = (CustomerListFragmentArgs) object;
    if (arguments.containsKey("card") != that.arguments.containsKey("card")) {
      return false;
    }
    // Card equality is whatever CardBean.equals defines; the shown code adds no field-level
    // comparison.
    if (getCard() != null ? !getCard().equals(that.getCard()) : that.getCard() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1, so the result is 31 plus the card's own hash, or 31 when no card is held.
    result = 31 * result + (getCard() != null ? getCard().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CustomerListFragmentArgs{"
        + "card=" + getCard()
        + "}";
  }

  public static final class Builder {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CustomerListFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CardBean card) {
      // Rejects null at run time, since the annotation alone does not stop a null argument.
      if (card == null) {
        throw new IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("card", card);
    }

    @NonNull
    public CustomerListFragmentArgs build() {
      CustomerListFragmentArgs result = new CustomerListFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
