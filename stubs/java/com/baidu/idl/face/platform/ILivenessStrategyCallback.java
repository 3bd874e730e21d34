// Stand-in for the Baidu offline face SDK (com.baidu.idl.face.platform): the status stream of the liveness check.
package com.baidu.idl.face.platform;

import com.baidu.idl.face.platform.model.ImageInfo;

import java.util.HashMap;

public interface ILivenessStrategyCallback {

    void onLivenessCompletion(FaceStatusNewEnum status, String message,
                              HashMap<String, ImageInfo> base64ImageCropMap,
                              HashMap<String, ImageInfo> base64ImageSrcMap,
                              int currentLivenessCount);
}
