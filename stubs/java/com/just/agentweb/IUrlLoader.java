// Stand-in for AgentWeb (com.just.agentweb): loads pages into the WebView on the main thread.
package com.just.agentweb;

public interface IUrlLoader {

    /**
     * This stub has only three calls, whereas AgentWeb's loader also loads with extra headers and
     * posts data.
     */
    void loadUrl(String url);

    void reload();

    void stopLoading();
}
