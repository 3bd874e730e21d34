// Stand-in for the Scanner library (com.shouzhong.scanner, native zbar/OCR, not served): there is no camera or OCR
// here. While resumed, the view "recognises" the text given by the system property "stubs.scanner.result" (a card
// number, or the ID-card JSON) as a bank card or an ID card, whichever is enabled, and hands it to the callback
// once per resume; with saving on, the frame (the image file named by "stubs.scanner.image", else a drawing of the
// view) is saved as a JPEG in the cache dir and its path is passed along.
package com.shouzhong.scanner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ScannerView extends FrameLayout {

    public static final String RESULT_PROPERTY = "stubs.scanner.result";
    public static final String IMAGE_PROPERTY = "stubs.scanner.image";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private IViewFinder viewFinder;
    private Callback callback;
    private boolean shouldAdjustFocusArea;
    private boolean saveBmp;
    private boolean enableBankCard;
    private boolean enableIdCard;
    private boolean resumed;
    private final Runnable scan = this::scanOnce;

    public ScannerView(Context context) {
        this(context, null);
    }

    public ScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    public void setViewFinder(IViewFinder viewFinder) {
        if (this.viewFinder instanceof View) {
            removeView((View) this.viewFinder);
        }
        this.viewFinder = viewFinder;
        if (viewFinder instanceof View) {
            addView((View) viewFinder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * This is only stored and never read, as this stub has no camera whose focus area could be
     * adjusted.
     */
    public void setShouldAdjustFocusArea(boolean shouldAdjustFocusArea) {
        this.shouldAdjustFocusArea = shouldAdjustFocusArea;
    }

    public void setSaveBmp(boolean saveBmp) {
        this.saveBmp = saveBmp;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setEnableBankCard(boolean enable) {
        this.enableBankCard = enable;
    }

    public void setEnableIdCard(boolean enable) {
        this.enableIdCard = enable;
    }

    /** Starts recognising. */
    public void onResume() {
        resumed = true;
        handler.removeCallbacks(scan);
        handler.post(scan);
    }

    /** Stops recognising. */
    public void onPause() {
        resumed = false;
        handler.removeCallbacks(scan);
    }

    private void scanOnce() {
        if (!resumed || callback == null || (!enableBankCard && !enableIdCard)) {
            return;
        }
        String text = System.getProperty(RESULT_PROPERTY);
        if (text == null || text.isEmpty()) {
            return;
        }
        Result result = new Result();
        // When both card kinds are enabled, a bank card wins. An ID card is always reported as its
        // front, so TYPE_ID_CARD_BACK never comes from this stub, unlike the library, which tells
        // the back of the card apart.
        result.type = enableBankCard ? Result.TYPE_BANK_CARD : Result.TYPE_ID_CARD_FRONT;
        result.data = text;
        if (saveBmp) {
            result.path = saveFrame();
        }
        callback.result(result);
    }

    private String saveFrame() {
        Bitmap frame = null;
        String image = System.getProperty(IMAGE_PROPERTY);
        if (image != null && new File(image).isFile()) {
            frame = BitmapFactory.decodeFile(image);
        }
        if (frame == null && getWidth() > 0 && getHeight() > 0) {
            frame = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            draw(new Canvas(frame));
        }
        if (frame == null) {
            return null;
        }
        File file = new File(getContext().getCacheDir(), "scanner_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }
}
