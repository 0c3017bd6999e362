/*
 * Declares the Retrofit calls for the user center, app configuration, source sites, ad lists,
 * version checks, comment report types and hot keywords. The conf calls for packages, config and
 * version also send a fixed volley-branches-tags header. The user center call's api_version path
 * value is URL-encoded, so any slash in it is escaped, not treated as a segment separator.
 */
package com.rennolia.cuttadon.api.service;

import com.rennolia.cuttadon.api.entity.comic.Base64Bean;
import com.rennolia.cuttadon.api.entity.comment.CommentReprotType;

import io.reactivex.Observable;

import java.util.List;

import me.jessyan.art.entity.BaseModel;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * @description: 配置服务
 */
public interface ConfigService {
    //region 用户中心
    @Headers({"Domain-Name: my"})
    @GET("/{api_version}/center/index.api")
    Observable<BaseModel<Base64Bean>> userCenterWithApiVersion(@Path(value = "api_version") String api_version, @Query("time_token") String time_token);
    //endregion

    //region 配置
    @Headers({"Domain-Name: conf", "volley-branches-tags:1.2.1"})
    @GET("/a_package.html")
    Observable<BaseModel> getArtErrorPackage();

    /**
     * The path has no leading slash, so it resolves relative to the base URL. t is sent as a query
     * parameter.
     */
    @Headers({"Domain-Name: conf", "volley-branches-tags:1.2.1"})
    @GET("v4/android/{package_name}/{channel}")
    Observable<BaseModel<Base64Bean>> getArtAppConfig(@Path("package_name") String package_name, @Path("channel") String channel, @Query("t") String t);

    /**
     * Takes no parameters, so every call requests the same URL.
     */
    @Headers({"Domain-Name: conf"})
    @GET("/v4/source/site.html")
    Observable<BaseModel<Base64Bean>> getArtConfigSource();

    /**
     * Takes no parameters and returns a Base64Bean payload like the other conf reads.
     */
    @Headers({"Domain-Name: conf"})
    @GET("/v4/ad/android/all.html")
    Observable<BaseModel<Base64Bean>> getNewApiAdListData();

    /**
     * Same package and channel segments as the config call but under android_channel, and without
     * the t query parameter.
     */
    @Headers({"Domain-Name: conf", "volley-branches-tags:1.2.1"})
    @GET("v4/android_channel/{package_name}/{channel}")
    Observable<BaseModel<Base64Bean>> getArtAppVersion(@Path("package_name") String package_name, @Path("channel") String channel);
    //endregion


    //region 评论举报类型
    @Headers("Domain-Name: my")
    @GET("/v1/comment/report/type.api")
    Observable<BaseModel<List<CommentReprotType>>> getCommentReprotTypeV1();
    //endregion

    @Headers("Domain-Name: s")
    @GET("/v4/1/keyword.api")
    Observable<BaseModel<Base64Bean>> getHotKeywordBean(@Query("data_conf") int data_conf, @Query("package") String package_name);
}
