/*
 * Holds two navigation arguments: an optional boolean "continuityPhotoClaim" that defaults to
 * false and a required int "select_type". fromBundle and fromSavedStateHandle store the boolean
 * first, falling back to false when it is absent, and then fail if select_type is missing. The
 * Builder constructor that takes an int sets both keys. toBundle and toSavedStateHandle always
 * write the boolean, using false when the key is absent, but write select_type only when it is
 * present. The getters unbox the stored values, and equals, hashCode and toString all go through
 * them.
 */
package app.card.navigation;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import androidx.annotation.NonNull;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class SelectLinkFamilyFragmentArgs implements NavArgs {
    /**
     * Boxed Boolean and Integer values keyed by argument name. valuesOf returns this map itself,
     * not a copy.
     */
    public final HashMap values;

    public SelectLinkFamilyFragmentArgs() {
        this.values = new HashMap();
    }

    /**
     * Copies the entries, so a Builder can keep changing its own map after build.
     */
    public SelectLinkFamilyFragmentArgs(HashMap values) {
        HashMap hashMap = new HashMap();
        this.values = hashMap;
        hashMap.putAll(values);
    }

    public static HashMap valuesOf(SelectLinkFamilyFragmentArgs args) {
        return args.values;
    }

    @NonNull
    public static SelectLinkFamilyFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SelectLinkFamilyFragmentArgs selectLinkFamilyFragmentArgs = new SelectLinkFamilyFragmentArgs();
        bundle.setClassLoader(SelectLinkFamilyFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("continuityPhotoClaim")) {
            // This argument is optional: a present key is read as a primitive, and an absent key
            // gets false instead of failing.
            selectLinkFamilyFragmentArgs.values.put("continuityPhotoClaim", Boolean.valueOf(bundle.getBoolean("continuityPhotoClaim")));
        } else {
            selectLinkFamilyFragmentArgs.values.put("continuityPhotoClaim", false);
        }
        if (bundle.containsKey("select_type")) {
            // The method returns only after both keys are stored. A bundle without select_type
            // falls through to the exception.
            selectLinkFamilyFragmentArgs.values.put("select_type", Integer.valueOf(bundle.getInt("select_type")));
            return selectLinkFamilyFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"select_type\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    public static SelectLinkFamilyFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        SelectLinkFamilyFragmentArgs selectLinkFamilyFragmentArgs = new SelectLinkFamilyFragmentArgs();
        if (savedStateHandle.contains("continuityPhotoClaim")) {
            // The stored value is unboxed, so it must be a non-null Boolean.
            selectLinkFamilyFragmentArgs.values.put("continuityPhotoClaim", Boolean.valueOf(((Boolean) savedStateHandle.get("continuityPhotoClaim")).booleanValue()));
        } else {
            selectLinkFamilyFragmentArgs.values.put("continuityPhotoClaim", Boolean.FALSE);
        }
        if (savedStateHandle.contains("select_type")) {
            // Like the boolean above, select_type must be stored as a non-null Integer for the
            // unboxing to succeed.
            selectLinkFamilyFragmentArgs.values.put("select_type", Integer.valueOf(((Integer) savedStateHandle.get("select_type")).intValue()));
            return selectLinkFamilyFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"select_type\" is missing and does not have an android:defaultValue");
    }

    public boolean getContinuityPhotoClaim() {
        // Unboxes the stored Boolean. fromBundle, fromSavedStateHandle and Builder(int) always put
        // this key.
        return ((Boolean) this.values.get("continuityPhotoClaim")).booleanValue();
    }

    public int getSelectType() {
        return ((Integer) this.values.get("select_type")).intValue();
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.values.containsKey("continuityPhotoClaim")) {
            // The absent-key branch writes false, so the destination always receives the boolean.
            bundle.putBoolean("continuityPhotoClaim", ((Boolean) this.values.get("continuityPhotoClaim")).booleanValue());
        } else {
            bundle.putBoolean("continuityPhotoClaim", false);
        }
        if (this.values.containsKey("select_type")) {
            bundle.putInt("select_type", ((Integer) this.values.get("select_type")).intValue());
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.values.containsKey("continuityPhotoClaim")) {
            savedStateHandle.set("continuityPhotoClaim", Boolean.valueOf(((Boolean) this.values.get("continuityPhotoClaim")).booleanValue()));
        } else {
            savedStateHandle.set("continuityPhotoClaim", Boolean.FALSE);
        }
        if (this.values.containsKey("select_type")) {
            savedStateHandle.set("select_type", Integer.valueOf(((Integer) this.values.get("select_type")).intValue()));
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
        SelectLinkFamilyFragmentArgs selectLinkFamilyFragmentArgs = (SelectLinkFamilyFragmentArgs) obj;
        // Checks presence and then value for each key in turn, stopping at the first difference.
        return this.values.containsKey("continuityPhotoClaim") == selectLinkFamilyFragmentArgs.values.containsKey("continuityPhotoClaim") && getContinuityPhotoClaim() == selectLinkFamilyFragmentArgs.getContinuityPhotoClaim() && this.values.containsKey("select_type") == selectLinkFamilyFragmentArgs.values.containsKey("select_type") && getSelectType() == selectLinkFamilyFragmentArgs.getSelectType();
    }

    @Override
    public int hashCode() {
        // Combined as (31 + claim) * 31 + selectType, with claim counted as 1 or 0. For example,
        // true with select_type 2 gives 32 * 31 + 2 = 994, and false with 2 gives 963.
        return ((31 + (getContinuityPhotoClaim() ? 1 : 0)) * 31) + getSelectType();
    }

    @Override
    public String toString() {
        return "SelectLinkFamilyFragmentArgs{continuityPhotoClaim=" + getContinuityPhotoClaim() + ", selectType=" + getSelectType() + "}";
    }

    public static final class Builder {
        public final HashMap values;

        public Builder(@NonNull SelectLinkFamilyFragmentArgs selectLinkFamilyFragmentArgs) {
            HashMap map = new HashMap();
            this.values = map;
            map.putAll(SelectLinkFamilyFragmentArgs.valuesOf(selectLinkFamilyFragmentArgs));
        }

        /**
         * "select_type" is set and "continuityPhotoClaim" starts at false until
         * setContinuityPhotoClaim is called.
         */
        public Builder(int selectType) {
            HashMap map = new HashMap();
            this.values = map;
            map.put("select_type", Integer.valueOf(selectType));
            map.put("continuityPhotoClaim", Boolean.FALSE);
        }

        @NonNull
        public SelectLinkFamilyFragmentArgs build() {
            // The null marker only selects the two-argument constructor, which copies this map.
            return new SelectLinkFamilyFragmentArgs(this.values, null);
        }

        public boolean getContinuityPhotoClaim() {
            return ((Boolean) this.values.get("continuityPhotoClaim")).booleanValue();
        }

        public int getSelectType() {
            return ((Integer) this.values.get("select_type")).intValue();
        }

        @NonNull
        public Builder setContinuityPhotoClaim(boolean continuityPhotoClaim) {
            this.values.put("continuityPhotoClaim", Boolean.valueOf(continuityPhotoClaim));
            return this;
        }

        @NonNull
        public Builder setSelectType(int selectType) {
            // Any int is accepted, including 0 and negative values, because no range is checked.
            this.values.put("select_type", Integer.valueOf(selectType));
            return this;
        }
    }

    public SelectLinkFamilyFragmentArgs(HashMap map, SelectLinkFamilyFragmentArgsMarker marker) {
        this(map);
    }
}
