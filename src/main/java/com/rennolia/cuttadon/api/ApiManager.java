package com.rennolia.cuttadon.api;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * @description: 网络请求管理. Creates the services on one Retrofit and sends each call to the host
 * that its "Domain-Name" header names: the scheme, host and port of that domain's URL replace the
 * request's, and the path and query stay as Retrofit built them. A call whose domain has no URL
 * set goes out as it is.
 */
public class ApiManager {

    private static final String DOMAIN_NAME_HEADER = "Domain-Name";

    /**
     * ConcurrentHashMap rejects null keys and values, so putDomain with a null name throws and a
     * stored URL is never null. Calls read this map on OkHttp's threads while putDomain may still
     * be writing it.
     */
    private final Map<String, HttpUrl> domains = new ConcurrentHashMap<>();

    private final Retrofit retrofit;

    public ApiManager(String baseUrl) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(switchDomain(chain.request())))
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Sets the URL of one named domain, such as "my" or "book".
     */
    public void putDomain(String domainName, String domainUrl) {
        // HttpUrl.get throws IllegalArgumentException on a URL it can't parse, so a bad URL fails
        // here rather than on a call. Putting the same name again replaces the URL.
        domains.put(domainName, HttpUrl.get(domainUrl));
    }

    public <T> T obtainRetrofitService(Class<T> service) {
        return retrofit.create(service);
    }

    private Request switchDomain(Request request) {
        String domainName = request.header(DOMAIN_NAME_HEADER);
        // The null check is needed because ConcurrentHashMap.get throws on a null key.
        HttpUrl domainUrl = domainName == null ? null : domains.get(domainName);
        if (domainUrl == null) {
            return request;
        }
        HttpUrl url = request.url().newBuilder()
                .scheme(domainUrl.scheme())
                .host(domainUrl.host())
                .port(domainUrl.port())
                .build();
        // The header is only for routing and never reaches the server.
        return request.newBuilder().url(url).removeHeader(DOMAIN_NAME_HEADER).build();
    }
}
