/*
 * Hex MD5 of text; encode is an alias of md5.
 */
package app.helpers;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 digests for request signing and passwords, as 32 lowercase hex digits of the UTF-8 text.
 */
public final class Md5Util {

    private Md5Util() {
    }

    public static String md5(String text) {
        try {
            // String.valueOf turns a null text into the four characters "null", which are then
            // hashed.
            byte[] digest = MessageDigest.getInstance("MD5").digest(String.valueOf(text).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(32);
            for (byte b : digest) {
                // Each byte gives two lowercase hex digits with the leading zero kept, so the
                // result is always 32 characters. The 0xf masks undo sign extension: byte 0xAB
                // (-85) gives 'a' then 'b'.
                sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A password for the newPw/oldPw fields, which the API takes md5 encoded. */
    public static String encode(String password) {
        return md5(password);
    }
}
