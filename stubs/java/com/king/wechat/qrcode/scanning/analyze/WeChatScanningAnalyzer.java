// Stand-in for WeChatQRCode's analyzer (com.king.wechat.qrcode.scanning.analyze; its OpenCV decoder is native and
// not served): decodes every QR code in a frame with ZXing (com.google.zxing:core), reached by reflection so that
// this file builds with or without ZXing on the class path. Without ZXing, each frame fails.
package com.king.wechat.qrcode.scanning.analyze;

import android.graphics.Bitmap;

import com.king.mlkit.vision.camera.AnalyzeResult;
import com.king.mlkit.vision.camera.analyze.Analyzer;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

public class WeChatScanningAnalyzer implements Analyzer<List<String>> {

    private final boolean isOutputVertices;

    public WeChatScanningAnalyzer() {
        this(false);
    }

    /**
     * The flag is only kept and no corner points are produced, unlike the library, which with it
     * set also outputs the vertices of each code found.
     */
    public WeChatScanningAnalyzer(boolean isOutputVertices) {
        this.isOutputVertices = isOutputVertices;
    }

    public boolean isOutputVertices() {
        return isOutputVertices;
    }

    @Override
    public void analyze(Bitmap frame, OnAnalyzeListener<AnalyzeResult<List<String>>> listener) {
        try {
            List<String> texts = decode(frame);
            if (texts.isEmpty()) {
                listener.onFailure(new Exception("no QR code in the frame"));
            } else {
                listener.onSuccess(new AnalyzeResult<>(frame, texts));
            }
        } catch (Exception e) {
            listener.onFailure(e);
        }
    }

    private static List<String> decode(Bitmap frame) throws Exception {
        int width = frame.getWidth();
        int height = frame.getHeight();
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        ClassLoader loader = WeChatScanningAnalyzer.class.getClassLoader();
        Class<?> sourceClass = Class.forName("com.google.zxing.RGBLuminanceSource", true, loader);
        Class<?> luminanceClass = Class.forName("com.google.zxing.LuminanceSource", true, loader);
        Class<?> binarizerClass = Class.forName("com.google.zxing.Binarizer", true, loader);
        Class<?> hybridClass = Class.forName("com.google.zxing.common.HybridBinarizer", true, loader);
        Class<?> bitmapClass = Class.forName("com.google.zxing.BinaryBitmap", true, loader);
        Class<?> readerClass = Class.forName("com.google.zxing.multi.qrcode.QRCodeMultiReader", true, loader);
        Class<?> resultClass = Class.forName("com.google.zxing.Result", true, loader);
        Object source = sourceClass.getConstructor(int.class, int.class, int[].class).newInstance(width, height, pixels);
        Object binarizer = hybridClass.getConstructor(luminanceClass).newInstance(source);
        Object binaryBitmap = bitmapClass.getConstructor(binarizerClass).newInstance(binarizer);
        Object reader = readerClass.getConstructor().newInstance();
        List<String> texts = new ArrayList<>();
        try {
            Object[] results = (Object[]) readerClass.getMethod("decodeMultiple", bitmapClass).invoke(reader, binaryBitmap);
            for (Object result : results) {
                Object text = resultClass.getMethod("getText").invoke(result);
                if (text != null) {
                    texts.add(text.toString());
                }
            }
        } catch (InvocationTargetException notFound) {
            // ZXing's NotFoundException: no QR code in this frame
        }
        return texts;
    }
}
