// Stand-in for mlkit-camera-core (com.king.mlkit.vision.camera, not served): the scanning session of a camera
// fragment. There is no camera on this host, so the frames a caller gives to analyzeFrame (as the camera would)
// go to the analyzer while analysing is on; a found result goes to the callback on the main thread.
package com.king.mlkit.vision.camera;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.king.mlkit.vision.camera.analyze.Analyzer;

public class CameraScan<T> {

    public interface OnScanResultCallback<T> {

        void onScanResultCallback(AnalyzeResult<T> result);

        default void onScanResultFailure() {
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Analyzer<T> analyzer;
    private OnScanResultCallback<T> callback;
    private volatile boolean analyzeImage = true;
    private volatile boolean released;

    public CameraScan<T> setAnalyzer(Analyzer<T> analyzer) {
        this.analyzer = analyzer;
        return this;
    }

    public CameraScan<T> setOnScanResultCallback(OnScanResultCallback<T> callback) {
        this.callback = callback;
        return this;
    }

    /** Switches the analysis of incoming frames on or off. */
    public CameraScan<T> setAnalyzeImage(boolean analyze) {
        this.analyzeImage = analyze;
        return this;
    }

    public boolean isAnalyzeImage() {
        return analyzeImage;
    }

    /** One camera frame. */
    public void analyzeFrame(Bitmap frame) {
        Analyzer<T> current = analyzer;
        if (released || !analyzeImage || current == null || frame == null) {
            return;
        }
        current.analyze(frame, new Analyzer.OnAnalyzeListener<AnalyzeResult<T>>() {
            @Override
            public void onSuccess(AnalyzeResult<T> result) {
                handler.post(() -> {
                    if (!released && callback != null) {
                        callback.onScanResultCallback(result);
                    }
                });
            }

            @Override
            public void onFailure(Exception e) {
                handler.post(() -> {
                    if (!released && callback != null) {
                        callback.onScanResultFailure();
                    }
                });
            }
        });
    }

    public void release() {
        released = true;
        analyzer = null;
    }
}
