/*
 * Signed request for the EB public key, carrying userKind and userName. Neither field has
 * @SerializedName, so renaming one changes the key that is sent and signed. userKind is a
 * primitive, so it is always present in the JSON.
 */
package com.quarorel.insurance.data.request;

import com.quarorel.insurance.data.bean.base.BaseRequestWithHeader;

/**
 * 获取EB公钥
 **/
public final class GetPublicKeyRequest extends BaseRequestWithHeader {
    private int userKind;
    private String userName;

    public GetPublicKeyRequest(int userKind, String userName) {
        super();
        this.userKind = userKind;
        this.userName = userName;
    }

    public final int getUserKind() {
        return userKind;
    }

    public final void setUserKind(int userKind) {
        this.userKind = userKind;
    }

    public final String getUserName() {
        return userName;
    }

    public final void setUserName(String userName) {
        this.userName = userName;
    }
}
