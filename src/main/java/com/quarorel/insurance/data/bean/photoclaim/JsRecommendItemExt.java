/*
 * Adds area, code, mode, type and size fields to the recommendation item through plain accessors;
 * these setters store strings untrimmed, unlike the parent's text setters. The six boxed fields
 * are package-private, so same-package code can reach them without the accessors.
 */
package com.quarorel.insurance.data.bean.photoclaim;

public class JsRecommendItemExt extends JsRecommendItem {
    Integer areaId;
    String rpCode;
    String rpMode;
    String rpType;
    Integer height;
    Integer width;
    /**
     * A primitive int, so an unset bullet type reads as 0 rather than null.
     */
    private int bulletType;

    public Integer getAreaId() {
        return areaId;
    }

    public int getBulletType() {
        return bulletType;
    }

    public Integer getHeight() {
        return height;
    }

    public String getRpCode() {
        return rpCode;
    }

    public String getRpMode() {
        return rpMode;
    }

    public String getRpType() {
        return rpType;
    }

    public Integer getWidth() {
        return width;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public void setBulletType(int bulletType) {
        this.bulletType = bulletType;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public void setRpCode(String rpCode) {
        this.rpCode = rpCode;
    }

    public void setRpMode(String rpMode) {
        this.rpMode = rpMode;
    }

    public void setRpType(String rpType) {
        this.rpType = rpType;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }
}
