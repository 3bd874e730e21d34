/*
 * Holds a claim case type as a numeric code plus a display name and lets it pass between Android
 * components as a Parcelable. writeToParcel writes the name and then the code, and the Parcel
 * constructor reads them back in that same order, so both must change together; CREATOR rebuilds
 * instances through that constructor.
 */
package com.quarorel.insurance.data.bean.photoclaim;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 案件类型
 */
public class CaseType implements Parcelable {
    public static final int CASE_TYPE_NORMAL                            = 2;
    //精特重+既往症
    public static final int CASE_TYPE_SPECIAL_EXAMINATIONS_OR_CHRONIC_ILLNESSES      = 3;
    //案件类型
    private int claimType;
    //案件类型名称
    private String claimTypeName;



    public CaseType(String claimTypeName, int claimType) {
        this.claimTypeName = claimTypeName;
        this.claimType = claimType;
    }

    public int getClaimType() {
        return claimType;
    }

    public String getClaimTypeName() {
        return claimTypeName;
    }

    /**
     * True only for code 3; the normal code 2 and any other value give false.
     */
    public boolean isSpecial() {
        return claimType == CASE_TYPE_SPECIAL_EXAMINATIONS_OR_CHRONIC_ILLNESSES;
    }

    public void setClaimType(int claimType) {
        this.claimType = claimType;
    }

    public void setClaimTypeName(String claimTypeName) {
        this.claimTypeName = claimTypeName;
    }
    

    /**
     * Zero means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.claimTypeName);
        dest.writeInt(this.claimType);
    }

    public CaseType(Parcel in) {
        this.claimTypeName = in.readString();
        this.claimType = in.readInt();
    }

    /**
     * The Android framework uses this to recreate single instances and arrays when unparcelling.
     */
    public static final Creator<CaseType> CREATOR = new Creator<CaseType>() {
        @Override
        public CaseType createFromParcel(Parcel source) {
            return new CaseType(source);
        }

        @Override
        public CaseType[] newArray(int size) {
            return new CaseType[size];
        }
    };
}
