// Stand-in for the Baidu map SDK (com.baidu.mapapi, native, not served): thrown when the SDK is used before the
// privacy policy is agreed.
package com.baidu.mapapi.common;

public class BaiduMapSDKException extends RuntimeException {

    public BaiduMapSDKException(String message) {
        super(message);
    }
}
