// Stand-in for mlkit-camera-core (com.king.mlkit.vision.camera.analyze, not served): analyses one camera frame.
// There is no camera on this host: frames come as bitmaps from CameraScan.analyzeFrame.
package com.king.mlkit.vision.camera.analyze;

import android.graphics.Bitmap;

import com.king.mlkit.vision.camera.AnalyzeResult;

public interface Analyzer<T> {

    void analyze(Bitmap frame, OnAnalyzeListener<AnalyzeResult<T>> listener);

    interface OnAnalyzeListener<T> {

        void onSuccess(T result);

        void onFailure(Exception e);
    }
}
