// Stand-in for the Baidu offline face SDK (com.baidu.idl.face.platform): the liveness check, run on the frames it
// is given. There is no face detection here: an empty frame counts as "no face", any other frame as a face doing
// the action asked for. The first face frame asks for the first action; each later face frame completes the
// current action and asks for the next. When all actions are done, the last cacheImageNum face frames are handed
// back (as JPEG when they are NV21 frames of the preview size), the last one ranked best, with status OK. The
// check times out after the config's timeDetectModule milliseconds from the first face frame.
package com.baidu.idl.face.platform;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.util.Base64;

import com.baidu.idl.face.platform.model.FaceExtInfo;
import com.baidu.idl.face.platform.model.ImageInfo;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

final class LivenessStrategyModule implements ILivenessStrategy {

    private final FaceSDKManager manager;
    private final ILivenessViewCallback viewCallback;
    private final List<byte[]> frames = new ArrayList<>();
    private List<LivenessTypeEnum> actions = new ArrayList<>();
    private Rect previewRect;
    private Rect detectRect;
    private ILivenessStrategyCallback callback;
    private int previewDegree;
    private boolean soundEnable = true;
    private boolean started;
    private boolean finished;
    private int done;
    private long startTime;

    LivenessStrategyModule(FaceSDKManager manager, ILivenessViewCallback viewCallback) {
        this.manager = manager;
        this.viewCallback = viewCallback;
    }

    @Override
    public void setPreviewDegree(int degree) {
        // The degree is stored but never read in this stub; the SDK uses the preview rotation when
        // it detects the face in each frame.
        this.previewDegree = degree;
    }

    @Override
    public void setLivenessStrategySoundEnable(boolean enable) {
        this.soundEnable = enable;
    }

    @Override
    public void setLivenessStrategyConfig(List<LivenessTypeEnum> types, Rect previewRect, Rect detectRect,
                                          ILivenessStrategyCallback callback) {
        List<LivenessTypeEnum> list = types != null ? new ArrayList<>(types) : new ArrayList<>();
        if (manager.getFaceConfig().isLivenessRandom()) {
            Collections.shuffle(list);
        }
        this.actions = list;
        this.previewRect = previewRect;
        this.detectRect = detectRect;
        this.callback = callback;
    }

    @Override
    public void livenessStrategy(byte[] imageData) {
        if (callback == null || finished) {
            return;
        }
        if (imageData == null || imageData.length == 0) {
            report(FaceStatusNewEnum.DetectRemindCodeNoFaceDetected, null, null);
            return;
        }
        // Of the config, this stub reads only the time limit, livenessRandom, cacheImageNum,
        // secType and sound; the quality thresholds (blur, brightness, occlusion, head pose,
        // minimum face size, closed eyes) that the SDK checks each frame against are ignored, so
        // no frame is ever refused for quality.
        long limit = manager.getFaceConfig().getTimeDetectModule();
        if (started && limit > 0 && SystemClock.elapsedRealtime() - startTime > limit) {
            finished = true;
            report(FaceStatusNewEnum.DetectRemindCodeTimeout, null, null);
            return;
        }
        if (viewCallback != null) {
            // The reported face rectangle is always the detect rectangle passed in the config,
            // never a face found in the frame, unlike the SDK, which reports where it detected the
            // face.
            viewCallback.setFaceInfo(new FaceExtInfo(detectRect != null ? new Rect(detectRect) : null));
        }
        keep(imageData);
        if (!started) {
            started = true;
            startTime = SystemClock.elapsedRealtime();
            if (!actions.isEmpty()) {
                ask(actions.get(0));
                return;
            }
        } else if (done < actions.size()) {
            done++;
            if (viewCallback != null) {
                viewCallback.animStop();
            }
            report(FaceStatusNewEnum.FaceLivenessActionComplete, null, null);
            if (done < actions.size()) {
                ask(actions.get(done));
                return;
            }
        }
        finish();
    }

    @Override
    public void reset() {
        frames.clear();
        started = false;
        finished = false;
        done = 0;
        if (viewCallback != null) {
            viewCallback.viewReset();
        }
    }

    private void ask(LivenessTypeEnum type) {
        if (viewCallback != null) {
            viewCallback.setCurrentLiveType(type);
        }
        report(type.actionStatus(), null, null);
    }

    private void finish() {
        finished = true;
        HashMap<String, ImageInfo> crop = new HashMap<>();
        HashMap<String, ImageInfo> src = new HashMap<>();
        int count = frames.size();
        boolean secure = manager.getFaceConfig().getSecType() != 0;
        for (int i = 0; i < count; i++) {
            String image = Base64.encodeToString(toImage(frames.get(i)), Base64.NO_WRAP);
            // the later the frame, the higher its score: the last frame is the best one
            String score = String.format(Locale.US, "%.4f", (i + 1) / (float) count);
            // The crop and src maps get the same whole frame here; the SDK's crop images are face
            // cutouts, which is what the config's crop size and enlarge ratio are for.
            crop.put("crop_" + i + "_" + score, info(image, secure));
            src.put("src_" + i + "_" + score, info(image, secure));
        }
        report(FaceStatusNewEnum.OK, crop, src);
    }

    private static ImageInfo info(String image, boolean secure) {
        ImageInfo info = new ImageInfo();
        info.setBase64(image);
        info.setSecBase64(secure ? image : null);
        return info;
    }

    private void keep(byte[] frame) {
        frames.add(frame.clone());
        int max = Math.max(1, manager.getFaceConfig().getCacheImageNum());
        while (frames.size() > max) {
            frames.remove(0);
        }
    }

    /** An NV21 preview frame of the preview size becomes a JPEG; anything else is handed back as it is. */
    private byte[] toImage(byte[] frame) {
        if (previewRect == null) {
            return frame;
        }
        int width = previewRect.width();
        int height = previewRect.height();
        if (width <= 0 || height <= 0 || frame.length != width * height * 3 / 2) {
            return frame;
        }
        try {
            YuvImage yuv = new YuvImage(frame, ImageFormat.NV21, width, height, null);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            if (yuv.compressToJpeg(new Rect(0, 0, width, height), 90, out)) {
                return out.toByteArray();
            }
        } catch (RuntimeException ignored) {
            // no JPEG encoder on this host: the raw frame is handed back
        }
        return frame;
    }

    private void report(FaceStatusNewEnum status, HashMap<String, ImageInfo> crop, HashMap<String, ImageInfo> src) {
        Context context = manager.getContext();
        String message = status.name();
        int tipsId = FaceEnvironment.getTipsId(status);
        if (context != null && tipsId != 0) {
            message = context.getString(tipsId);
        }
        playSound(context, status);
        callback.onLivenessCompletion(status, message, crop, src, done);
    }

    private void playSound(Context context, FaceStatusNewEnum status) {
        int soundId = FaceEnvironment.getSoundId(status);
        if (!soundEnable || context == null || soundId == 0 || !manager.getFaceConfig().isSound()) {
            return;
        }
        try {
            MediaPlayer player = MediaPlayer.create(context, soundId);
            if (player != null) {
                player.setOnCompletionListener(MediaPlayer::release);
                player.start();
            }
        } catch (RuntimeException ignored) {
            // no audio output on this host
        }
    }
}
