// Stand-in for the Baidu offline face SDK (com.baidu.idl.face.platform, native, no public artifact): initialises
// with a licence id and licence file name (both must be given), holds the FaceConfig and builds the liveness
// check, which here runs on the frames it is given without face recognition.
package com.baidu.idl.face.platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.idl.face.platform.listener.IInitCallback;

public final class FaceSDKManager {

    public static final int ERROR_LICENSE = -1;

    private static final FaceSDKManager INSTANCE = new FaceSDKManager();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private volatile Context context;
    private volatile boolean initialized;
    private FaceConfig faceConfig = new FaceConfig();

    private FaceSDKManager() {
    }

    public static FaceSDKManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, String licenseID, String licenseFileName, IInitCallback callback) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Only the presence of both strings is checked here; the SDK also validates the licence
        // itself, so a wrong licence id or file still reports success in this stub.
        boolean ok = licenseID != null && !licenseID.isEmpty() && licenseFileName != null && !licenseFileName.isEmpty();
        initialized = ok;
        if (callback == null) {
            return;
        }
        handler.post(() -> {
            if (ok) {
                callback.initSuccess();
            } else {
                callback.initFailure(ERROR_LICENSE, "license id or license file is missing");
            }
        });
    }

    public boolean isInitialized() {
        return initialized;
    }

    public Context getContext() {
        return context;
    }

    public synchronized FaceConfig getFaceConfig() {
        return faceConfig;
    }

    public synchronized void setFaceConfig(FaceConfig faceConfig) {
        this.faceConfig = faceConfig != null ? faceConfig : new FaceConfig();
    }

    public ILivenessStrategy getLivenessStrategyModule(ILivenessViewCallback viewCallback) {
        return new LivenessStrategyModule(this, viewCallback);
    }
}
