package com.quarorel.insurance.data.bean;

import org.jetbrains.annotations.Nullable;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import kotlin.Metadata;

@Metadata(
   mv = {1, 9, 0},
   k = 1,
   xi = 48,
   d1 = {"\0$\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0006\n\u0002\u0010 \n\u0002\b\u000e\n\u0002\u0010\u000e\n\u0002\b\u000e\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002R\"\u0010\u0003\u001a\u0004\u0018\u00010\u00048\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0010\n\u0002\u0010\t\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\bR\"\u0010\n\u001a\n\u0012\u0004\u0012\u00020\0\u0018\u00010\u000bX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\f\u0010\r\"\u0004\b\u000e\u0010\u000fR&\u0010\u0010\u001a\n\u0012\u0004\u0012\u00020\0\u0018\u00010\u000b8\u0006@\u0006X\u0087\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0011\u0010\r\"\u0004\b\u0012\u0010\u000fR\"\u0010\u0013\u001a\n\u0012\u0004\u0012\u00020\0\u0018\u00010\u000bX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0014\u0010\r\"\u0004\b\u0015\u0010\u000fR&\u0010\u0016\u001a\n\u0012\u0004\u0012\u00020\0\u0018\u00010\u000b8\u0006@\u0006X\u0087\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0017\u0010\r\"\u0004\b\u0018\u0010\u000fR*\u0010\u001b\u001a\u0004\u0018\u00010\u001a2\b\u0010\u0019\u001a\u0004\u0018\u00010\u001a8\u0006@FX\u0087\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001c\u0010\u001d\"\u0004\b\u001e\u0010\u001fR*\u0010!\u001a\u0004\u0018\u00010\u001a2\b\u0010 \u001a\u0004\u0018\u00010\u001a8\u0006@FX\u0087\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\"\u0010\u001d\"\u0004\b#\u0010\u001fR*\u0010%\u001a\u0004\u0018\u00010\u001a2\b\u0010$\u001a\u0004\u0018\u00010\u001a8\u0006@FX\u0087\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b&\u0010\u001d\"\u0004\b'\u0010\u001f\u00a8\u0006("},
   d2 = {"Lcom/quarorel/insurance/data/bean/Area;", "Lcom/quarorel/insurance/data/bean/AreaP;", "()V", "autoId", "", "getAutoId", "()Ljava/lang/Integer;", "setAutoId", "(Ljava/lang/Integer;)V", "Ljava/lang/Integer;", "cities", "", "getCities", "()Ljava/util/List;", "setCities", "(Ljava/util/List;)V", "cityList", "getCityList", "setCityList", "countries", "getCountries", "setCountries", "countyList", "getCountyList", "setCountyList", "full_name", "", "fullName", "getFullName", "()Ljava/lang/String;", "setFullName", "(Ljava/lang/String;)V", "phone_code", "phoneCode", "getPhoneCode", "setPhoneCode", "zip_code", "zipCode", "getZipCode", "setZipCode", "app_arm64Release"}
)
@SourceDebugExtension("SMAP\nArea.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Area.kt\ncom/quarorel/insurance/data/bean/Area\n+ 2 Strings.kt\nkotlin/text/StringsKt__StringsKt\n*L\n1#1,68:1\n107#2:69\n79#2,22:70\n107#2:92\n79#2,22:93\n107#2:115\n79#2,22:116\n*S KotlinDebug\n*F\n+ 1 Area.kt\ncom/quarorel/insurance/data/bean/Area\n*L\n24#1:69\n24#1:70,22\n33#1:92\n33#1:93,22\n42#1:115\n42#1:116,22\n*E\n")
public final class Area extends AreaP {
   @SerializedName("auto_id")
   @Nullable
   private Integer autoId;
   @Nullable
   private List<Area> cities;
   @SerializedName("city_list")
   @Nullable
   private List<Area> cityList;
   @Nullable
   private List<Area> countries;
   @SerializedName("county_list")
   @Nullable
   private List<Area> countyList;
   @SerializedName("full_name")
   @Nullable
   private String fullName;
   @SerializedName("phone_code")
   @Nullable
   private String phoneCode;
   @SerializedName("zip_code")
   @Nullable
   private String zipCode;

   @Nullable
   public final Integer getAutoId() {
      return this.autoId;
   }

   @Nullable
   public final List<Area> getCities() {
      return this.cities;
   }

   @Nullable
   public final List<Area> getCityList() {
      return this.cityList;
   }

   @Nullable
   public final List<Area> getCountries() {
      return this.countries;
   }

   @Nullable
   public final List<Area> getCountyList() {
      return this.countyList;
   }

   @Nullable
   public final String getFullName() {
      return this.fullName;
   }

   @Nullable
   public final String getPhoneCode() {
      return this.phoneCode;
   }

   @Nullable
   public final String getZipCode() {
      return this.zipCode;
   }

   public final void setAutoId(@Nullable Integer autoId) {
      this.autoId = autoId;
   }

   public final void setCities(@Nullable List<Area> cities) {
      this.cities = cities;
   }

   public final void setCityList(@Nullable List<Area> cityList) {
      this.cityList = cityList;
   }

   public final void setCountries(@Nullable List<Area> countries) {
      this.countries = countries;
   }

   public final void setCountyList(@Nullable List<Area> countyList) {
      this.countyList = countyList;
   }

   // Stores the value with leading and trailing whitespace trimmed.
   public final void setFullName(@Nullable String value) {
      String trimmed;
      if (value != null) {
         int end = value.length() - 1;
         int start = 0;
         int startFound = 0;

         while(start <= end) {
            byte isWhitespace;
            if (Intrinsics.compare(value.charAt(startFound == 0 ? start : end), 32) <= 0) {
               isWhitespace = 1;
            } else {
               isWhitespace = 0;
            }

            if (startFound != 0) {
               if (isWhitespace == 0) {
                  break;
               }

               --end;
            } else if (isWhitespace == 0) {
               startFound = 1;
            } else {
               ++start;
            }
         }

         trimmed = value.subSequence(start, end + 1).toString();
      } else {
         trimmed = null;
      }

      this.fullName = trimmed;
   }

   // Stores the value with leading and trailing whitespace trimmed.
   public final void setPhoneCode(@Nullable String value) {
      String trimmed;
      if (value != null) {
         int end = value.length() - 1;
         int start = 0;
         int startFound = 0;

         while(start <= end) {
            byte isWhitespace;
            if (Intrinsics.compare(value.charAt(startFound == 0 ? start : end), 32) <= 0) {
               isWhitespace = 1;
            } else {
               isWhitespace = 0;
            }

            if (startFound != 0) {
               if (isWhitespace == 0) {
                  break;
               }

               --end;
            } else if (isWhitespace == 0) {
               startFound = 1;
            } else {
               ++start;
            }
         }

         trimmed = value.subSequence(start, end + 1).toString();
      } else {
         trimmed = null;
      }

      this.phoneCode = trimmed;
   }

   // Stores the value with leading and trailing whitespace trimmed.
   public final void setZipCode(@Nullable String value) {
      String trimmed;
      if (value != null) {
         int end = value.length() - 1;
         int start = 0;
         int startFound = 0;

         while(start <= end) {
            byte isWhitespace;
            if (Intrinsics.compare(value.charAt(startFound == 0 ? start : end), 32) <= 0) {
               isWhitespace = 1;
            } else {
               isWhitespace = 0;
            }

            if (startFound != 0) {
               if (isWhitespace == 0) {
                  break;
               }

               --end;
            } else if (isWhitespace == 0) {
               startFound = 1;
            } else {
               ++start;
            }
         }

         trimmed = value.subSequence(start, end + 1).toString();
      } else {
         trimmed = null;
      }

      this.zipCode = trimmed;
   }
}
