// Stand-in for WeChatQRCode's scanning fragment (com.king.wechat.qrcode.scanning, not served): a fragment with a
// dark camera area whose CameraScan sends the frames it is given to the subclass's analyzer and the decoded QR
// texts to onScanResultCallback.
package com.king.wechat.qrcode.scanning;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.king.mlkit.vision.camera.AnalyzeResult;
import com.king.mlkit.vision.camera.CameraScan;
import com.king.mlkit.vision.camera.analyze.Analyzer;

import java.util.List;

public abstract class WeChatCameraScanFragment extends Fragment implements CameraScan.OnScanResultCallback<List<String>> {

    private CameraScan<List<String>> cameraScan;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // A plain black frame stands in for the library's layout, which holds a camera preview and
        // a viewfinder, so subclasses find neither view here.
        FrameLayout previewView = new FrameLayout(inflater.getContext());
        previewView.setBackgroundColor(Color.BLACK);
        return previewView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        cameraScan = new CameraScan<List<String>>()
                .setAnalyzer(createAnalyzer())
                .setOnScanResultCallback(this);
    }

    @Override
    public void onDestroyView() {
        if (cameraScan != null) {
            cameraScan.release();
        }
        super.onDestroyView();
    }

    public CameraScan<List<String>> getCameraScan() {
        return cameraScan;
    }

    @Nullable
    public abstract Analyzer<List<String>> createAnalyzer();

    @Override
    public abstract void onScanResultCallback(@NonNull AnalyzeResult<List<String>> result);
}
