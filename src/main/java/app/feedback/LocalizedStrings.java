/*
 * Translates an integer key from IntIds into the matching string resource from StringIds and
 * returns its text, optionally forced to upper or lower case. A static table, built once when the
 * class loads, holds every supported pairing. getLocalizedString looks the key up there and reads
 * the text through the given Context. It then asks TextResourceUtil whether the key's label is all
 * caps before choosing a case. A key absent from the table, or any failure while reading the
 * resource, yields null rather than an exception, so callers must handle a null label.
 */
package app.feedback;

import android.content.Context;

import app.feedback.ResourceIds.IntIds;
import app.feedback.ResourceIds.StringIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.IdRes;

import java.util.HashMap;
import java.util.Map;

public class LocalizedStrings {
    /**
     * Lookup table from an IntIds key to the StringIds resource holding its label; it is filled
     * only in the static block below and only read afterwards, by getLocalizedString.
     */
    private static Map<Integer, Integer> resourceMap;

    static {
        // Each put pairs a key with the string resource of the same constant name; HashMap keeps
        // one value per key, so if two IntIds constants ever share a value, the later put in this
        // block replaces the earlier one.
        resourceMap = new HashMap<>();
        resourceMap.put(IntIds.LETTERS, StringIds.LETTERS);
        resourceMap.put(IntIds.PUNCTUATION, StringIds.PUNCTUATION);
        resourceMap.put(IntIds.LANGUAGES, StringIds.LANGUAGES);
        resourceMap.put(IntIds.CAMERA, StringIds.CAMERA);
        resourceMap.put(IntIds.PUNCTUATION_ACUTE_ACCENT, StringIds.PUNCTUATION_ACUTE_ACCENT);
        resourceMap.put(IntIds.PUNCTUATION_DIACRITIC, StringIds.PUNCTUATION_DIACRITIC);
        resourceMap.put(IntIds.PUNCTUATION_DIAERESIS, StringIds.PUNCTUATION_DIAERESIS);
        resourceMap.put(IntIds.PUNCTUATION_ENDING, StringIds.PUNCTUATION_ENDING);
        resourceMap.put(IntIds.PUNCTUATION_GRAVE_ACCENT, StringIds.PUNCTUATION_GRAVE_ACCENT);
        resourceMap.put(IntIds.PUNCTUATION_SYMBOLS, StringIds.PUNCTUATION_SYMBOLS);
        resourceMap.put(IntIds.PUNCTUATION_TITLES, StringIds.PUNCTUATION_TITLES);
        resourceMap.put(IntIds.PUNCTUATION_TURKISH, StringIds.PUNCTUATION_TURKISH);
        resourceMap.put(IntIds.PUNCTUATION_PREVIEW, StringIds.PUNCTUATION_PREVIEW);
        resourceMap.put(IntIds.PUNCTUATION_ADDITIONAL, StringIds.PUNCTUATION_ADDITIONAL);
        resourceMap.put(IntIds.PUNCTUATION_PAUSE, StringIds.PUNCTUATION_PAUSE);
        resourceMap.put(IntIds.PUNCTUATION_EXCLAMATION_MARK, StringIds.PUNCTUATION_EXCLAMATION_MARK);
        resourceMap.put(IntIds.PUNCTUATION_QUESTION_MARK, StringIds.PUNCTUATION_QUESTION_MARK);
        resourceMap.put(IntIds.PUNCTUATION_SENTENCE, StringIds.PUNCTUATION_SENTENCE);
        resourceMap.put(IntIds.PUNCTUATION_ABSTRACT, StringIds.PUNCTUATION_ABSTRACT);
        resourceMap.put(IntIds.PUNCTUATION_QUOTATION, StringIds.PUNCTUATION_QUOTATION);
        resourceMap.put(IntIds.PUNCTUATION_ARROW, StringIds.PUNCTUATION_ARROW);
        resourceMap.put(IntIds.PUNCTUATION_LOGICAL, StringIds.PUNCTUATION_LOGICAL);
        resourceMap.put(IntIds.PUNCTUATION_BUSINESS, StringIds.PUNCTUATION_BUSINESS);
        resourceMap.put(IntIds.PUNCTUATION_STOCK, StringIds.PUNCTUATION_STOCK);
        resourceMap.put(IntIds.PUNCTUATION_MATHEMATICAL, StringIds.PUNCTUATION_MATHEMATICAL);
        resourceMap.put(IntIds.PUNCTUATION_MISC_TECHNICAL, StringIds.PUNCTUATION_MISC_TECHNICAL);
        resourceMap.put(IntIds.KEY_B, StringIds.KEY_B);
        resourceMap.put(IntIds.KEY_C, StringIds.KEY_C);
        resourceMap.put(IntIds.KEY_D, StringIds.KEY_D);
        resourceMap.put(IntIds.KEY_E, StringIds.KEY_E);
        resourceMap.put(IntIds.KEY_F, StringIds.KEY_F);
        resourceMap.put(IntIds.KEY_G, StringIds.KEY_G);
        resourceMap.put(IntIds.KEY_H, StringIds.KEY_H);
        resourceMap.put(IntIds.KEY_I, StringIds.KEY_I);
        resourceMap.put(IntIds.KEY_J, StringIds.KEY_J);
        resourceMap.put(IntIds.KEY_K, StringIds.KEY_K);
        resourceMap.put(IntIds.PUNCTUATION_CURRENCY, StringIds.PUNCTUATION_CURRENCY);
        resourceMap.put(IntIds.DELETE, StringIds.DELETE);
        resourceMap.put(IntIds.ADDITIONAL_EXTRA, StringIds.ADDITIONAL_EXTRA);
        resourceMap.put(IntIds.PUNCTUATION_MATHEMATICAL_OPERATORS, StringIds.PUNCTUATION_MATHEMATICAL_OPERATORS);
        resourceMap.put(IntIds.PUNCTUATION_MATHEMATICAL_OPERATORS_ALT, StringIds.PUNCTUATION_MATHEMATICAL_OPERATORS_ALT);
        resourceMap.put(IntIds.PUNCTUATION_LATIN_SUPPLEMENT, StringIds.PUNCTUATION_LATIN_SUPPLEMENT);
        resourceMap.put(IntIds.PUNCTUATION_GREEK_LETTERS, StringIds.PUNCTUATION_GREEK_LETTERS);
        resourceMap.put(IntIds.PUNCTUATION_EXCLAMATION_MARK_ALT, StringIds.PUNCTUATION_EXCLAMATION_MARK_ALT);
        resourceMap.put(IntIds.ENTER, StringIds.ENTER);
        resourceMap.put(IntIds.PUNCTUATION_ISO, StringIds.PUNCTUATION_ISO);
        resourceMap.put(IntIds.PUNCTUATION_IUC, StringIds.PUNCTUATION_IUC);
        resourceMap.put(IntIds.PUNCTUATION_CYRILLIC_LETTERS, StringIds.PUNCTUATION_CYRILLIC_LETTERS);
        resourceMap.put(IntIds.PUNCTUATION_ACCENT, StringIds.PUNCTUATION_ACCENT);
        resourceMap.put(IntIds.PUNCTUATION_GRAVE_ACCENT_ALT, StringIds.PUNCTUATION_GRAVE_ACCENT_ALT);
        resourceMap.put(IntIds.PUNCTUATION_FORMATTING_SYMBOLS, StringIds.PUNCTUATION_FORMATTING_SYMBOLS);
        resourceMap.put(IntIds.FN, StringIds.FN);
        resourceMap.put(IntIds.ONE_HANDED, StringIds.ONE_HANDED);
        resourceMap.put(IntIds.PUNCTUATION_NUMERIC, StringIds.PUNCTUATION_NUMERIC);
        resourceMap.put(IntIds.PUNCTUATION_COMBINING, StringIds.PUNCTUATION_COMBINING);
        resourceMap.put(IntIds.SHIFT, StringIds.SHIFT);
        resourceMap.put(IntIds.NUMBERS_DIGITS, StringIds.NUMBERS_DIGITS);
        resourceMap.put(IntIds.NUMBERS_ALPHA_DIGITS, StringIds.NUMBERS_ALPHA_DIGITS);
        resourceMap.put(IntIds.ADDITIONAL, StringIds.ADDITIONAL);
        resourceMap.put(IntIds.NUMBERS, StringIds.NUMBERS);
        resourceMap.put(IntIds.PUNCTUATION_MORE, StringIds.PUNCTUATION_MORE);
        resourceMap.put(IntIds.PUNCTUATION_DIAERESIS_ALT, StringIds.PUNCTUATION_DIAERESIS_ALT);
        resourceMap.put(IntIds.BRAILLE, StringIds.BRAILLE);
        resourceMap.put(IntIds.PUNCTUATION_GEOMETRIC, StringIds.PUNCTUATION_GEOMETRIC);
        resourceMap.put(IntIds.BRIEFING, StringIds.BRIEFING);
        resourceMap.put(IntIds.PUNCTUATION_MATH_BRACKETS, StringIds.PUNCTUATION_MATH_BRACKETS);
        resourceMap.put(IntIds.CALCULATOR, StringIds.CALCULATOR);
        resourceMap.put(IntIds.PUNCTUATION_MATH_FRACTIONS, StringIds.PUNCTUATION_MATH_FRACTIONS);
        resourceMap.put(IntIds.CALCULATOR_ADVANCED, StringIds.CALCULATOR_ADVANCED);
        resourceMap.put(IntIds.PUNCTUATION_DOTS, StringIds.PUNCTUATION_DOTS);
        resourceMap.put(IntIds.PUNCTUATION_MISC, StringIds.PUNCTUATION_MISC);
        resourceMap.put(IntIds.CAMERA_ALT, StringIds.CAMERA_ALT);
        resourceMap.put(IntIds.PUNCTUATION_EUROSCRIPT, StringIds.PUNCTUATION_EUROSCRIPT);
        resourceMap.put(IntIds.PUNCTUATION_GREEK, StringIds.PUNCTUATION_GREEK);
        resourceMap.put(IntIds.GAMES, StringIds.GAMES);
        resourceMap.put(IntIds.LOCATE, StringIds.LOCATE);
        resourceMap.put(IntIds.PUNCTUATION_FLATS, StringIds.PUNCTUATION_FLATS);
        resourceMap.put(IntIds.PUNCTUATION_SHARPS, StringIds.PUNCTUATION_SHARPS);
        resourceMap.put(IntIds.PUNCTUATION_RETRO, StringIds.PUNCTUATION_RETRO);
    }

    /**
     * Returns the label text for resourceId, or null when the key has no table entry or the
     * resource cannot be read; capital matters only for keys that TextResourceUtil reports as all
     * caps.
     */
    @Nullable
    public static String getLocalizedString(@NonNull final Context context, @IdRes final int resourceId, final boolean capital) {
        // get returns null for an unmapped key; the check below turns that into a null result
        // instead of unboxing a null Integer.
        final Integer stringId = resourceMap.get(resourceId);
        if (stringId != null) {
            try {
                // Context.getString throws Resources.NotFoundException when the id names no string
                // resource; the catch below absorbs that and any other exception, so the method
                // falls through to return null.
                String value = context.getString(stringId);
                // The all-caps test uses the IntIds key, not the string id. For example, a stored
                // value "Shift" becomes "SHIFT" with capital true and "shift" with capital false.
                // toUpperCase and toLowerCase without a Locale follow the device's default locale.
                if (TextResourceUtil.isAllCaps(resourceId)) {
                    return capital ? value.toUpperCase() : value.toLowerCase();
                }
                // Keys not flagged as all caps ignore capital, so a mixed-case label keeps its
                // stored casing.
                return value;
            } catch (Exception e) {
                //String resource is not usable
            }
        }
        // Reached both for keys missing from resourceMap and for resources that failed to load;
        // the return value does not tell these cases apart.
        return null;
    }
}
