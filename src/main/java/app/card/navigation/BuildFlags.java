/*
 * Runtime-retained annotation whose constants expose the two integer modes from its nested
 * FlagValues holder, 1 and 2; OcrFragmentArgs falls back to MODE_FIRST whenever no OCR type is
 * given.
 */
package app.card.navigation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.jetbrains.annotations.NotNull;

@Retention(RetentionPolicy.RUNTIME)
public @interface BuildFlags {
    int MODE_FIRST = FlagValues.MODE_FIRST;
    int MODE_SECOND = FlagValues.MODE_SECOND;

    final class FlagValues {
        public static final int MODE_FIRST = 1;
        public static final int MODE_SECOND = 2;
        public static final FlagValues INSTANCE = new FlagValues();
    }

    @NotNull
    BuildFlags.FlagValues DEFAULT_FLAGS = BuildFlags.FlagValues.INSTANCE;
}
