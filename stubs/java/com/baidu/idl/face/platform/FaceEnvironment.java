// Stand-in for the Baidu offline face SDK (com.baidu.idl.face.platform): the tip-text and sound resources per status.
package com.baidu.idl.face.platform;

import java.util.EnumMap;
import java.util.Map;

public final class FaceEnvironment {

    private static final Map<FaceStatusNewEnum, Integer> TIPS = new EnumMap<>(FaceStatusNewEnum.class);
    private static final Map<FaceStatusNewEnum, Integer> SOUNDS = new EnumMap<>(FaceStatusNewEnum.class);

    private FaceEnvironment() {
    }

    public static synchronized void setTipsId(FaceStatusNewEnum status, int tipsId) {
        TIPS.put(status, tipsId);
    }

    public static synchronized int getTipsId(FaceStatusNewEnum status) {
        Integer id = TIPS.get(status);
        return id != null ? id : 0;
    }

    public static synchronized void setSoundId(FaceStatusNewEnum status, int soundId) {
        SOUNDS.put(status, soundId);
    }

    public static synchronized int getSoundId(FaceStatusNewEnum status) {
        Integer id = SOUNDS.get(status);
        return id != null ? id : 0;
    }
}
