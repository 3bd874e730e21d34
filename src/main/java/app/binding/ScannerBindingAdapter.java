package app.binding;

import com.quarorel.insurance.R;
import com.shouzhong.scanner.ScannerView;

import xj.l0_2;

import i3.b_2;
import im.l_2;

import scanner.ScannerViewFinder;

/**
 * @description: 扫描
 */
public final class ScannerBindingAdapter {
    /**
     * Both attributes are required; the callback is set on every binding, before the OCR mode is
     * applied.
     */
    @b_2({"ocrType", "scannerCallback"})
    public static final void bindScanner(@l_2 ScannerView scannerView, int ocrType, @l_2 xg.b_2 scannerCallback) {
        l0_2.p(scannerView, "scannerView");
        l0_2.p(scannerCallback, "scannerCallback");
        ScannerViewFinder viewFinder = new ScannerViewFinder(scannerView.getContext());
        viewFinder.setLaserColor(R.color.colorPrimary);
        viewFinder.setBorderColor(R.color.colorPrimary);
        scannerView.setViewFinder(viewFinder);
        scannerView.setShouldAdjustFocusArea(true);
        scannerView.setSaveBmp(true);
        scannerView.setCallback(scannerCallback);
        // 1 enables bank cards only and 2 ID cards only; any other ocrType leaves both flags as
        // the scanner already has them.
        if (ocrType == 1) {
            scannerView.setEnableBankCard(true);
            scannerView.setEnableIdCard(false);
        } else if (ocrType == 2) {
            scannerView.setEnableIdCard(true);
            scannerView.setEnableBankCard(false);
        }
    }

    @b_2("isPause")
    public static final void bindPause(@l_2 ScannerView scannerView, boolean isPause) {
        l0_2.p(scannerView, "scannerView");
        // Pause or resume the scanner
        if (isPause) {
            scannerView.f();
        } else {
            scannerView.g();
        }
    }
}
