/*
 * Mutable holder; both fields are null until assigned, so every reader must handle null.
 */
package app.route

/** A link payload: type is "url", "app" or "text"; value is the link itself. */
class LinkContent {
    var type: String? = null
    var value: String? = null
}
