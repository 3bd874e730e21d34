/*
 * Contract the main screen implements to act on links; each method receives the Context to work
 * from rather than keeping one.
 */
package app.route

import android.content.Context

/** What the main screen does with links: web pages, in-app or system uris, and JSON link payloads. */
interface MainView {

    fun openWebUrl(context: Context, url: String)

    fun openLocalUri(context: Context, localUri: String)

    /** Routes a JSON link payload by its type; filter, when given, may reject its value. */
    fun dispatchContent(context: Context, content: String, filter: ((String) -> Boolean)?)
}
