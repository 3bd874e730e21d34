// Stand-in for AgentWeb (com.just.agentweb): the WebViewClient an app gives to AgentWeb; what it hands to super
// goes on to AgentWeb's default handling.
package com.just.agentweb;

public class WebViewClient extends MiddlewareWebClientBase {
}
