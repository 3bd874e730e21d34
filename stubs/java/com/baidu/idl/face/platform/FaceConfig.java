// Stand-in for the Baidu offline face SDK (com.baidu.idl.face.platform): the quality and liveness settings.
package com.baidu.idl.face.platform;

import java.util.ArrayList;
import java.util.List;

public class FaceConfig {

    private float blurnessValue = 0.5f;
    private float brightnessValue = 40f;
    private float brightnessMaxValue = 220f;
    private float occlusionLeftEyeValue = 0.8f;
    private float occlusionRightEyeValue = 0.8f;
    private float occlusionNoseValue = 0.8f;
    private float occlusionMouthValue = 0.8f;
    private float occlusionLeftContourValue = 0.8f;
    private float occlusionRightContourValue = 0.8f;
    private float occlusionChinValue = 0.8f;
    private int headPitchValue = 20;
    private int headYawValue = 18;
    private int headRollValue = 20;
    private List<LivenessTypeEnum> livenessTypeList = new ArrayList<>();
    private boolean livenessRandom;
    private int secType;
    private int minFaceSize = 200;
    private float notFaceValue = 0.6f;
    private float eyeClosedValue = 0.7f;
    private int cacheImageNum = 3;
    private boolean sound = true;
    private float scale = 1f;
    private int cropHeight = 640;
    private int cropWidth = 480;
    private float enlargeRatio = 1.5f;
    private long timeDetectModule = 15000;
    private float faceFarRatio = 0.4f;
    private float faceClosedRatio = 1f;

    public float getBlurnessValue() { return blurnessValue; }
    public void setBlurnessValue(float v) { blurnessValue = v; }
    public float getBrightnessValue() { return brightnessValue; }
    public void setBrightnessValue(float v) { brightnessValue = v; }
    public float getBrightnessMaxValue() { return brightnessMaxValue; }
    public void setBrightnessMaxValue(float v) { brightnessMaxValue = v; }
    public float getOcclusionLeftEyeValue() { return occlusionLeftEyeValue; }
    public void setOcclusionLeftEyeValue(float v) { occlusionLeftEyeValue = v; }
    public float getOcclusionRightEyeValue() { return occlusionRightEyeValue; }
    public void setOcclusionRightEyeValue(float v) { occlusionRightEyeValue = v; }
    public float getOcclusionNoseValue() { return occlusionNoseValue; }
    public void setOcclusionNoseValue(float v) { occlusionNoseValue = v; }
    public float getOcclusionMouthValue() { return occlusionMouthValue; }
    public void setOcclusionMouthValue(float v) { occlusionMouthValue = v; }
    public float getOcclusionLeftContourValue() { return occlusionLeftContourValue; }
    public void setOcclusionLeftContourValue(float v) { occlusionLeftContourValue = v; }
    public float getOcclusionRightContourValue() { return occlusionRightContourValue; }
    public void setOcclusionRightContourValue(float v) { occlusionRightContourValue = v; }
    public float getOcclusionChinValue() { return occlusionChinValue; }
    public void setOcclusionChinValue(float v) { occlusionChinValue = v; }
    public int getHeadPitchValue() { return headPitchValue; }
    public void setHeadPitchValue(int v) { headPitchValue = v; }
    public int getHeadYawValue() { return headYawValue; }
    public void setHeadYawValue(int v) { headYawValue = v; }
    public int getHeadRollValue() { return headRollValue; }
    public void setHeadRollValue(int v) { headRollValue = v; }
    public List<LivenessTypeEnum> getLivenessTypeList() { return livenessTypeList; }
    public void setLivenessTypeList(List<LivenessTypeEnum> v) { livenessTypeList = v != null ? v : new ArrayList<>(); }
    public boolean isLivenessRandom() { return livenessRandom; }
    public void setLivenessRandom(boolean v) { livenessRandom = v; }
    public int getSecType() { return secType; }
    public void setSecType(int v) { secType = v; }
    public int getMinFaceSize() { return minFaceSize; }
    public void setMinFaceSize(int v) { minFaceSize = v; }
    public float getNotFaceValue() { return notFaceValue; }
    public void setNotFaceValue(float v) { notFaceValue = v; }
    public float getEyeClosedValue() { return eyeClosedValue; }
    public void setEyeClosedValue(float v) { eyeClosedValue = v; }
    public int getCacheImageNum() { return cacheImageNum; }
    public void setCacheImageNum(int v) { cacheImageNum = v; }
    public boolean isSound() { return sound; }
    public void setSound(boolean v) { sound = v; }
    public float getScale() { return scale; }
    public void setScale(float v) { scale = v; }
    public int getCropHeight() { return cropHeight; }
    public void setCropHeight(int v) { cropHeight = v; }
    public int getCropWidth() { return cropWidth; }
    public void setCropWidth(int v) { cropWidth = v; }
    public float getEnlargeRatio() { return enlargeRatio; }
    public void setEnlargeRatio(float v) { enlargeRatio = v; }
    public long getTimeDetectModule() { return timeDetectModule; }
    public void setTimeDetectModule(long v) { timeDetectModule = v; }
    public float getFaceFarRatio() { return faceFarRatio; }
    public void setFaceFarRatio(float v) { faceFarRatio = v; }
    public float getFaceClosedRatio() { return faceClosedRatio; }
    public void setFaceClosedRatio(float v) { faceClosedRatio = v; }
}
