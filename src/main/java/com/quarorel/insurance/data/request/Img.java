/*
 * Pairs an image type code with its URL for upload; the constructor sets both, and Gson writes
 * them under type and url.
 */
package com.quarorel.insurance.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * 激活卡片时上传的证件影像：type 影像类型，url 影像地址
 **/
public final class Img {
    @SerializedName("type")
    private int type;
    @SerializedName("url")
    private String url;

    /**
     * type is a primitive int, so it is always serialized, even when it is 0.
     */
    public Img(int type, String url) {
        super();
        this.type = type;
        this.url = url;
    }

    public final int getType() {
        return type;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final String getUrl() {
        return url;
    }

    public final void setUrl(String url) {
        this.url = url;
    }
}
