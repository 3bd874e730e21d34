/*
 * Holds the web activity's EXTRA_URL identifier as an inlined compile-time constant.
 */
package com.belvodor.lib.facecheck.ui.activities;

import org.jetbrains.annotations.NotNull;

public final class WebActivityKt {
    @NotNull
    public static final String EXTRA_URL = "url";
}
