/*
 * Mutable bean for one recommendation entry: ids, text values, city, validity dates, sort order,
 * state, image source and platform. The setters for riValue, riSummary, riSubject, pageSrc,
 * iconName and imgSrc trim surrounding whitespace and keep null as null, while every other setter
 * stores its argument as given. imgIsGif derives a flag from imgSrc alone, and JsRecommendItemExt
 * extends the class with layout fields.
 */
package com.quarorel.insurance.data.bean.photoclaim;

import android.text.TextUtils;

import java.util.Date;

/**
 * 静态数据推荐
 */
public class JsRecommendItem {
    private Integer riId;

    private Integer rpId;

    private String riValue;

    private String riSummary;

    private String riSubject;

    private Short riType;

    private String pageSrc;

    private String iconName;

    private String cityId;

    private String cityName;

    private Date startTime;

    private Date endTime;

    private Integer sortNo;

    private Integer state;

    private Date addTime;

    private Integer modifyUserId;

    private Date modifyTime;

    private String imgSrc;

    private Short usePlat;

    /**
     * True only when imgSrc is non-empty and ends in lowercase "gif"; the match is case-sensitive,
     * so "a.gif" gives true, "a.GIF" gives false, and a null source gives false without reaching
     * endsWith.
     */
    public boolean imgIsGif(){
        return !TextUtils.isEmpty(imgSrc) && imgSrc.endsWith("gif");
    }

    public Date getAddTime() {
        return addTime;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public Date getEndTime() {
        return endTime;
    }

    public String getIconName() {
        return iconName;
    }

    public String getImgSrc() {
        return imgSrc;
    }

    public Date getModifyTime() {
        return modifyTime;
    }

    public Integer getModifyUserId() {
        return modifyUserId;
    }

    public String getPageSrc() {
        return pageSrc;
    }

    public Integer getRiId() {
        return riId;
    }

    public String getRiSubject() {
        return riSubject;
    }

    public String getRiSummary() {
        return riSummary;
    }

    public Short getRiType() {
        return riType;
    }

    public String getRiValue() {
        return riValue;
    }

    public Integer getRpId() {
        return rpId;
    }

    public Integer getSortNo() {
        return sortNo;
    }

    public Date getStartTime() {
        return startTime;
    }

    public Integer getState() {
        return state;
    }

    public Short getUsePlat() {
        return usePlat;
    }

    public void setAddTime(Date addTime) {
        this.addTime = addTime;
    }

    /**
     * cityId and cityName are stored untrimmed, unlike the text fields below.
     */
    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    /**
     * Trims surrounding whitespace and passes null through, so " icon " is stored as "icon".
     */
    public void setIconName(String iconName) {
        this.iconName = iconName == null ? null : iconName.trim();
    }

    /**
     * Trimming here feeds imgIsGif: "a.gif " is stored as "a.gif" and then tests true, which the
     * untrimmed value would not.
     */
    public void setImgSrc(String imgSrc) {
        this.imgSrc = imgSrc == null ? null : imgSrc.trim();
    }

    public void setModifyTime(Date modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setModifyUserId(Integer modifyUserId) {
        this.modifyUserId = modifyUserId;
    }

    /**
     * Same trim-or-null rule as iconName; an all-space value becomes an empty string, not null.
     */
    public void setPageSrc(String pageSrc) {
        this.pageSrc = pageSrc == null ? null : pageSrc.trim();
    }

    public void setRiId(Integer riId) {
        this.riId = riId;
    }

    public void setRiSubject(String riSubject) {
        this.riSubject = riSubject == null ? null : riSubject.trim();
    }

    public void setRiSummary(String riSummary) {
        this.riSummary = riSummary == null ? null : riSummary.trim();
    }

    /**
     * riType and usePlat are boxed Short, so null means unset rather than 0.
     */
    public void setRiType(Short riType) {
        this.riType = riType;
    }

    public void setRiValue(String riValue) {
        this.riValue = riValue == null ? null : riValue.trim();
    }

    public void setRpId(Integer rpId) {
        this.rpId = rpId;
    }

    public void setSortNo(Integer sortNo) {
        this.sortNo = sortNo;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public void setUsePlat(Short usePlat) {
        this.usePlat = usePlat;
    }
}
