package com.quarorel.insurance.data.bean;

import org.jetbrains.annotations.NotNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.Metadata;

import kotlin.annotation.AnnotationRetention;

@Retention(RetentionPolicy.RUNTIME)
@Metadata(
   mv = {1, 9, 0},
   k = 1,
   xi = 48,
   d1 = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0010\u001b\n\u0002\b\u0002\b\u0087\u0002\u0018\0 \u00022\u00020\u0001:\u0001\u0002B\0\u00a8\u0006\u0003"},
   d2 = {"Lcom/quarorel/insurance/data/bean/DownloadStatus;", "", "Companion", "app_arm64Release"}
)
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
public @interface DownloadStatus {
   @NotNull
   Companion COMPANION = Companion.INSTANCE;
   int DOWN_COMPLETED = 1;
   int DOWN_FAILED = 2;
   int DOWN_LOADING = 0;
   int DOWN_NOT = 3;

   @Metadata(
      mv = {1, 9, 0},
      k = 1,
      xi = 48,
      d1 = {"\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0004\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\b"},
      d2 = {"Lcom/quarorel/insurance/data/bean/DownloadStatus$Companion;", "", "()V", "DOWN_COMPLETED", "", "DOWN_FAILED", "DOWN_LOADING", "DOWN_NOT", "app_arm64Release"}
   )
   static final class Companion {
      public static final int DOWN_COMPLETED = 1;
      public static final int DOWN_FAILED = 2;
      public static final int DOWN_LOADING = 0;
      public static final int DOWN_NOT = 3;
      static final Companion INSTANCE = new DownloadStatus.Companion();

      private Companion() {}
   }
}
