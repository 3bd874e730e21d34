package com.quarorel.insurance.data.bean.base;

import com.quarorel.insurance.data.config.HeaderManager;

import com.belvodor.lib.utils.GsonHelper;
import app.helpers.Md5Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import kotlin.Metadata;

@Metadata(d1 = "\0\u001e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010$\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0010 \n\0\b\u0016\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0014\u0010\u0003\u001a\u000e\u0012\u0004\u0012\u00020\u0005\u0012\u0004\u0012\u00020\u00050\u0004H\u0016J\b\u0010\u0006\u001a\u00020\u0005H\u0016J\b\u0010\u0007\u001a\u00020\u0005H\u0016J\u000e\u0010\b\u001a\b\u0012\u0004\u0012\u00020\u00050\tH\u0016\u00a8\u0006\n",
        d2 = {"Lcom/quarorel/insurance/data/bean/base/BaseSecureRequest;", "Lcom/quarorel/insurance/data/bean/base/BaseSignRequest;", "()V", "generateSignHeader", "", "", "getNonce", "getSalt", "skipField", "", "app_arm64Release"}, k = 1, mv = {1, 9, 0}, xi = 48)
public class BaseSecureRequest implements com.quarorel.insurance.data.bean.base.BaseSignRequest {

    public BaseSecureRequest() {
        super();
    }

    // Signs the sorted request fields plus timestamp, nonce and salt,
    // then adds the signature to the common request headers.
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public java.util.Map<java.lang.String, java.lang.String> generateSignHeader() {
        GsonHelper converter = GsonHelper.INSTANCE;
        TreeMap<String, Object> params = (TreeMap) converter.stringToTreeMap(converter.beanToString(this));
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String nonce = getNonce();
        params.put("timestamp", timestamp);
        params.put("nonce", nonce);
        params.put("salt", getSalt());
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            if (!skipField().contains(key)) {
                builder.append(key);
                builder.append("=");
                builder.append(value);
                builder.append("&");
            }
        }
        String sign = Md5Util.md5(builder.substring(0, builder.length() - 1));
        Map<String, String> header = (HashMap) converter.stringToHashMap(converter.beanToString(HeaderManager.INSTANCE.getRequestHeader()));
        header.put("sign", sign);
        header.put("nonce", nonce);
        header.put("timestamp", timestamp);
        return header;
    }

    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public java.lang.String getSalt() {
        return "YOUR_SIGN_SALT";
    }

    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public java.lang.String getNonce() {
        return Md5Util.md5(UUID.randomUUID().toString());
    }

    @org.jetbrains.annotations.NotNull()
    public java.util.List<java.lang.String> skipField() {
        return new ArrayList<>();
    }
}
