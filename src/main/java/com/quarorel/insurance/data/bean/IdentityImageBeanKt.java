package com.quarorel.insurance.data.bean;

/**
 * 身份证拍照模块公共参数
 **/
public final class IdentityImageBeanKt {
    /**
     * 证件拍摄状态 - 空白
     */
    public static final int STATUS_EMPTY = 0x0001;

    /**
     * 证件拍摄状态 - 从网络获取图片
     */
    public static final int STATUS_FROM_WEB = 0x0002;

    /**
     * 证件拍摄状态 - 刚拍摄图片, 正在加载中
     */
    public static final int STATUS_LOAD = 0x0004;

    /**
     * 拍摄方向 - 无
     */
    public static final int ORIENTATION_NONE = 0;

    /**
     * 拍摄方向 - 正面
     */
    public static final int ORIENTATION_FACE = 0x0001;

    /**
     * 拍摄方向 - 反面
     */
    public static final int ORIENTATION_BACK = 0x0002;
}
