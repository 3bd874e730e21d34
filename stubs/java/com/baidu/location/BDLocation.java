// Stand-in for the Baidu location SDK (com.baidu.location, native, not served): one location fix.
package com.baidu.location;

public class BDLocation {

    public static final int TypeGpsLocation = 61;
    public static final int TypeCriteriaException = 62;
    public static final int TypeNetWorkException = 63;
    public static final int TypeNetWorkLocation = 161;

    private int locType = TypeCriteriaException;
    private double latitude;
    private double longitude;
    private String addrStr;
    private String coorType;
    private String time;

    public int getLocType() {
        return locType;
    }

    public void setLocType(int locType) {
        this.locType = locType;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getAddrStr() {
        return addrStr;
    }

    public void setAddrStr(String addrStr) {
        this.addrStr = addrStr;
    }

    public String getCoorType() {
        return coorType;
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /** A short text for the fix's type, as shown to the user when locating failed. */
    public String getLocTypeDescription() {
        switch (locType) {
            case TypeGpsLocation:
                return "GPS location successful";
            case TypeNetWorkLocation:
                return "NetWork location successful";
            case TypeNetWorkException:
                return "NetWork location failed because baidu location service can not reach the host";
            default:
                return "location failed: no location source is set";
        }
    }

    @Override
    public String toString() {
        return "BDLocation{locType=" + locType + ", latitude=" + latitude + ", longitude=" + longitude
                + ", addrStr=" + addrStr + ", coorType=" + coorType + ", time=" + time + "}";
    }
}
