package com.quarorel.insurance.data.bean;

import org.jetbrains.annotations.NotNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.Metadata;

import kotlin.annotation.AnnotationRetention;

@Retention(RetentionPolicy.SOURCE)
@Metadata(d1 = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0010\u001b\n\u0002\b\u0002\b\u0087\u0002\u0018\0 \u00022\u00020\u0001:\u0001\u0002B\0\u00a8\u0006\u0003"}, d2 = {"Lcom/quarorel/insurance/data/bean/MainContentType;", "", "Companion", "app_arm64Release"}, k = 1, mv = {1, 9, 0}, xi = 48)
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
public @interface MainContentType {
    public static final int HEALTH_SERVICE_MENU = 9;

    public static final int HEALTH_SERVICE_VIDEO = 10;

    public static final int HOME_ABOUT_US = 5;

    public static final int HOME_BANNER = 4;

    public static final int HOME_FUNCTION_MENU = 3;

    public static final int HOME_INFO_ANNOUNCE = 6;

    public static final int HOME_INSURANCE_PRODUCT = 12;

    public static final int HOME_TOP_AD = 2;

    public static final int HOME_TOP_MENU = 1;

    public static final int INSURANCE_ANNUO_SERVICE = 8;

    public static final int INSURANCE_CLAIM = 7;

    public static final int MINE_SETTING_LIST = 11;

    public static final int TITLE = 0;

    @NotNull
    public static final Companion COMPANION = Companion.$$INSTANCE;

    @Metadata(d1 = {"\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\r\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000e\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0010\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0011"}, d2 = {"Lcom/quarorel/insurance/data/bean/MainContentType$Companion;", "", "()V", "HEALTH_SERVICE_MENU", "", "HEALTH_SERVICE_VIDEO", "HOME_ABOUT_US", "HOME_BANNER", "HOME_FUNCTION_MENU", "HOME_INFO_ANNOUNCE", "HOME_INSURANCE_PRODUCT", "HOME_TOP_AD", "HOME_TOP_MENU", "INSURANCE_ANNUO_SERVICE", "INSURANCE_CLAIM", "MINE_SETTING_LIST", "TITLE", "app_arm64Release"}, k = 1, mv = {1, 9, 0}, xi = 48)
    public static final class Companion {
        public static final int HEALTH_SERVICE_MENU = 9;

        public static final int HEALTH_SERVICE_VIDEO = 10;

        public static final int HOME_ABOUT_US = 5;

        public static final int HOME_BANNER = 4;

        public static final int HOME_FUNCTION_MENU = 3;

        public static final int HOME_INFO_ANNOUNCE = 6;

        public static final int HOME_INSURANCE_PRODUCT = 12;

        public static final int HOME_TOP_AD = 2;

        public static final int HOME_TOP_MENU = 1;

        public static final int INSURANCE_ANNUO_SERVICE = 8;

        public static final int INSURANCE_CLAIM = 7;

        public static final int MINE_SETTING_LIST = 11;

        public static final int TITLE = 0;
        static final Companion $$INSTANCE = new Companion();

        private Companion() { }
    }
}
