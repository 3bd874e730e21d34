/*
 * Declares a source-only annotation, which leaves no trace in compiled classes, and exposes the
 * codes 0, 1 and 2 on the annotation and on the nested CodeValues holder as compile-time constants
 * inlined where used.
 */
package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@kotlin.annotation.Retention(kotlin.annotation.AnnotationRetention.SOURCE)
@Retention(RetentionPolicy.SOURCE)
public @interface CodeDef {
        @org.jetbrains.annotations.NotNull
        public static final CodeValues VALUES = CodeValues.INSTANCE;
    public static final int VALUE_ONE = CodeValues.CODE_ONE;
    public static final int VALUE_TWO = CodeValues.CODE_TWO;
    public static final int VALUE_ZERO = CodeValues.CODE_ZERO;

    public static final class CodeValues {
        public static final int CODE_ONE = 1;
        public static final int CODE_TWO = 2;
        public static final int CODE_ZERO = 0;
        public static final CodeValues INSTANCE = new CodeValues();
    }
}
