/*
 * Configures a ScannerView from layout attributes. bindScanner gives it a view finder drawn in the
 * primary color, focus-area adjustment, bitmap saving, the result callback and the card type to
 * recognise. bindPause pauses or resumes the scanner as the bound flag changes.
 */
package app.binding;

import com.quarorel.insurance.R;
import com.shouzhong.scanner.ScannerView;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.BindingAdapter;
import org.jetbrains.annotations.NotNull;

import com.shouzhong.scanner.ViewFinder;

/**
 * @description: 扫描
 */
public final class ScannerBindingAdapter {
    @BindingAdapter({"ocrType", "scannerCallback"})
    public static final void bindScanner(@NotNull ScannerView scannerView, int ocrType, @NotNull com.shouzhong.scanner.Callback scannerCallback) {
        Intrinsics.checkNotNullParameter(scannerView, "scannerView");
        Intrinsics.checkNotNullParameter(scannerCallback, "scannerCallback");
        ViewFinder viewFinder = new ViewFinder(scannerView.getContext());
        viewFinder.setLaserColor(scannerView.getResources().getColor(R.color.colorPrimary));
        viewFinder.setBorderColor(scannerView.getResources().getColor(R.color.colorPrimary));
        // A new ViewFinder is built on every binding, and both of its colors are set before it is
        // handed to the scanner view.
        scannerView.setViewFinder(viewFinder);
        scannerView.setShouldAdjustFocusArea(true);
        scannerView.setSaveBmp(true);
        scannerView.setCallback(scannerCallback);
        // An ocrType of 1 turns on bank-card recognition and turns off ID-card recognition, and 2
        // does the reverse. Any other value, such as 0, leaves both settings as they already were.
        if (ocrType == 1) {
            scannerView.setEnableBankCard(true);
            scannerView.setEnableIdCard(false);
        } else if (ocrType == 2) {
            scannerView.setEnableIdCard(true);
            scannerView.setEnableBankCard(false);
        }
    }

    @BindingAdapter("isPause")
    public static final void bindPause(@NotNull ScannerView scannerView, boolean isPause) {
        Intrinsics.checkNotNullParameter(scannerView, "scannerView");
        // Pause or resume the scanner
        if (isPause) {
            scannerView.onPause();
        } else {
            scannerView.onResume();
        }
    }
}
