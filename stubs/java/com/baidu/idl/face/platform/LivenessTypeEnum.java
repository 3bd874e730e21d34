// Stand-in for the Baidu offline face SDK (com.baidu.idl.face.platform): the liveness actions.
package com.baidu.idl.face.platform;

public enum LivenessTypeEnum {
    Eye, Mouth, HeadUp, HeadDown, HeadLeft, HeadRight, HeadLeftOrRight;

    /** The status that asks the user for this action. */
    FaceStatusNewEnum actionStatus() {
        switch (this) {
            case Eye:
                return FaceStatusNewEnum.FaceLivenessActionTypeLiveEye;
            case Mouth:
                return FaceStatusNewEnum.FaceLivenessActionTypeLiveMouth;
            case HeadUp:
                return FaceStatusNewEnum.FaceLivenessActionTypeLivePitchUp;
            case HeadDown:
                return FaceStatusNewEnum.FaceLivenessActionTypeLivePitchDown;
            case HeadLeft:
                return FaceStatusNewEnum.FaceLivenessActionTypeLiveYawLeft;
            case HeadRight:
                return FaceStatusNewEnum.FaceLivenessActionTypeLiveYawRight;
            default:
                return FaceStatusNewEnum.FaceLivenessActionTypeLiveYaw;
        }
    }
}
