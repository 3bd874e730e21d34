/*
 * Carries one required navigation argument, a CardBean stored under the key card, and moves it
 * between a Bundle, a SavedStateHandle and this object. Both factories reject a missing or null
 * card with IllegalArgumentException. The pack methods write it back under the same key, choosing
 * putParcelable or putSerializable according to what CardBean implements. The nested Builder keeps
 * its own map and build copies it, so the built object does not see later builder changes.
 */
package app.card.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import com.quarorel.insurance.data.bean.CardBean;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class SearchOrganizationFragmentArgs implements NavArgs {

    /**
     * Raw public map that holds at most the card entry. getCard casts it back, and entries put
     * here directly bypass the non-null checks.
     */
    public final HashMap arguments = new HashMap();

    public SearchOrganizationFragmentArgs() {
    }

    /**
     * Copies the given entries without validating them; Builder.build uses this.
     */
    public SearchOrganizationFragmentArgs(HashMap map) {
        arguments.putAll(map);
    }

    @androidx.annotation.NonNull
    public static SearchOrganizationFragmentArgs fromSavedStateHandle(@androidx.annotation.NonNull SavedStateHandle savedStateHandle) {
        SearchOrganizationFragmentArgs __result = new SearchOrganizationFragmentArgs();
        // A missing key and a stored null both throw, so every instance this factory returns holds
        // a non-null card.
        if (savedStateHandle.contains("card")) {
            CardBean card = (CardBean) savedStateHandle.get("card");
            if (card == null) {
                throw new IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("card", card);
        } else {
            throw new IllegalArgumentException("Required argument \"card\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @androidx.annotation.NonNull
    public static SearchOrganizationFragmentArgs fromBundle(@androidx.annotation.NonNull Bundle bundle) {
        SearchOrganizationFragmentArgs __result = new SearchOrganizationFragmentArgs();
        // The class loader must be set before reading so the bundle can rebuild the CardBean
        // instance.
        bundle.setClassLoader(SearchOrganizationFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("card")) {
            // Checked before the read: a CardBean that is neither Parcelable nor Serializable
            // cannot be stored in a bundle, so the factory throws UnsupportedOperationException
            // instead.
            if (!Parcelable.class.isAssignableFrom(CardBean.class)
                    && !java.io.Serializable.class.isAssignableFrom(CardBean.class)) {
                throw new UnsupportedOperationException(CardBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            CardBean card = (CardBean) bundle.get("card");
            if (card == null) {
                throw new IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("card", card);
        } else {
            throw new IllegalArgumentException("Required argument \"card\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @androidx.annotation.NonNull
    public CardBean getCard() {
        // Returns null, not an exception, when the map has no card, as on an instance from the
        // no-argument constructor.
        return (CardBean) arguments.get("card");
    }

    @androidx.annotation.NonNull
    public Bundle packToBundle() {
        Bundle __result = new Bundle();
        // Without a card key the bundle comes back empty. A null card passes the Parcelable branch
        // because casting null succeeds, so it is stored as a null value.
        if (arguments.containsKey("card")) {
            CardBean card = (CardBean) arguments.get("card");
            if (Parcelable.class.isAssignableFrom(CardBean.class) || card == null) {
                __result.putParcelable("card", Parcelable.class.cast(card));
            } else if (java.io.Serializable.class.isAssignableFrom(CardBean.class)) {
                __result.putSerializable("card", java.io.Serializable.class.cast(card));
            } else {
                throw new UnsupportedOperationException(CardBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @androidx.annotation.NonNull
    public SavedStateHandle packToSavedState() {
        SavedStateHandle __result = new SavedStateHandle();
        // Mirrors packToBundle so fromSavedStateHandle can read the card back under the same key.
        if (arguments.containsKey("card")) {
            CardBean card = (CardBean) arguments.get("card");
            if (Parcelable.class.isAssignableFrom(CardBean.class) || card == null) {
                __result.set("card", Parcelable.class.cast(card));
            } else if (java.io.Serializable.class.isAssignableFrom(CardBean.class)) {
                __result.set("card", java.io.Serializable.class.cast(card));
            } else {
                throw new UnsupportedOperationException(CardBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SearchOrganizationFragmentArgs that = (SearchOrganizationFragmentArgs) object;
        // The two are equal only when both have or both lack the card key, and the cards are equal
        // by CardBean.equals or are both null.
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
        // With a null card the result is 31 * 1 + 0 = 31; otherwise it is 31 plus the card's hash
        // code, wrapping on int overflow.
        result = 31 * result + (getCard() != null ? getCard().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SearchOrganizationFragmentArgs{"
                + "card=" + getCard()
                + "}";
    }

    /**
     * Builder whose setters reject a null card and return the builder for chaining.
     */
    public static final class Builder {
        public final HashMap arguments = new HashMap();

        public Builder(@androidx.annotation.NonNull SearchOrganizationFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(@androidx.annotation.NonNull CardBean card) {
            if (card == null) {
                throw new IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("card", card);
        }

        @androidx.annotation.NonNull
        public SearchOrganizationFragmentArgs build() {
            // The constructor copies this map, so build can be called again after setCard without
            // changing instances already built.
            SearchOrganizationFragmentArgs result = new SearchOrganizationFragmentArgs(arguments);
            return result;
        }

        @androidx.annotation.NonNull
        public Builder setCard(@androidx.annotation.NonNull CardBean card) {
            if (card == null) {
                throw new IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("card", card);
            return this;
        }

        @androidx.annotation.NonNull
        public CardBean getCard() {
            return (CardBean) arguments.get("card");
        }
    }
}
