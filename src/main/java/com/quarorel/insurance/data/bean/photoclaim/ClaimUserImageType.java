/*
 * Collects the int codes 5 through 9 for claim image kinds as annotation constants; SOURCE
 * retention drops the annotation from compiled classes.
 */
package com.quarorel.insurance.data.bean.photoclaim;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ClaimUserImageType {

	/**
	 * 被保人身份证
	 */
	int IDENTIFICATION_CARD = 5;

	/**
	 * 银行卡
	 */
	int BANK_CARD = 6;

	/***
	 * 就诊资格认证图片
	 */

	int CREDENTIALS = 7;

	/**
	 * 意外就诊人身份证
	 */
	int ACCIDENT_IDENTIFICATION_CARD = 8;

	/**
	 * 就诊人签名
	 */
	int SIGNATURE = 9;
}
