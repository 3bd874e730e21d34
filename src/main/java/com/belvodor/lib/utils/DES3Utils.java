/*
 * Encrypts and decrypts with Triple DES using one fixed key in two separate schemes. The String
 * methods derive the key through DESedeKeySpec, use ECB with PKCS5 padding and pass text as
 * Base64. The byte-array methods pad or cut the key to 24 bytes with build3DesKey and use the CBC
 * transform in Algorithm. Output of one scheme cannot be read by the other, so a value must be
 * decrypted by the counterpart of the method that encrypted it.
 */
package com.belvodor.lib.utils;

import android.annotation.SuppressLint;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 3DES加密工具类
 */
@SuppressLint("GetInstance")
public class DES3Utils {




    /**
     * 密钥
     */
    private final static String PASSWORD_CRYPT_KEY = "YOUR_3DES_KEY_PLACEHOLDER";
    /**
     * Used only by the byte-array methods; the String methods name their ECB transform inline.
     */
    private final static String Algorithm = "DESede/CBC/PKCS5Padding";


    /**
     * 解密方法
     *
     * @param src 待解密的密文
     * @return src或者解密字符串;
     */
    public static String decrypt(String src) {
        try {
            // getBytes uses the platform default charset, while the plaintext below is decoded as
            // UTF-8.
            byte[] bytes = Base64.decode(src.getBytes(), Base64.DEFAULT);

            // DESedeKeySpec needs at least 24 key bytes and throws InvalidKeyException otherwise;
            // the catch below then returns src.
            DESedeKeySpec spec = new DESedeKeySpec(PASSWORD_CRYPT_KEY.getBytes(StandardCharsets.UTF_8));
            SecretKey key = SecretKeyFactory.getInstance("DESede").generateSecret(spec);

            Cipher cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key);

            byte[] doFinal = cipher.doFinal(bytes);
            String convertString =  new String(doFinal, StandardCharsets.UTF_8);
            // An empty plaintext is treated like a failure and the input comes back unchanged.
            if ("".equals(convertString)) return src;
            return convertString;
        } catch (Exception e) {
            // On any failure the ciphertext is returned as is, so callers cannot tell a decrypted
            // value from one that was passed through.
            return src;
        }
    }


    public static byte[] build3DesKey(String keyStr) {
        // 3DES needs a 24-byte key: a 10-byte string fills bytes 0 to 9 and leaves 10 to 23 as
        // zero, while a 30-byte string keeps only its first 24 bytes.
        byte[] key = new byte[24];
        byte[] temp = keyStr.getBytes(StandardCharsets.UTF_8);

        if (key.length > temp.length) {
            System.arraycopy(temp, 0, key, 0, temp.length);
        } else {
            System.arraycopy(temp, 0, key, 0, key.length);
        }
        return key;
    }


    //解密
    public static byte[] decryptMode(byte[] src) {
        try {

            SecretKey deskey = new SecretKeySpec(build3DesKey(PASSWORD_CRYPT_KEY), Algorithm);
            Cipher cipher =Cipher.getInstance(Algorithm);
            cipher.init(Cipher.DECRYPT_MODE, deskey);
            return cipher.doFinal(src);
        }catch (Exception e){
            e.printStackTrace();
        }
        // Reached only after an exception, so callers must check for null.
        return null;
    }


    //加密
    public static byte[] encryptMode(byte[] src){
        try{
            SecretKey deskey = new SecretKeySpec(build3DesKey(PASSWORD_CRYPT_KEY), "DESede");
            Cipher cipher = Cipher.getInstance(Algorithm);
            cipher.init(Cipher.ENCRYPT_MODE, deskey);
            return cipher.doFinal(src);
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }


    public static String encryptMode(String src){
        try {

            DESedeKeySpec dks = new DESedeKeySpec(PASSWORD_CRYPT_KEY.getBytes(StandardCharsets.UTF_8));
            SecretKey securekey = SecretKeyFactory.getInstance("DESede").generateSecret(dks);
            Cipher cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, securekey);
            // Encodes with the platform default charset, whereas decrypt decodes the result as
            // UTF-8.
            byte[] doFinal = cipher.doFinal(src.getBytes());
          // Base64.DEFAULT inserts line breaks, which are stripped to give a single line;
          // Base64.decode in decrypt accepts it either way.
          return new String(Base64.encode(doFinal,Base64.DEFAULT), StandardCharsets.UTF_8).replaceAll("\r", "")
                    .replaceAll("\n", "");
        } catch (Exception e) {
            // Failure yields an empty string, not the input as in decrypt.
            return "";
        }
    }

}
