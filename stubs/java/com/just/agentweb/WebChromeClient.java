// Stand-in for AgentWeb (com.just.agentweb): the WebChromeClient an app gives to AgentWeb; what it hands to super
// goes on to AgentWeb's default handling (the progress indicator).
package com.just.agentweb;

public class WebChromeClient extends MiddlewareWebChromeBase {
}
