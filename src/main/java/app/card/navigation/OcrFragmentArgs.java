/*
 * Holds the OCR screen's single integer OCR type argument and moves it between a map, a Bundle and
 * a SavedStateHandle. Every read and export path substitutes BuildFlags.MODE_FIRST when the key is
 * absent, so callers always see a type. The Builder edits a separate map and copies it into a new
 * instance on build.
 */
package app.card.navigation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OcrFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by "ocr_type"; it may lack the key when built empty, which the getters and
     * exporters cover with the default.
     */
    public final HashMap arguments = new HashMap();

    public OcrFragmentArgs() {
    }

    public OcrFragmentArgs(HashMap argumentsMap) {
        // Copies the entries, so later changes to the caller's map do not reach this instance.
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static OcrFragmentArgs fromSavedState(@NonNull SavedStateHandle savedStateHandle) {
        OcrFragmentArgs __result = new OcrFragmentArgs();

        if (savedStateHandle.contains("ocr_type")) {
            int ocrType;
            // The stored value is cast to Integer and unboxed; a missing key takes the else branch
            // instead.
            ocrType = (Integer) savedStateHandle.get("ocr_type");
            __result.arguments.put("ocr_type", (Integer) ocrType);
        } else {
            __result.arguments.put("ocr_type", (Integer) BuildFlags.MODE_FIRST);
        }

        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static OcrFragmentArgs fromBundle(@NonNull Bundle bundle) {
        OcrFragmentArgs __result = new OcrFragmentArgs();
        // Sets the class loader before reading so that values in the Bundle are unparcelled with
        // this app's classes.
        bundle.setClassLoader(OcrFragmentArgs.class.getClassLoader());

        if (bundle.containsKey("ocr_type")) {
            int ocrType;
            ocrType = bundle.getInt("ocr_type");
            __result.arguments.put("ocr_type", ocrType);
        } else {
            __result.arguments.put("ocr_type", (Integer) BuildFlags.MODE_FIRST);
        }

        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getOcrType() {
        // Falls back to MODE_FIRST, value 1, for an instance made by the no-argument constructor
        // without a later put.
        if (!arguments.containsKey("ocr_type")) {
            return BuildFlags.MODE_FIRST;
        }
        return (Integer) arguments.get("ocr_type");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __outBundle = new Bundle();
        if (arguments.containsKey("ocr_type")) {
            int ocrType = (Integer) arguments.get("ocr_type");
            __outBundle.putInt("ocr_type", ocrType);
        } else {
            // Writes the default even when the key is absent, so the receiving fromBundle always
            // finds the key.
            __outBundle.putInt("ocr_type", (Integer) BuildFlags.MODE_FIRST);
        }

        return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedState() {
        SavedStateHandle __outSavedStateHandle = new SavedStateHandle();

        if (arguments.containsKey("ocr_type")) {
            int ocrType = (Integer) arguments.get("ocr_type");
            __outSavedStateHandle.set("ocr_type", (Integer) ocrType);
        } else {
            __outSavedStateHandle.set("ocr_type", (Integer) BuildFlags.MODE_FIRST);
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
        OcrFragmentArgs that = (OcrFragmentArgs) object;
        // Key presence counts as well as value: an empty instance and one holding 1 explicitly
        // both report 1 from getOcrType, yet they are unequal.
        if (arguments.containsKey("ocr_type") != that.arguments.containsKey("ocr_type")) {
            return false;
        }
        if (getOcrType() != that.getOcrType()) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For example, MODE_SECOND gives 31*1+2 = 33.
        result = 31 * result + getOcrType();
        return result;
    }

    @Override
    public String toString() {
        return "OcrFragmentArgs{"
            + "ocrType=" + getOcrType()
            + "}";
    }

    public static final class Builder {
        public final HashMap arguments = new HashMap();

        public Builder(@NonNull OcrFragmentArgs original) {
            // Copies the original's entries, so edits on the builder leave the original untouched.
            this.arguments.putAll(original.arguments);
        }

        public Builder() {

        }

        @NonNull
        public OcrFragmentArgs build() {
            // The constructor copies the map, so args already built are unaffected if the builder
            // is changed and built again.
            OcrFragmentArgs result = new OcrFragmentArgs(arguments);

            return result;
        }

        @SuppressWarnings("unchecked")
        public int getOcrType() {
            if (!arguments.containsKey("ocr_type")) {
                return BuildFlags.MODE_FIRST;
            }
            return (Integer) arguments.get("ocr_type");
        }

        @NonNull
        public Builder setOcrType(int ocrType) {

            this.arguments.put("ocr_type", ocrType);
            return this;
        }
    }
}
