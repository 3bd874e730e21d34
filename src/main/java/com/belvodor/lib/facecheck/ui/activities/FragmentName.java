package com.belvodor.lib.facecheck.ui.activities;

import im.l_2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * RUNTIME retention keeps this annotation readable through reflection while the app runs.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentName {
    @l_2
    public static final Companion COMPANION = Companion.INSTANCE;
    @l_2
    public static final String FRAGMENT_COLLECT_VERIFY = "fragment_collect_verify";
    @l_2
    public static final String FRAGMENT_LICENSE = "fragment_license";
    @l_2
    public static final String FRAGMENT_REAL_TIME_FACE_RECOGNITION = "fragment_real_time_face_recognition";

    /**
     * Companion repeats the outer constants with identical values, so both access paths give the
     * same strings; edit both together.
     */
    public static final class Companion {
        static final Companion INSTANCE = new Companion();
        @l_2
        public static final String FRAGMENT_COLLECT_VERIFY = "fragment_collect_verify";
        @l_2
        public static final String FRAGMENT_LICENSE = "fragment_license";
        @l_2
        public static final String FRAGMENT_REAL_TIME_FACE_RECOGNITION = "fragment_real_time_face_recognition";

        private Companion() {
        }
    }
}
