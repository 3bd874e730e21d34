// Stand-in for RetrofitUrlManager (me.jessyan.retrofiturlmanager, not served by the registry): an OkHttp interceptor
// that rewrites each request's base URL. A "Domain-Name" header picks the base URL from the domain table; requests
// without it go to the global domain when one is set; URLs carrying the "#url_ignore" marker go out as they are
// (with the marker taken off).
package me.jessyan.retrofiturlmanager;

import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class RetrofitUrlManager {

    public static final String DOMAIN_NAME = "Domain-Name";
    public static final String DOMAIN_NAME_HEADER = DOMAIN_NAME + ": ";
    public static final String IDENTIFICATION_IGNORE = "#url_ignore";
    private static final String GLOBAL_DOMAIN_NAME = "me.jessyan.retrofiturlmanager.globalDomainName";

    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    private final Map<String, HttpUrl> domains = new ConcurrentHashMap<>();
    private final Interceptor interceptor = chain -> chain.proceed(processRequest(chain.request()));
    private volatile boolean debug;
    private volatile boolean run = true;

    private RetrofitUrlManager() {
    }

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    /** Adds the rewriting interceptor to the builder and hands the builder back. */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(interceptor);
    }

    public Interceptor getInterceptor() {
        return interceptor;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void setRun(boolean run) {
        this.run = run;
    }

    /** Marks the URL so that the interceptor leaves it as it is. */
    public String setUrlNotChange(String url) {
        return url + IDENTIFICATION_IGNORE;
    }

    public void setGlobalDomain(String globalDomain) {
        domains.put(GLOBAL_DOMAIN_NAME, checkUrl(globalDomain));
    }

    public HttpUrl getGlobalDomain() {
        return domains.get(GLOBAL_DOMAIN_NAME);
    }

    public void putDomain(String domainName, String domainUrl) {
        domains.put(domainName, checkUrl(domainUrl));
    }

    public HttpUrl fetchDomain(String domainName) {
        return domains.get(domainName);
    }

    public void removeDomain(String domainName) {
        domains.remove(domainName);
    }

    /** The request as it goes out: base URL rewritten by its domain, or left alone. */
    public Request processRequest(Request request) {
        if (request == null || !run) {
            return request;
        }
        Request.Builder builder = request.newBuilder();
        HttpUrl url = request.url();
        String whole = url.toString();
        if (whole.contains(IDENTIFICATION_IGNORE)) {
            return builder.url(whole.replace(IDENTIFICATION_IGNORE, "")).build();
        }
        // The library rejects a request with more than one Domain-Name header by throwing an
        // IllegalArgumentException. This stub does not count the headers and uses the value that
        // OkHttp's header() returns, which is the last one.
        String domainName = request.header(DOMAIN_NAME);
        HttpUrl domainUrl;
        if (domainName != null && !domainName.isEmpty()) {
            builder.removeHeader(DOMAIN_NAME);
            domainUrl = domains.get(domainName);
        } else {
            domainUrl = domains.get(GLOBAL_DOMAIN_NAME);
        }
        if (domainUrl == null) {
            return builder.build();
        }
        HttpUrl newUrl = rebase(domainUrl, url);
        if (debug) {
            Log.d("RetrofitUrlManager", "The new url is { " + newUrl + " }, old url is { " + url + " }");
        }
        return builder.url(newUrl).build();
    }

    /** Scheme, host and port of the domain; its path segments go before the request's own path. */
    private static HttpUrl rebase(HttpUrl domainUrl, HttpUrl url) {
        List<String> segments = new ArrayList<>();
        for (String segment : domainUrl.encodedPathSegments()) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        List<String> own = url.encodedPathSegments();
        segments.addAll(own);
        StringBuilder path = new StringBuilder();
        for (String segment : segments) {
            path.append('/').append(segment);
        }
        if (path.length() == 0) {
            path.append('/');
        }
        return url.newBuilder()
                .scheme(domainUrl.scheme())
                .host(domainUrl.host())
                .port(domainUrl.port())
                .encodedPath(path.toString())
                .build();
    }

    private static HttpUrl checkUrl(String url) {
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) {
            throw new IllegalArgumentException("You've configured an invalid url : " + url);
        }
        return parsed;
    }
}
