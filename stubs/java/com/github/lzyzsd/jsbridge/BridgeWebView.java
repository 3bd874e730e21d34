// Stand-in for JsBridge (com.github.lzyzsd.jsbridge, not served by the registry): a WebView whose page can call
// the handlers registered here (WebViewJavascriptBridge.callHandler(name, data, callback)) and get their answers.
// Messages are JSON objects {handlerName, data, callbackId} and answers {responseId, responseData}.
package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BridgeWebView extends WebView {

    private final Map<String, BridgeHandler> messageHandlers = new HashMap<>();
    private final Map<String, CallBackFunction> responseCallbacks = new HashMap<>();
    private List<JSONObject> startupMessages = new ArrayList<>();
    private long uniqueId;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    /** Registers the handler that answers the page's calls of this name. */
    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            messageHandlers.put(handlerName, handler);
        }
    }

    public void unregisterHandler(String handlerName) {
        messageHandlers.remove(handlerName);
    }

    /** Calls a handler that the page registered; its answer goes to the callback. */
    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        JSONObject message = new JSONObject();
        try {
            if (callBack != null) {
                String callbackId = "JAVA_CB_" + (++uniqueId) + "_" + System.currentTimeMillis();
                responseCallbacks.put(callbackId, callBack);
                message.put("callbackId", callbackId);
            }
            message.put("handlerName", handlerName);
            if (data != null) {
                message.put("data", data);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        queueMessage(message);
    }

    /** The page has loaded: injects the page side and sends the messages queued before. */
    void onBridgePageFinished() {
        evaluate(BridgeUtil.BRIDGE_JS);
        List<JSONObject> pending = startupMessages;
        startupMessages = null;
        if (pending != null) {
            for (JSONObject message : pending) {
                dispatchMessage(message);
            }
        }
    }

    /** The page signalled queued messages: asks for them. */
    void flushMessageQueue() {
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            post(this::flushMessageQueue);
            return;
        }
        responseCallbacks.put(BridgeUtil.FETCH_QUEUE, this::handleQueue);
        evaluate(BridgeUtil.JS_FETCH_QUEUE);
    }

    /** "yy://return/<function>/<data>": the page's answer to a request made here. */
    void handlerReturnData(String url) {
        String functionName = BridgeUtil.functionName(url);
        CallBackFunction callback = responseCallbacks.remove(functionName);
        if (callback != null) {
            callback.onCallBack(BridgeUtil.returnData(url));
        }
    }

    private void handleQueue(String data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        JSONArray messages;
        try {
            messages = new JSONArray(data);
        } catch (JSONException e) {
            return;
        }
        for (int i = 0; i < messages.length(); i++) {
            JSONObject message = messages.optJSONObject(i);
            if (message == null) {
                continue;
            }
            String responseId = message.optString("responseId", null);
            if (responseId != null) {
                CallBackFunction callback = responseCallbacks.remove(responseId);
                if (callback != null) {
                    callback.onCallBack(message.optString("responseData", null));
                }
                continue;
            }
            String callbackId = message.optString("callbackId", null);
            CallBackFunction reply = callbackId == null
                    ? answer -> { }
                    : answer -> {
                        JSONObject response = new JSONObject();
                        try {
                            response.put("responseId", callbackId);
                            response.put("responseData", answer);
                        } catch (JSONException e) {
                            throw new IllegalStateException(e);
                        }
                        queueMessage(response);
                    };
            // A message with no handlerName reaches only a handler registered under the empty name
            // here; in JsBridge such a message goes to the view's default handler.
            BridgeHandler handler = messageHandlers.get(message.optString("handlerName", ""));
            if (handler != null) {
                handler.handler(message.optString("data", null), reply);
            }
        }
    }

    private void queueMessage(JSONObject message) {
        if (startupMessages != null) {
            startupMessages.add(message);
        } else {
            dispatchMessage(message);
        }
    }

    private void dispatchMessage(JSONObject message) {
        String script = String.format(BridgeUtil.JS_HANDLE_MESSAGE, JSONObject.quote(message.toString()));
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            evaluate(script);
        } else {
            post(() -> evaluate(script));
        }
    }

    private void evaluate(String script) {
        evaluateJavascript(script, null);
    }
}
