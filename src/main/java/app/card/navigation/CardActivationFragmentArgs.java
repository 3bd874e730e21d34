/*
 * Holds the three navigation arguments for a card activation screen in a string-keyed map and
 * converts them to and from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle
 * treat inActivateCard and activeFlag as required and fromWeb as optional with a false default,
 * and they throw when a required key is missing. packToBundle and packToSavedState write the
 * arguments back under the same keys. The nested Builder fills its own map, and build copies that
 * map into a new instance, so a built object does not change when the builder is edited
 * afterwards. The getters read straight from the map, so what they return depends on which keys
 * were filled.
 */
package app.card.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import com.quarorel.insurance.data.restful.response.InActivateCard;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class CardActivationFragmentArgs implements NavArgs {

    /**
     * Keyed by the argument names inActivateCard, activeFlag and fromWeb. The map is raw and
     * public, so the getters cast each value back, and anything put here directly skips the null
     * and presence checks done by the factories and the Builder.
     */
    public final HashMap arguments = new HashMap();

    public CardActivationFragmentArgs() {
    }

    /**
     * Copies the entries of map without checking them. Builder.build uses this, so the new
     * instance keeps its own map while the value objects themselves are shared.
     */
    public CardActivationFragmentArgs(HashMap map) {
        this.arguments.putAll(map);
    }

    @androidx.annotation.NonNull
    public static CardActivationFragmentArgs fromSavedStateHandle(@androidx.annotation.NonNull SavedStateHandle savedStateHandle) {
        // The checks run in order: inActivateCard must exist and be non-null, then activeFlag must
        // exist, then fromWeb is read if present. The first failing check throws
        // IllegalArgumentException and nothing is returned.
        CardActivationFragmentArgs result = new CardActivationFragmentArgs();
        if (savedStateHandle.contains("inActivateCard")) {
            InActivateCard card = (InActivateCard) savedStateHandle.get("inActivateCard");
            if (card == null) {
                throw new IllegalArgumentException("Argument \"inActivateCard\" is marked as non-null but was passed a null value.");
            } else {
                result.arguments.put("inActivateCard", card);
                if (savedStateHandle.contains("activeFlag")) {
                    Integer activeFlag = (Integer) savedStateHandle.get("activeFlag");
                    // Unboxing here means a stored null activeFlag raises NullPointerException
                    // before anything is put, rather than IllegalArgumentException.
                    activeFlag.intValue();
                    result.arguments.put("activeFlag", activeFlag);
                    if (savedStateHandle.contains("fromWeb")) {
                        Boolean fromWeb = (Boolean) savedStateHandle.get("fromWeb");
                        fromWeb.booleanValue();
                        result.arguments.put("fromWeb", fromWeb);
                    } else {
                        // A missing fromWeb becomes Boolean.FALSE, so every result from this
                        // factory holds all three keys.
                        result.arguments.put("fromWeb", Boolean.FALSE);
                    }

                    return result;
                } else {
                    throw new IllegalArgumentException("Required argument \"activeFlag\" is missing and does not have an android:defaultValue");
                }
            }
        } else {
            throw new IllegalArgumentException("Required argument \"inActivateCard\" is missing and does not have an android:defaultValue");
        }
    }

    @androidx.annotation.NonNull
    public static CardActivationFragmentArgs fromBundle(@androidx.annotation.NonNull Bundle bundle) {
        CardActivationFragmentArgs result = new CardActivationFragmentArgs();
        // The class loader is set before any read so the Parcelable or Serializable card can be
        // unmarshalled with the classes this class was loaded with.
        bundle.setClassLoader(CardActivationFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("inActivateCard")) {
            // This runs before the card is read. If InActivateCard were neither Parcelable nor
            // Serializable, the bundle could not hold it, so the method throws
            // UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(InActivateCard.class) || Serializable.class.isAssignableFrom(InActivateCard.class)) {
                InActivateCard card = (InActivateCard) bundle.get("inActivateCard");
                if (card == null) {
                    throw new IllegalArgumentException("Argument \"inActivateCard\" is marked as non-null but was passed a null value.");
                } else {
                    result.arguments.put("inActivateCard", card);
                    if (bundle.containsKey("activeFlag")) {
                        // Presence was just checked, so the getInt default of 0 does not cover a
                        // missing key; it applies only if the stored value is not an int.
                        int activeFlag = bundle.getInt("activeFlag");
                        result.arguments.put("activeFlag", activeFlag);
                        if (bundle.containsKey("fromWeb")) {
                            boolean fromWeb = bundle.getBoolean("fromWeb");
                            result.arguments.put("fromWeb", fromWeb);
                        } else {
                            result.arguments.put("fromWeb", Boolean.FALSE);
                        }

                        return result;
                    } else {
                        throw new IllegalArgumentException("Required argument \"activeFlag\" is missing and does not have an android:defaultValue");
                    }
                }
            } else {
                throw new UnsupportedOperationException(InActivateCard.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"inActivateCard\" is missing and does not have an android:defaultValue");
        }
    }

    public int getActiveFlag() {
        // Unboxes the stored Integer, so it throws NullPointerException when activeFlag was never
        // set, as on an instance from the no-argument constructor.
        return (Integer) this.arguments.get("activeFlag");
    }

    public boolean isFromWeb() {
        // Comparing against Boolean.TRUE returns false for a missing or null fromWeb instead of
        // failing on unboxing.
        return Boolean.TRUE.equals(this.arguments.get("fromWeb"));
    }

    @androidx.annotation.NonNull
    public InActivateCard getInActivateCard() {
        return (InActivateCard) this.arguments.get("inActivateCard");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            CardActivationFragmentArgs that = (CardActivationFragmentArgs) object;
            // Key presence is compared as well as values. An instance built by the Builder without
            // setFromWeb therefore differs from one made by fromBundle with fromWeb false:
            // isFromWeb is false on both, but only the second holds the key.
            if (this.arguments.containsKey("inActivateCard") != that.arguments.containsKey("inActivateCard")) {
                return false;
            } else {
                if (this.getInActivateCard() != null) {
                    if (!this.getInActivateCard().equals(that.getInActivateCard())) {
                        return false;
                    }
                } else if (that.getInActivateCard() != null) {
                    return false;
                }

                if (this.arguments.containsKey("activeFlag") != that.arguments.containsKey("activeFlag")) {
                    return false;
                } else if (this.getActiveFlag() != that.getActiveFlag()) {
                    return false;
                } else if (this.arguments.containsKey("fromWeb") != that.arguments.containsKey("fromWeb")) {
                    return false;
                } else {
                    return this.isFromWeb() == that.isFromWeb();
                }
            }
        } else {
            return false;
        }
    }

    @androidx.annotation.NonNull
    public Bundle packToBundle() {
        Bundle result = new Bundle();
        if (this.arguments.containsKey("inActivateCard")) {
            InActivateCard card = (InActivateCard) this.arguments.get("inActivateCard");
            // A null card also takes the Parcelable branch, since casting null succeeds, so the
            // key is written with a null value instead of being skipped.
            if (Parcelable.class.isAssignableFrom(InActivateCard.class) || card == null) {
                result.putParcelable("inActivateCard", (Parcelable) Parcelable.class.cast(card));
            } else {
                if (!Serializable.class.isAssignableFrom(InActivateCard.class)) {
                    throw new UnsupportedOperationException(InActivateCard.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                result.putSerializable("inActivateCard", (Serializable) Serializable.class.cast(card));
            }
        }

        if (this.arguments.containsKey("activeFlag")) {
            int activeFlag = (Integer) this.arguments.get("activeFlag");
            result.putInt("activeFlag", activeFlag);
        }

        if (this.arguments.containsKey("fromWeb")) {
            boolean fromWeb = (Boolean) this.arguments.get("fromWeb");
            result.putBoolean("fromWeb", fromWeb);
        } else {
            // fromWeb is always written, as false when absent, so a bundle from here passes the
            // fromWeb step of fromBundle. The other two keys are written only if present.
            result.putBoolean("fromWeb", false);
        }

        return result;
    }

    @androidx.annotation.NonNull
    public SavedStateHandle packToSavedState() {
        SavedStateHandle result = new SavedStateHandle();
        if (this.arguments.containsKey("inActivateCard")) {
            InActivateCard card = (InActivateCard) this.arguments.get("inActivateCard");
            // Same branching as packToBundle, storing into a fresh SavedStateHandle so
            // fromSavedStateHandle can read the same keys back.
            if (Parcelable.class.isAssignableFrom(InActivateCard.class) || card == null) {
                result.set("inActivateCard", (Parcelable) Parcelable.class.cast(card));
            } else {
                if (!Serializable.class.isAssignableFrom(InActivateCard.class)) {
                    throw new UnsupportedOperationException(InActivateCard.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                result.set("inActivateCard", (Serializable) Serializable.class.cast(card));
            }
        }

        if (this.arguments.containsKey("activeFlag")) {
            Integer activeFlag = (Integer) this.arguments.get("activeFlag");
            // Unboxing throws NullPointerException if activeFlag is present but null, before the
            // value is stored.
            activeFlag.intValue();
            result.set("activeFlag", activeFlag);
        }

        if (this.arguments.containsKey("fromWeb")) {
            Boolean fromWeb = (Boolean) this.arguments.get("fromWeb");
            fromWeb.booleanValue();
            result.set("fromWeb", fromWeb);
        } else {
            result.set("fromWeb", Boolean.FALSE);
        }

        return result;
    }

    @Override
    public int hashCode() {
        int i = 1;
        // Worked example: a null card, activeFlag 2 and fromWeb true give i = 31, then 31 * 31 + 2
        // = 963, and the result 31 * 963 + 1 = 29854. Because it calls getActiveFlag, this also
        // needs activeFlag set.
        i = 31 * i + (this.getInActivateCard() != null ? this.getInActivateCard().hashCode() : 0);
        i = 31 * i + this.getActiveFlag();
        return 31 * i + (this.isFromWeb() ? 1 : 0);
    }

    @Override
    public String toString() {
        // Goes through the getters, so like hashCode it throws when activeFlag is missing.
        return "CardActivationFragmentArgs{inActivateCard=" + this.getInActivateCard() + ", activeFlag=" + this.getActiveFlag() + ", fromWeb=" + this.isFromWeb() + "}";
    }

    /**
     * Mutable builder over its own map. Its setters return the builder so calls can be chained,
     * and build may be called more than once, each time giving an independent copy.
     */
    public static final class Builder {

        public final HashMap arguments = new HashMap();

        public Builder(@androidx.annotation.NonNull CardActivationFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Sets only the two required arguments. fromWeb stays absent until setFromWeb is called;
         * it reads as false meanwhile but still affects equals.
         */
        public Builder(@androidx.annotation.NonNull InActivateCard card, int activeFlag) {
            if (card == null) {
                throw new IllegalArgumentException("Argument \"inActivateCard\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("inActivateCard", card);
                this.arguments.put("activeFlag", activeFlag);
            }
        }

        @androidx.annotation.NonNull
        public CardActivationFragmentArgs build() {
            // The constructor copies this map, so later setter calls leave the returned instance
            // unchanged.
            CardActivationFragmentArgs result = new CardActivationFragmentArgs(this.arguments);
            return result;
        }

        public int getActiveFlag() {
            return (Integer) this.arguments.get("activeFlag");
        }

        public boolean isFromWeb() {
            return Boolean.TRUE.equals(this.arguments.get("fromWeb"));
        }

        @androidx.annotation.NonNull
        public InActivateCard getInActivateCard() {
            return (InActivateCard) this.arguments.get("inActivateCard");
        }

        @androidx.annotation.NonNull
        public CardActivationFragmentArgs.Builder setActiveFlag(int activeFlag) {
            this.arguments.put("activeFlag", activeFlag);
            return this;
        }

        @androidx.annotation.NonNull
        public CardActivationFragmentArgs.Builder setFromWeb(boolean fromWeb) {
            this.arguments.put("fromWeb", fromWeb);
            return this;
        }

        @androidx.annotation.NonNull
        public CardActivationFragmentArgs.Builder setInActivateCard(@androidx.annotation.NonNull InActivateCard card) {
            if (card == null) {
                throw new IllegalArgumentException("Argument \"inActivateCard\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("inActivateCard", card);
                return this;
            }
        }
    }
}
