/*
 * Copies the signed-in user's data into browser cookies for a web page's host. syncCookies builds
 * each cookie as name=value;domain=host;path=/ in one reused StringBuilder, hands it to
 * AgentWebConfig.syncCookie and then clears the builder for the next one. Nothing is written
 * unless AppUtilsKt.isHttpUrl accepts the url and a user is given; the card cookie is added only
 * when a card is given. Any failure is rethrown unchanged, and cookies already written stay set.
 */
package app.core;

import com.quarorel.insurance.data.bean.CardBean;
import com.quarorel.insurance.data.bean.CardCookieInfo;
import com.quarorel.insurance.data.bean.CookieInfo;
import com.quarorel.insurance.data.config.HeaderManager;
import com.quarorel.insurance.data.restful.response.UserBean;
import com.just.agentweb.AgentWebConfig;

import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.Locale;
import java.util.UUID;

import app.crypto.AesUtils;
import app.helpers.DateUtils;
import app.helpers.DeviceIdUtils;
import com.belvodor.lib.utils.GsonHelper;
import app.helpers.Md5Util;
import app.helpers.AppUtilsKt;

import kotlin.text.StringsKt;
import kotlin.text.Charsets;

import kotlin.jvm.internal.Intrinsics;

public final class CookieSyncHelper {
    @org.jetbrains.annotations.NotNull
    public static final CookieSyncHelper INSTANCE = new CookieSyncHelper();
    // Key used to encrypt the user cookie
    @org.jetbrains.annotations.NotNull
    public static final String key = Md5Util.md5("YOUR_COOKIE_KEY_SEED");

    public final void syncCookies(@org.jetbrains.annotations.NotNull String url, @org.jetbrains.annotations.Nullable UserBean userBean, @org.jetbrains.annotations.Nullable CardBean cardBean, @org.jetbrains.annotations.Nullable Boolean isCustomerService) {
        try {
            if (AppUtilsKt.isHttpUrl(url)) {
                StringBuilder builder = new StringBuilder("");
                CookieInfo cookieInfo = new CookieInfo();
                URL parsedUrl = new URL(url);
                if (userBean != null) {
                    // Runs before any cookie is written, so a non-numeric user id throws
                    // NumberFormatException with no cookie touched; a null user type fails the
                    // same way at the check below.
                    cookieInfo.setUserId(Integer.parseInt(userBean.getJbtUserId()));
                    cookieInfo.setTokenId(userBean.getJbtTokenId());
                    cookieInfo.setUserName(userBean.getUserName());
                    String realName = userBean.getRealName();
                    if (realName == null) {
                        realName = "";
                    }
                    Charset charset = Charsets.UTF_8;
                    // A null real name becomes empty text, and the name is URL-encoded before it
                    // enters the JSON, so in userContent it ends up encoded twice.
                    cookieInfo.setRealName(URLEncoder.encode(realName, charset.displayName()));
                    Integer userType = userBean.getUserType();
                    Intrinsics.checkNotNull(userType);
                    cookieInfo.setUserType(userType);
                    // A fresh lower-case random UUID on every call, so each sync yields a
                    // different guid and a different encrypted value.
                    String uuid = UUID.randomUUID().toString();
                    String lowerCase = uuid.toLowerCase(Locale.ROOT);
                    cookieInfo.setGuid(lowerCase);
                    cookieInfo.setClientIp(HeaderManager.INSTANCE.getRequestHeader().getIpAddr());
                    cookieInfo.setAddTime(DateUtils.getNowString());
                    // expires after 30 days
                    cookieInfo.setExpireTime(DateUtils.formatMillis(System.currentTimeMillis() + 2592000000L));
                    cookieInfo.setNickName(userBean.getNickName());
                    cookieInfo.setHeadThumb(userBean.getHeadThumb());
                    cookieInfo.setBirthDay(userBean.getBirthDay());
                    cookieInfo.setMobileNo(userBean.getMobileNo());
                    cookieInfo.setUserSex(userBean.getUserSex());
                    cookieInfo.setCardCount(userBean.getCardCount());
                    cookieInfo.setAnNuoTokenId(userBean.getAnNuoTokenId());
                    cookieInfo.setAnNuoUserId(userBean.getAnNuoUserId());
                    String userJson = GsonHelper.INSTANCE.beanToString(cookieInfo);
                    // The JSON is encrypted with key and then URL-encoded so it fits in the cookie
                    // value.
                    builder.append("mJBUser=" + URLEncoder.encode(AesUtils.encrypt(userJson, key), charset.displayName()));
                    // Every cookie is scoped to the host of the given url and to all of its paths.
                    builder.append(";domain=" + parsedUrl.getHost());
                    builder.append(";path=/");
                    AgentWebConfig.syncCookie(url, builder.toString());
                    StringsKt.clear(builder);
                    // Carries the same userJson as mJBUser, URL-encoded but not passed through
                    // AesUtils.
                    builder.append("userContent=" + URLEncoder.encode(userJson, charset.displayName()));
                    builder.append(";domain=" + parsedUrl.getHost());
                    builder.append(";path=/");
                    AgentWebConfig.syncCookie(url, builder.toString());
                    StringsKt.clear(builder);
                    builder.append("mJBClientId=" + URLEncoder.encode(DeviceIdUtils.getDeviceId(), charset.displayName()));
                    builder.append(";domain=" + parsedUrl.getHost());
                    builder.append(";path=/");
                    AgentWebConfig.syncCookie(url, builder.toString());
                    if (cardBean != null) {
                        CardCookieInfo cardCookieInfo = new CardCookieInfo();
                        cardCookieInfo.setMcNO(cardBean.getCardNO());
                        Integer issuer = cardBean.getIssuer();
                        // Narrows the issuer to short, so values outside -32768..32767 wrap: 40000
                        // becomes -25536. A null issuer stays null.
                        cardCookieInfo.setMcIssuer(issuer != null ? Short.valueOf((short) issuer.intValue()) : null);
                        cardCookieInfo.setAgtName(cardBean.getAgtName());
                        cardCookieInfo.setInsuranceCompany(cardBean.getInsuranceCompany());
                        cardCookieInfo.setHideapp(cardBean.getHideApps());
                        cardCookieInfo.setUnitName(cardBean.getUnitName());
                        String cardJson = GsonHelper.INSTANCE.beanToString(cardCookieInfo);
                        StringsKt.clear(builder);
                        builder.append("mJBCardInfo=" + URLEncoder.encode(cardJson, charset.displayName()));
                        builder.append(";domain=" + parsedUrl.getHost());
                        builder.append(";path=/");
                        AgentWebConfig.syncCookie(url, builder.toString());
                    }
                    StringsKt.clear(builder);
                    builder.append("mJBAppVersion=" + HeaderManager.INSTANCE.getRequestHeader().getSoftVer());
                    builder.append(";domain=" + parsedUrl.getHost());
                    builder.append(";path=/");
                    AgentWebConfig.syncCookie(url, builder.toString());
                    StringsKt.clear(builder);
                    builder.append("mJBDeviceModel=" + HeaderManager.INSTANCE.getRequestHeader().getDevModel());
                    builder.append(";domain=" + parsedUrl.getHost());
                    builder.append(";path=/");
                    AgentWebConfig.syncCookie(url, builder.toString());
                    StringsKt.clear(builder);
                    // Writes 1 only when the flag is exactly Boolean.FALSE; TRUE and null both
                    // give 0.
                    builder.append("isCustomerService=" + (Intrinsics.areEqual(isCustomerService, Boolean.FALSE) ? 1 : 0));
                    builder.append(";domain=" + parsedUrl.getHost());
                    builder.append(";path=/");
                    AgentWebConfig.syncCookie(url, builder.toString());
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
