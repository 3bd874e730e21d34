/*
 * Form-style encoding through URLEncoder: a space becomes '+' and reserved bytes become %XX, so "a
 * b&c" gives "a+b%26c".
 */
package app.core;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/** URL encoding of query values. */
public final class UrlCodec {

    private UrlCodec() {
    }

    /** The UTF-8 URL encoding of text; null gives an empty string. */
    public static String encode(String text) {
        if (text == null) {
            return "";
        }
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this only converts the checked exception.
            throw new IllegalStateException(e);
        }
    }
}
