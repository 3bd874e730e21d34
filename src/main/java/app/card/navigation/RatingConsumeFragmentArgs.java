/*
 * Carries one required ConsumeRecord argument for the rating screen and converts it between a map,
 * a Bundle and a SavedStateHandle. Unlike the OCR args there is no default: both read paths throw
 * IllegalArgumentException when the record is absent or null, and the Builder refuses a null
 * record. Each writer chooses Parcelable or Serializable storage from ConsumeRecord's declared
 * type, so changing which of these that class implements changes the stored form.
 */
package app.card.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.quarorel.insurance.data.bean.ConsumeRecord;

import java.io.Serializable;
import java.util.HashMap;

public class RatingConsumeFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public RatingConsumeFragmentArgs() {
    }

    /**
     * Copies entries from the given map; build uses this path, so the copy keeps built args apart
     * from the builder.
     */
    public RatingConsumeFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static RatingConsumeFragmentArgs fromSavedState(@NonNull SavedStateHandle savedStateHandle) {
        RatingConsumeFragmentArgs __result = new RatingConsumeFragmentArgs();

        if (savedStateHandle.contains("record")) {
            ConsumeRecord record;
            record = (ConsumeRecord) savedStateHandle.get("record");
            // A key present with a null value is rejected just like a missing key, so every
            // instance made here holds a non-null record.
            if (record == null) {
                throw new IllegalArgumentException("Argument \"record\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("record", (ConsumeRecord) record);
        } else {
            throw new IllegalArgumentException("Required argument \"record\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static RatingConsumeFragmentArgs fromBundle(@NonNull Bundle bundle) {
        RatingConsumeFragmentArgs __result = new RatingConsumeFragmentArgs();
        // The class loader must be set before bundle.get so a parcelled ConsumeRecord can be
        // rebuilt from this app's classes.
        bundle.setClassLoader(RatingConsumeFragmentArgs.class.getClassLoader());

        if (bundle.containsKey("record")) {
            ConsumeRecord record;
            // Fails with UnsupportedOperationException when ConsumeRecord is neither Parcelable
            // nor Serializable, since a Bundle could hold no such value; otherwise the plain get
            // covers both forms.
            if (!Parcelable.class.isAssignableFrom(ConsumeRecord.class)
                    && !Serializable.class.isAssignableFrom(ConsumeRecord.class)) {
                throw new UnsupportedOperationException(ConsumeRecord.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            } else {
                record = (ConsumeRecord) bundle.get("record");
            }

            if (record == null) {
                throw new IllegalArgumentException("Argument \"record\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("record", record);
        } else {
            throw new IllegalArgumentException("Required argument \"record\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ConsumeRecord getRecord() {
        // Reads the map directly; only fromBundle, fromSavedState and the record-taking Builder
        // make sure the key is there.
        return (ConsumeRecord) arguments.get("record");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __outBundle = new Bundle();
        // Without a record entry nothing is written and an empty Bundle is returned.
        if (arguments.containsKey("record")) {
            ConsumeRecord record = (ConsumeRecord) arguments.get("record");

            // Parcelable types and a null record go to putParcelable, since casting null never
            // fails; a Serializable type goes to putSerializable; any other type throws.
            if (Parcelable.class.isAssignableFrom(ConsumeRecord.class) || record == null) {
                __outBundle.putParcelable("record", (Parcelable) Parcelable.class.cast(record));
            } else if (!Serializable.class.isAssignableFrom(ConsumeRecord.class)) {
                throw new UnsupportedOperationException(ConsumeRecord.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            } else {
                __outBundle.putSerializable("record", (Serializable) Serializable.class.cast(record));
            }
        }
        return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedState() {
        SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
        if (arguments.containsKey("record")) {
            ConsumeRecord record = (ConsumeRecord) arguments.get("record");
            // Same type-based choice as toBundle, with SavedStateHandle.set taking the cast value.
            if (Parcelable.class.isAssignableFrom(ConsumeRecord.class) || record == null) {
                __outSavedStateHandle.set("record", (Parcelable) Parcelable.class.cast(record));
            } else if (!Serializable.class.isAssignableFrom(ConsumeRecord.class)) {
                throw new UnsupportedOperationException(ConsumeRecord.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            } else {
                __outSavedStateHandle.set("record", (Serializable) Serializable.class.cast(record));
            }
        }
        return __outSavedStateHandle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        RatingConsumeFragmentArgs that = (RatingConsumeFragmentArgs) object;
        // Equal only when both have or both lack the record key and the records match by their own
        // equals.
        if (arguments.containsKey("record") != that.arguments.containsKey("record")) {
            return false;
        }
        if (getRecord() != null ? !getRecord().equals(that.getRecord()) : that.getRecord() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Gives 31*1 plus the record's hash, or 31 when no record is held.
        result = 31 * result + (getRecord() != null ? getRecord().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "RatingConsumeFragmentArgs{"
                + "record=" + getRecord()
                + "}";
    }

    public static final class Builder {
        public final HashMap arguments = new HashMap();

        public Builder(@NonNull RatingConsumeFragmentArgs original) {
            // Copies the original's entries, so builder edits do not alter the original.
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull ConsumeRecord record) {
            // The record-taking constructor guarantees a non-null entry, so build() from it always
            // yields args with a record.
            if (record == null) {
                throw new IllegalArgumentException("Argument \"record\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("record", record);
        }

        @NonNull
        public RatingConsumeFragmentArgs build() {
            RatingConsumeFragmentArgs result = new RatingConsumeFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ConsumeRecord getRecord() {
            return (ConsumeRecord) arguments.get("record");
        }

        @NonNull
        public Builder setRecord(@NonNull ConsumeRecord record) {
            // Rejects null so that a record put here is never null; the returned builder allows
            // chaining.
            if (record == null) {
                throw new IllegalArgumentException("Argument \"record\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("record", record);
            return this;
        }

    }
}
