package com.quarorel.insurance.data.bean.photoclaim;

import kotlin.Metadata;

@Metadata(d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004",
        d2 = {"Lcom/quarorel/insurance/data/bean/photoclaim/ClaimItemsFactory;",
                "", "()V", "Companion", "app_arm64Release"}, k = 1, mv = {1, 9, 0}, xi = 48)
public final class ClaimItemsFactory {

    @org.jetbrains.annotations.NotNull()
    public static final com.quarorel.insurance.data.bean.photoclaim.ClaimItemsFactory.Companion Companion = new Companion();

    public ClaimItemsFactory() {
        super();
    }

    /** The companion's create as a static member, as Kotlin callers call it on the class. */
    @org.jetbrains.annotations.NotNull()
    public static ClaimItemsEntity create(@org.jetbrains.annotations.NotNull() java.lang.String occurResultType) {
        return Companion.create(occurResultType);
    }

    @Metadata(d1 = "\0\u0018\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u000e\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u0006\u00a8\u0006\u0007",
            d2 = {"Lcom/quarorel/insurance/data/bean/photoclaim/ClaimItemsFactory$Companion;",
                    "", "()V", "create", "Lcom/quarorel/insurance/data/bean/photoclaim/ClaimItemsEntity;",
                    "occurResultType", "", "app_arm64Release"}, k = 1, mv = {1, 9, 0}, xi = 48)
    public static final class Companion {

        private Companion() {
            super();
        }

        @org.jetbrains.annotations.NotNull()
        public final com.quarorel.insurance.data.bean.photoclaim.ClaimItemsEntity create(@org.jetbrains.annotations.NotNull()
        java.lang.String occurResultType) {
            switch (occurResultType) {
                case "D":
                    return new ClaimItemsEntity("\u4f24\u6b8b", "D");
                case "L":
                    return new ClaimItemsEntity("\u6b7b\u4ea1", "L");
                case "HM":
                    return new ClaimItemsEntity("\u95e8\u8bca\u533b\u7597\u8d39", "HM");
                case "M1":
                    return new ClaimItemsEntity("\u91cd\u5927\u75be\u75c5", "M1");
                case "MA":
                    return new ClaimItemsEntity("\u4f4f\u9662\u6d25\u8d34", "MA");
                case "HA_M":
                    return new ClaimItemsEntity("\u95e8\u8bca", "HA_M");
                case "HA_Z":
                    return new ClaimItemsEntity("\u4f4f\u9662\u533b\u7597\uff08\u542b\u6d25\u8d34\uff09", "HA_Z");
                default:
                    return new ClaimItemsEntity("", "");
            }
        }
    }
}
