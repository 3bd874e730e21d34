package com.quarorel.insurance.data.old.request;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.Metadata;
import kotlin.annotation.AnnotationRetention;

@Retention(value = RetentionPolicy.SOURCE)
@Metadata(d1 = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0010\u001b\n\u0002\b\u0002\b\u0087\u0002\u0018\0 \u00022\u00020\u0001:\u0001\u0002B\0\u00a8\u0006\u0003"}, d2 = {"Lcom/quarorel/insurance/data/old/request/AuthType;", "", "Companion", "app_arm64Release"}, k = 1, mv = {1, 9, 0}, xi = 48)
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
public abstract @interface AuthType {
    public static final int REGISTER = 1;
    public static final int UNBIND = 2;
    public static final int BIND = 3;
    public static final int UPDATE_PASSWORD = 4;
    public static final int PAY = 5;
    public static final int BIND_EKT = 6;
    public static final int ADMIN_LOGIN = 7;
    public static final int SHOP_THIRD_LOGIN = 8;
    public static final int ACTIVATE_EKT = 9;
    public static final int BIND_FAMILY = 10;
    public static final int QUICK_REGISTER = 14;
    @org.jetbrains.annotations.NotNull()
    public static final com.quarorel.insurance.data.old.request.AuthType.Companion Companion = new com.quarorel.insurance.data.old.request.AuthType.Companion();
    
    @Metadata(d1 = {"\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u000b\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000e\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u000f"}, d2 = {"Lcom/quarorel/insurance/data/old/request/AuthType$Companion;", "", "()V", "ACTIVATE_EKT", "", "ADMIN_LOGIN", "BIND", "BIND_EKT", "BIND_FAMILY", "PAY", "QUICK_REGISTER", "REGISTER", "SHOP_THIRD_LOGIN", "UNBIND", "UPDATE_PASSWORD", "app_arm64Release"}, k = 1, mv = {1, 9, 0}, xi = 48)
    public static final class Companion {
        public static final int REGISTER = 1;
        public static final int UNBIND = 2;
        public static final int BIND = 3;
        public static final int UPDATE_PASSWORD = 4;
        public static final int PAY = 5;
        public static final int BIND_EKT = 6;
        public static final int ADMIN_LOGIN = 7;
        public static final int SHOP_THIRD_LOGIN = 8;
        public static final int ACTIVATE_EKT = 9;
        public static final int BIND_FAMILY = 10;
        public static final int QUICK_REGISTER = 14;
        
        private Companion() {
            super();
        }
    }
}
