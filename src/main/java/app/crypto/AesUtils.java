/*
 * The single static encrypt builds a new Cipher on each call, so calls share no state. A key text
 * whose UTF-8 form is not 16, 24 or 32 bytes makes init fail, and that or any other
 * GeneralSecurityException is rethrown as IllegalStateException. A null text or key throws
 * NullPointerException.
 */
package app.crypto;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES (ECB, PKCS5 padding) over UTF-8 text; the key is the UTF-8 bytes of the given key text
 * (16, 24 or 32 bytes) and the result is Base64 without line breaks.
 */
public final class AesUtils {

    private AesUtils() {
    }

    public static String encrypt(String text, String key) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            byte[] encrypted = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
