/*
 * Exposes only the constructors for code and for XML inflation. All behaviour, including the JS
 * handlers, comes from BridgeWebView.
 */
package com.quarorel.architecture.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.github.lzyzsd.jsbridge.BridgeWebView;

/**
 * The app's web view: a JS-bridge web view, so pages can call the handlers the screens register.
 */
public class FunctionalWebView extends BridgeWebView {

    public FunctionalWebView(Context context) {
        super(context);
    }

    public FunctionalWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
