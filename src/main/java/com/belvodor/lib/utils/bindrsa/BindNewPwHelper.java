/*
 * Process-wide holder of a public key string and of the RSA encryption that uses it. Each call
 * copies the volatile key into a local first, so a concurrent setPublicKey cannot swap it between
 * the blank check and the cipher setup.
 */
package com.belvodor.lib.utils.bindrsa;

import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA 加密新密码: 绑卡、修改/找回登录密码的请求除 md5 形式外, 另带一份用服务端 RSA 公钥加密的密码
 * (encryptPassword)。公钥为 Base64 编码的 X.509 格式, 由取得它的一方设置; 未设置公钥或加密失败时返回
 * 空串, 请求只带 md5 形式。
 */
public final class BindNewPwHelper {

    private static final BindNewPwHelper INSTANCE = new BindNewPwHelper();

    @Nullable
    private volatile String publicKey;

    private BindNewPwHelper() {
    }

    @NonNull
    public static BindNewPwHelper getInstance() {
        return INSTANCE;
    }

    @Nullable
    public String getPublicKey() {
        return publicKey;
    }

    public void setPublicKey(@Nullable String publicKey) {
        this.publicKey = publicKey;
    }

    /**
     * @return RSA/ECB/PKCS1 加密后的 Base64 (NO_WRAP) 文本
     */
    @NonNull
    public String encryptRSA(@Nullable String password) {
        String key = publicKey;
        // A null password, or a null or blank key, returns "" without trying to encrypt. So does
        // any exception below, for example a key that is not Base64 X.509 data, or a password
        // longer than one PKCS#1 block allows.
        if (password == null || key == null || key.trim().isEmpty()) {
            return "";
        }
        try {
            PublicKey rsaKey = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.decode(key, Base64.DEFAULT)));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, rsaKey);
            byte[] encrypted = cipher.doFinal(password.getBytes(StandardCharsets.UTF_8));
            // NO_WRAP keeps the Base64 text on a single line with no line breaks.
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (Exception e) {
            return "";
        }
    }
}
