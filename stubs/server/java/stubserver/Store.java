package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The server's in-memory state, loaded from seed.json, and the crypto forms the app uses
 * (md5 password forms, the RSA key pair behind get_publicKey, the face-check 3DES, also used for the slider x).
 */
final class Store {

    /** The suffix the app appends before md5 of a login password (DataRepository). */
    static final String PW_SUFFIX = "jianbao";
    /** The face-check 3DES key of com.belvodor.lib.utils.DES3Utils. */
    static final String DES3_KEY = "YOUR_3DES_KEY_PLACEHOLDER";
    /** Salts of the app's signing classes (BaseRequestWithHeader, BaseSecureRequest and the overrides). */
    static final String[] SIGN_SALTS = {"<SIGN_SALT>", "YOUR_SIGN_SALT", "SIGN_SALT_PLACEHOLDER", "<MODIFY_PASSWORD_SALT>"};

    final JsonObject seed;
    final JsonArray users;
    final JsonArray cards;
    final JsonArray consumes;
    final JsonArray claimCases;
    final JsonArray families;
    final JsonArray banks;
    final JsonObject bankRules;
    final JsonArray historyAccounts;
    final JsonArray organizations;
    final JsonArray areas;
    final JsonArray functionItems;
    final JsonArray tags;
    final JsonArray information;
    final JsonArray healthArticles;
    final JsonArray corrections;

    final KeyPair rsa;
    final String publicKeyBase64;
    final SecureRandom random = new SecureRandom();

    /** token -> userId */
    final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** mobile -> {code, authType, time} */
    final Map<String, String[]> smsCodes = new ConcurrentHashMap<>();
    /** mobile (or "" when none given) -> image captcha text */
    final Map<String, String> imageCodes = new ConcurrentHashMap<>();
    /** userName -> slider x */
    final Map<String, Integer> sliderX = new ConcurrentHashMap<>();
    /** cardNo -> reset code issued by EbResetCardPswdVerify */
    final Map<String, String> resetCodes = new ConcurrentHashMap<>();
    /** upload id -> {contentType, name, bytes} */
    final Map<String, Object[]> uploads = new ConcurrentHashMap<>();
    /** pushId per userId */
    final Map<String, String> pushIds = new ConcurrentHashMap<>();
    int caseSeq = 6000;
    int reviewSeq = 1;

    private Store(JsonObject seed) throws NoSuchAlgorithmException {
        this.seed = seed;
        users = arr("users");
        cards = arr("cards");
        consumes = arr("consumes");
        claimCases = arr("claimCases");
        families = arr("families");
        banks = arr("banks");
        bankRules = seed.has("bankRules") ? seed.getAsJsonObject("bankRules") : new JsonObject();
        historyAccounts = arr("historyAccounts");
        organizations = arr("organizations");
        areas = arr("areas");
        functionItems = arr("functionItems");
        tags = arr("tags");
        information = arr("information");
        healthArticles = arr("healthArticles");
        corrections = arr("corrections");
        KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
        gen.initialize(1024);
        rsa = gen.generateKeyPair();
        publicKeyBase64 = Base64.getEncoder().encodeToString(rsa.getPublic().getEncoded());
        // Passwords are kept only in the forms the app sends.
        for (JsonElement e : users) {
            JsonObject u = e.getAsJsonObject();
            String pw = str(u, "password");
            u.remove("password");
            u.addProperty("pwMd5", pw.isEmpty() ? "" : md5(pw + PW_SUFFIX));
        }
        for (JsonElement e : cards) {
            JsonObject c = e.getAsJsonObject();
            setCardPayPassword(c, str(c, "payPassword").isEmpty() ? null : str(c, "payPassword"));
            String init = str(c, "initialPassword");
            c.remove("initialPassword");
            c.addProperty("initPwUpperMd5", init.isEmpty() ? "" : md5(str(c, "cardNO").toUpperCase(Locale.ROOT) + init));
        }
    }

    private JsonArray arr(String key) {
        return seed.has(key) ? seed.getAsJsonArray(key) : new JsonArray();
    }

    static Store load() throws IOException {
        Path p = findSeed();
        String text;
        if (p != null) {
            text = Files.readString(p, StandardCharsets.UTF_8);
            StubServer.log("seed " + p.toAbsolutePath());
        } else {
            try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
                if (in == null) throw new IOException("seed.json not found (set -Dstub.seed=path)");
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                StubServer.log("seed from class path");
            }
        }
        try {
            return new Store(JsonParser.parseString(text).getAsJsonObject());
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
    }

    private static Path findSeed() {
        String prop = System.getProperty("stub.seed");
        if (prop != null && !prop.isEmpty()) return Path.of(prop);
        Path cwd = Path.of("").toAbsolutePath();
        for (Path dir = cwd; dir != null; dir = dir.getParent()) {
            Path p = dir.resolve("stubs/server/seed.json");
            if (Files.isRegularFile(p)) return p;
        }
        try {
            File code = new File(Store.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            for (File dir = code; dir != null; dir = dir.getParentFile()) {
                File f = new File(dir, "stubs/server/seed.json");
                if (f.isFile()) return f.toPath();
            }
        } catch (Exception ignored) {
            // no code source: fall back to the class path
        }
        return null;
    }

    // ---- lookups -------------------------------------------------------------------------------

    JsonObject userById(String id) {
        return find(users, "userId", id);
    }

    /** A user by login name or mobile number. */
    JsonObject userByName(String name) {
        if (name == null || name.isEmpty()) return null;
        JsonObject u = find(users, "userName", name);
        return u != null ? u : find(users, "mobileNo", name);
    }

    JsonObject userByMobile(String mobile) {
        return find(users, "mobileNo", mobile);
    }

    JsonObject cardByNo(String cardNo) {
        if (cardNo == null) return null;
        for (JsonElement e : cards) {
            JsonObject c = e.getAsJsonObject();
            if (str(c, "cardNO").equalsIgnoreCase(cardNo)) return c;
        }
        return null;
    }

    JsonObject cardById(String cardId) {
        return find(cards, "cardId", cardId);
    }

    static JsonObject find(JsonArray a, String key, String value) {
        if (value == null) return null;
        for (JsonElement e : a) {
            JsonObject o = e.getAsJsonObject();
            if (value.equals(str(o, key))) return o;
        }
        return null;
    }

    static String str(JsonObject o, String key) {
        if (o == null) return "";
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : (e.isJsonPrimitive() ? e.getAsString() : e.toString());
    }

    static int num(JsonObject o, String key, int def) {
        String s = str(o, key);
        if (s.isEmpty()) return def;
        try {
            return (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    // ---- passwords ---------------------------------------------------------------------------

    /** Keeps a card pay password in the two md5 forms the app sends: md5(cardNo+pw) and md5(UPPER(cardNo)+pw). */
    static void setCardPayPassword(JsonObject card, String plain) {
        card.remove("payPassword");
        String no = str(card, "cardNO");
        card.addProperty("payPwMd5", plain == null ? "" : md5(no + plain));
        card.addProperty("payPwUpperMd5", plain == null ? "" : md5(no.toUpperCase(Locale.ROOT) + plain));
    }

    /** Whether an md5 form sent by the app matches the card's pay password. */
    static boolean payPasswordMatches(JsonObject card, String sent) {
        if (sent == null || sent.isEmpty()) return false;
        return sent.equalsIgnoreCase(str(card, "payPwMd5")) || sent.equalsIgnoreCase(str(card, "payPwUpperMd5"));
    }

    /** Decrypts an RSA (PKCS#1, Base64) password made with the handed-out public key; null when it is not one. */
    String decryptRsa(String base64) {
        if (base64 == null || base64.isEmpty()) return null;
        try {
            Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            c.init(Cipher.DECRYPT_MODE, rsa.getPrivate());
            return new String(c.doFinal(Base64.getMimeDecoder().decode(base64)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Checks the RSA copy of a password against its md5 form: true when it decrypts to the same password,
     * or when it is absent or not decryptable with this server's key (then only the md5 form counts; logged).
     */
    boolean rsaAgrees(String encrypted, String md5Form, String label) {
        if (encrypted == null || encrypted.isEmpty()) return true;
        String plain = decryptRsa(encrypted);
        if (plain == null) {
            StubServer.log(label + ": encryptPassword is not RSA with this server's public key; md5 form used");
            return true;
        }
        return md5(plain + PW_SUFFIX).equalsIgnoreCase(md5Form);
    }

    /** The slider's xEncrypt, in the form the app's DES3Utils.decrypt reads (DESede/ECB/PKCS5, Base64). */
    static String sliderEncrypt(int x) {
        try {
            SecretKey key = SecretKeyFactory.getInstance("DESede")
                    .generateSecret(new DESedeKeySpec(DES3_KEY.getBytes(StandardCharsets.UTF_8)));
            Cipher c = Cipher.getInstance("DESede/ECB/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, key);
            return Base64.getEncoder().encodeToString(c.doFinal(String.valueOf(x).getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The same as DES3Utils.decrypt: DESede/ECB/PKCS5, Base64; the input itself when it does not decrypt. */
    static String des3Decrypt(String src) {
        if (src == null) return null;
        try {
            SecretKey key = SecretKeyFactory.getInstance("DESede")
                    .generateSecret(new DESedeKeySpec(DES3_KEY.getBytes(StandardCharsets.UTF_8)));
            Cipher c = Cipher.getInstance("DESede/ECB/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, key);
            String s = new String(c.doFinal(Base64.getMimeDecoder().decode(src)), StandardCharsets.UTF_8);
            return s.isEmpty() ? src : s;
        } catch (Exception e) {
            return src;
        }
    }

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder b = new StringBuilder();
            for (byte x : d) b.append(String.format("%02x", x));
            return b.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- tokens and codes --------------------------------------------------------------------

    String newToken(String userId) {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        String token = s.toString();
        tokens.put(token, userId);
        return token;
    }

    /** Makes a 6-digit SMS code for a mobile, keeps it and prints it to the log. */
    String sendSms(String mobile, int authType) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(mobile, new String[]{code, String.valueOf(authType), String.valueOf(System.currentTimeMillis())});
        StubServer.log("SMS to " + mobile + " (authType " + authType + "): verify code " + code);
        return code;
    }

    String lastSmsCode(String mobile) {
        String[] c = smsCodes.get(mobile);
        return c == null ? null : c[0];
    }

    /** Checks and uses up the SMS code last sent to a mobile (valid 10 minutes). */
    boolean useSms(String mobile, String code) {
        String[] c = smsCodes.get(mobile == null ? "" : mobile);
        if (c == null || code == null || !c[0].equals(code.trim())) return false;
        if (System.currentTimeMillis() - Long.parseLong(c[2]) > 10 * 60_000L) return false;
        smsCodes.remove(mobile);
        return true;
    }

    String newCode(int len, String alphabet) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < len; i++) b.append(alphabet.charAt(random.nextInt(alphabet.length())));
        return b.toString();
    }
}
