package com.belvodor.lib.facecheck.ui.activities;

import im.l_2;

/**
 * Shared extra keys and request names; changing a value breaks any reader still using the old
 * string.
 */
public final class FaceCheckMainActivityKt {
    @l_2
    public static final String EXTRA_FACE_CHECK_RESULT = "face_check_result";
    @l_2
    public static final String EXTRA_FRAGMENT_NAME = "fragment_name";
    @l_2
    public static final String REQUEST_FINISH = "request_finish";
    @l_2
    public static final String REQUEST_SWITCH_FRAGMENT = "request_switch_fragment";
}
