/*
 * Builds signed request headers from a request object's own fields. The object is turned into JSON
 * and its keys are sorted, then a timestamp, a random nonce and a salt are added. The key=value
 * pairs are joined with & and hashed with MD5. Subclasses add fields and may override getSalt or
 * skipField to change the salt or leave keys out of the signed string.
 */
package com.quarorel.insurance.data.bean.base;

import com.quarorel.insurance.data.config.HeaderManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import app.helpers.Md5Util;
import com.belvodor.lib.utils.GsonHelper;
import com.google.gson.reflect.TypeToken;

/**
 * 所有需要签名的请求基类
 **/
public class BaseRequestWithHeader {

    private String getNonce() {
        return Md5Util.md5(UUID.randomUUID().toString());
    }

    public String getDevField() {
        return "ANDROID";
    }

    public List<String> skipField() {
        return new ArrayList<>();
    }

    public String getSalt() {
        return "<SIGN_SALT>";
    }

    public final Map<String, String> generateSignHeader() {
        // 将请求转换为json, 再转换为按key排序的参数map
        String json = GsonHelper.INSTANCE.beanToString(this);
        // TreeMap sorts by key, so the signed string follows JSON key order, not field declaration
        // order.
        TreeMap<String, Object> paramMap = (TreeMap<String, Object>) GsonHelper.INSTANCE.getGson().fromJson(json, new TypeToken<TreeMap<String, Object>>() {}.getType());
        // Seconds; for example, 12345678 ms gives "12345".
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String nonce = getNonce();

        paramMap.put("timestamp", timestamp);
        paramMap.put("nonce", nonce);
        paramMap.put("salt", getSalt());
        StringBuilder preStr = new StringBuilder();
        for (Map.Entry<String, Object> entry : paramMap.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            if (skipField().contains(key)) {
                continue;
            }
            preStr.append(key).append("=").append(value).append("&");
        }
        // 去掉末尾的"&"后计算md5签名
        String sign = Md5Util.md5(preStr.substring(0, preStr.length() - 1));

        GsonHelper converter = GsonHelper.INSTANCE;
        // Base headers come from HeaderManager through a JSON round trip. The salt is not put into
        // the headers here, only sign plus the same nonce and timestamp that were signed.
        Map<String, String> headerMap = (HashMap<String, String>) converter.stringToHashMap(converter.beanToString(HeaderManager.INSTANCE.getRequestHeader()));
        headerMap.put("sign", sign);
        headerMap.put("nonce", nonce);
        headerMap.put("timestamp", timestamp);
        return headerMap;
    }
}
