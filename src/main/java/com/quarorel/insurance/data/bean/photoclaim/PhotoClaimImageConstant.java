package com.quarorel.insurance.data.bean.photoclaim;

import kotlin.Metadata;

@Metadata(d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\u0010\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0006\b\u0086\u0081\u0002\u0018\u00002\b\u0012\u0004\u0012\u00020\u00000\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0003\u001a\u00020\u0004H&j\u0002\b\u0005j\u0002\b\u0006j\u0002\b\u0007j\u0002\b\bj\u0002\b\t\u00a8\u0006\n",
        d2 = {"Lcom/quarorel/insurance/data/bean/photoclaim/PhotoClaimImageConstant;", "", "(Ljava/lang/String;I)V", "get", "", "MAIN_INSURANCE_MAN", "MAIN_INSURANCE_MAN_BANK", "ACCIDENT_MAN", "SIGNATURE_OF_ACCIDENT_MAN", "ACCIDENT_MAN_DOCUMENTS", "app_arm64Release"}, k = 1, mv = {1, 9, 0}, xi = 48)
public enum PhotoClaimImageConstant {
    MAIN_INSURANCE_MAN {
        @org.jetbrains.annotations.NotNull()
        @java.lang.Override()
        public java.lang.String get() {
            return "\u88ab\u4fdd\u9669\u4eba\u8eab\u4efd\u8bc1";
        }
    },
    MAIN_INSURANCE_MAN_BANK {
        @org.jetbrains.annotations.NotNull()
        @java.lang.Override()
        public java.lang.String get() {
            return "\u88ab\u4fdd\u9669\u4eba\u94f6\u884c\u5361";
        }
    },
    ACCIDENT_MAN {
        @org.jetbrains.annotations.NotNull()
        @java.lang.Override()
        public java.lang.String get() {
            return "\u5c31\u8bca\u4eba\u8eab\u4efd\u8bc1";
        }
    },
    SIGNATURE_OF_ACCIDENT_MAN {
        @org.jetbrains.annotations.NotNull()
        @java.lang.Override()
        public java.lang.String get() {
            return "\u5c31\u8bca\u4eba\u7b7e\u540d";
        }
    },
    ACCIDENT_MAN_DOCUMENTS {
        @org.jetbrains.annotations.NotNull()
        @java.lang.Override()
        public java.lang.String get() {
            return "\u5c31\u8bca\u4eba\u8bc1\u4ef6";
        }
    };
    private static final kotlin.enums.EnumEntries<com.quarorel.insurance.data.bean.photoclaim.PhotoClaimImageConstant> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    PhotoClaimImageConstant() {
    }

    @org.jetbrains.annotations.NotNull()
    public abstract java.lang.String get();

    @org.jetbrains.annotations.NotNull()
    public static kotlin.enums.EnumEntries<com.quarorel.insurance.data.bean.photoclaim.PhotoClaimImageConstant> getEntries() {
        return $ENTRIES;
    }
}
