// Stand-in for AgentWeb (com.just.agentweb): gives access to the WebView AgentWeb drives and its parent frame.
package com.just.agentweb;

import android.webkit.WebView;
import android.widget.FrameLayout;

public interface WebCreator {

    WebView getWebView();

    FrameLayout getWebParentLayout();
}
