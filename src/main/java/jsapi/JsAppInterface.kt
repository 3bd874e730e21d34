package jsapi

import com.quarorel.insurance.ui.page.WebFragment
import java.lang.ref.WeakReference

/**
 * The JavaScript object that WebFragment adds to its page as "app". The page's calls to the app go
 * through the JSBridge prompt channel, so this holder exposes no @JavascriptInterface method; it
 * keeps only a weak reference to its fragment.
 */
class JsAppInterface(fragment: WebFragment) {
    private val fragmentRef = WeakReference(fragment)
}
