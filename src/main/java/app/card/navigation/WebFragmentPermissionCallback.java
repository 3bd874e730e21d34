/*
 * Carries a WebFragment and a WebView hit-test result captured at construction, so that the
 * permission library's callback can act on them later. onGranted passes the fragment, the hit-test
 * result and the callback's list and flag unchanged to
 * ImageLongClickListener.Companion.handlePermissionResult. onDenied keeps the interface's default
 * behavior.
 */
package app.card.navigation;

import android.webkit.WebView;

import com.quarorel.insurance.ui.page.WebFragment;
import com.quarorel.insurance.ui.page.WebFragment.ImageLongClickListener;
import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

public final class WebFragmentPermissionCallback implements OnPermissionCallback {
    public final WebFragment fragment;
    public final WebView.HitTestResult hitTestResult;

    public WebFragmentPermissionCallback(WebFragment webFragment, WebView.HitTestResult hitTestResult) {
        this.fragment = webFragment;
        this.hitTestResult = hitTestResult;
    }

    @Override // com.hjq.permissions.OnPermissionCallback
    public void onDenied(List list, boolean z) {
        OnPermissionCallback.super.onDenied(list, z);
    }

    @Override // com.hjq.permissions.OnPermissionCallback
    public final void onGranted(List list, boolean z) {
        ImageLongClickListener.Companion.handlePermissionResult(this.fragment, this.hitTestResult, list, z);
    }
}
