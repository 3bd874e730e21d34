/*
 * Names the face-check screens as string constants on an annotation kept at runtime. The same
 * three values are repeated on a nested Companion singleton, reached through COMPANION. Fields
 * declared in an annotation are implicitly public, static and final.
 */
package com.belvodor.lib.facecheck.ui.activities;

import org.jetbrains.annotations.NotNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentName {
    /**
     * COMPANION is public because INSTANCE itself is package-private.
     */
    @NotNull
    public static final Companion COMPANION = Companion.INSTANCE;
    @NotNull
    public static final String FRAGMENT_COLLECT_VERIFY = "fragment_collect_verify";
    @NotNull
    public static final String FRAGMENT_LICENSE = "fragment_license";
    @NotNull
    public static final String FRAGMENT_REAL_TIME_FACE_RECOGNITION = "fragment_real_time_face_recognition";

    /**
     * Each value here must stay equal to its twin on the annotation, since both sets are separate
     * literals and nothing ties them together.
     */
    public static final class Companion {
        static final Companion INSTANCE = new Companion();
        @NotNull
        public static final String FRAGMENT_COLLECT_VERIFY = "fragment_collect_verify";
        @NotNull
        public static final String FRAGMENT_LICENSE = "fragment_license";
        @NotNull
        public static final String FRAGMENT_REAL_TIME_FACE_RECOGNITION = "fragment_real_time_face_recognition";

        /**
         * The private constructor keeps INSTANCE as the only Companion.
         */
        private Companion() {
        }
    }
}
