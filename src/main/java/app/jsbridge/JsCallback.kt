/*
 * Every public method builds a JavaScript string and passes it to evaluate. evaluate runs the
 * string on the WebView at once when called on the main thread, or posts it there from any other
 * thread.
 */
package app.jsbridge

import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import org.json.JSONArray
import org.json.JSONObject
import java.lang.ref.WeakReference

/**
 * The reply channel of one page call made through a JSBridge://host:port/method?{json} prompt:
 * callbackId is that port. respond/respondArray hand the result to the page's
 * JSBridge.onFinish(port, result); dispatch calls the page function of that name with the data.
 * The WebView is held weakly, and nothing happens once it is gone.
 */
class JsCallback(webView: WebView?, private val callbackId: String) {

    private val webViewRef = WeakReference(webView)

    fun respond(result: JSONObject?) {
        // A null result is sent as an empty object; a JSONObject's text form is valid JavaScript,
        // so it is inserted as it is.
        evaluate("JSBridge.onFinish('$callbackId', ${result ?: JSONObject()});")
    }

    /** result is JSON text (an object, an array or a quoted string) handed over as it is. */
    fun respond(result: String) {
        evaluate("JSBridge.onFinish('$callbackId', $result);")
    }

    fun respondArray(result: JSONArray) {
        evaluate("JSBridge.onFinish('$callbackId', $result);")
    }

    fun dispatch(name: String, data: JSONObject) {
        // The typeof check turns a call to a function the page lacks into a no-op instead of a
        // script error.
        evaluate("if (typeof window['$name'] === 'function') { window['$name']($data); }")
    }

    private fun evaluate(script: String) {
        val webView = webViewRef.get() ?: return
        // WebView must be called on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            webView.evaluateJavascript(script, null)
        } else {
            // The reference is read again when the post runs, so a WebView collected in the
            // meantime is skipped.
            Handler(Looper.getMainLooper()).post { webViewRef.get()?.evaluateJavascript(script, null) }
        }
    }
}
