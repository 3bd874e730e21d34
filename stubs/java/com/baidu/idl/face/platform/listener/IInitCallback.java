// Stand-in for the Baidu offline face SDK (com.baidu.idl.face.platform.listener): the outcome of initialisation.
package com.baidu.idl.face.platform.listener;

public interface IInitCallback {

    void initSuccess();

    void initFailure(int errCode, String errMsg);
}
