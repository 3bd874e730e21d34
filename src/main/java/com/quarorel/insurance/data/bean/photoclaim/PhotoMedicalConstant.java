package com.quarorel.insurance.data.bean.photoclaim;

import kotlin.Metadata;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

@Metadata(
        d1 = {"\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\u0010\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0006\b\u0086\u0081\u0002\u0018\u00002\b\u0012\u0004\u0012\u00020\u00000\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0003\u001a\u00020\u0004H&j\u0002\b\u0005j\u0002\b\u0006j\u0002\b\u0007j\u0002\b\bj\u0002\b\t\u00a8\u0006\n"},
        d2 = {"Lcom/quarorel/insurance/data/bean/photoclaim/PhotoMedicalConstant;", "", "(Ljava/lang/String;I)V", "get", "", "CERTIFICATES_OF_KINSHIP", "MEDICAL_TREATMENT_CHARGE_SOURCE_DOCUMENTS", "ID_RELATED_IMAGES", "BANK_RELATED_IMAGES", "TRANSFER_AUTHORIZATION", "app_arm64Release"},
        k = 1,
        mv = {1, 9, 0},
        xi = 48
)
public enum PhotoMedicalConstant {
    CERTIFICATES_OF_KINSHIP{
        @Override
        @NotNull
        public String get() {
            return "关系证明";
        }
    },
    MEDICAL_TREATMENT_CHARGE_SOURCE_DOCUMENTS{
        @Override
        @NotNull
        public String get() {
            return "医疗费用原始凭证";
        }
    },
    ID_RELATED_IMAGES{
        @Override
        @NotNull
        public String get() {
            return "身份证相关影像";
        }
    },
    BANK_RELATED_IMAGES{
        @Override
        @NotNull
        public String get() {
            return "银行相关影像";
        }
    },
    TRANSFER_AUTHORIZATION{
        @Override
        @NotNull
        public String get() {
            return "转账授权书";
        }
    };

    @NotNull
    public abstract String get();

    @NotNull
    public static EnumEntries<PhotoMedicalConstant> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
