/*
 * Holds two distinct request-code constants, 1 and 2, for shared use.
 */
package com.quarorel.insurance.ui.page;

public final  class RequestCodes {
    public static final int REQUEST_FIRST = 1;
    public static final int REQUEST_SECOND = 2;
}
