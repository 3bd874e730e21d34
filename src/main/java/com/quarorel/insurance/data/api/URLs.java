package com.quarorel.insurance.data.api;

import android.text.TextUtils;

import com.quarorel.insurance.data.bean.CardBean;
import com.quarorel.insurance.data.restful.response.InActivateCard;

import app.core.UrlCodec;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.StringCompanionObject;

import kotlin.Metadata;

@Metadata(
        d1 = {"\u00002\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b:\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0010$\n\u0002\b\u0006\n\u0002\u0018\u0002\n\0\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u000e\u0010=\u001a\u00020\u00042\u0006\u0010>\u001a\u00020?J\u0016\u0010@\u001a\u00020\u00042\u0006\u0010A\u001a\u00020\u00042\u0006\u0010B\u001a\u00020\u0004J\u001f\u0010C\u001a\u00020\u00042\b\u0010D\u001a\u0004\u0018\u00010E2\b\u0010F\u001a\u0004\u0018\u00010\u0004\u00a2\u0006\u0002\u0010GJ\u001a\u0010H\u001a\u000e\u0012\u0004\u0012\u00020\u0004\u0012\u0004\u0012\u00020\u00010I2\u0006\u0010J\u001a\u00020\u0004J\u0006\u0010K\u001a\u00020\u0004J\u000e\u0010L\u001a\u00020\u00042\u0006\u0010M\u001a\u00020?J\u0010\u0010N\u001a\u00020\u00042\b\u0010O\u001a\u0004\u0018\u00010PR\u0011\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006R\u0011\u0010\u0007\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\b\u0010\u0006R\u0011\u0010\t\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\n\u0010\u0006R\u0014\u0010\u000b\u001a\u00020\u0004X\u0086D\u00a2\u0006\b\n\0\u001a\u0004\b\f\u0010\u0006R\u0011\u0010\r\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u000e\u0010\u0006R\u0011\u0010\u000f\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0010\u0010\u0006R\u0011\u0010\u0011\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0012\u0010\u0006R\u0011\u0010\u0013\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0014\u0010\u0006R\u0014\u0010\u0015\u001a\u00020\u0004X\u0086D\u00a2\u0006\b\n\0\u001a\u0004\b\u0016\u0010\u0006R\u0011\u0010\u0017\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0018\u0010\u0006R\u0011\u0010\u0019\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u001a\u0010\u0006R\u0011\u0010\u001b\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u001c\u0010\u0006R\u0011\u0010\u001d\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u001e\u0010\u0006R\u0011\u0010\u001f\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b \u0010\u0006R\u0011\u0010!\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\"\u0010\u0006R\u0014\u0010#\u001a\u00020\u0004X\u0086D\u00a2\u0006\b\n\0\u001a\u0004\b$\u0010\u0006R\u0011\u0010%\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b&\u0010\u0006R\u0014\u0010'\u001a\u00020\u0004X\u0086D\u00a2\u0006\b\n\0\u001a\u0004\b(\u0010\u0006R\u0011\u0010)\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b*\u0010\u0006R\u0014\u0010+\u001a\u00020\u0004X\u0086D\u00a2\u0006\b\n\0\u001a\u0004\b,\u0010\u0006R\u0011\u0010-\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b.\u0010\u0006R\u0011\u0010/\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b0\u0010\u0006R\u0011\u00101\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b2\u0010\u0006R\u0014\u00103\u001a\u00020\u0004X\u0086D\u00a2\u0006\b\n\0\u001a\u0004\b4\u0010\u0006R\u0014\u00105\u001a\u00020\u0004X\u0086D\u00a2\u0006\b\n\0\u001a\u0004\b6\u0010\u0006R\u0011\u00107\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b8\u0010\u0006R\u0011\u00109\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b:\u0010\u0006R\u0014\u0010;\u001a\u00020\u0004X\u0086D\u00a2\u0006\b\n\0\u001a\u0004\b<\u0010\u0006\u00a8\u0006Q"},
        d2 = {"Lcom/quarorel/insurance/data/api/URLs;", "", "()V", "HOST_JIANBAOLIFE", "", "getHOST_JIANBAOLIFE", "()Ljava/lang/String;", "PHOTO_CLAIM_INSTRUCTION_URL", "getPHOTO_CLAIM_INSTRUCTION_URL", "PHOTO_CLAIM_URL", "getPHOTO_CLAIM_URL", "URL_AGREEMENT_USER", "getURL_AGREEMENT_USER", "URL_AN_INTEGRAL_DETAIL", "getURL_AN_INTEGRAL_DETAIL", "URL_AN_MSG", "getURL_AN_MSG", "URL_AN_REAL_NAME_AUTHENTICATION", "getURL_AN_REAL_NAME_AUTHENTICATION", "URL_AN_VIP_MEMBER", "getURL_AN_VIP_MEMBER", "URL_CHECK_VERSION", "getURL_CHECK_VERSION", "URL_CLAIM_RECORD_NEW", "getURL_CLAIM_RECORD_NEW", "URL_CONSUME_LIST", "getURL_CONSUME_LIST", "URL_CONSUME_RECORD_BASE", "getURL_CONSUME_RECORD_BASE", "URL_CORR_DETAIL", "getURL_CORR_DETAIL", "URL_EXTRA_INFO", "getURL_EXTRA_INFO", "URL_FITNESS", "getURL_FITNESS", "URL_GET_CURRENT_IP", "getURL_GET_CURRENT_IP", "URL_HEALTH_INFO", "getURL_HEALTH_INFO", "URL_ICP", "getURL_ICP", "URL_NEAR_SHOP", "getURL_NEAR_SHOP", "URL_PC_EXAMPLE", "getURL_PC_EXAMPLE", "URL_PERSONAL_INFORMATION_COLLECTION_LIST", "getURL_PERSONAL_INFORMATION_COLLECTION_LIST", "URL_PERSONAL_INFORMATION_SHARING_LIST", "getURL_PERSONAL_INFORMATION_SHARING_LIST", "URL_PHOTO_CLAIM_AGREEMENT", "getURL_PHOTO_CLAIM_AGREEMENT", "URL_PRIVACY", "getURL_PRIVACY", "URL_SMRZ", "getURL_SMRZ", "URL_SMZP", "getURL_SMZP", "URL_UNREGISTER", "getURL_UNREGISTER", "URL_USER_USE_AGREEMENT", "getURL_USER_USE_AGREEMENT", "getClaimsProgress", "card", "Lcom/quarorel/insurance/data/bean/CardBean;", "getConsumeDetailUrl", "coId", "type", "getCorrDetail", "corrType", "", "corrId", "(Ljava/lang/Integer;Ljava/lang/String;)Ljava/lang/String;", "getParameter", "", "url", "getPhotoClaimUrlSpecial", "getSMZPurl", "it", "getUserRegisterInfo", "inActivateCard", "Lcom/quarorel/insurance/data/restful/response/InActivateCard;", "app_arm64Release"},
        k = 1,
        mv = {1, 9, 0},
        xi = 48
)
@SourceDebugExtension({"SMAP\nURLs.kt\nKotlin\n*S Kotlin\n*F\n+ 1 URLs.kt\ncom/quarorel/insurance/data/api/URLs\n+ 2 ArraysJVM.kt\nkotlin/collections/ArraysKt__ArraysJVMKt\n*L\n1#1,215:1\n37#2,2:216\n*S KotlinDebug\n*F\n+ 1 URLs.kt\ncom/quarorel/insurance/data/api/URLs\n*L\n160#1:216,2\n*E\n"})
public final class URLs {
    @NotNull
    public static final URLs INSTANCE;
    @NotNull
    public static final String HOST_JIANBAOLIFE = "https://m.lifeservice.example";
    @NotNull
    public static final String PHOTO_CLAIM_URL;
    @NotNull
    public static final String PHOTO_CLAIM_INSTRUCTION_URL;
    @NotNull
    public static final String URL_CLAIM_RECORD_NEW;
    @NotNull
    public static final String URL_PHOTO_CLAIM_AGREEMENT;
    @NotNull
    public static final String URL_EXTRA_INFO;
    @NotNull
    public static final String URL_CONSUME_LIST;
    @NotNull
    public static final String URL_FITNESS;
    @NotNull
    public static final String URL_SMZP;
    @NotNull
    public static final String URL_NEAR_SHOP;
    @NotNull
    public static final String URL_CORR_DETAIL;
    @NotNull
    public static final String URL_AN_REAL_NAME_AUTHENTICATION;
    @NotNull
    public static final String URL_AN_VIP_MEMBER;
    @NotNull
    public static final String URL_AN_INTEGRAL_DETAIL;
    @NotNull
    public static final String URL_AN_MSG;
    @NotNull
    public static final String URL_UNREGISTER;
    @NotNull
    public static final String URL_HEALTH_INFO;
    @NotNull
    public static final String URL_PRIVACY;
    @NotNull
    public static final String URL_USER_USE_AGREEMENT;
    @NotNull
    public static final String URL_AGREEMENT_USER;
    @NotNull
    public static final String URL_CHECK_VERSION;
    @NotNull
    public static final String URL_GET_CURRENT_IP;
    @NotNull
    public static final String URL_CONSUME_RECORD_BASE;
    @NotNull
    public static final String URL_PC_EXAMPLE;
    @NotNull
    public static final String URL_PERSONAL_INFORMATION_COLLECTION_LIST;
    @NotNull
    public static final String URL_PERSONAL_INFORMATION_SHARING_LIST;
    @NotNull
    public static final String URL_SMRZ;
    @NotNull
    public static final String URL_ICP;

    private URLs() {
    }

    @NotNull
    public static final String getClaimsProgress(@NotNull CardBean card) {
        return URL_CLAIM_RECORD_NEW + "&mcno=" + card.getCardNO() + "&unitId=" + card.getUnitId();
    }

    @NotNull
    public static final String getConsumeDetailUrl(@NotNull String coId, @NotNull String type) {
        return URL_CONSUME_RECORD_BASE + coId + type;
    }

    @NotNull
    public static final String getCorrDetail(@Nullable Integer corrType, @Nullable String corrId) {
        StringCompanionObject companion = StringCompanionObject.INSTANCE;
        String format = URL_CORR_DETAIL;
        Object[] args = new Object[]{corrType, corrId};
        String result = String.format(format, Arrays.copyOf(args, args.length));
        return result;
    }

    @NotNull
    public final String getHOST_JIANBAOLIFE() {
        return HOST_JIANBAOLIFE;
    }

    @NotNull
    public final String getPHOTO_CLAIM_INSTRUCTION_URL() {
        return PHOTO_CLAIM_INSTRUCTION_URL;
    }

    @NotNull
    public final String getPHOTO_CLAIM_URL() {
        return PHOTO_CLAIM_URL;
    }

    @NotNull
    public static final Map<String, Object> getParameter(@NotNull String url) {
        Map<String, Object> dict = new HashMap<>();

        try {
            String requestUrl = URLDecoder.decode(url, Charsets.UTF_8.displayName());
            if (StringsKt.indexOf(requestUrl, '?', 0, false) != -1) {
                String query = requestUrl.substring(StringsKt.indexOf(requestUrl, '?', 0, false) + 1);
                String[] pairs = new Regex("&").split(query, 0).toArray(new String[0]);
                int count = pairs.length;

                for (int i = 0; i < count; ++i) {
                    String pair = pairs[i];
                    String value = pairs[i].substring(StringsKt.indexOf(pair, "=", 0, false) + 1);
                    pair = pairs[i];
                    String key = pair.substring(0, StringsKt.indexOf(pair, "=", 0, false));
                    dict.put(key, value);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return dict;
    }

    @NotNull
    public static final String getPhotoClaimUrlSpecial() {
        return PHOTO_CLAIM_URL + "?isSpecial=1";
    }

    @NotNull
    public static final String getSMZPurl(@NotNull CardBean card) {
        try {
            String backgroundColor = card.getBackgroundColor();
            String color = backgroundColor != null && backgroundColor.length() != 0 ? card.getBackgroundColor() : "#C61000";
            StringCompanionObject companion = StringCompanionObject.INSTANCE;
            String hexColor;
            if (color == null || (hexColor = StringsKt.replace(color, "#", "", false)) == null) {
                hexColor = "C61000";
            }

            Object[] args = new Object[]{card.getCardNO(), card.getIssuer(), card.getAgtId(), card.getUnitId(), hexColor, URLEncoder.encode(card.getAgtName(), Charsets.UTF_8.displayName()), URLEncoder.encode(card.getUnitName(), Charsets.UTF_8.displayName()), URLEncoder.encode("扫码直赔", Charsets.UTF_8.displayName())};
            String result = String.format(URL_SMZP, Arrays.copyOf(args, args.length));
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @NotNull
    public final String getURL_AGREEMENT_USER() {
        return URL_AGREEMENT_USER;
    }

    @NotNull
    public final String getURL_AN_INTEGRAL_DETAIL() {
        return URL_AN_INTEGRAL_DETAIL;
    }

    @NotNull
    public final String getURL_AN_MSG() {
        return URL_AN_MSG;
    }

    @NotNull
    public final String getURL_AN_REAL_NAME_AUTHENTICATION() {
        return URL_AN_REAL_NAME_AUTHENTICATION;
    }

    @NotNull
    public final String getURL_AN_VIP_MEMBER() {
        return URL_AN_VIP_MEMBER;
    }

    @NotNull
    public final String getURL_CHECK_VERSION() {
        return URL_CHECK_VERSION;
    }

    @NotNull
    public final String getURL_CLAIM_RECORD_NEW() {
        return URL_CLAIM_RECORD_NEW;
    }

    @NotNull
    public final String getURL_CONSUME_LIST() {
        return URL_CONSUME_LIST;
    }

    @NotNull
    public final String getURL_CONSUME_RECORD_BASE() {
        return URL_CONSUME_RECORD_BASE;
    }

    @NotNull
    public final String getURL_CORR_DETAIL() {
        return URL_CORR_DETAIL;
    }

    @NotNull
    public final String getURL_EXTRA_INFO() {
        return URL_EXTRA_INFO;
    }

    @NotNull
    public final String getURL_FITNESS() {
        return URL_FITNESS;
    }

    @NotNull
    public final String getURL_GET_CURRENT_IP() {
        return URL_GET_CURRENT_IP;
    }

    @NotNull
    public final String getURL_HEALTH_INFO() {
        return URL_HEALTH_INFO;
    }

    @NotNull
    public final String getURL_ICP() {
        return URL_ICP;
    }

    @NotNull
    public final String getURL_NEAR_SHOP() {
        return URL_NEAR_SHOP;
    }

    @NotNull
    public final String getURL_PC_EXAMPLE() {
        return URL_PC_EXAMPLE;
    }

    @NotNull
    public final String getURL_PERSONAL_INFORMATION_COLLECTION_LIST() {
        return URL_PERSONAL_INFORMATION_COLLECTION_LIST;
    }

    @NotNull
    public final String getURL_PERSONAL_INFORMATION_SHARING_LIST() {
        return URL_PERSONAL_INFORMATION_SHARING_LIST;
    }

    @NotNull
    public final String getURL_PHOTO_CLAIM_AGREEMENT() {
        return URL_PHOTO_CLAIM_AGREEMENT;
    }

    @NotNull
    public final String getURL_PRIVACY() {
        return URL_PRIVACY;
    }

    @NotNull
    public final String getURL_SMRZ() {
        return URL_SMRZ;
    }

    @NotNull
    public final String getURL_SMZP() {
        return URL_SMZP;
    }

    @NotNull
    public final String getURL_UNREGISTER() {
        return URL_UNREGISTER;
    }

    @NotNull
    public final String getURL_USER_USE_AGREEMENT() {
        return URL_USER_USE_AGREEMENT;
    }

    @NotNull
    public static final String getUserRegisterInfo(@Nullable InActivateCard inActivateCard) {
        if (inActivateCard == null) {
            return URL_USER_USE_AGREEMENT;
        } else {
            try {
                StringBuilder url = new StringBuilder(URL_USER_USE_AGREEMENT);
                url.append("?iCompany=");
                if (!TextUtils.isEmpty(inActivateCard.getInsuranceCompany())) {
                    url.append(UrlCodec.encode(inActivateCard.getInsuranceCompany()));
                }

                if (inActivateCard.getUnitId() != null) {
                    url.append("&unitId=");
                    url.append(inActivateCard.getUnitId());
                }

                if (inActivateCard.getAgtId() != null) {
                    url.append("&agtId=");
                    url.append(inActivateCard.getAgtId());
                }

                if (!TextUtils.isEmpty(inActivateCard.getName())) {
                    url.append("&name=");
                    url.append(UrlCodec.encode(inActivateCard.getName()));
                }

                if (!TextUtils.isEmpty(inActivateCard.getUnitName())) {
                    url.append("&unitName=");
                    url.append(UrlCodec.encode(inActivateCard.getUnitName()));
                }

                if (!TextUtils.isEmpty(inActivateCard.getAgtName())) {
                    url.append("&agtName=");
                    url.append(UrlCodec.encode(inActivateCard.getAgtName()));
                }

                if (!TextUtils.isEmpty(inActivateCard.getPin())) {
                    url.append("&idno=");
                    url.append(inActivateCard.getPin());
                }

                if (inActivateCard.getIdType() != null) {
                    url.append("&idtype=");
                    url.append(inActivateCard.getIdType());
                }

                String result = url.toString();
                return result;
            } catch (Exception e) {
                e.printStackTrace();
                return URL_USER_USE_AGREEMENT;
            }
        }
    }

    // Rethrows any throwable (including checked ones) without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        INSTANCE = new URLs();
        PHOTO_CLAIM_URL = HOST_JIANBAOLIFE + "/views/vue/#/photo/remind";
        PHOTO_CLAIM_INSTRUCTION_URL = HOST_JIANBAOLIFE + "/views/vue/#/photo/instruction";
        URL_CLAIM_RECORD_NEW = HOST_JIANBAOLIFE + "/views/vue/#/photo/caselist-member?canPhotoClaim=1";
        URL_PHOTO_CLAIM_AGREEMENT = HOST_JIANBAOLIFE + "/views/xieyi/xy-dblpApply.html";
        URL_EXTRA_INFO = HOST_JIANBAOLIFE + "/views/photoClaim/supple-info.jsp";
        URL_CONSUME_LIST = HOST_JIANBAOLIFE + "/views/eKaTong/card-consumeList.jsp?h=1";
        URL_FITNESS = "https://mfit.lifeservice.example/views/fitnessCoach/fc-index.jsp";
        URL_SMZP = "https://m.lifeservice.example/views/eKaTong/QRcode-pay-new.jsp?mcno=%s&issuer=%s&agtId=%s&unitId=%s&backgroundcolor=%s&agtName=%s&unitName=%s&title=%s";
        URL_NEAR_SHOP = "https://m.lifeservice.example/views/nearOutlet/nearShopListNew.jsp";
        URL_CORR_DETAIL = "https://h5.memberapp.example/#/no-card/service/detail/%s/%s";
        URL_AN_REAL_NAME_AUTHENTICATION = "https://h5.memberapp.example/#/no-card/auth";
        URL_AN_VIP_MEMBER = "https://h5.memberapp.example/#/no-card/my-vip";
        URL_AN_INTEGRAL_DETAIL = "https://h5.memberapp.example/#/no-card/my-score";
        URL_AN_MSG = "https://h5.memberapp.example/#/no-card/msg";
        URL_UNREGISTER = "https://h5.memberapp.example/#/no-card/delete-account";
        URL_HEALTH_INFO = "https://news.healthfeed.example/headline";
        URL_PRIVACY = "https://h5.memberapp.example/#/no-login/agreement/privacy";
        URL_USER_USE_AGREEMENT = "https://h5.memberapp.example/#/no-login/agreement/register";
        URL_AGREEMENT_USER = "https://h5.memberapp.example/#/no-login/agreement/user";
        URL_CHECK_VERSION = API.localized("https://dl.lifeservice.example/app/version/client_android.json");
        URL_GET_CURRENT_IP = API.localized("https://iploc.lifeservice.example/iploc?json");
        URL_CONSUME_RECORD_BASE = HOST_JIANBAOLIFE + "/views/push/uc-readNews.jsp?coId=";
        URL_PC_EXAMPLE = "https://m.lifeservice.example/views/photoClaim/pc-example.jsp";
        URL_PERSONAL_INFORMATION_COLLECTION_LIST = "https://h5.memberapp.example/#/no-login/agreement/collection-list";
        URL_PERSONAL_INFORMATION_SHARING_LIST = "https://h5.memberapp.example/#/no-login/agreement/share-list";
        URL_SMRZ = "https://m.lifeservice.example/views/xieyi/xy-smrz.jsp";
        URL_ICP = "https://beian.miit.gov.cn";
    }
}
