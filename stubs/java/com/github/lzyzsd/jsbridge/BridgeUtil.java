// Stand-in for JsBridge (com.github.lzyzsd.jsbridge): the URL protocol between the page and the app, and the page
// side of the bridge (window.WebViewJavascriptBridge), injected when a page has loaded.
package com.github.lzyzsd.jsbridge;

final class BridgeUtil {

    static final String SCHEME = "yy://";
    static final String RETURN_DATA = SCHEME + "return/";
    static final String FETCH_QUEUE = "_fetchQueue";
    static final String JS_FETCH_QUEUE = "WebViewJavascriptBridge._fetchQueue();";
    static final String JS_HANDLE_MESSAGE = "WebViewJavascriptBridge._handleMessageFromNative(%s);";

    /** The page side: queues calls, signals the app through an iframe URL and hands the queue over on request. */
    static final String BRIDGE_JS = ""
            + "(function(){"
            + "if(window.WebViewJavascriptBridge){return;}"
            + "var iframe;var queue=[];var handlers={};var callbacks={};var uid=1;"
            + "function send(msg,cb){if(cb){var id='cb_'+(uid++)+'_'+new Date().getTime();callbacks[id]=cb;msg.callbackId=id;}"
            + "queue.push(msg);iframe.src='yy://__QUEUE_MESSAGE__/';}"
            + "function registerHandler(name,fn){handlers[name]=fn;}"
            + "function callHandler(name,data,cb){send({handlerName:name,data:data},cb);}"
            + "function fetchQueue(){var s=JSON.stringify(queue);queue=[];iframe.src='yy://return/_fetchQueue/'+encodeURIComponent(s);}"
            + "function handleMessageFromNative(json){setTimeout(function(){var m=JSON.parse(json);"
            + "if(m.responseId){var cb=callbacks[m.responseId];if(cb){delete callbacks[m.responseId];cb(m.responseData);}return;}"
            + "var reply;if(m.callbackId){var cid=m.callbackId;reply=function(d){send({responseId:cid,responseData:d});};}"
            + "var h=handlers[m.handlerName];if(h){h(m.data,reply);}},0);}"
            + "iframe=document.createElement('iframe');iframe.style.display='none';document.documentElement.appendChild(iframe);"
            + "window.WebViewJavascriptBridge={registerHandler:registerHandler,callHandler:callHandler,"
            + "_fetchQueue:fetchQueue,_handleMessageFromNative:handleMessageFromNative};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');"
            + "e.bridge=window.WebViewJavascriptBridge;document.dispatchEvent(e);"
            + "})();";

    private BridgeUtil() {
    }

    /** "yy://return/_fetchQueue/[...]" gives "_fetchQueue". */
    static String functionName(String url) {
        String rest = url.substring(RETURN_DATA.length());
        int slash = rest.indexOf('/');
        return slash >= 0 ? rest.substring(0, slash) : rest;
    }

    /** "yy://return/_fetchQueue/[...]" gives "[...]". */
    static String returnData(String url) {
        String rest = url.substring(RETURN_DATA.length());
        int slash = rest.indexOf('/');
        return slash >= 0 ? rest.substring(slash + 1) : null;
    }
}
