/*
 * Groups integer login-state codes for a card as constants of a source-only annotation, which
 * leaves no trace at run time; Companion repeats the same five values as static fields and exposes
 * one shared $$INSTANCE through Companion_2.
 */
package com.quarorel.insurance.data.response;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CardState {

    int LOGIN_SUCCESS = 0;

    int LOGIN_NO_ACTIVE = 1;

    int LOGIN_AUTH_MOBILE = 2;

    int LOGIN_SET_PASSWORD = 3;

    int LOGIN_NO_MOBILE = 5636096;

    Companion Companion_2 = Companion.$$INSTANCE;

    final class Companion {

        public static final int LOGIN_AUTH_MOBILE = 2;

        public static final int LOGIN_NO_ACTIVE = 1;

        public static final int LOGIN_NO_MOBILE = 5636096;

        public static final Companion $$INSTANCE = new Companion();

        public static final int LOGIN_SET_PASSWORD = 3;

        public static final int LOGIN_SUCCESS = 0;

        private Companion() {
        }
    }
}
