package com.quarorel.insurance.data.bean;

import org.jetbrains.annotations.NotNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.Metadata;

import kotlin.annotation.AnnotationRetention;

@Retention(RetentionPolicy.SOURCE)
@Metadata(d1 = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0010\u001b\n\u0002\b\u0002\b\u0087\u0002\u0018\0 \u00022\u00020\u0001:\u0001\u0002B\0\u00a8\u0006\u0003"}, d2 = {"Lcom/quarorel/insurance/data/bean/UserKind;", "", "Companion", "app_arm64Release"}, k = 1, mv = {1, 9, 0}, xi = 48)
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
public @interface UserKind {
    public static final int ANY = 0;

    public static final int CARD_NO = 5;

    public static final int EMAIL = 2;

    public static final int ID_NO = 4;

    public static final int MOBILE_NO = 3;

    public static final int USERNAME = 1;

    @NotNull
    public static final Companion COMPANION = Companion.$$INSTANCE;

    @Metadata(d1 = {"\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0006\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\n"}, d2 = {"Lcom/quarorel/insurance/data/bean/UserKind$Companion;", "", "()V", "ANY", "", "CARD_NO", "EMAIL", "ID_NO", "MOBILE_NO", "USERNAME", "app_arm64Release"}, k = 1, mv = {1, 9, 0}, xi = 48)
    public static final class Companion {
        public static final int ANY = 0;

        public static final int CARD_NO = 5;

        public static final int EMAIL = 2;

        public static final int ID_NO = 4;

        public static final int MOBILE_NO = 3;

        public static final int USERNAME = 1;
        static final Companion $$INSTANCE = new Companion();

        private Companion() { }
    }
}
