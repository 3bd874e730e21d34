/*
 * Values for ActivateCardRequest's activeFlag: 1 upgrade, 2 bind, 3 activate. SOURCE retention
 * means the annotation is discarded after compilation. The numbers are declared twice, as
 * constants here and in the nested Companion reached through COMPANION, so both copies must change
 * together.
 */
package com.quarorel.insurance.data.request;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 激活标识
 **/
@Retention(RetentionPolicy.SOURCE)
public @interface ActiveFlag {
    static final class Companion {
        public static final int FLAG_UPGRADE = 1;
        public static final int FLAG_BIND = 2;
        public static final int FLAG_LOGIN = 3;
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

    Companion COMPANION = Companion.$$INSTANCE;

    /**
     * 激活标识(1升级旧账号）
     */
    public static final int FLAG_UPGRADE = 1;

    /**
     * 激活标识(2绑定）
     */
    public static final int FLAG_BIND = 2;

    /**
     * 激活标识(3激活）
     */
    public static final int FLAG_LOGIN = 3;
}
