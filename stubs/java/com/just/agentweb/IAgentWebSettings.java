// Stand-in for AgentWeb (com.just.agentweb): the settings of the WebView AgentWeb drives.
package com.just.agentweb;

import android.webkit.WebSettings;

public interface IAgentWebSettings {

    /**
     * Only the getter here, whereas AgentWeb's interface also has toSetting, which applies
     * settings to a WebView.
     */
    WebSettings getWebSettings();
}
