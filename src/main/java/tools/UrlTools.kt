/*
 * A single regex check: "a%20b" counts as encoded, while "100%" and "%zz" do not.
 */
package tools

private val PERCENT_ESCAPE = Regex("%[0-9a-fA-F]{2}")

/**
 * True when the text carries %XX escapes, i.e. it is already URL-encoded.
 */
fun isEncodedUrl(text: String): Boolean = PERCENT_ESCAPE.containsMatchIn(text)
