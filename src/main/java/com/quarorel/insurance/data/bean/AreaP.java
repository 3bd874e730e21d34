/*
 * Base fields shared by province, city and district entries, which Gson reads from whichever key
 * spelling the server sends.
 */
package com.quarorel.insurance.data.bean;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

/**
 * 省市区的公共字段：区域编号、名称、上级区域编号
 **/
public class AreaP {
   @SerializedName(value = "area_id", alternate = {"areaId"})
   @Nullable
   private Integer areaId;
   /**
    * Gson accepts area_name, areaName or name for this field; if more than one appears in an
    * object, the last one read wins.
    */
   @SerializedName(value = "area_name", alternate = {"areaName", "name"})
   @Nullable
   private String areaName;
   @SerializedName(value = "parent_id", alternate = {"parentId"})
   @Nullable
   private Integer parentId;

   /**
    * The fields are boxed and have no default, so each getter returns null when its key was
    * absent.
    */
   @Nullable
   public final Integer getAreaId() {
      return this.areaId;
   }

   public final void setAreaId(@Nullable Integer areaId) {
      this.areaId = areaId;
   }

   @Nullable
   public final String getAreaName() {
      return this.areaName;
   }

   public final void setAreaName(@Nullable String areaName) {
      this.areaName = areaName;
   }

   @Nullable
   public final Integer getParentId() {
      return this.parentId;
   }

   public final void setParentId(@Nullable Integer parentId) {
      this.parentId = parentId;
   }
}
