/*
 * Registers with the face SDK's FaceEnvironment which raw sound resource and which string prompt
 * go with each FaceStatusNewEnum status. Everything happens in one static method that makes only
 * setSoundId and setTipsId calls. The calls go through the FaceEnvironment class rather than an
 * instance, so one run of the method sets the mappings for all later detection in the process. A
 * second run registers the same pairs again. Only some statuses get a sound, while prompts cover
 * many more, such as lighting, blur, occlusion, head pose, distance, closed eyes and timeout.
 */
package com.belvodor.lib.facecheck.utils

import com.baidu.idl.face.platform.FaceEnvironment
import com.baidu.idl.face.platform.FaceStatusNewEnum
import com.belvodor.lib.facecheck.R

/**
 * 配置声音，提示语等资源
 */
class FaceSDKResSettings {
    companion object {

        @JvmStatic
        fun initializeResId() {
            // The no-face status and its sound are kept in locals so that the same cue can be
            // reused for the out-of-frame status.
            val soundOn = FaceStatusNewEnum.DetectRemindCodeNoFaceDetected
            val soundOn_ = R.raw.fc_detect_face_in
            FaceEnvironment.setSoundId(soundOn, soundOn_)
            // Leaving the preview frame plays the same cue as no face found, since both ask the
            // user to bring the face into view.
            FaceEnvironment.setSoundId(FaceStatusNewEnum.DetectRemindCodeBeyondPreviewFrame, soundOn_)
            FaceEnvironment.setSoundId(FaceStatusNewEnum.DetectRemindCodeNoFaceDetected, soundOn_)
            // Each liveness action (blink, open mouth, head up, head down, turn left, turn right)
            // gets its own sound.
            FaceEnvironment.setSoundId(FaceStatusNewEnum.FaceLivenessActionTypeLiveEye, R.raw.fc_liveness_eye)
            FaceEnvironment.setSoundId(FaceStatusNewEnum.FaceLivenessActionTypeLiveMouth, R.raw.fc_liveness_mouth)
            FaceEnvironment.setSoundId(FaceStatusNewEnum.FaceLivenessActionTypeLivePitchUp, R.raw.fc_liveness_head_up)
            FaceEnvironment.setSoundId(FaceStatusNewEnum.FaceLivenessActionTypeLivePitchDown, R.raw.fc_liveness_head_down)
            FaceEnvironment.setSoundId(FaceStatusNewEnum.FaceLivenessActionTypeLiveYawLeft, R.raw.fc_liveness_head_left)
            FaceEnvironment.setSoundId(FaceStatusNewEnum.FaceLivenessActionTypeLiveYawRight, R.raw.fc_liveness_head_right)
            // Action complete and OK share one success sound, fc_face_good.
            FaceEnvironment.setSoundId(FaceStatusNewEnum.FaceLivenessActionComplete, R.raw.fc_face_good)
            FaceEnvironment.setSoundId(FaceStatusNewEnum.OK, R.raw.fc_face_good)

            // The prompts for no face and out of frame match their shared sound.
            FaceEnvironment.setTipsId(FaceStatusNewEnum.DetectRemindCodeNoFaceDetected,R.string.fc_detect_face_in)
            FaceEnvironment.setTipsId(FaceStatusNewEnum.DetectRemindCodeBeyondPreviewFrame, R.string.fc_detect_face_in)
            FaceEnvironment.setTipsId(FaceStatusNewEnum.DetectRemindCodePoorIllumination, R.string.fc_detect_low_light)
            FaceEnvironment.setTipsId(FaceStatusNewEnum.DetectRemindCodeImageBlured, R.string.fc_detect_keep)
            FaceEnvironment.setTipsId(FaceStatusNewEnum.DetectRemindCodeOcclusionLeftEye, R.string.fc_detect_occ_left_eye)
            FaceEnvironment.setTipsId(FaceStatusNewEnum.DetectRemindCodeOcclusionRightEye, R.string.fc_detect_occ_right_eye)
            FaceEnvironment.setTipsId(FaceStatusNewEnum.DetectRemindCodeOcclusionNose, R.string.fc_detect_occ_nose)
            FaceEnvironment.setTipsId(FaceStatusNewEnum.DetectRemindCodeOcclusionMouth, R.string.fc_detect_occ_mouth)
            FaceEnvironment.setTipsId(FaceStatusNewEnum.DetectRemindCodeOcclusionLeftContour, R.string.fc_detect_occ_left_check)
            FaceEnvironment.setTipsId(FaceStatusNewEnum.DetectRemindCodeOcclusionRightContour, R.string.fc_detect_occ_right_check)
            FaceEnvironment.setTipsId(FaceStatusNewEnum.DetectRemindCodeOcclusionChinContour, R.string.fc_detect_occ_chin)
            // Each prompt names the correction, which is the opposite of the deviation: pitch out
            // of the up range maps to fc_detect_head_down, and yaw out of the left range maps to
            // fc_detect_head_right.
            FaceEnvironment.setTipsId(FaceStatusNewEnum.DetectRemindCodePitchOutofUpRange, R.string.fc_detect_head_down)
            FaceEnvironment.setTipsId(FaceStatusNewEnum.DetectRemindCodePitchOutofDownRange, R.string.fc_detect_head_up)
            FaceEnvironment.setTipsId(FaceStatusNewEnum.DetectRemindCodeYawOutofLeftRange, R.string.fc_detect_head_right)
            FaceEnvironment.setTipsId(FaceStatusNewEnum.DetectRemindCodeYawOutofRightRange, R.string.fc_detect_head_left)
            // Too far maps to fc_detect_zoom_in and too close to fc_detect_zoom_out.
            FaceEnvironment.setTipsId(FaceStatusNewEnum.DetectRemindCodeTooFar, R.string.fc_detect_zoom_in)
            FaceEnvironment.setTipsId(FaceStatusNewEnum.DetectRemindCodeTooClose, R.string.fc_detect_zoom_out)
            FaceEnvironment.setTipsId(FaceStatusNewEnum.DetectRemindCodeLeftEyeClosed, R.string.fc_detect_left_eye_close)
            FaceEnvironment.setTipsId(FaceStatusNewEnum.DetectRemindCodeRightEyeClosed, R.string.fc_detect_right_eye_close)
            FaceEnvironment.setTipsId(FaceStatusNewEnum.FaceLivenessActionTypeLiveEye, R.string.fc_liveness_eye)
            FaceEnvironment.setTipsId(FaceStatusNewEnum.FaceLivenessActionTypeLiveMouth, R.string.fc_liveness_mouth)
            FaceEnvironment.setTipsId(FaceStatusNewEnum.FaceLivenessActionTypeLivePitchUp, R.string.fc_liveness_head_up)
            FaceEnvironment.setTipsId(FaceStatusNewEnum.FaceLivenessActionTypeLivePitchDown, R.string.fc_liveness_head_down)
            FaceEnvironment.setTipsId(FaceStatusNewEnum.FaceLivenessActionTypeLiveYawLeft, R.string.fc_liveness_head_left)
            FaceEnvironment.setTipsId(FaceStatusNewEnum.FaceLivenessActionTypeLiveYawRight, R.string.fc_liveness_head_right)
            // As with the sounds, action complete and OK share one prompt, fc_liveness_good.
            FaceEnvironment.setTipsId(FaceStatusNewEnum.FaceLivenessActionComplete, R.string.fc_liveness_good)
            FaceEnvironment.setTipsId(FaceStatusNewEnum.OK, R.string.fc_liveness_good)
            // Timeout gets a prompt here but no sound.
            FaceEnvironment.setTipsId(FaceStatusNewEnum.DetectRemindCodeTimeout, R.string.fc_detect_timeout)
        }
    }
}
