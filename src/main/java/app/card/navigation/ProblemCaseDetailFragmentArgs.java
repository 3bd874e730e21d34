/*
 * Holds the arguments of a navigation destination: a required non-null case number under "caseNo"
 * and an optional CardBean under "card" that defaults to null. fromBundle and fromSavedStateHandle
 * fail when caseNo is absent or null, and they store card as null when it is absent. The nested
 * Builder starts from a case number or from existing args, and its build copies the Builder's map.
 * When writing the card, toBundle and toSavedStateHandle choose Parcelable or Serializable storage
 * by testing CardBean's type at run time. Unlike caseNo, the "card" entry is always written by
 * both. equals and hashCode use both the presence and the value of each key.
 */
package app.card.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import com.quarorel.insurance.data.bean.CardBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class ProblemCaseDetailFragmentArgs implements NavArgs {
    /**
     * Argument storage keyed by "caseNo" and "card". valuesOf returns this map itself, not a copy.
     */
    public final HashMap values;

    public ProblemCaseDetailFragmentArgs() {
        this.values = new HashMap<>();
    }

    /**
     * Copies the entries, so later edits to the source map, such as a Builder's, do not reach this
     * instance.
     */
    public ProblemCaseDetailFragmentArgs(HashMap values) {
        HashMap hashMap = new HashMap();
        this.values = hashMap;
        hashMap.putAll(values);
    }

    public static HashMap valuesOf(ProblemCaseDetailFragmentArgs args) {
        return args.values;
    }

    @NonNull
    public static ProblemCaseDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ProblemCaseDetailFragmentArgs problemCaseDetailFragmentArgs = new ProblemCaseDetailFragmentArgs();
        // Set before the card is read, so a CardBean stored in the bundle can be unparcelled with
        // this app's class loader.
        bundle.setClassLoader(ProblemCaseDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("caseNo")) {
            String caseNo = bundle.getString("caseNo");
            if (caseNo == null) {
                throw new IllegalArgumentException("Argument \"caseNo\" is marked as non-null but was passed a null value.");
            }
            problemCaseDetailFragmentArgs.values.put("caseNo", caseNo);
            if (bundle.containsKey("card")) {
                // Tests CardBean's declared type, not the stored value. If CardBean is neither
                // Parcelable nor Serializable, the read fails here even when the stored value is
                // null.
                if (Parcelable.class.isAssignableFrom(CardBean.class) || Serializable.class.isAssignableFrom(CardBean.class)) {
                    problemCaseDetailFragmentArgs.values.put("card", (CardBean) bundle.get("card"));
                } else {
                    throw new UnsupportedOperationException(CardBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // An absent card is stored as an explicit null entry, so args created here always
                // contain the "card" key.
                problemCaseDetailFragmentArgs.values.put("card", null);
            }
            return problemCaseDetailFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"caseNo\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    public static ProblemCaseDetailFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        ProblemCaseDetailFragmentArgs problemCaseDetailFragmentArgs = new ProblemCaseDetailFragmentArgs();
        if (savedStateHandle.contains("caseNo")) {
            String caseNo = (String) savedStateHandle.get("caseNo");
            if (caseNo == null) {
                throw new IllegalArgumentException("Argument \"caseNo\" is marked as non-null but was passed a null value.");
            }
            problemCaseDetailFragmentArgs.values.put("caseNo", caseNo);
            if (savedStateHandle.contains("card")) {
                // Unlike fromBundle, this performs no type test. The stored value is cast
                // directly, so a value of another type fails with ClassCastException.
                problemCaseDetailFragmentArgs.values.put("card", (CardBean) savedStateHandle.get("card"));
            } else {
                problemCaseDetailFragmentArgs.values.put("card", null);
            }
            return problemCaseDetailFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"caseNo\" is missing and does not have an android:defaultValue");
    }

    @Nullable
    public CardBean getCard() {
        return (CardBean) this.values.get("card");
    }

    @NonNull
    public String getCaseNo() {
        return (String) this.values.get("caseNo");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.values.containsKey("caseNo")) {
            bundle.putString("caseNo", (String) this.values.get("caseNo"));
        }
        if (this.values.containsKey("card")) {
            CardBean cardBean = (CardBean) this.values.get("card");
            // Parcelable storage is chosen when CardBean is Parcelable or when the value is null.
            // Class.cast(null) returns null, so a null card is written as a null Parcelable.
            if (Parcelable.class.isAssignableFrom(CardBean.class) || cardBean == null) {
                bundle.putParcelable("card", (Parcelable) Parcelable.class.cast(cardBean));
            } else {
                // Reached only for a non-null card whose type is not Parcelable. Serializable is
                // the fallback, and any other type throws.
                if (!Serializable.class.isAssignableFrom(CardBean.class)) {
                    throw new UnsupportedOperationException(CardBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                bundle.putSerializable("card", (Serializable) Serializable.class.cast(cardBean));
            }
        } else {
            // Even with no "card" key, the bundle gets a null "card" entry, so the destination
            // reads an explicit null.
            bundle.putSerializable("card", null);
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.values.containsKey("caseNo")) {
            savedStateHandle.set("caseNo", (String) this.values.get("caseNo"));
        }
        if (this.values.containsKey("card")) {
            CardBean cardBean = (CardBean) this.values.get("card");
            // Makes the same type choice as toBundle. SavedStateHandle.set accepts both Parcelable
            // and Serializable values.
            if (Parcelable.class.isAssignableFrom(CardBean.class) || cardBean == null) {
                savedStateHandle.set("card", (Parcelable) Parcelable.class.cast(cardBean));
            } else {
                if (!Serializable.class.isAssignableFrom(CardBean.class)) {
                    throw new UnsupportedOperationException(CardBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                savedStateHandle.set("card", (Serializable) Serializable.class.cast(cardBean));
            }
        } else {
            savedStateHandle.set("card", null);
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
        ProblemCaseDetailFragmentArgs problemCaseDetailFragmentArgs = (ProblemCaseDetailFragmentArgs) obj;
        if (this.values.containsKey("caseNo") != problemCaseDetailFragmentArgs.values.containsKey("caseNo")) {
            return false;
        }
        if (getCaseNo() == null ? problemCaseDetailFragmentArgs.getCaseNo() != null : !getCaseNo().equals(problemCaseDetailFragmentArgs.getCaseNo())) {
            return false;
        }
        // A card key missing on one side and mapped to null on the other makes the args unequal,
        // even though getCard returns null for both. For example, Builder("7").build() lacks the
        // key, while fromBundle always adds it.
        if (this.values.containsKey("card") != problemCaseDetailFragmentArgs.values.containsKey("card")) {
            return false;
        }
        return getCard() == null ? problemCaseDetailFragmentArgs.getCard() == null : getCard().equals(problemCaseDetailFragmentArgs.getCard());
    }

    @Override
    public int hashCode() {
        // Combined as (caseNo hash + 31) * 31 + card hash, with null counted as 0. For example,
        // caseNo "a" (97) and no card give 128 * 31 = 3968.
        return (((getCaseNo() != null ? getCaseNo().hashCode() : 0) + 31) * 31) + (getCard() != null ? getCard().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ProblemCaseDetailFragmentArgs{caseNo=" + getCaseNo() + ", card=" + getCard() + "}";
    }

    /**
     * The String constructor sets only caseNo, so built args lack a "card" key until setCard is
     * called. build copies the map into new args.
     */
    public static final class Builder {
        public final HashMap values;

        public Builder(@NonNull ProblemCaseDetailFragmentArgs problemCaseDetailFragmentArgs) {
            HashMap map = new HashMap();
            this.values = map;
            map.putAll(ProblemCaseDetailFragmentArgs.valuesOf(problemCaseDetailFragmentArgs));
        }

        public Builder(@NonNull String caseNo) {
            HashMap map = new HashMap();
            this.values = map;
            if (caseNo == null) {
                throw new IllegalArgumentException("Argument \"caseNo\" is marked as non-null but was passed a null value.");
            }
            map.put("caseNo", caseNo);
        }

        @NonNull
        public ProblemCaseDetailFragmentArgs build() {
            // The null marker only selects the two-argument constructor, which copies this map.
            return new ProblemCaseDetailFragmentArgs(this.values, null);
        }

        @Nullable
        public CardBean getCard() {
            return (CardBean) this.values.get("card");
        }

        @NonNull
        public String getCaseNo() {
            return (String) this.values.get("caseNo");
        }

        /**
         * Accepts null and stores it as an explicit entry, which makes the key count as present in
         * equals.
         */
        @NonNull
        public Builder setCard(@Nullable CardBean cardBean) {
            this.values.put("card", cardBean);
            return this;
        }

        @NonNull
        public Builder setCaseNo(@NonNull String caseNo) {
            if (caseNo == null) {
                throw new IllegalArgumentException("Argument \"caseNo\" is marked as non-null but was passed a null value.");
            }
            this.values.put("caseNo", caseNo);
            return this;
        }
    }

    public ProblemCaseDetailFragmentArgs(HashMap map, ProblemCaseDetailFragmentArgsMarker marker) {
        this(map);
    }
}
