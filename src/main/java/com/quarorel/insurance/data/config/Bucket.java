package com.quarorel.insurance.data.config;

import kotlin.Metadata;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

@Metadata(d1 = {"\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\u0010\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u000e\b\u0086\u0081\u0002\u0018\u00002\b\u0012\u0004\u0012\u00020\u00000\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0003\u001a\u00020\u0004H&J\b\u0010\u0005\u001a\u00020\u0004H&j\u0002\b\u0006j\u0002\b\u0007j\u0002\b\bj\u0002\b\tj\u0002\b\nj\u0002\b\u000bj\u0002\b\fj\u0002\b\rj\u0002\b\u000ej\u0002\b\u000fj\u0002\b\u0010j\u0002\b\u0011\u00a8\u0006\u0012"}, d2 = {"Lcom/quarorel/insurance/data/config/Bucket;", "", "(Ljava/lang/String;I)V", "bucket", "", "path", "IDENTITY_IMG", "SIGNATURE_IMG", "HEALTH_RECORD", "RELATION_IMG", "BANK_IMG", "MEDICAL_IMG", "AUDIO", "ZHEB", "HEADTHUMB", "JBT_OA", "TPA", "RECORD", "app_arm64Release"}, k = 1, mv = {1, 9, 0}, xi = 48)
public enum Bucket {
    IDENTITY_IMG {
        @Override
        @NotNull()
        public java.lang.String bucket() {
            return "belvodor";
        }
        
        @Override
        @NotNull()
        public java.lang.String path() {
            return "identity_img";
        }
    },
    SIGNATURE_IMG {
        @Override
        @NotNull()
        public java.lang.String bucket() {
            return "belvodor";
        }
        
        @Override
        @NotNull()
        public java.lang.String path() {
            return "signature_img";
        }
    },
    HEALTH_RECORD {
        @Override
        @NotNull()
        public java.lang.String bucket() {
            return "belvodor";
        }
        
        @Override
        @NotNull()
        public java.lang.String path() {
            return "health_record";
        }
    },
    RELATION_IMG {
        @Override
        @NotNull()
        public java.lang.String bucket() {
            return "belvodor";
        }
        
        @Override
        @NotNull()
        public java.lang.String path() {
            return "relation_img";
        }
    },
    BANK_IMG {
        @Override
        @NotNull()
        public java.lang.String bucket() {
            return "belvodor";
        }
        
        @Override
        @NotNull()
        public java.lang.String path() {
            return "bank_img";
        }
    },
    MEDICAL_IMG {
        @Override
        @NotNull()
        public java.lang.String bucket() {
            return "belvodor";
        }
        
        @Override
        @NotNull()
        public java.lang.String path() {
            return "medical_img";
        }
    },
    AUDIO {
        @Override
        @NotNull()
        public java.lang.String bucket() {
            return "belvodor";
        }
        
        @Override
        @NotNull()
        public java.lang.String path() {
            return "audio_img";
        }
    },
    ZHEB {
        @Override
        @NotNull()
        public java.lang.String bucket() {
            return "jianbao-pub";
        }
        
        @Override
        @NotNull()
        public java.lang.String path() {
            return "zheb";
        }
    },
    HEADTHUMB {
        @Override
        @NotNull()
        public java.lang.String bucket() {
            return "belvodor";
        }
        
        @Override
        @NotNull()
        public java.lang.String path() {
            return "headthumb";
        }
    },
    JBT_OA {
        @Override
        @NotNull()
        public java.lang.String bucket() {
            return "jianbao-pub";
        }
        
        @Override
        @NotNull()
        public java.lang.String path() {
            return "jbt_oa";
        }
    },
    TPA {
        @Override
        @NotNull()
        public java.lang.String bucket() {
            return "tpa";
        }
        
        @Override
        @NotNull()
        public java.lang.String path() {
            return "photoClaim";
        }
    },
    RECORD {
        @Override
        @NotNull()
        public java.lang.String bucket() {
            return "belvodor";
        }
        
        @Override
        @NotNull()
        public java.lang.String path() {
            return "audio";
        }
    };
    
    private static final EnumEntries<com.quarorel.insurance.data.config.Bucket> $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    Bucket() {
    }
    
    @NotNull()
    public abstract java.lang.String bucket();
    
    @NotNull()
    public abstract java.lang.String path();
    
    @NotNull()
    public static EnumEntries<com.quarorel.insurance.data.config.Bucket> getEntries() {
        return $ENTRIES;
    }
}
