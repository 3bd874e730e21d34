package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.reflect.TypeToken;
import stubserver.StubServer.Req;
import stubserver.StubServer.Resp;

import java.lang.reflect.Type;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * The endpoints of the stand-in server. Routes match the END of the request path, so any base path
 * (API.URL_TPA's "api-tpa", API.URL_FACADE_JBT's "facade/api", ...) in front of them is accepted.
 * Each handler works on the Store's state; BaseResult endpoints answer {code, rc, data, message, msg},
 * the old "Jb*"/"Eb*" endpoints answer {header:{token_id, ret_result:{ret_code, ret_msg}}, body, key}.
 */
final class Api {

    interface Handler {
        Resp handle(Req r) throws Exception;
    }

    private static final class Route {
        final String method;
        final String[] pattern;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.pattern = pattern.split("/");
            this.handler = handler;
        }
    }

    static final int OK = 0;
    static final int TOKEN_EXPIRED = 8;
    /** CardState.LOGIN_NO_MOBILE: a card login whose card has no account yet. */
    static final int LOGIN_NO_MOBILE = 5636096;
    /** active_card: the face check has to be passed (again) before activation. */
    static final int ACTIVATE_NEED_FACE = 364549;

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    final Store store;
    final String base;
    private final List<Route> routes = new ArrayList<>();
    private final Media media;

    Api(Store store, String base) {
        this.store = store;
        this.base = base;
        this.media = new Media(store, base);
        // AccountService
        post("login", this::login);
        post("login_quick", this::quickLogin);
        post("get_publicKey", this::publicKey);
        post("JbcSendCardVerifyCode", this::sendCardVerifyCode);
        post("JbcSendVerifyCode", this::sendVerifyCode);
        post("JbuQueryUserExists", this::queryUserExists);
        post("JbuModifyPswdByMobile", this::modifyPasswordByMobile);
        post("JbuUploadPushId", this::uploadPushId);
        post("JbuModifyUser", this::modifyUser);
        post("JbuChangeUserMobileNo", this::changeUserMobile);
        post("JbuModifyPassWord", this::modifyLoginPassword);
        get("get_launch_page_ad", this::splashAd);
        get("getPopup", this::popup);
        get("bank/rule/{}", this::searchBank);
        get("organization/list", this::searchOrganization);
        get("bankDeductionRule/{}", this::bankRule);
        get("tpa/area", r -> ok(areas(store.areas)));
        get("get_tags", this::tags);
        get("get_information", this::information);
        get("get_user_info", this::userInfo);
        get("get_health_information", this::healthInformation);
        post("JbuGetSlider", this::slider);
        post("user_setting/modify_password", this::setLoginPassword);
        post("change_mobile_no", this::changeMobileNo);
        post("verify_code/send_no_auth", this::sendVerifyCodeNoAuth);
        get("verify_code/get_image_code", this::imageCode);
        post("switch_identity", this::switchIdentity);
        get("get_all_function_items", r -> ok(functionItems(null)));
        get("search_function_items", r -> ok(functionItems(r.q("functionName"))));
        // CardService
        post("EbGetCardConfigInfo", this::cardConfig);
        post("EbGetConsumeList", this::consumeList);
        post("EbOpEvaluate", this::reviewConsume);
        post("EbModifyCardPswd", this::modifyCardPassword);
        post("EbNewChangeCardMobileNo", this::modifyCardMobile);
        post("EbResetCardPswd", this::resetCardPassword);
        post("EbResetCardPswdVerify", this::resetCardPasswordVerify);
        post("EbGetUserErrorCaseCardList", this::userErrorCaseCards);
        post("EbVerifyCardPswd", this::verifyCardPassword);
        post("bind_card", this::bindCard);
        get("get_cards_and_bind", this::cardsOfUser);
        post("active_card", this::activateCard);
        get("cards/{}/check", this::checkCard);
        get("card_ext/{}", this::cardExt);
        // ClaimService
        post("add_photo_claim", this::addPhotoClaim);
        post("cancel_case/{}", this::cancelCase);
        post("EbCheckPhotoClaim", this::checkPhotoClaim);
        get("apply_time_limit", this::applyTimeLimit);
        get("get_image/{}", this::caseImages);
        get("getHistoryAccountInfo", this::historyAccounts);
        get("get_history_cases", this::historyCases);
        get("new/case_image_error_info", this::problemCases);
        get("new/case_image_error_detail", this::problemDetail);
        post("JbuGetUserImages", this::userImages);
        // CsService, FamilyService
        get("get_cards", this::cardsByIdentity);
        get("get_corr_results", this::corrResults);
        post("EbGetCardFamilyList", this::familyList);
        // OssService and the other calls
        post("new/check_identity", this::checkIdentity);
        get("app/version/client_android.json", this::version);
        get("check_version", this::version);
        get("iploc", r -> Resp.json(obj("ip", r.remote), null));
        post("new_files", media::upload);
        post("files", media::upload);
        post("upload_image", media::uploadImage);
        get("uploads/{}/{}", media::download);
        get("static/{}", media::placeholder);
        get("static/{}/{}", media::placeholder);
        get("apk/{}", media::apk);
        post("user/faceCheck", this::faceCheck);
        routes.sort(Comparator.comparingInt((Route x) -> -x.pattern.length));
    }

    private void get(String p, Handler h) {
        routes.add(new Route("GET", p, h));
    }

    private void post(String p, Handler h) {
        routes.add(new Route("POST", p, h));
    }

    Resp dispatch(Req r) throws Exception {
        for (Route route : routes) {
            if (!route.method.equals(r.method)) continue;
            int n = route.pattern.length;
            if (r.segments.size() < n) continue;
            List<String> tail = r.segments.subList(r.segments.size() - n, r.segments.size());
            List<String> params = new ArrayList<>();
            boolean match = true;
            for (int i = 0; i < n; i++) {
                if (route.pattern[i].equals("{}")) {
                    params.add(tail.get(i));
                } else if (!route.pattern[i].equals(tail.get(i))) {
                    match = false;
                    break;
                }
            }
            if (!match) continue;
            r.params = params;
            String signNote = checkSign(r);
            if (signNote != null && Boolean.getBoolean("stub.strictSign")) {
                return r.path.startsWith("Jb") || r.path.contains("/Jb") || r.path.contains("Eb")
                        ? old(1009, "签名错误", null) : fail(1009, "签名错误");
            }
            Resp resp = route.handler.handle(r);
            if (signNote != null) resp.note = (resp.note == null ? "" : resp.note + "; ") + signNote;
            return resp;
        }
        if (r.method.equals("GET") && r.segments.contains("views")) {
            // the H5 pages under HOST_JIANBAOLIFE/views/...: a plain page naming the page and its query
            r.params = r.segments;
            return media.placeholder(r);
        }
        return Resp.status(404, "Not Found: " + r.method + " /" + r.path);
    }

    // ---- signing --------------------------------------------------------------------------

    private static final Type PARAM_MAP = new TypeToken<TreeMap<String, Object>>() {
    }.getType();

    /**
     * Checks the "sign" header the way BaseRequestWithHeader/BaseSecureRequest make it: md5 of the body's
     * fields (as Gson reads them into a sorted map) plus timestamp, nonce and salt, joined as k=v&...
     * Returns null when it matches (or when the request carries no sign), else a note for the log.
     */
    private String checkSign(Req r) {
        String sign = r.header("sign");
        if (sign == null) return null;
        String nonce = r.header("nonce");
        String timestamp = r.header("timestamp");
        String body = r.body.length == 0 || r.contentType.startsWith("multipart/") ? "{}" : r.bodyText();
        TreeMap<String, Object> params;
        try {
            params = StubServer.GSON.fromJson(body, PARAM_MAP);
        } catch (RuntimeException e) {
            return "sign: body is not a JSON object";
        }
        if (params == null) params = new TreeMap<>();
        for (String salt : Store.SIGN_SALTS) {
            for (boolean skipImageCode : new boolean[]{false, true}) {
                TreeMap<String, Object> p = new TreeMap<>(params);
                p.put("timestamp", timestamp);
                p.put("nonce", nonce);
                p.put("salt", salt);
                StringBuilder b = new StringBuilder();
                for (Map.Entry<String, Object> e : p.entrySet()) {
                    if (skipImageCode && e.getKey().equals("imageCode")) continue;
                    b.append(e.getKey()).append('=').append(e.getValue()).append('&');
                }
                if (Store.md5(b.substring(0, b.length() - 1)).equalsIgnoreCase(sign)) return null;
            }
        }
        return "sign mismatch";
    }

    // ---- envelopes -----------------------------------------------------------------------

    static Resp ok(Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", OK);
        o.addProperty("rc", OK);
        o.add("data", toJson(data));
        o.addProperty("message", "success");
        o.addProperty("msg", "success");
        return Resp.json(o, null);
    }

    static Resp fail(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("rc", code);
        o.add("data", JsonNull.INSTANCE);
        o.addProperty("message", message);
        o.addProperty("msg", message);
        return Resp.json(o, code + " " + message);
    }

    static Resp oldOk(Object body, String token) {
        return old(OK, "成功", body, token);
    }

    static Resp old(int code, String message, Object body) {
        return old(code, message, body, null);
    }

    static Resp old(int code, String message, Object body, String token) {
        JsonObject ret = new JsonObject();
        ret.addProperty("ret_code", code);
        ret.addProperty("ret_msg", message);
        JsonObject header = new JsonObject();
        header.addProperty("token_id", token);
        header.add("ret_result", ret);
        JsonObject o = new JsonObject();
        o.add("header", header);
        o.add("body", toJson(body));
        o.add("key", JsonNull.INSTANCE);
        return Resp.json(o, code == OK ? null : code + " " + message);
    }

    /** For the untyped replies (Call<Any>): the app counts any 2xx reply with a body as success. */
    static Resp untypedFail(String message) {
        Resp r = fail(400, message);
        r.status = 400;
        return r;
    }

    static JsonElement toJson(Object o) {
        if (o == null) return JsonNull.INSTANCE;
        if (o instanceof JsonElement) return (JsonElement) o;
        return StubServer.GSON.toJsonTree(o);
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], toJson(kv[i + 1]));
        return o;
    }

    static String s(JsonObject o, String k) {
        return Store.str(o, k);
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    /** Seed image/page paths are relative; the app gets them as URLs of this server. */
    JsonObject absolutize(JsonObject o, String... keys) {
        for (String k : keys) {
            String v = s(o, k);
            if (!v.isEmpty() && !v.contains("://") && !v.contains("?") && v.contains(".")) {
                o.addProperty(k, base + "static/" + v);
            }
        }
        return o;
    }

    String url(String path) {
        return path == null || path.isEmpty() || path.contains("://") ? path : base + "static/" + path;
    }

    // ---- session -------------------------------------------------------------------------

    /** The logged-in user of a request (token from tokenId/anNuoTokenId or Authorization: Bearer), or null. */
    JsonObject user(Req r) {
        for (String h : new String[]{"tokenid", "annuotokenid", "authorization", "authorization_token"}) {
            String v = r.header(h);
            if (v == null) continue;
            if (v.startsWith("Bearer ")) v = v.substring(7);
            v = v.trim();
            String id = v.isEmpty() ? null : store.tokens.get(v);
            if (id != null) return store.userById(id);
        }
        return null;
    }

    /** The user's latest token. */
    String tokenOf(JsonObject user) {
        String t = s(user, "lastToken");
        return t.isEmpty() ? null : t;
    }

    List<JsonObject> cardsOf(JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.cards) {
            JsonObject c = e.getAsJsonObject();
            if (s(c, "userId").equals(s(user, "userId"))) out.add(c);
        }
        return out;
    }

    /** Inactive cards held by the user (same ID number) that are not bound to any account yet. */
    List<JsonObject> inactiveCardsOf(JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        String id = s(user, "identityNo");
        for (JsonElement e : store.cards) {
            JsonObject c = e.getAsJsonObject();
            if (!id.isEmpty() && s(c, "idNo").equalsIgnoreCase(id) && s(c, "state").equals("inactive")) out.add(c);
        }
        return out;
    }

    JsonObject defaultCard(JsonObject user) {
        List<JsonObject> cards = cardsOf(user);
        for (JsonObject c : cards) if (Store.num(c, "isDefault", 0) == 1) return c;
        return cards.isEmpty() ? null : cards.get(0);
    }

    /** The app's card bean, in the JSON names of bean/CardBean.kt's @SerializedName. */
    JsonObject cardBean(JsonObject c) {
        JsonObject b = new JsonObject();
        b.addProperty("mcId", s(c, "cardId"));
        b.addProperty("mcNO", s(c, "cardNO"));
        b.addProperty("name", s(c, "name"));
        b.addProperty("IDNum", s(c, "idNo"));
        b.addProperty("PIN", s(c, "idNo"));
        b.addProperty("idType", Store.num(c, "idType", 1));
        b.addProperty("mcMobile", mobileOf(c));
        b.addProperty("mcState", stateText(c));
        b.addProperty("bind", !s(c, "userId").isEmpty());
        b.addProperty("is_default", Store.num(c, "isDefault", 0));
        b.addProperty("mcBalance", c.has("cardBalance") ? c.get("cardBalance").getAsDouble() : 0.0);
        for (String k : new String[]{"accInsuredAmount", "usedAmount"}) {
            b.addProperty(k, c.has(k) ? c.get(k).getAsDouble() : 0.0);
        }
        for (String k : new String[]{"unitId", "cardType", "needFaceCheck", "needIdentityNo", "canModifyMobile",
                "onlineClaimEnable"}) {
            b.addProperty(k, Store.num(c, k, 0));
        }
        b.addProperty("customer_type", Store.num(c, "customerType", 0));
        b.addProperty("have_cvv2", Store.num(c, "haveCvv2", 0));
        for (String k : new String[]{"unitName", "agtId", "agtName", "insuranceCompany", "policyNo", "validityDate"}) {
            b.addProperty(k, s(c, k));
        }
        if (c.has("issuer")) b.addProperty("issuer", Store.num(c, "issuer", 0));
        // CardBean.otherAttrs is the card's configuration as JSON text (app/core/OtherAttrHelper.kt reads it)
        if (c.has("otherAttrs")) b.addProperty("other_attrs", c.get("otherAttrs").toString());
        b.addProperty("pswd_flag", s(c, "payPwMd5").isEmpty() && s(c, "payPwUpperMd5").isEmpty() ? 0 : 1);
        b.addProperty("defaultPwd", s(c, "state").equals("inactive") ? 1 : 0);
        b.addProperty("card_img_url", base + "static/card-" + s(c, "cardId") + ".png");
        b.addProperty("hasCardImage", true);
        b.addProperty("appLogoImg", base + "static/logo.png");
        b.addProperty("isNormal", 1);
        JsonArray customers = new JsonArray();
        customers.add(obj("unitId", String.valueOf(Store.num(c, "unitId", 0)), "unitName", s(c, "unitName"),
                "agtId", s(c, "agtId"), "agtName", s(c, "agtName"), "policyNO", s(c, "policyNo"),
                "validityDate", s(c, "validityDate"), "customer_type", Store.num(c, "customerType", 0),
                "claimModel", 1, "claimType", 1, "crName", s(c, "name"), "dutyrule_list", new JsonArray()));
        b.add("customer_list", customers);
        return b;
    }

    /** CardBean/InActivateCard mcState: the card's own state as text ("未激活" is what the app tests). */
    static String stateText(JsonObject c) {
        return s(c, "state").equals("inactive") ? "未激活" : "激活";
    }

    static String mobileOf(JsonObject c) {
        String m = s(c, "cardMobile");
        return m.isEmpty() ? s(c, "reservedMobile") : m;
    }

    /** InActivateCard, in both the Java (camel) and the Kotlin (@SerializedName) names. */
    JsonObject inActivateCard(JsonObject c) {
        JsonObject b = new JsonObject();
        b.addProperty("cardNo", s(c, "cardNO"));
        b.addProperty("card_no", s(c, "cardNO"));
        b.addProperty("cardId", s(c, "cardId"));
        b.addProperty("mcId", s(c, "cardId"));
        b.addProperty("cardState", stateText(c));
        b.addProperty("mcState", stateText(c));
        b.addProperty("mobileNo", mobileOf(c));
        b.addProperty("mobile_no", mobileOf(c));
        b.addProperty("name", s(c, "name"));
        b.addProperty("iDNum", s(c, "idNo"));
        b.addProperty("IDNum", s(c, "idNo"));
        b.addProperty("idType", Store.num(c, "idType", 1));
        b.addProperty("haveCvv2", Store.num(c, "haveCvv2", 0));
        b.addProperty("have_cvv2", Store.num(c, "haveCvv2", 0));
        b.addProperty("customerType", Store.num(c, "customerType", 0));
        b.addProperty("customer_type", Store.num(c, "customerType", 0));
        for (String k : new String[]{"unitId", "cardType", "needFaceCheck", "needIdentityNo", "canModifyMobile"}) {
            b.addProperty(k, Store.num(c, k, 0));
        }
        for (String k : new String[]{"agtId", "agtName", "insuranceCompany", "unitName"}) b.addProperty(k, s(c, k));
        b.addProperty("needRegForm", 0);
        b.addProperty("needSignature", 0);
        b.addProperty("needRelationshipImg", 0);
        b.addProperty("needUserImages", Store.num(c, "needIdentityNo", 0));
        b.addProperty("isNormal", 1);
        // the insured's ID number of a named card: the activation screen checks the typed one against it
        b.addProperty("pin", s(c, "idNo"));
        return b;
    }

    /** The login user bean, in both the Java (camel) and the Kotlin (@SerializedName) names. */
    JsonObject userBean(JsonObject u, JsonObject card, int cardState, String token, List<JsonObject> cardList) {
        JsonObject b = new JsonObject();
        String uid = u == null ? "" : s(u, "userId");
        String[][] same = {
                {"userId", "user_id", "jbtUserId"}, {"userName", "user_name"}, {"mobileNo", "mobile_no"},
                {"realName", "real_name"}, {"nickName", "nick_name"}, {"headThumb", "head_thumb"},
                {"identityNo", "identity_no"}, {"userSex", "user_sex"}, {"birthDay", "birth_day"}};
        for (String[] names : same) {
            String v = u == null ? "" : s(u, names[0]);
            // a card-only login (no account yet) answers with the card's mobile, which the next screen confirms
            if (u == null && card != null && names[0].equals("mobileNo")) v = mobileOf(card);
            if (names[0].equals("headThumb")) v = url(v);
            for (String n : names) b.addProperty(n, v);
        }
        int identityType = u == null ? 1 : Store.num(u, "identityType", 1);
        b.addProperty("identityType", identityType);
        b.addProperty("identity_type", identityType);
        for (String n : new String[]{"tokenId", "token_id", "jbtTokenId", "anNuoTokenId"}) b.addProperty(n, token);
        b.addProperty("anNuoUserId", uid);
        b.addProperty("anNuoUserName", u == null ? "" : s(u, "userName"));
        b.addProperty("anNuoMobileNo", b.get("mobileNo").getAsString());
        b.addProperty("anNuoIdentityNo", u == null ? "" : s(u, "identityNo"));
        b.addProperty("anNuoIdentityType", identityType);
        b.addProperty("cardState", cardState);
        b.addProperty("card_state", cardState);
        int userType = u != null && "cs".equals(s(u, "identity")) ? 2 : 1;
        b.addProperty("userType", userType);
        b.addProperty("user_type", userType);
        b.addProperty("userState", 1);
        b.addProperty("user_state", 1);
        if (card != null) {
            b.add("card", cardBean(card));
            b.add("mCard", cardBean(card));
        }
        JsonArray list = new JsonArray();
        if (cardList != null) for (JsonObject c : cardList) list.add(inActivateCard(c));
        b.add("cardList", list);
        b.add("card_list", list);
        int count = u == null ? (card == null ? 0 : 1) : cardsOf(u).size();
        b.addProperty("cardCount", count);
        b.addProperty("card_count", count);
        int logins = u == null ? 0 : Store.num(u, "loginCount", 0);
        b.addProperty("loginCount", logins);
        b.addProperty("login_count", logins);
        String last = u == null ? "" : s(u, "lastLoginTime");
        b.addProperty("lastLoginTime", last);
        b.addProperty("last_login_time", last);
        return b;
    }

    /** Logs the user in: a new token, the login count and time; the app starts each login as a user (not customer service). */
    String signIn(JsonObject u) {
        u.addProperty("identity", "user");
        u.addProperty("loginCount", Store.num(u, "loginCount", 0) + 1);
        u.addProperty("lastLoginTime", now());
        String token = store.newToken(s(u, "userId"));
        u.addProperty("lastToken", token);
        return token;
    }

    JsonObject newUser(String mobile) {
        JsonObject u = new JsonObject();
        u.addProperty("userId", String.valueOf(2000 + store.users.size()));
        u.addProperty("userName", mobile);
        u.addProperty("mobileNo", mobile);
        u.addProperty("pwMd5", "");
        u.addProperty("identity", "user");
        u.addProperty("addTime", now());
        store.users.add(u);
        StubServer.log("new account " + s(u, "userId") + " for " + mobile);
        return u;
    }

    static boolean isMobile(String m) {
        return m != null && m.matches("1\\d{10}");
    }

    // ---- account ------------------------------------------------------------------------

    Resp publicKey(Req r) {
        if (r.s("userName").isEmpty()) return fail(1000, "用户名不能为空");
        return ok(obj("public_key", store.publicKeyBase64));
    }

    Resp slider(Req r) throws java.io.IOException {
        String name = r.s("userName");
        if (name.isEmpty()) return old(1000, "用户名不能为空", null);
        Media.Slider s = media.slider();
        store.sliderX.put(name, s.x);
        return oldOk(obj("srcImageBase64", s.src, "markImageBase64", s.mark, "xEncrypt", Store.sliderEncrypt(s.x),
                "y", s.y), null);
    }

    Resp login(Req r) {
        String name = r.s("userName");
        Integer x = store.sliderX.remove(name);
        if (x == null) return fail(1001, "请先完成滑块验证");
        boolean slid = false;
        for (int d = -6; d <= 6 && !slid; d++) slid = Store.md5(String.valueOf(x + d)).equalsIgnoreCase(r.s("locationX"));
        if (!slid) return fail(1002, "滑块验证未通过，请重试");
        JsonObject u = store.userByName(name);
        if (u != null) {
            String expected = Store.md5(store.publicKeyBase64 + s(u, "pwMd5"));
            if (s(u, "pwMd5").isEmpty() || !expected.equalsIgnoreCase(r.s("passWord"))) {
                return fail(1003, "用户名或密码错误");
            }
            String token = signIn(u);
            List<JsonObject> inactive = inactiveCardsOf(u);
            JsonObject card = defaultCard(u);
            int state = card == null && !inactive.isEmpty() ? 1 : 0;
            return ok(userBean(u, card, state, token, state == 1 ? inactive : cardsOf(u)));
        }
        JsonObject c = store.cardByNo(name);
        if (c == null) return fail(1003, "用户名或密码错误");
        String st = s(c, "state");
        String pw = st.equals("inactive") ? s(c, "initPwUpperMd5") : s(c, "payPwUpperMd5");
        if (pw.isEmpty() || !pw.equalsIgnoreCase(r.s("ebPassWord"))) return fail(1003, "卡号或密码错误");
        switch (st) {
            case "inactive":
                return ok(userBean(null, c, 1, null, List.of(c)));
            case "mobile":
                return ok(userBean(null, c, 2, null, List.of(c)));
            case "password":
                return ok(userBean(null, c, 3, null, List.of(c)));
            default:
                JsonObject owner = store.userById(s(c, "userId"));
                if (owner == null) return fail(LOGIN_NO_MOBILE, "该卡尚未绑定手机号，请先绑定");
                return ok(userBean(owner, c, 0, signIn(owner), List.of(c)));
        }
    }

    Resp quickLogin(Req r) {
        String mobile = r.s("mobileNo");
        if (!isMobile(mobile)) return fail(1000, "请输入正确的手机号");
        if (!store.useSms(mobile, r.s("verifyCode"))) return fail(1004, "验证码错误或已过期");
        JsonObject u = store.userByMobile(mobile);
        if (u == null) u = newUser(mobile);
        String token = signIn(u);
        JsonObject data = userBean(u, defaultCard(u), 0, token, cardsOf(u));
        boolean needPw = s(u, "pwMd5").isEmpty();
        data.addProperty("needSetPassword", needPw);
        data.addProperty("hasPassword", !needPw);
        data.add("user", data.deepCopy());
        return ok(data);
    }

    Resp imageCode(Req r) throws java.io.IOException {
        String mobile = r.q("mobileNo") == null ? "" : r.q("mobileNo");
        String code = store.newCode(4, "ABCDEFGHJKLMNPQRSTUVWXY3456789");
        store.imageCodes.put(mobile, code);
        StubServer.log("image captcha for " + mobile + ": " + code);
        return Resp.bytes(media.captcha(code), "image/png");
    }

    Resp sendVerifyCodeNoAuth(Req r) {
        String mobile = r.s("mobileNo");
        if (!isMobile(mobile)) return untypedFail("请输入正确的手机号");
        String expected = store.imageCodes.remove(mobile);
        if (expected == null || !expected.equalsIgnoreCase(r.s("imageCode").trim())) {
            return untypedFail("图形验证码错误");
        }
        store.sendSms(mobile, r.i("authType") == null ? 14 : r.i("authType"));
        return ok(obj("mobileNo", mobile));
    }

    Resp sendVerifyCode(Req r) {
        String mobile = r.s("mobileNo");
        int type = r.i("authType") == null ? 0 : r.i("authType");
        if (!isMobile(mobile)) return old(2000, "请输入正确的手机号", null);
        JsonObject u = store.userByMobile(mobile);
        if (type == 4 && u == null) return old(2001, "该手机号尚未注册", null);
        if (type == 2) {
            JsonObject me = user(r);
            if (me == null) return old(TOKEN_EXPIRED, "登录已失效，请重新登录", null);
            if (!mobile.equals(s(me, "mobileNo"))) return old(2002, "原手机号不正确", null);
        }
        store.sendSms(mobile, type);
        return oldOk(obj("mobileNo", mobile), null);
    }

    Resp sendCardVerifyCode(Req r) {
        JsonObject c = store.cardByNo(r.s("cardNo"));
        if (c == null) return old(3000, "卡号不存在", null);
        String mobile = mobileOf(c);
        if (mobile.isEmpty()) return old(3001, "该卡未预留手机号", null);
        store.sendSms(mobile, r.i("authType") == null ? 4 : r.i("authType"));
        return oldOk(obj("mobileNo", mobile.substring(0, 3) + "****" + mobile.substring(7)), null);
    }

    Resp queryUserExists(Req r) {
        boolean has = store.userByName(r.s("userName")) != null;
        return oldOk(obj("hasUser", has, "isExist", has ? 1 : 0), null);
    }

    Resp modifyPasswordByMobile(Req r) {
        String mobile = r.s("mobileNo");
        JsonObject u = store.userByMobile(mobile);
        if (u == null) return old(2001, "该手机号尚未注册", null);
        if (!store.useSms(mobile, r.s("verifyCode"))) return old(1004, "验证码错误或已过期", null);
        if (r.s("passWord").isEmpty()) return old(1000, "密码不能为空", null);
        if (!store.rsaAgrees(r.s("encryptPassword"), r.s("passWord"), "JbuModifyPswdByMobile")) {
            return old(1006, "密码校验失败", null);
        }
        u.addProperty("pwMd5", r.s("passWord").toLowerCase(Locale.ROOT));
        return oldOk(null, null);
    }

    Resp uploadPushId(Req r) {
        JsonObject u = user(r);
        if (u == null) return old(TOKEN_EXPIRED, "登录已失效，请重新登录", null);
        if (r.s("clientId").isEmpty()) return old(1000, "clientId不能为空", null);
        store.pushIds.put(s(u, "userId"), r.s("clientId"));
        return oldOk(obj("clientId", r.s("clientId")), tokenOf(u));
    }

    Resp modifyUser(Req r) {
        JsonObject u = user(r);
        if (u == null) return old(TOKEN_EXPIRED, "登录已失效，请重新登录", null);
        if (!r.s("headThumb").isEmpty()) u.addProperty("headThumb", r.s("headThumb"));
        if (!r.s("nickName").isEmpty()) u.addProperty("nickName", r.s("nickName"));
        return oldOk(obj("headThumb", url(s(u, "headThumb"))), tokenOf(u));
    }

    Resp changeUserMobile(Req r) {
        JsonObject u = user(r);
        if (u == null) return old(TOKEN_EXPIRED, "登录已失效，请重新登录", null);
        String oldMobile = r.s("oldMobileNo");
        String mobile = r.s("mobileNo");
        if (!oldMobile.equals(s(u, "mobileNo"))) return old(2002, "原手机号不正确", null);
        if (!isMobile(mobile)) return old(2000, "请输入正确的手机号", null);
        JsonObject other = store.userByMobile(mobile);
        if (other != null && other != u) return old(2003, "该手机号已被其他账号使用", null);
        if (!store.useSms(oldMobile, r.s("oldVerifyCode"))) return old(1004, "原手机验证码错误", null);
        if (!store.useSms(mobile, r.s("verifyCode"))) return old(1004, "新手机验证码错误", null);
        u.addProperty("mobileNo", mobile);
        return oldOk(obj("mobileNo", mobile), tokenOf(u));
    }

    Resp modifyLoginPassword(Req r) {
        JsonObject u = user(r);
        if (u == null) return old(TOKEN_EXPIRED, "登录已失效，请重新登录", null);
        if (!s(u, "pwMd5").equalsIgnoreCase(r.s("oldPassWord"))) return old(1003, "原密码错误", null);
        if (r.s("newPassWord").isEmpty()) return old(1000, "新密码不能为空", null);
        if (!store.rsaAgrees(r.s("encryptPassword"), r.s("newPassWord"), "JbuModifyPassWord")) {
            return old(1006, "密码校验失败", null);
        }
        u.addProperty("pwMd5", r.s("newPassWord").toLowerCase(Locale.ROOT));
        return oldOk(obj("userName", s(u, "userName")), tokenOf(u));
    }

    Resp setLoginPassword(Req r) {
        JsonObject u = user(r);
        if (u == null) u = store.userByMobile(r.s("mobileNo"));
        if (u == null) return untypedFail("账号不存在");
        if (!r.s("mobileNo").isEmpty() && !r.s("mobileNo").equals(s(u, "mobileNo"))) return untypedFail("手机号与账号不符");
        if (r.s("password").isEmpty()) return untypedFail("密码不能为空");
        String enc = r.s("encryptPassword").isEmpty() ? r.s("encryptPw") : r.s("encryptPassword");
        if (!store.rsaAgrees(enc, r.s("password"), "user_setting/modify_password")) return untypedFail("密码校验失败");
        u.addProperty("pwMd5", r.s("password").toLowerCase(Locale.ROOT));
        return ok(obj("mobileNo", s(u, "mobileNo")));
    }

    Resp changeMobileNo(Req r) {
        JsonObject u = user(r);
        if (u == null) return fail(TOKEN_EXPIRED, "登录已失效，请重新登录");
        String oldMobile = r.s("oldMobileNo");
        String mobile = r.s("mobileNo");
        if (!oldMobile.equals(s(u, "mobileNo"))) return fail(2002, "原手机号不正确");
        if (!isMobile(mobile)) return fail(2000, "请输入正确的手机号");
        JsonObject other = store.userByMobile(mobile);
        if (other != null && other != u) return fail(2003, "该手机号已被其他账号使用");
        JsonObject c = store.cardByNo(r.s("cardNo"));
        if (c == null || !s(c, "userId").equals(s(u, "userId"))) return fail(3002, "该卡不属于当前账号");
        if (!Store.payPasswordMatches(c, r.s("cryptoPassword")) && !Store.payPasswordMatches(c, r.s("password"))) {
            return fail(3003, "支付密码错误");
        }
        if (!store.useSms(oldMobile, r.s("oldVerifyCode"))) return fail(1004, "原手机验证码错误");
        if (!store.useSms(mobile, r.s("verifyCode"))) return fail(1004, "新手机验证码错误");
        u.addProperty("mobileNo", mobile);
        if (s(u, "userName").equals(oldMobile)) u.addProperty("userName", mobile);
        return ok(null);
    }

    Resp switchIdentity(Req r) {
        JsonObject u = user(r);
        if (u == null) return fail(TOKEN_EXPIRED, "登录已失效，请重新登录");
        if (!u.has("canSwitch") || !u.get("canSwitch").getAsBoolean()) return fail(1010, "当前账号没有客服身份");
        boolean toCs = !"cs".equals(s(u, "identity"));
        u.addProperty("identity", toCs ? "cs" : "user");
        StubServer.log("user " + s(u, "userId") + " identity -> " + s(u, "identity"));
        return ok(toCs);
    }

    Resp splashAd(Req r) {
        JsonObject ad = absolutize(store.seed.getAsJsonObject("splashAd").deepCopy(), "imageUrl", "directUrl");
        ad.addProperty("countdown", Store.num(ad, "countDown", 3));
        return ok(ad);
    }

    /** The area tree, each level also under Area.java's @SerializedName names; a city's or district's parent_id is its parent's autoId. */
    static JsonArray areas(JsonArray in) {
        return areas(in, null);
    }

    static JsonArray areas(JsonArray in, JsonElement parentId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : in) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            if (parentId != null) a.add("parent_id", parentId);
            String[][] alias = {{"autoId", "auto_id"}, {"fullName", "full_name"}, {"phoneCode", "phone_code"},
                    {"zipCode", "zip_code"}};
            for (String[] n : alias) if (a.has(n[0])) a.add(n[1], a.get(n[0]));
            if (a.has("cities")) {
                JsonArray c = areas(a.getAsJsonArray("cities"), a.get("autoId"));
                a.add("cities", c);
                a.add("cityList", c);
                a.add("city_list", c);
            }
            if (a.has("countries")) {
                JsonArray c = areas(a.getAsJsonArray("countries"), a.get("autoId"));
                a.add("countries", c);
                a.add("countyList", c);
                a.add("county_list", c);
            }
            out.add(a);
        }
        return out;
    }

    Resp popup(Req r) {
        JsonObject u = user(r);
        JsonObject p = store.seed.getAsJsonObject("popup").deepCopy();
        if (u != null && "cs".equals(s(u, "identity"))) return ok(null);
        return ok(absolutize(p, "imageUrl", "pageUrl"));
    }

    Resp userInfo(Req r) {
        JsonObject u = user(r);
        if (u == null) return fail(TOKEN_EXPIRED, "登录已失效，请重新登录");
        JsonObject b = userBean(u, defaultCard(u), 0, tokenOf(u), cardsOf(u));
        b.addProperty("isCallUser", "cs".equals(s(u, "identity")));
        // UserInfoBean: nickname, the member level of the points, the points left and whether the name is verified
        b.addProperty("nickname", s(u, "nickName"));
        double score = score(u);
        String level = "";
        for (JsonElement e : store.seed.getAsJsonArray("memberLevels")) {
            if (score >= e.getAsJsonObject().get("minScore").getAsDouble()) level = s(e.getAsJsonObject(), "levelName");
        }
        b.addProperty("levelName", level);
        b.addProperty("currScore", score);
        b.addProperty("checkIdentity", !s(u, "realName").isEmpty() && !s(u, "identityNo").isEmpty());
        return ok(b);
    }

    /** The user's points: one a yuan spent with the user's cards, less the refunds. */
    double score(JsonObject u) {
        double cash = 0;
        for (JsonObject c : cardsOf(u)) {
            for (JsonElement e : store.consumes) {
                JsonObject o = e.getAsJsonObject();
                if (s(o, "cardNo").equals(s(c, "cardNO"))) cash += signedCash(o);
            }
        }
        return Math.max(0, Math.floor(cash));
    }

    /** A record's amount as the card saw it: a spend (recordType 1) positive, a refund negative. */
    static double signedCash(JsonObject o) {
        double cash = o.get("coCash").getAsDouble();
        return Store.num(o, "recordType", 1) == 1 ? cash : -cash;
    }

    JsonArray functionItems(String name) {
        JsonArray out = new JsonArray();
        for (JsonElement e : store.functionItems) {
            JsonObject o = e.getAsJsonObject();
            if (name != null && !name.isEmpty() && !(s(o, "mainTitle").contains(name) || s(o, "subTitle").contains(name)
                    || s(o, "tag").contains(name))) continue;
            out.add(absolutize(o.deepCopy(), "imageUrl", "directUrl", "cornerMarkUrl"));
        }
        return out;
    }

    Resp tags(Req r) {
        int menu = r.q("menuType") == null ? 1 : Integer.parseInt(r.q("menuType"));
        boolean cs = "true".equalsIgnoreCase(r.q("isCallUser"));
        JsonArray out = new JsonArray();
        for (JsonElement e : store.tags) {
            JsonObject t = e.getAsJsonObject();
            if (Store.num(t, "menuType", 0) != menu || t.get("isCallUser").getAsBoolean() != cs) continue;
            JsonObject item = new JsonObject();
            item.addProperty("tagType", Store.num(t, "tagType", 0));
            item.addProperty("tagName", s(t, "tagName"));
            JsonArray items = new JsonArray();
            if (t.has("items")) {
                for (JsonElement i : t.getAsJsonArray("items")) {
                    JsonObject ti = absolutize(i.getAsJsonObject().deepCopy(), "imageUrl", "directUrl", "cornerMarkUrl");
                    ti.addProperty("tagType", Store.num(t, "tagType", 0));
                    items.add(ti);
                }
            }
            if (t.has("functionItems")) {
                for (JsonElement n : t.getAsJsonArray("functionItems")) {
                    JsonObject f = Store.find(store.functionItems, "mainTitle", n.getAsString());
                    if (f != null) items.add(absolutize(f.deepCopy(), "imageUrl", "directUrl"));
                }
            }
            item.add("tagItems", items);
            String more = s(t, "moreDirectUrl");
            item.addProperty("moreDirectUrl", more.isEmpty() ? null : url(more));
            item.addProperty("hasMore", !more.isEmpty());
            out.add(item);
        }
        return ok(out);
    }

    Resp information(Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : store.information) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            for (JsonElement d : t.getAsJsonArray("informationDetails")) absolutize(d.getAsJsonObject(), "imageUrl", "directUrl");
            out.add(t);
        }
        return ok(out);
    }

    Resp healthInformation(Req r) {
        int page = Math.max(1, parse(r.q("page"), 1));
        int per = Math.max(1, parse(r.q("per"), 10));
        int total = store.healthArticles.size();
        JsonArray details = new JsonArray();
        for (int i = (page - 1) * per; i < Math.min(total, page * per); i++) {
            details.add(absolutize(store.healthArticles.get(i).getAsJsonObject().deepCopy(), "img_src", "article_url"));
        }
        return ok(obj("has_more", page * per < total, "total_count", total, "items", details));
    }

    static int parse(String v, int def) {
        try {
            return v == null || v.isEmpty() ? def : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    Resp searchBank(Req r) {
        String rule = r.params.get(0);
        String q = r.q("query") == null ? "" : r.q("query").trim();
        JsonArray out = new JsonArray();
        for (JsonElement e : store.banks) {
            JsonObject b = e.getAsJsonObject();
            boolean inRule = false;
            for (JsonElement x : b.getAsJsonArray("rules")) inRule |= x.getAsString().equals(rule);
            if (!inRule) continue;
            if (!q.isEmpty() && !s(b, "bank_name").contains(q) && !s(b, "bank_code").contains(q)
                    && !s(b, "city_name").contains(q)) continue;
            JsonObject c = b.deepCopy();
            c.remove("rules");
            out.add(c);
        }
        return ok(out);
    }

    Resp bankRule(Req r) {
        String card = r.params.get(0);
        if (store.cardByNo(card) == null) return fail(3000, "卡号不存在");
        String rule = s(store.bankRules, card);
        if (rule.isEmpty()) return fail(3004, "该卡未配置扣款银行规则");
        return ok(rule);
    }

    Resp searchOrganization(Req r) {
        String type = r.q("orgType") == null ? "" : r.q("orgType");
        String parent = r.q("parentOrgCode") == null ? "" : r.q("parentOrgCode");
        String q = r.q("query") == null ? "" : r.q("query").trim();
        JsonArray out = new JsonArray();
        for (JsonElement e : store.organizations) {
            JsonObject o = e.getAsJsonObject();
            if (!type.isEmpty() && !s(o, "orgType").equals(type)) continue;
            if (!parent.isEmpty() && !s(o, "parentOrgCode").equals(parent)) continue;
            if (!q.isEmpty() && !s(o, "orgName").contains(q) && !s(o, "orgCode").contains(q)) continue;
            out.add(o);
        }
        return ok(out);
    }

    // ---- cards --------------------------------------------------------------------------

    Resp cardConfig(Req r) {
        JsonObject c = store.cardByNo(r.s("cardNo"));
        if (c == null) return old(3000, "卡号不存在", null);
        if (!s(c, "idNo").equalsIgnoreCase(r.s("idNo"))) return old(3005, "证件号与卡信息不符", null);
        if (!s(c, "state").equals("inactive")) return old(3006, "该卡已激活", null);
        String mobile = r.s("mobileNo");
        boolean other = !mobile.equals(s(c, "reservedMobile"));
        boolean virtual = mobile.startsWith("170") || mobile.startsWith("171") || mobile.startsWith("162")
                || mobile.startsWith("165") || mobile.startsWith("167");
        JsonObject cfg = obj("cardId", s(c, "cardId"), "haveCvv2", Store.num(c, "haveCvv2", 0), "idType",
                Store.num(c, "idType", 1), "needRegForm", 0, "needSignature", 0, "needRelationshipImg", 0,
                "cardType", Store.num(c, "cardType", 1), "canModifyMobile", Store.num(c, "canModifyMobile", 1));
        return oldOk(obj("virtualMobileTips", virtual ? "您填写的是虚拟运营商号码，可能无法正常接收短信，是否继续？" : null,
                "isNeedUserImagesByMobile", other || Store.num(c, "needIdentityNo", 0) == 1,
                "isNeedFaceCheckByMobile", other || Store.num(c, "needFaceCheck", 0) == 1,
                "isIdCard", Store.num(c, "idType", 1) == 1,
                "cardConfigInfo", cfg), null);
    }

    /** A card that the request's user may see: bound to them, or any card for a customer-service user. */
    JsonObject ownCard(Req r, String cardNo) {
        JsonObject u = user(r);
        JsonObject c = store.cardByNo(cardNo);
        if (u == null || c == null) return null;
        if (s(c, "userId").equals(s(u, "userId")) || "cs".equals(s(u, "identity"))) return c;
        return null;
    }

    Resp consumeList(Req r) {
        if (user(r) == null) return old(TOKEN_EXPIRED, "登录已失效，请重新登录", null);
        JsonObject c = ownCard(r, r.s("cardNo"));
        if (c == null) return old(3002, "该卡不属于当前账号", null);
        int type = r.i("recordType") == null ? 1 : r.i("recordType");
        Integer year = r.i("year");
        int page = Math.max(1, r.i("pageNo") == null ? 1 : r.i("pageNo"));
        int size = Math.max(1, r.i("pageSize") == null ? 20 : r.i("pageSize"));
        List<JsonObject> all = new ArrayList<>();
        JsonArray years = new JsonArray();
        List<Integer> ys = new ArrayList<>();
        for (JsonElement e : store.consumes) {
            JsonObject o = e.getAsJsonObject();
            if (!s(o, "cardNo").equals(s(c, "cardNO"))) continue;
            int y = Integer.parseInt(s(o, "coDate").substring(0, 4));
            if (!ys.contains(y)) ys.add(y);
            // the app's tab 0 ("全部") sends 0, RecordType.ALL is -1: both mean every type
            if (type > 0 && Store.num(o, "recordType", 1) != type) continue;
            if (year != null && year > 0 && y != year) continue;
            all.add(o);
        }
        ys.sort(Comparator.reverseOrder());
        for (int y : ys) years.add(y);
        all.sort(Comparator.comparing((JsonObject o) -> s(o, "coDate")).reversed());
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            JsonObject o = all.get(i);
            JsonObject rec = obj("coId", s(o, "coId"), "mcId", s(c, "cardId"), "mcNO", s(c, "cardNO"),
                    "cardNo", s(c, "cardNO"), "coCash", o.get("coCash").getAsDouble(), "coSwipe", signedCash(o),
                    "coDate", s(o, "coDate"), "rsName", s(o, "rsName"), "rsTitle", s(o, "rsTitle"), "coType", s(o, "coType"),
                    "coState", (short) 1, "ueStatus", (short) (o.has("review") ? 1 : 0),
                    "uetId", o.has("review") ? Store.num(o.getAsJsonObject("review"), "uetId", 0) : 0);
            list.add(rec);
        }
        return oldOk(obj("totalAmount", c.get("cardBalance").getAsDouble(), "consumeRecordList", list,
                "totalCount", all.size(), "pageNo", page, "years", years), null);
    }

    Resp reviewConsume(Req r) {
        JsonObject u = user(r);
        if (u == null) return old(TOKEN_EXPIRED, "登录已失效，请重新登录", null);
        JsonObject o = Store.find(store.consumes, "coId", r.s("coId"));
        if (o == null) return old(3010, "消费记录不存在", null);
        if (ownCard(r, s(o, "cardNo")) == null) return old(3002, "该消费记录不属于当前账号", null);
        if (Store.num(o, "recordType", 1) != 1) return old(3011, "退款记录不能评价", null);
        if (o.has("review")) return old(3012, "该消费已评价", null);
        for (String k : new String[]{"comment", "server", "goods", "environment", "opFamiliar"}) {
            Integer v = r.i(k);
            if (v == null || v < 0 || v > 5) return old(3013, "评分不正确", null);
        }
        int id = store.reviewSeq++;
        JsonObject review = obj("uetId", id, "coId", r.s("coId"), "uetContent", r.s("uetContent"), "comment", r.i("comment"),
                "server", r.i("server"), "goods", r.i("goods"), "environment", r.i("environment"),
                "opFamiliar", r.i("opFamiliar"), "time", now());
        o.add("review", review);
        return oldOk(review, tokenOf(u));
    }

    Resp modifyCardPassword(Req r) {
        JsonObject c = ownCard(r, r.s("cardNo"));
        if (user(r) == null) return old(TOKEN_EXPIRED, "登录已失效，请重新登录", null);
        if (c == null) return old(3002, "该卡不属于当前账号", null);
        if (!store.useSms(mobileOf(c), r.s("verifyCode"))) return old(1004, "验证码错误或已过期", null);
        if (!Store.payPasswordMatches(c, r.s("oldPassWord"))) return old(3003, "原支付密码错误", null);
        setPayPasswordMd5(c, r.s("newPassWord"));
        return oldOk(null, null);
    }

    /** Keeps a pay password that came only as md5(cardNo + pw). */
    static void setPayPasswordMd5(JsonObject c, String md5) {
        String no = s(c, "cardNO");
        c.addProperty("payPwMd5", md5.toLowerCase(Locale.ROOT));
        c.addProperty("payPwUpperMd5", no.equals(no.toUpperCase(Locale.ROOT)) ? md5.toLowerCase(Locale.ROOT) : "");
    }

    Resp modifyCardMobile(Req r) {
        if (user(r) == null) return old(TOKEN_EXPIRED, "登录已失效，请重新登录", null);
        JsonObject c = ownCard(r, r.s("cardNo"));
        if (c == null) return old(3002, "该卡不属于当前账号", null);
        if (Store.num(c, "canModifyMobile", 1) != 1) return old(3014, "该卡不支持修改手机号", null);
        if (!Store.payPasswordMatches(c, r.s("password"))) return old(3003, "支付密码错误", null);
        String mobile = r.s("mobileNo");
        if (!isMobile(mobile)) return old(2000, "请输入正确的手机号", null);
        if (!store.useSms(mobile, r.s("verifyCode"))) return old(1004, "验证码错误或已过期", null);
        c.addProperty("cardMobile", mobile);
        return oldOk(obj("mobileNo", mobile), null);
    }

    Resp verifyCardPassword(Req r) {
        if (user(r) == null) return old(TOKEN_EXPIRED, "登录已失效，请重新登录", null);
        JsonObject c = ownCard(r, r.s("cardNo"));
        if (c == null) return old(3002, "该卡不属于当前账号", null);
        if (!Store.payPasswordMatches(c, r.s("password"))) return old(3003, "支付密码错误", null);
        return oldOk(obj("cardNo", s(c, "cardNO")), null);
    }

    Resp resetCardPasswordVerify(Req r) {
        JsonObject c = store.cardByNo(r.s("cardNo"));
        if (c == null) return old(3000, "卡号不存在", null);
        if (!store.useSms(mobileOf(c), r.s("verifyCode"))) return old(1004, "验证码错误或已过期", null);
        if (!s(c, "name").equals(r.s("realName").trim()) || !s(c, "idNo").equalsIgnoreCase(r.s("idNo").trim())) {
            return old(3005, "姓名或证件号与卡信息不符", null);
        }
        if (Store.num(c, "haveCvv2", 0) == 1 && !s(c, "cvv2").equals(r.s("cvv2"))) return old(3007, "CVV2错误", null);
        String code = store.newCode(16, "0123456789abcdef");
        store.resetCodes.put(s(c, "cardNO"), code);
        return oldOk(obj("resetCode", code), null);
    }

    Resp resetCardPassword(Req r) {
        JsonObject c = store.cardByNo(r.s("cardNo"));
        if (c == null) return old(3000, "卡号不存在", null);
        String code = store.resetCodes.get(s(c, "cardNO"));
        if (code == null || !code.equals(r.s("resetCode"))) return old(3008, "请先完成身份验证", null);
        if (r.s("password").isEmpty()) return old(1000, "密码不能为空", null);
        store.resetCodes.remove(s(c, "cardNO"));
        setPayPasswordMd5(c, r.s("password"));
        return oldOk(obj("cardNo", s(c, "cardNO")), null);
    }

    Resp userErrorCaseCards(Req r) {
        JsonObject u = user(r);
        if (u == null) return old(TOKEN_EXPIRED, "登录已失效，请重新登录", null);
        JsonArray ids = new JsonArray();
        for (JsonObject c : cardsOf(u)) {
            for (JsonElement e : store.claimCases) {
                JsonObject k = e.getAsJsonObject();
                if (s(k, "cardId").equals(s(c, "cardId")) && k.has("problem") && !k.get("problem").isJsonNull()) {
                    ids.add(obj("cardId", s(c, "cardId"), "cardNo", s(c, "cardNO")));
                    break;
                }
            }
        }
        return oldOk(obj("cardIds", ids), tokenOf(u));
    }

    Resp bindCard(Req r) {
        JsonObject c = store.cardByNo(r.s("mcNo"));
        if (c == null) return fail(3000, "卡号不存在");
        int flag = r.i("bindFlag") == null ? 0 : r.i("bindFlag");
        String mobile = r.s("mobileNo");
        if (!isMobile(mobile)) return fail(2000, "请输入正确的手机号");
        String enc = r.s("encryptPassword");
        switch (flag) {
            case 1: { // confirm the card's mobile
                if (!s(c, "state").equals("mobile")) return fail(3009, "该卡无需验证手机号");
                if (!store.useSms(mobile, r.s("verifyCode"))) return fail(1004, "验证码错误或已过期");
                c.addProperty("cardMobile", mobile);
                // the confirmed mobile's account holds the card; the screen takes the answer as a login,
                // so it carries the account's token, also while the account's password is still to set (3)
                JsonObject owner = store.userByMobile(mobile);
                if (owner == null) owner = newUser(mobile);
                fillIdentity(owner, c);
                c.addProperty("userId", s(owner, "userId"));
                boolean hasPassword = !s(owner, "pwMd5").isEmpty();
                c.addProperty("state", hasPassword ? "active" : "password");
                return ok(userBean(owner, c, hasPassword ? 0 : 3, signIn(owner), List.of(c)));
            }
            case 2: { // set the login password of the card's account
                if (!s(c, "state").equals("password")) return fail(3009, "该卡无需设置密码");
                if (!mobile.equals(mobileOf(c))) return fail(2004, "手机号与卡预留手机号不符");
                if (r.s("password").isEmpty()) return fail(1000, "密码不能为空");
                if (!store.rsaAgrees(enc, r.s("password"), "bind_card")) return fail(1006, "密码校验失败");
                JsonObject u = store.userByMobile(mobile);
                if (u == null) u = newUser(mobile);
                u.addProperty("pwMd5", r.s("password").toLowerCase(Locale.ROOT));
                fillIdentity(u, c);
                c.addProperty("userId", s(u, "userId"));
                c.addProperty("state", "active");
                return ok(userBean(u, c, 0, signIn(u), List.of(c)));
            }
            case 3: { // bind an active card to an account
                if (!s(c, "state").equals("active")) return fail(3009, "该卡状态不能绑定账号");
                if (!s(c, "userId").isEmpty()) return fail(3015, "该卡已绑定账号");
                if (!Store.payPasswordMatches(c, r.s("ebPassword"))) return fail(3003, "卡密码错误");
                if (!store.useSms(mobile, r.s("verifyCode"))) return fail(1004, "验证码错误或已过期");
                JsonObject u = store.userByMobile(mobile);
                if (u != null && !s(u, "pwMd5").isEmpty()) {
                    if (!s(u, "pwMd5").equalsIgnoreCase(r.s("password"))) return fail(1003, "该手机号已注册，密码不正确");
                } else {
                    if (r.s("password").isEmpty()) return fail(1000, "密码不能为空");
                    if (!store.rsaAgrees(enc, r.s("password"), "bind_card")) return fail(1006, "密码校验失败");
                    if (u == null) u = newUser(mobile);
                    u.addProperty("pwMd5", r.s("password").toLowerCase(Locale.ROOT));
                }
                fillIdentity(u, c);
                c.addProperty("userId", s(u, "userId"));
                return ok(userBean(u, c, 0, signIn(u), List.of(c)));
            }
            default:
                return fail(1000, "bindFlag不正确");
        }
    }

    static void fillIdentity(JsonObject u, JsonObject c) {
        if (s(u, "identityNo").isEmpty()) {
            u.addProperty("identityNo", s(c, "idNo"));
            u.addProperty("realName", s(c, "name"));
            u.addProperty("identityType", Store.num(c, "idType", 1));
        }
    }

    JsonObject cardList(List<JsonObject> cards, List<JsonObject> inactive) {
        JsonObject o = new JsonObject();
        JsonArray list = new JsonArray();
        for (JsonObject c : cards) list.add(cardBean(c));
        o.add("mCards", list);
        o.addProperty("appLogoImg", base + "static/logo.png");
        o.addProperty("isNotActive", !inactive.isEmpty());
        if (!inactive.isEmpty()) {
            JsonObject in = inActivateCard(inactive.get(0));
            for (Map.Entry<String, JsonElement> e : in.entrySet()) o.add(e.getKey(), e.getValue());
        }
        return o;
    }

    Resp cardsOfUser(Req r) {
        JsonObject u = user(r);
        if (u == null) return fail(TOKEN_EXPIRED, "登录已失效，请重新登录");
        return ok(cardList(cardsOf(u), inactiveCardsOf(u)));
    }

    Resp cardsByIdentity(Req r) {
        JsonObject u = user(r);
        if (u == null) return fail(TOKEN_EXPIRED, "登录已失效，请重新登录");
        if (!"cs".equals(s(u, "identity"))) return fail(1011, "仅客服身份可查询");
        String id = r.q("identityNo") == null ? "" : r.q("identityNo").trim();
        if (id.isEmpty()) return fail(1000, "请输入证件号");
        List<JsonObject> cards = new ArrayList<>();
        for (JsonElement e : store.cards) {
            JsonObject c = e.getAsJsonObject();
            if (s(c, "idNo").equalsIgnoreCase(id) && !s(c, "state").equals("inactive")) cards.add(c);
        }
        return ok(cardList(cards, List.of()));
    }

    Resp activateCard(Req r) {
        JsonObject c = store.cardByNo(r.s("mcNo"));
        if (c == null) return fail(3000, "卡号不存在");
        if (!s(c, "state").equals("inactive")) return fail(3006, "该卡已激活");
        // ActivateCardRequest sends the ID number as "pin"
        if (!s(c, "idNo").equalsIgnoreCase(r.s("pin"))) return fail(3005, "证件号与卡信息不符");
        if (!s(c, "initPwUpperMd5").equalsIgnoreCase(r.s("oldPassword"))) return fail(3003, "卡初始密码错误");
        if (r.s("newPassword").isEmpty()) return fail(1000, "请设置支付密码");
        if (Store.num(c, "haveCvv2", 0) == 1 && !s(c, "cvv2").equals(r.s("cvv2"))) return fail(3007, "CVV2错误");
        String mobile = r.s("mobileNo");
        if (!isMobile(mobile)) return fail(2000, "请输入正确的手机号");
        boolean other = !mobile.equals(s(c, "reservedMobile"));
        if ((other || Store.num(c, "needFaceCheck", 0) == 1) && !c.has("facePassedAt")) {
            return fail(ACTIVATE_NEED_FACE, "请先完成人脸识别认证");
        }
        if (!store.useSms(mobile, r.s("verifyCode"))) return fail(1004, "验证码错误或已过期");
        String newPw = r.s("newPassword").toLowerCase(Locale.ROOT);
        c.addProperty("payPwUpperMd5", newPw);
        c.addProperty("payPwMd5", s(c, "cardNO").equals(s(c, "cardNO").toUpperCase(Locale.ROOT)) ? newPw : "");
        c.addProperty("cardMobile", mobile);
        c.addProperty("activatedAt", now());
        if (r.json.has("imgList")) c.add("identityImages", r.json.get("imgList"));
        if (!r.s("identityStartDate").isEmpty()) c.addProperty("identityStartDate", r.s("identityStartDate"));
        if (!r.s("identityEndDate").isEmpty()) c.addProperty("identityEndDate", r.s("identityEndDate"));
        c.remove("facePassedAt");
        int state;
        String tip = null;
        JsonObject u = user(r);
        if (u == null) u = store.userByMobile(mobile);
        if (u != null && !s(u, "pwMd5").isEmpty()) {
            c.addProperty("userId", s(u, "userId"));
            c.addProperty("state", "active");
            state = 0;
            tip = "激活成功，已绑定到账号 " + s(u, "userName");
        } else {
            c.addProperty("state", "password");
            state = 3;
        }
        return ok(obj("activeTip", tip, "card_state", state, "mobile_no", mobile));
    }

    Resp checkCard(Req r) {
        JsonObject c = store.cardByNo(r.params.get(0));
        if (c == null) return fail(3000, "卡号不存在");
        boolean needFace = Store.num(c, "needFaceCheck", 0) == 1 && !c.has("faceVerifiedAt");
        boolean needImg = Store.num(c, "needIdentityNo", 0) == 1 && !c.has("identityImages");
        int state = s(c, "state").equals("active") ? (needFace || needImg ? 1 : 0) : 2;
        String msg = state == 0 ? "卡信息完整" : state == 2 ? "该卡尚未激活" : needFace ? "请完成人脸识别认证" : "请上传证件照片";
        return ok(obj("state", state, "msg", msg, "isNeed_identity_img", needImg, "isNeed_identity_reg", false,
                "isNeed_signature_img", false, "signature_img", null, "isNeedFaceCheck", needFace));
    }

    Resp cardExt(Req r) {
        JsonObject c = store.cardByNo(r.params.get(0));
        if (c == null) return fail(3000, "卡号不存在");
        JsonObject ext = store.seed.has("cardExt") ? store.seed.getAsJsonObject("cardExt") : new JsonObject();
        JsonObject e = ext.has(s(c, "cardNO")) ? ext.getAsJsonObject(s(c, "cardNO")).deepCopy()
                : obj("cardNo", s(c, "cardNO"), "photoClaimType", 1, "claimModel", 1, "needAccountInfo", 1,
                "specialExamination", 0);
        e.addProperty("cardId", s(c, "cardId"));
        e.addProperty("onlineClaimEnable", Store.num(c, "onlineClaimEnable", 0));
        return ok(e);
    }

    // ---- claims -------------------------------------------------------------------------

    JsonObject caseByNo(String no) {
        return Store.find(store.claimCases, "divisionalCaseNo", no);
    }

    boolean hasProblem(JsonObject k) {
        return k.has("problem") && !k.get("problem").isJsonNull();
    }

    JsonObject problemEntity(JsonObject k) {
        JsonObject p = k.getAsJsonObject("problem");
        JsonObject o = new JsonObject();
        for (String f : new String[]{"divisionalCaseNo", "icDivisionalCaseNo", "applicantName", "applyTime", "accountName",
                "accountNo", "accountBank", "mobileNo", "accidentName", "accidentIdentityNo"}) {
            o.addProperty(f, s(k, f));
        }
        for (String f : new String[]{"divisionalCaseId", "bucketType", "insurerRelation", "state"}) o.addProperty(f, Store.num(k, f, 0));
        o.addProperty("declaredAmount", k.has("declaredAmount") ? k.get("declaredAmount").getAsDouble() : 0.0);
        o.addProperty("createTime", s(k, "commitTime"));
        o.addProperty("backPendingImgReason", Store.num(p, "backPendingImgReason", 0));
        o.addProperty("backPendingImgReasonText", s(p, "backPendingImgReasonText"));
        o.addProperty("deductionMemo", s(p, "deductionMemo"));
        o.addProperty("caseErrorReason", s(p, "caseErrorReason"));
        JsonArray imgs = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("caseErrorImages")) {
            JsonObject i = e.getAsJsonObject().deepCopy();
            i.addProperty("imgSrc", url(s(i, "imgSrc")));
            imgs.add(i);
        }
        o.add("errors", imgs);
        o.add("caseErrorImages", imgs);
        return o;
    }

    Resp problemCases(Req r) {
        String cardId = r.q("cardId") == null ? "" : r.q("cardId");
        if (store.cardById(cardId) == null) return fail(3000, "卡不存在");
        JsonArray out = new JsonArray();
        for (JsonElement e : store.claimCases) {
            JsonObject k = e.getAsJsonObject();
            if (s(k, "cardId").equals(cardId) && hasProblem(k)) out.add(problemEntity(k));
        }
        return ok(out);
    }

    Resp problemDetail(Req r) {
        JsonObject k = caseByNo(r.q("divisionalCaseNo"));
        if (k == null) return fail(4000, "案件不存在");
        String mc = r.q("mcId");
        if (mc != null && !mc.isEmpty() && !mc.equals(s(k, "cardId"))) return fail(4001, "案件与卡不符");
        if (!hasProblem(k)) return fail(4002, "该案件不是问题件");
        return ok(problemEntity(k));
    }

    Resp cancelCase(Req r) {
        if (user(r) == null) return fail(TOKEN_EXPIRED, "登录已失效，请重新登录");
        JsonObject k = caseByNo(r.params.get(0));
        if (k == null) return fail(4000, "案件不存在");
        JsonObject card = store.cardById(s(k, "cardId"));
        if (card == null || ownCard(r, s(card, "cardNO")) == null) return fail(3002, "该案件不属于当前账号");
        if (!hasProblem(k)) return fail(4002, "该案件不能作废");
        k.add("problem", JsonNull.INSTANCE);
        k.addProperty("state", 10);
        k.addProperty("cancelTime", now());
        return ok(obj("divisionalCaseNo", s(k, "divisionalCaseNo"), "state", 10));
    }

    Resp caseImages(Req r) {
        JsonObject k = caseByNo(r.params.get(0));
        if (k == null) return fail(4000, "案件不存在");
        JsonArray imgs = new JsonArray();
        for (JsonElement e : k.getAsJsonArray("images")) imgs.add(url(e.getAsString()));
        return ok(obj("images", imgs));
    }

    Resp applyTimeLimit(Req r) {
        JsonObject t = store.seed.getAsJsonObject("applyTimeLimit");
        boolean cs = "true".equalsIgnoreCase(r.q("isCallUser"));
        String open = s(t, cs ? "csOpenTime" : "openTime");
        String tips = s(t, cs ? "csTips" : "tips");
        String[] span = open.split("-");
        String nowHm = LocalDateTime.now().format(DateTimeFormatter.ofPattern("HH:mm"));
        boolean inTime = span.length == 2 && nowHm.compareTo(span[0]) >= 0 && nowHm.compareTo(span[1]) < 0;
        return ok(obj("openTime", open, "tips", inTime ? null : tips, "inTime", inTime));
    }

    Resp historyAccounts(Req r) {
        String name = r.q("accountName");
        String cardId = r.q("cardId");
        JsonArray out = new JsonArray();
        for (JsonElement e : store.historyAccounts) {
            JsonObject a = e.getAsJsonObject();
            if (name != null && !name.isEmpty() && !s(a, "accountName").equals(name)) continue;
            if (cardId != null && !cardId.isEmpty() && !s(a, "cardId").equals(cardId)) continue;
            out.add(a);
        }
        return ok(out);
    }

    Resp historyCases(Req r) {
        JsonObject u = user(r);
        if (u == null) return fail(TOKEN_EXPIRED, "登录已失效，请重新登录");
        String id = r.q("identityNo");
        if (id == null || id.isEmpty()) id = s(u, "identityNo");
        else if (!"cs".equals(s(u, "identity")) && !id.equalsIgnoreCase(s(u, "identityNo"))) return fail(1011, "无权查询他人案件");
        boolean question = "1".equals(r.q("isQueryQuestion"));
        // the help-claim screen pages from 0
        int page = Math.max(0, parse(r.q("pageNo"), 0));
        int size = Math.max(1, parse(r.q("pageSize"), 10));
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : store.claimCases) {
            JsonObject k = e.getAsJsonObject();
            if (!s(k, "identityNo").equalsIgnoreCase(id)) continue;
            if (question && !hasProblem(k)) continue;
            all.add(k);
        }
        all.sort(Comparator.comparing((JsonObject k) -> s(k, "commitTime")).reversed());
        JsonArray list = new JsonArray();
        for (int i = page * size; i < Math.min(all.size(), (page + 1) * size); i++) {
            JsonObject k = all.get(i);
            list.add(obj("commitTime", s(k, "commitTime"), "divisionalCaseNo", s(k, "divisionalCaseNo"),
                    "icDivisionalCaseNo", s(k, "icDivisionalCaseNo"), "identityNo", s(k, "identityNo"),
                    "name", s(k, "name"), "state", Store.num(k, "state", 0), "cardId", s(k, "cardId"),
                    "detailDirectUrl", base + "static/case.html?caseNo=" + s(k, "divisionalCaseNo")));
        }
        return ok(obj("historyCaseDetails", list, "totalPages", (all.size() + size - 1) / size));
    }

    Resp addPhotoClaim(Req r) {
        JsonObject u = user(r);
        if (u == null) return fail(TOKEN_EXPIRED, "登录已失效，请重新登录");
        JsonObject c = store.cardById(r.s("cardId"));
        if (c == null) return fail(3000, "卡不存在");
        if (ownCard(r, s(c, "cardNO")) == null) return fail(3002, "该卡不属于当前账号");
        JsonArray imgs = r.json.has("img_list") && r.json.get("img_list").isJsonArray()
                ? r.json.getAsJsonArray("img_list") : new JsonArray();
        Integer caseId = r.i("caseId");
        JsonObject k = null;
        if (caseId != null && caseId > 0) {
            k = Store.find(store.claimCases, "divisionalCaseId", String.valueOf(caseId));
            if (k == null) return fail(4000, "案件不存在");
            if (!hasProblem(k)) return fail(4002, "该案件不是问题件，不能重复提交");
        } else if (imgs.size() == 0) {
            return fail(4003, "请上传理赔资料");
        }
        boolean isNew = k == null;
        if (isNew) {
            int seq = ++store.caseSeq;
            String day = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
            k = obj("divisionalCaseNo", "DC" + day + seq, "divisionalCaseId", seq, "icDivisionalCaseNo", "IC" + day + seq,
                    "cardId", s(c, "cardId"), "identityNo", s(c, "idNo"), "name", s(c, "name"), "images", new JsonArray());
            store.claimCases.add(k);
        }
        for (String f : new String[]{"accountName", "accountNo", "accountBank", "mobileNo", "accidentName",
                "accidentIdentityNo", "accountBranchBank", "address", "occurResultCode", "unitId", "unitName",
                "agentOrganizationId", "agentOrganizationName", "transferIDNo"}) {
            if (!r.s(f).isEmpty()) k.addProperty(f, r.s(f));
        }
        for (String f : new String[]{"account_type", "claimType"}) {
            if (r.i(f) != null) k.addProperty(f, r.i(f));
        }
        if (r.json.has("declaredAmount") && !r.json.get("declaredAmount").isJsonNull()) {
            k.addProperty("declaredAmount", r.json.get("declaredAmount").getAsDouble());
        }
        k.addProperty("applicantName", r.s("applicantName").isEmpty() ? s(c, "name") : r.s("applicantName"));
        k.addProperty("bucketType", r.i("bucketType") == null ? 1 : r.i("bucketType"));
        k.addProperty("commitTime", now());
        k.addProperty("applyTime", now());
        JsonArray caseImgs = k.getAsJsonArray("images");
        for (JsonElement e : imgs) {
            if (e.isJsonObject()) {
                String src = s(e.getAsJsonObject(), "img_src");
                if (!src.isEmpty() && !caseImgs.contains(new JsonPrimitive(src))) caseImgs.add(src);
            }
        }
        k.add("problem", JsonNull.INSTANCE);
        k.addProperty("state", 1);
        String msg = isNew ? "提交成功，案件号 " + s(k, "divisionalCaseNo") : "问题件已重新提交";
        return ok(obj("code", 0, "caseId", Store.num(k, "divisionalCaseId", 0), "caseNo", s(k, "divisionalCaseNo"),
                "hint", msg, "message", msg, "photo_claim_turntable", false));
    }

    Resp checkPhotoClaim(Req r) {
        JsonObject b = params(r);
        String cardId = s(b, "cardId");
        JsonObject c = cardId.isEmpty() ? store.cardByNo(s(b, "cardNo")) : store.cardById(cardId);
        if (c == null) return old(3000, "卡不存在", null);
        if (Store.num(c, "onlineClaimEnable", 0) != 1) return old(4004, "该卡暂不支持拍照理赔", null);
        return oldOk(null, null);
    }

    Resp userImages(Req r) {
        JsonObject u = user(r);
        if (u == null) return old(TOKEN_EXPIRED, "登录已失效，请重新登录", null);
        int type = r.i("imageType") == null ? 0 : r.i("imageType");
        JsonArray imgs = new JsonArray();
        for (JsonObject c : cardsOf(u)) {
            if (!c.has("identityImages")) continue;
            for (JsonElement e : c.getAsJsonArray("identityImages")) {
                JsonObject i = e.getAsJsonObject();
                if (type == 0 || Store.num(i, "imgType", Store.num(i, "type", 0)) == type || Store.num(i, "image_type", -1) == type) {
                    imgs.add(i);
                }
            }
        }
        return oldOk(obj("imageType", type, "imgList", imgs), tokenOf(u));
    }

    /** The parameters of a BaseRequestParams body: its "body"/"data"/"params" object, or the body itself. */
    static JsonObject params(Req r) {
        for (String k : new String[]{"body", "data", "params", "request"}) {
            if (r.json.has(k) && r.json.get(k).isJsonObject()) return r.json.getAsJsonObject(k);
        }
        return r.json;
    }

    // ---- customer service, families ------------------------------------------------------

    Resp corrResults(Req r) {
        JsonObject u = user(r);
        if (u == null) return fail(TOKEN_EXPIRED, "登录已失效，请重新登录");
        int type = parse(r.q("corrType"), 0);
        String kw = r.q("queryKeyWord") == null ? "" : r.q("queryKeyWord").trim();
        String state = r.q("state");
        JsonArray out = new JsonArray();
        for (JsonElement e : store.corrections) {
            JsonObject o = e.getAsJsonObject();
            if (Store.num(o, "corrType", 0) != type) continue;
            if (state != null && !state.isEmpty() && !s(o, "state").equals(state)) continue;
            if (!kw.isEmpty() && !s(o, "name").contains(kw) && !s(o, "identityNo").contains(kw) && !s(o, "cardNo").contains(kw)) continue;
            out.add(o);
        }
        return ok(out);
    }

    Resp familyList(Req r) {
        JsonObject b = params(r);
        JsonObject c = store.cardByNo(s(b, "cardNo").isEmpty() ? s(b, "cardNO") : s(b, "cardNo"));
        if (c == null) return old(3000, "卡号不存在", null);
        JsonObject f = Store.find(store.families, "cardNO", s(c, "cardNO"));
        JsonArray fam = new JsonArray();
        JsonArray fresh = new JsonArray();
        boolean self = false;
        if (f != null) {
            self = f.get("selfCanContinuityPhotoClaim").getAsBoolean();
            for (JsonElement e : f.getAsJsonArray("members")) {
                JsonObject m = e.getAsJsonObject().deepCopy();
                boolean isNew = m.has("isNew") && m.get("isNew").getAsBoolean();
                m.remove("isNew");
                if (m.has("canDelete")) m.add("can_delete", m.remove("canDelete"));
                if (m.has("checkState")) m.add("check_state", m.remove("checkState"));
                m.addProperty("cardId", s(c, "cardId"));
                m.addProperty("cardNO", s(c, "cardNO"));
                (isNew ? fresh : fam).add(m);
            }
        }
        return oldOk(obj("selfCanContinuityPhotoClaim", self, "familyList", fam, "newFamilyList", fresh), null);
    }

    // ---- identity, version, face check --------------------------------------------------

    Resp checkIdentity(Req r) {
        JsonObject c = store.cardByNo(r.s("card_no"));
        if (c == null) return fail(3000, "卡号不存在");
        if (!media.isUpload(r.s("identity_face")) || !media.isUpload(r.s("identity_back"))) {
            return fail(5000, "请先上传证件正反面照片");
        }
        String id = r.s("identity_no");
        if (!id.isEmpty() && !id.equalsIgnoreCase(s(c, "idNo"))) return fail(5001, "证件号与卡信息不符");
        String start = s(c, "identityStartDate").isEmpty() ? "2020-01-01" : s(c, "identityStartDate");
        String end = s(c, "identityEndDate").isEmpty() ? "2040-01-01" : s(c, "identityEndDate");
        return ok(obj("name", s(c, "name"), "identity_no", s(c, "idNo"), "start_date", start, "end_date", end));
    }

    Resp version(Req r) {
        JsonObject v = store.seed.getAsJsonObject("version");
        JsonObject o = new JsonObject();
        int code = Store.num(v, "versionCode", 1);
        o.addProperty("versionCode", code);
        o.addProperty("versioncode", code);
        o.addProperty("versionName", s(v, "versionName"));
        o.addProperty("lowestVersion", Store.num(v, "lowestVersion", 1));
        o.addProperty("isForceUpdate", v.get("isForceUpdate").getAsBoolean());
        o.addProperty("isAutoUpdate", v.get("isAutoUpdate").getAsBoolean());
        o.addProperty("desc", s(v, "desc"));
        o.addProperty("appurl", base + "apk/" + s(v, "apkName"));
        o.addProperty("apkSize", (media.apkBytes(s(v, "versionName")).length + 1023) / 1024);
        return Resp.json(o, null);
    }

    Resp faceCheck(Req r) {
        String cardId = r.s("cardId");
        JsonObject c = store.cardById(cardId);
        if (c == null) c = store.cardByNo(cardId);
        if (c == null) return fail(3000, "卡不存在");
        String name = Store.des3Decrypt(r.s("userName"));
        String idNo = Store.des3Decrypt(r.s("identityNo"));
        String face = Store.des3Decrypt(r.s("faceImg"));
        if (face == null || face.isEmpty()) return fail(6000, "未采集到人脸图像");
        if (!s(c, "name").equals(name) || !s(c, "idNo").equalsIgnoreCase(idNo)) return fail(6001, "人脸识别未通过：身份信息不符");
        c.addProperty("facePassedAt", now());
        c.addProperty("faceVerifiedAt", now());
        return ok(obj("code", 0, "message", "认证通过"));
    }
}
