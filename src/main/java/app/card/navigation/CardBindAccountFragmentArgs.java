/*
 * Holds the two string arguments of a navigation destination, a card number and a password. Both
 * live in one map under the keys "cardNo" and "password", and every getter, converter and
 * equals/hashCode reads that map. Instances come from fromBundle or fromSavedStateHandle, which
 * require both keys with non-null values, or from the nested Builder, whose build copies the
 * Builder's own map into a new instance. toBundle and toSavedStateHandle write back only the keys
 * that are present. A new argument therefore has to be added with the same key to every reader and
 * writer here, including the Builder.
 */
package app.card.navigation;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import androidx.annotation.NonNull;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class CardBindAccountFragmentArgs implements NavArgs {
    /**
     * Argument storage keyed by argument name. valuesOf hands out this same map rather than a
     * copy, so a caller that changes the returned map changes these args.
     */
    public final HashMap values;

    public CardBindAccountFragmentArgs() {
        this.values = new HashMap();
    }

    /**
     * Copies the given entries into a fresh map, so later edits to the source map, such as a
     * Builder's, do not reach this instance. A null map fails in putAll with NullPointerException.
     */
    public CardBindAccountFragmentArgs(HashMap values) {
        HashMap hashMap = new HashMap();
        this.values = hashMap;
        hashMap.putAll(values);
    }

    /**
     * Used by the Builder's copy constructor, which copies the returned map before changing
     * anything.
     */
    public static HashMap valuesOf(CardBindAccountFragmentArgs args) {
        return args.values;
    }

    @NonNull
    public static CardBindAccountFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CardBindAccountFragmentArgs cardBindAccountFragmentArgs = new CardBindAccountFragmentArgs();
        // Set before any read so that values stored as app classes can be unparcelled with this
        // app's class loader.
        bundle.setClassLoader(CardBindAccountFragmentArgs.class.getClassLoader());
        // cardNo is checked first, so a bundle missing it fails with the message at the end of the
        // method even when password is also missing.
        if (bundle.containsKey("cardNo")) {
            String cardNo = bundle.getString("cardNo");
            if (cardNo == null) {
                throw new IllegalArgumentException("Argument \"cardNo\" is marked as non-null but was passed a null value.");
            }
            cardBindAccountFragmentArgs.values.put("cardNo", cardNo);
            // Reached only after cardNo is stored. For example, a bundle holding just cardNo "123"
            // fails here because password is missing.
            if (!bundle.containsKey("password")) {
                throw new IllegalArgumentException("Required argument \"password\" is missing and does not have an android:defaultValue");
            }
            String password = bundle.getString("password");
            if (password == null) {
                throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
            }
            cardBindAccountFragmentArgs.values.put("password", password);
            return cardBindAccountFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"cardNo\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    public static CardBindAccountFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        CardBindAccountFragmentArgs cardBindAccountFragmentArgs = new CardBindAccountFragmentArgs();
        // Uses the same checks and the same order as fromBundle. Values come from a
        // SavedStateHandle, so a stored value of another type fails the String cast with
        // ClassCastException.
        if (savedStateHandle.contains("cardNo")) {
            String cardNo = (String) savedStateHandle.get("cardNo");
            if (cardNo == null) {
                throw new IllegalArgumentException("Argument \"cardNo\" is marked as non-null but was passed a null value.");
            }
            cardBindAccountFragmentArgs.values.put("cardNo", cardNo);
            if (!savedStateHandle.contains("password")) {
                throw new IllegalArgumentException("Required argument \"password\" is missing and does not have an android:defaultValue");
            }
            String password = (String) savedStateHandle.get("password");
            if (password == null) {
                throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
            }
            cardBindAccountFragmentArgs.values.put("password", password);
            return cardBindAccountFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"cardNo\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    public String getCardNo() {
        return (String) this.values.get("cardNo");
    }

    @NonNull
    public String getPassword() {
        return (String) this.values.get("password");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Only keys present in the map are written, so args built from an empty map give an empty
        // bundle.
        if (this.values.containsKey("cardNo")) {
            bundle.putString("cardNo", (String) this.values.get("cardNo"));
        }
        if (this.values.containsKey("password")) {
            bundle.putString("password", (String) this.values.get("password"));
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.values.containsKey("cardNo")) {
            savedStateHandle.set("cardNo", (String) this.values.get("cardNo"));
        }
        if (this.values.containsKey("password")) {
            savedStateHandle.set("password", (String) this.values.get("password"));
        }
        return savedStateHandle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CardBindAccountFragmentArgs cardBindAccountFragmentArgs = (CardBindAccountFragmentArgs) obj;
        // For each key, presence is compared before the value, so a missing key and a key mapped
        // to null count as different.
        if (this.values.containsKey("cardNo") != cardBindAccountFragmentArgs.values.containsKey("cardNo")) {
            return false;
        }
        if (getCardNo() == null ? cardBindAccountFragmentArgs.getCardNo() != null : !getCardNo().equals(cardBindAccountFragmentArgs.getCardNo())) {
            return false;
        }
        if (this.values.containsKey("password") != cardBindAccountFragmentArgs.values.containsKey("password")) {
            return false;
        }
        return getPassword() == null ? cardBindAccountFragmentArgs.getPassword() == null : getPassword().equals(cardBindAccountFragmentArgs.getPassword());
    }

    @Override
    public int hashCode() {
        // Combined as (cardNo hash + 31) * 31 + password hash, with null counted as 0. For
        // example, cardNo "a" (97) and password "b" (98) give 128 * 31 + 98 = 4066. Large hashes
        // wrap in int arithmetic.
        return (((getCardNo() != null ? getCardNo().hashCode() : 0) + 31) * 31) + (getPassword() != null ? getPassword().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CardBindAccountFragmentArgs{cardNo=" + getCardNo() + ", password=" + getPassword() + "}";
    }

    /**
     * Mutable staging map for the arguments. Start from existing args or from both required
     * values, change values with the setters, then call build. build copies the map, so later
     * setter calls do not alter args that were already built.
     */
    public static final class Builder {
        public final HashMap values;

        public Builder(@NonNull CardBindAccountFragmentArgs cardBindAccountFragmentArgs) {
            HashMap map = new HashMap();
            this.values = map;
            map.putAll(CardBindAccountFragmentArgs.valuesOf(cardBindAccountFragmentArgs));
        }

        /**
         * Both values are required and are checked for null in order, cardNo first.
         */
        public Builder(@NonNull String cardNo, @NonNull String password) {
            HashMap map = new HashMap();
            this.values = map;
            if (cardNo == null) {
                throw new IllegalArgumentException("Argument \"cardNo\" is marked as non-null but was passed a null value.");
            }
            map.put("cardNo", cardNo);
            if (password == null) {
                throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
            }
            map.put("password", password);
        }

        @NonNull
        public CardBindAccountFragmentArgs build() {
            // The null marker only selects the two-argument constructor, which copies this map.
            return new CardBindAccountFragmentArgs(this.values, null);
        }

        @NonNull
        public String getCardNo() {
            return (String) this.values.get("cardNo");
        }

        @NonNull
        public String getPassword() {
            return (String) this.values.get("password");
        }

        @NonNull
        public Builder setCardNo(@NonNull String cardNo) {
            if (cardNo == null) {
                throw new IllegalArgumentException("Argument \"cardNo\" is marked as non-null but was passed a null value.");
            }
            this.values.put("cardNo", cardNo);
            return this;
        }

        @NonNull
        public Builder setPassword(@NonNull String password) {
            if (password == null) {
                throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
            }
            this.values.put("password", password);
            return this;
        }
    }

    /**
     * Ignores the marker and copies the map, exactly like the single-argument constructor.
     */
    public CardBindAccountFragmentArgs(HashMap map, CardBindAccountFragmentArgsMarker marker) {
        this(map);
    }
}
