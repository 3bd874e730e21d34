// Stand-in for the Baidu offline face SDK (com.baidu.idl.face.platform.model): where the face was found in a frame.
package com.baidu.idl.face.platform.model;

import android.graphics.Rect;

public class FaceExtInfo {

    private final Rect faceRect;

    public FaceExtInfo(Rect faceRect) {
        this.faceRect = faceRect;
    }

    public Rect getFaceRect() {
        return faceRect;
    }
}
