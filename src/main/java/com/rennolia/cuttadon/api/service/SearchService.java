/*
 * Declares the Retrofit calls for search. Two form-encoded POSTs log keywords and result clicks.
 * GET calls fetch results, autocomplete, author matches and a ranked list, all under the s group.
 * Three reads take api_version as a path segment. Since it is not marked encoded, Retrofit escapes
 * it.
 */
package com.rennolia.cuttadon.api.service;

import com.rennolia.cuttadon.api.entity.comic.Base64Bean;
import com.rennolia.cuttadon.api.entity.other.MkBook;

import io.reactivex.Observable;

import java.util.List;

import me.jessyan.art.entity.BaseModel;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * @description: 搜索服务
 */
public interface SearchService {
    //region 搜索层

    @Headers("Domain-Name: s")
    @FormUrlEncoded
    @POST("/log/v4/keyword.api")
    Observable<BaseModel> postKeywordSearchLog(@Field("keyword") String keyword, @Field("form") int form);

    /**
     * book_id is a String field here, unlike the int book_id used across the book services.
     */
    @Headers("Domain-Name: s")
    @FormUrlEncoded
    @POST("/log/v4/book.api")
    Observable<BaseModel> postSearchBookItemClickLog(@Field("keyword") String keyword, @Field("book_id") String book_id, @Field("form") int form);

    /**
     * The segment after api_version is fixed at 1. keyword and form are query parameters, so
     * Retrofit URL-encodes the keyword.
     */
    @Headers("Domain-Name: s")
    @GET("/{api_version}/1/lists.api")
    Observable<BaseModel<Base64Bean>> getSearchSearchResultBookList(@Path(value = "api_version") String api_version, @Query("keyword") String keyword, @Query("form") int form);

    /**
     * Parses straight into a list of MkBook instead of Base64Bean.
     */
    @Headers("Domain-Name: s")
    @GET("/v1/rank.api")
    Observable<BaseModel<List<MkBook>>> getSearchRankArtBookList(@Query("sex") int sex, @Query("data_conf") int data_conf);

    /**
     * package_name is sent under the query name package, as in the hot keyword call.
     */
    @Headers("Domain-Name: s")
    @GET("/{api_version}/1/auto.api")
    Observable<BaseModel<Base64Bean>> getArtAutoKeywordBean(@Path(value = "api_version") String api_version, @Query("keyword") String keyword, @Query("package") String package_name, @Query("form") int form);

    //通过搜索作者接口获取到的书籍
    @Headers("Domain-Name: s")
    @GET("/{api_version}/1/author.api")
    Observable<BaseModel<Base64Bean>> getAutoSearchAuthorBookList(@Path(value = "api_version") String api_version, @Query("author") String author, @Query("form") int form);
    //endregion
}
