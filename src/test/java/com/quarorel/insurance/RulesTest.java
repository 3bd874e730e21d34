/*
 * Robolectric unit tests for the app's pure rules: MD5 and request signing, DES3, AES and RSA
 * encryption, result and status codes, card and ID checks, masks, and scheme routing. Crypto
 * results are checked against values the test computes itself with the JDK, so any mismatch in
 * mode, padding or encoding shows as a differing value. BindNewPwHelper is a singleton, so the RSA
 * test resets its key in finally. The routing test reads a SharedViewModel obtained from the
 * application as ViewModelStoreOwner.
 */
package com.quarorel.insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.belvodor.lib.utils.DES3Utils;
import com.belvodor.lib.utils.bindrsa.BindNewPwHelper;
import com.belvodor.lib.utils.network.entity.base.BaseResult;
import com.quarorel.architecture.BaseApplication;
import com.quarorel.insurance.data.bean.base.BaseSecureRequest;
import com.quarorel.insurance.data.config.AppSchemesKt;
import com.quarorel.insurance.data.restful.response.UserBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.math.BigInteger;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Calendar;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.SecretKeySpec;

import androidx.lifecycle.ViewModelProvider;

import api.result.DataSource;
import api.result.ResponseStatus2;
import app.crypto.AesUtils;
import app.helpers.AppUtilsKt;
import app.helpers.DataMaskKt;
import app.helpers.IdCardUtils;
import app.helpers.LuhnChecker;
import app.helpers.Md5Util;
import app.route.LinkRouter;
import app.viewmodel.SharedViewModel;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

/** The rules the jobs rest on: signing and crypto of the requests, the result rules, the checks, the masks and the routing of app schemes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class RulesTest {

    /** A signed request with two fields (Gson leaves local classes out, so this one is nested). */
    static class CardQuery extends BaseSecureRequest {
        /**
         * The field names and values enter the sign string as mcNo=6200000000000001 and pageNo=2,
         * so renaming, retyping or adding a field changes the expected sign.
         */
        @SuppressWarnings("unused")
        final String mcNo = "6200000000000001";
        @SuppressWarnings("unused")
        final int pageNo = 2;

        /**
         * A fixed nonce makes the sign reproducible; only the timestamp varies, and the test reads
         * it back from the header.
         */
        @Override
        public String getNonce() {
            return "n0nce";
        }
    }

    /**
     * Reference MD5 built only with the JDK: BigInteger(1, digest) treats the bytes as positive,
     * and %032x pads with leading zeros so a digest starting below 0x10 still gives 32 characters.
     */
    private static String md5(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        return String.format("%032x", new BigInteger(1, digest));
    }

    @Test
    public void md5IsTheLowercaseHexDigestOfTheUtf8Text() throws Exception {
        // The digest of abc is a known vector; the second line uses non-ASCII text to check that
        // the text is hashed as UTF-8.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", Md5Util.md5("abc"));
        assertEquals(md5("张三abc12345jianbao"), Md5Util.md5("张三abc12345jianbao"));
        assertEquals(Md5Util.md5("pw"), Md5Util.encode("pw"));
    }

    /** A signed request's sign header is the md5 of its fields, timestamp, nonce and salt, sorted by name. */
    @Test
    public void signedRequestsSignTheirSortedFields() throws Exception {
        // The sign input joins name=value pairs with & in name order (mcNo, nonce, pageNo, salt,
        // timestamp). The salt enters the sign string although it is no field of CardQuery.
        Map<String, String> header = new CardQuery().generateSignHeader();

        // The timestamp is taken when the header is generated, so the expected sign must use the
        // one in the header.
        String timestamp = header.get("timestamp");
        assertEquals("n0nce", header.get("nonce"));
        assertEquals(md5("mcNo=6200000000000001&nonce=n0nce&pageNo=2&salt=YOUR_SIGN_SALT&timestamp=" + timestamp),
                header.get("sign"));
    }

    /** The slider's x comes DES3 (ECB) encrypted; a text that does not decrypt comes back as it is. */
    @Test
    public void des3DecryptsWhatTheServerEncrypts() throws Exception {
        // The reference side uses ECB with PKCS5 padding, a key from the UTF-8 bytes of the key
        // text and Base64 output, the same form DES3Utils.decrypt must accept.
        Cipher cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance("DESede")
                .generateSecret(new DESedeKeySpec("YOUR_3DES_KEY_PLACEHOLDER".getBytes(StandardCharsets.UTF_8))));
        String encrypted = Base64.getEncoder().encodeToString(cipher.doFinal("137".getBytes(StandardCharsets.UTF_8)));

        assertEquals("137", DES3Utils.decrypt(encrypted));
        // Input that is not valid ciphertext is returned unchanged instead of throwing.
        assertEquals("not-encrypted", DES3Utils.decrypt("not-encrypted"));
    }

    @Test
    public void aesEncryptsEcbPkcs5AsBase64() throws Exception {
        String key = "0123456789abcdef";
        // A 16-byte key selects AES-128; the 16-digit card number fills one block, so PKCS5 adds a
        // whole padding block, giving 32 bytes of ciphertext and 44 Base64 characters.
        String encrypted = AesUtils.encrypt("6200000000000001", key);

        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        assertEquals("6200000000000001",
                new String(cipher.doFinal(Base64.getDecoder().decode(encrypted)), StandardCharsets.UTF_8));
        // The basic decoder above would already throw on a line break; this states the one-line
        // rule directly.
        assertFalse(encrypted.contains("\n"));
    }

    /** New passwords also go RSA encrypted with the server's public key; without a key only the md5 form goes. */
    @Test
    public void newPasswordsAreRsaEncryptedWithTheServersKey() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        // A 1024-bit key keeps generation quick; with PKCS1 padding it takes up to 117 bytes of
        // plaintext, far above the 8-byte password.
        generator.initialize(1024);
        KeyPair pair = generator.generateKeyPair();
        BindNewPwHelper helper = BindNewPwHelper.getInstance();
        try {
            // Without a public key encryptRSA returns an empty string, not null and not an
            // exception.
            helper.setPublicKey(null);
            assertEquals("", helper.encryptRSA("pw123456"));

            // The key is handed over as Base64 of the X.509 encoding that getEncoded returns for
            // an RSA public key.
            helper.setPublicKey(Base64.getEncoder().encodeToString(pair.getPublic().getEncoded()));
            String encrypted = helper.encryptRSA("pw123456");

            // Decrypting with the private key under RSA/ECB/PKCS1Padding proves the helper used
            // that transformation and Base64 output.
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, pair.getPrivate());
            assertEquals("pw123456",
                    new String(cipher.doFinal(Base64.getDecoder().decode(encrypted)), StandardCharsets.UTF_8));
        } finally {
            // The helper is a singleton, so the key is cleared even when an assert fails, and
            // later tests never encrypt with it.
            helper.setPublicKey(null);
        }
    }

    /** rc, when set, is the code; either rc or code being 0 is a success; a blank message falls back to msg. */
    @Test
    public void baseResultSuccessAndCodeRules() {
        BaseResult<String> result = new BaseResult<>();
        // Trace: resultCode 0 with rc unset is successful with code 0. Setting rc 1 keeps success
        // because resultCode is still 0, but getCode now reports rc. Setting resultCode 2001
        // leaves neither at 0, so isSuccess is false, while getRealCode stays 1.
        result.setResultCode(0);
        assertTrue(result.isSuccessful());
        assertEquals(0, result.getCode());

        result.setRc(1);
        assertTrue(result.isSuccessful());
        assertEquals(1, result.getCode());

        result.setResultCode(2001);
        assertFalse(result.isSuccess());
        assertEquals(1, result.getRealCode());

        // getRealMessage falls back to msg while resultMessage is unset; once resultMessage is
        // set, getMessage returns it.
        result.setMsg("卡号不存在");
        assertEquals("卡号不存在", result.getRealMessage());
        result.setResultMessage("密码错误");
        assertEquals("密码错误", result.getMessage());
    }

    /** Code 8 is an expired token (offline, not an error); other codes but -1 and 0 are errors; 502 gets the generic text; an HTTP 4xx forces a logout. */
    @Test
    public void responseStatusRules() {
        // Code 8 counts as offline and as a network error but not as an error, keeping it out of
        // the error path.
        ResponseStatus2 expired = new ResponseStatus2(8, "token expired", false, DataSource.NETWORK);
        assertTrue(expired.isOffline());
        assertTrue(expired.isNetworkError());
        assertFalse(expired.isError());

        ResponseStatus2 refused = new ResponseStatus2(1003, "用户名或密码错误", false, DataSource.NETWORK);
        assertTrue(refused.isError());
        assertFalse(refused.isOffline());
        assertEquals("用户名或密码错误", refused.getMessage());

        // Code 0 is not an error, and 502 gets the generic server text whatever message came with
        // it.
        assertFalse(new ResponseStatus2(0, "", true, DataSource.NETWORK).isError());
        assertEquals("服务器异常，请稍后重试", new ResponseStatus2(502, "Bad Gateway", false).getMessage());

        // Built from an HttpException: 401 sets isForceLogout with the login-expired text, while
        // 500 does not force a logout and gets the generic server text.
        ResponseStatus2 unauthorized = new ResponseStatus2(false, new HttpException(Response.error(401,
                ResponseBody.create("", MediaType.get("text/plain")))));
        assertTrue(unauthorized.isForceLogout());
        assertEquals("登录信息过期，请重新登录", unauthorized.getMessage());

        ResponseStatus2 serverError = new ResponseStatus2(false, new HttpException(Response.error(500,
                ResponseBody.create("", MediaType.get("text/plain")))));
        assertFalse(serverError.isForceLogout());
        assertEquals("服务器异常，请稍后重试", serverError.getMessage());

        // A SocketTimeoutException maps to the timeout text; these constructors take the exception
        // in place of a code.
        assertEquals("连接服务器超时，请稍后再试",
                new ResponseStatus2(false, new SocketTimeoutException()).getMessage());
    }

    /** Card numbers pass the Luhn check (8 to 19 digits); the check digit completes a number. */
    @Test
    public void cardNumberLuhnCheck() {
        // For 79927398713, doubling every second digit from the right, subtracting 9 from results
        // above 9 and summing gives 70, a multiple of 10; ending in 0 instead gives 67 and fails.
        assertTrue(LuhnChecker.isValidCardNumber("79927398713"));
        assertFalse(LuhnChecker.isValidCardNumber("79927398710"));
        // Seven digits is below the 8-digit minimum, a letter is rejected, and null gives false
        // rather than an exception.
        assertFalse(LuhnChecker.isValidCardNumber("1234567"));
        assertFalse(LuhnChecker.isValidCardNumber("7992739871a"));
        assertFalse(LuhnChecker.isValidCardNumber(null));
        // The other digits of 7992739871 sum to 67, so 3 is the digit that makes 70 and completes
        // the valid number above.
        assertEquals(3, LuhnChecker.computeCheckDigit("7992739871"));
    }

    /** An ID number gives birthday, gender and age (15 or 18 digits, the 18th may be X); others give none. */
    @Test
    public void idNumberRules() {
        // The expected age uses the current year; since the birthday is 1 January, the age is year
        // - 1990 on any day of the year.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // For 18 digits the birthday is read from digits 7 to 14 (19900101). The 17th digit, 3, is
        // odd and gives the first gender text. The trailing X is accepted.
        Map<String, String> info = IdCardUtils.parseIdCardInfo("11010119900101123X");
        assertEquals("1990-01-01", info.get("birthday"));
        assertEquals("男", info.get("gender"));
        assertEquals(String.valueOf(year - 1990), info.get("age"));
        // A 15-digit number carries a 6-digit birth date with a two-digit year (850505); its last
        // digit, 4, is even and gives the other gender text.
        assertEquals("女", IdCardUtils.parseIdCardInfo("110101850505234").get("gender"));
        // A letter among the digits gives an empty map, not null and not an exception.
        assertTrue(IdCardUtils.parseIdCardInfo("1101011990010A1234").isEmpty());

        assertEquals(year - 1990, IdCardUtils.getAgeFromIdCard("110101199001011234"));
        // A number of the wrong length gives age -1.
        assertEquals(-1, IdCardUtils.getAgeFromIdCard("12345"));
        assertTrue(IdCardUtils.isAdult("110101199001011234"));
        // Eight digits form no valid ID length, and isAdult returns false for them.
        assertFalse(IdCardUtils.isAdult(year + "0101"));
    }

    @Test
    public void masksOfMobileCardAndIdNumbers() {
        // An 11-digit mobile number keeps its first 3 and last 4 digits; a 7-digit one is returned
        // unmasked.
        assertEquals("138****0001", DataMaskKt.maskMobileNo("13800000001"));
        assertEquals("1380000", DataMaskKt.maskMobileNo("1380000"));
        // Card numbers are split into groups of 4 separated by spaces; the last group may be
        // shorter, as 90 is for 10 digits.
        assertEquals("6200 0000 0000 0001", DataMaskKt.formatBankCard("6200000000000001"));
        assertEquals("1234 5678 90", DataMaskKt.formatBankCard("1234567890"));
        // For 18 characters maskIdNumber keeps the first 11 and the last one with 6 stars between,
        // and null gives an empty string; maskIdCard keeps the first 2 and last 4 with 12 stars
        // and returns short input unchanged.
        assertEquals("11010119900******4", DataMaskKt.maskIdNumber("110101199001011234"));
        assertEquals("", DataMaskKt.maskIdNumber(null));
        assertEquals("11************1234", DataMaskKt.maskIdCard("110101199001011234"));
        assertEquals("12345", DataMaskKt.maskIdCard("12345"));
    }

    /** App schemes are app://app.example/...; pzlp?type=wtj means the problem cases; push payloads route by type. */
    @Test
    public void routingOfAppSchemes() {
        // Only the app scheme and host count; an https link with the same path, or a blank string,
        // is not an app scheme.
        assertTrue(AppUtilsKt.isAppScheme("app://app.example/pzlp"));
        assertFalse(AppUtilsKt.isAppScheme("https://example.com/pzlp"));
        assertFalse(AppUtilsKt.isAppScheme(" "));
        // The problem-case form needs the type=wtj query; the same path without it does not match.
        assertTrue(AppSchemesKt.isProblemCaseAppScheme("app://app.example/pzlp?type=wtj"));
        assertFalse(AppSchemesKt.isProblemCaseAppScheme("app://app.example/pzlp"));

        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        // The LiveData values the router sets are read from this instance only after
        // idleMainLooper lets queued work run, so each check idles first.
        SharedViewModel shared = new ViewModelProvider(app).get(SharedViewModel.class);
        LinkRouter router = new LinkRouter();
        // A payload is JSON with type and value; type app hands the value to webUrl. Passing null
        // as the third argument routes the link without a predicate.
        router.dispatchContent(app, "{\"type\":\"app\",\"value\":\"app://app.example/card_setup\"}", null);
        ShadowLooper.idleMainLooper();
        assertEquals("app://app.example/card_setup", shared.getWebUrl().getValue());

        // a web page opens only for a logged-in user
        router.dispatchContent(app, "{\"type\":\"url\",\"value\":\"https://example.com/a\"}", null);
        ShadowLooper.idleMainLooper();
        assertEquals("app://app.example/card_setup", shared.getWebUrl().getValue());
        // Setting a user counts as logged in once the looper has run, after which the same url
        // payload routes.
        shared.setUserInfo(new UserBean());
        ShadowLooper.idleMainLooper();
        router.dispatchContent(app, "{\"type\":\"url\",\"value\":\"https://example.com/a\"}", null);
        ShadowLooper.idleMainLooper();
        assertEquals("https://example.com/a", shared.getWebUrl().getValue());

        // other local links go to the system; a rejected or unknown payload goes nowhere
        router.dispatchContent(app, "{\"type\":\"text\",\"value\":\"tel:4000000000\"}", null);
        // A text payload with a non-app link starts an ACTION_VIEW activity with the link as its
        // data.
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("tel:4000000000", started.getDataString());
        // A predicate returning false blocks the payload, and the unknown type other is ignored,
        // so neither changes webUrl.
        router.dispatchContent(app, "{\"type\":\"app\",\"value\":\"app://app.example/home\"}", v -> false);
        router.dispatchContent(app, "{\"type\":\"other\",\"value\":\"app://app.example/home\"}", null);
        ShadowLooper.idleMainLooper();
        assertEquals("https://example.com/a", shared.getWebUrl().getValue());
        // getNextStartedActivity removes the intent it returns, so null here means nothing started
        // after the tel link.
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
    }
}
