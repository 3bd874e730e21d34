/*
 * Carries one nullable navigation argument, "card" (a CardBean), and converts it between a Bundle,
 * a SavedStateHandle and this object. The value lives in a raw map under the key "card", and
 * whether that key is present is tracked apart from whether its value is null. fromBundle and
 * fromSavedStateHandle always store the key, null if absent, while the no-argument constructor
 * leaves it out. Builder edits its own map and copies it into a new instance on build.
 */
package app.fitness;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import com.quarorel.insurance.data.bean.CardBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class FitnessWebActivityArgs implements NavArgs {
    /**
     * Whether "card" is a key here matters on its own: toBundle, toSavedStateHandle and equals all
     * check for the key before looking at its value.
     */
    public final HashMap arguments = new HashMap();

    public FitnessWebActivityArgs(HashMap arguments) {
        // putAll copies the entries, so a later setCard on the Builder whose map was passed in
        // leaves this instance unchanged.
        this.arguments.putAll(arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static FitnessWebActivityArgs fromBundle(@NonNull Bundle bundle) {
        FitnessWebActivityArgs __result = new FitnessWebActivityArgs();
        // Lets the Bundle unparcel CardBean with the app's class loader; without it, reading the
        // value could fail to find the class.
        bundle.setClassLoader(FitnessWebActivityArgs.class.getClassLoader());
        if (bundle.containsKey("card")) {
            CardBean card;
            // This tests the CardBean class, not the stored value, so the outcome is the same for
            // every call; only a class that is neither Parcelable nor Serializable throws.
            if (Parcelable.class.isAssignableFrom(CardBean.class) || Serializable.class.isAssignableFrom(CardBean.class)) {
                card = (CardBean) bundle.get("card");
            } else {
                throw new UnsupportedOperationException(CardBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("card", card);
        } else {
            // A missing key is still stored with a null value, so the result holds "card" and will
            // not equal an instance made with the no-argument constructor.
            __result.arguments.put("card", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static FitnessWebActivityArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        FitnessWebActivityArgs __result = new FitnessWebActivityArgs();
        if (savedStateHandle.contains("card")) {
            CardBean card;
            // Read without the type check fromBundle makes; the unchecked generic get only fails
            // if a non-CardBean value is later used as one.
            card = savedStateHandle.get("card");
            __result.arguments.put("card", card);
        } else {
            __result.arguments.put("card", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CardBean getCard() {
        return (CardBean) arguments.get("card");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("card")) {
            CardBean card = (CardBean) arguments.get("card");
            // A null card takes the Parcelable branch whatever CardBean implements, because
            // Class.cast(null) returns null and putParcelable accepts null.
            if (Parcelable.class.isAssignableFrom(CardBean.class) || card == null) {
                __result.putParcelable("card", Parcelable.class.cast(card));
            } else if (Serializable.class.isAssignableFrom(CardBean.class)) {
                __result.putSerializable("card", Serializable.class.cast(card));
            } else {
                throw new UnsupportedOperationException(CardBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // When the key is absent, an explicit null is still written under "card", so
            // fromBundle on this Bundle finds the key and reads null.
            __result.putSerializable("card", null);
        }
        return __result;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("card")) {
            CardBean card = (CardBean) arguments.get("card");
            if (Parcelable.class.isAssignableFrom(CardBean.class) || card == null) {
                __result.set("card", Parcelable.class.cast(card));
            } else if (Serializable.class.isAssignableFrom(CardBean.class)) {
                __result.set("card", Serializable.class.cast(card));
            } else {
                throw new UnsupportedOperationException(CardBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Same as toBundle: an absent key becomes an explicit null entry, so
            // fromSavedStateHandle reads it back as a present key holding null.
            __result.set("card", null);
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
        FitnessWebActivityArgs that = (FitnessWebActivityArgs) object;
        // Key presence is compared first: two instances that both return a null card still differ
        // if only one of them holds the "card" key.
        if (arguments.containsKey("card") != that.arguments.containsKey("card")) {
            return false;
        }
        if (getCard() != null ? !getCard().equals(that.getCard()) : that.getCard() != null) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        int result = 1;
        // With result starting at 1 this is 31 plus the card's hash, so a null card, whether
        // stored or missing, always hashes to 31.
        result = 31 * result + (getCard() != null ? getCard().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return "FitnessWebActivityArgs{"
                + "card=" + getCard()
                + "}";
    }

    public FitnessWebActivityArgs() {
    }

    public static final class Builder {
        /**
         * Starts empty with the no-argument constructor, so build without setCard gives an
         * instance with no "card" key.
         */
        public final HashMap arguments = new HashMap();

        public Builder(@NonNull FitnessWebActivityArgs original) {
            // Copies the original's entries, including a "card" key that holds null, so the copy
            // keeps the original's key presence.
            this.arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        @NonNull
        public FitnessWebActivityArgs build() {
            FitnessWebActivityArgs result = new FitnessWebActivityArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setCard(@Nullable CardBean card) {
            // A null argument still adds the key, which makes the built instance unequal to one
            // where setCard was never called.
            arguments.put("card", card);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public CardBean getCard() {
            return (CardBean) arguments.get("card");
        }
    }
}
