/*
 * Groups the face-check main activity's string identifiers as compile-time constants, which Java
 * inlines into callers, so changing a value means recompiling them.
 */
package com.belvodor.lib.facecheck.ui.activities;

import org.jetbrains.annotations.NotNull;

public final class FaceCheckMainActivityKt {
    @NotNull
    public static final String EXTRA_FACE_CHECK_RESULT = "face_check_result";
    @NotNull
    public static final String EXTRA_FRAGMENT_NAME = "fragment_name";
    @NotNull
    public static final String REQUEST_FINISH = "request_finish";
    @NotNull
    public static final String REQUEST_SWITCH_FRAGMENT = "request_switch_fragment";
}
