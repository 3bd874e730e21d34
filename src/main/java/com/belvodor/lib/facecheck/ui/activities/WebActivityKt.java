package com.belvodor.lib.facecheck.ui.activities;

import im.l_2;

/**
 * Key for passing the URL; sender and reader must use this string.
 */
public final class WebActivityKt {
    @l_2
    public static final String EXTRA_URL = "url";
}
