/*
 * Body for changing the password by mobile number, signed like other requests but with its own
 * salt. The two-argument constructor leaves encryptPassword null, and the three-argument one
 * chains to it before setting that field. The no-arg form leaves all three fields null.
 */
package com.quarorel.insurance.data.request;

import com.quarorel.insurance.data.bean.base.BaseRequestWithHeader;

import com.google.gson.annotations.SerializedName;

/**
 * 修改密码请求的参数实体类
 **/
public final class ModifyPasswordRequest extends BaseRequestWithHeader {
    /**
     * mobileNo	string		必填	手机号
     * password	string		必填	密码
     * */

    /**
     * 必填
     * 手机号
     */
    @SerializedName("mobileNo")
    private String mobileNo;
    /**
     * 必填
     * 密码
     */
    @SerializedName("password")
    private String password;
    /**
     * 选填
     * 密码(RSA加密)
     */
    @SerializedName("encryptPassword")
    private String encryptPassword;

    public ModifyPasswordRequest(String mobileNo, String password) {
        super();
        this.mobileNo = mobileNo;
        this.password = password;
    }

    public ModifyPasswordRequest(String mobileNo, String password, String encryptPassword) {
        this(mobileNo, password);
        this.encryptPassword = encryptPassword;
    }

    public ModifyPasswordRequest() {
        this(null, null);
    }
    
    public final String getMobileNo() {
        return mobileNo;
    }

    public final void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public final String getPassword() {
        return password;
    }

    public final void setPassword(String password) {
        this.password = password;
    }
    
    public final String getEncryptPassword() {
        return encryptPassword;
    }

    public final void setEncryptPassword(String encryptPassword) {
        this.encryptPassword = encryptPassword;
    }

    /**
     * Replaces the base salt, so generateSignHeader hashes this value under the "salt" key for
     * this request only. As with the base salt, it is not added to the headers.
     */
    @Override
    public String getSalt() {
        return "<MODIFY_PASSWORD_SALT>";
    }
}
