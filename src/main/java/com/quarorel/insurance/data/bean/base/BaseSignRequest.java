package com.quarorel.insurance.data.bean.base;

import java.util.UUID;

import app.helpers.Md5Util;

import kotlin.Metadata;

@Metadata(d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010$\n\u0002\u0010\u000e\n\u0002\b\u0003\bf\u0018\u00002\u00020\u0001J\u0014\u0010\u0002\u001a\u000e\u0012\u0004\u0012\u00020\u0004\u0012\u0004\u0012\u00020\u00040\u0003H&J\b\u0010\u0005\u001a\u00020\u0004H\u0016J\b\u0010\u0006\u001a\u00020\u0004H\u0016\u00a8\u0006\u0007",
        d2 = {"Lcom/quarorel/insurance/data/bean/base/BaseSignRequest;", "", "generateSignHeader", "", "", "getNonce", "getSalt", "app_arm64Release"}, k = 1, mv = {1, 9, 0}, xi = 48)
public abstract interface BaseSignRequest {

    @org.jetbrains.annotations.NotNull()
    public abstract java.util.Map<java.lang.String, java.lang.String> generateSignHeader();

    @org.jetbrains.annotations.NotNull()
    public abstract java.lang.String getSalt();

    @org.jetbrains.annotations.NotNull()
    public abstract java.lang.String getNonce();

    @Metadata(k = 3, mv = {1, 9, 0}, xi = 48)
    public static final class DefaultImpls {

        @org.jetbrains.annotations.NotNull()
        public static java.lang.String getSalt(@org.jetbrains.annotations.NotNull()
        com.quarorel.insurance.data.bean.base.BaseSignRequest request) {
            return "YOUR_SIGN_SALT";
        }

        @org.jetbrains.annotations.NotNull()
        public static java.lang.String getNonce(@org.jetbrains.annotations.NotNull()
        com.quarorel.insurance.data.bean.base.BaseSignRequest request) {
            return Md5Util.md5(UUID.randomUUID().toString());
        }
    }
}
