package com.quarorel.insurance.data.request;

import com.quarorel.insurance.data.bean.base.BaseRequestWithHeader;

import h7.b_2;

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
    @b_2("mobileNo")
    private String mobileNo;
    /**
     * 必填
     * 密码
     */
    @b_2("password")
    private String password;

    public ModifyPasswordRequest(String mobileNo, String password) {
        super();
        this.mobileNo = mobileNo;
        this.password = password;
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
    
    @Override
    public String getSalt() {
        return "<MODIFY_PASSWORD_SALT>";
    }
}
