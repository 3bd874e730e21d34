// Stand-in for the Baidu offline face SDK (com.baidu.idl.face.platform): the view events of the liveness check.
package com.baidu.idl.face.platform;

import com.baidu.idl.face.platform.model.FaceExtInfo;

public interface ILivenessViewCallback {

    void setFaceInfo(FaceExtInfo faceInfo);

    void animStop();

    void setCurrentLiveType(LivenessTypeEnum type);

    void viewReset();
}
