/*
 * Declares the Retrofit calls used while reading. It fetches catalogs, reload data and chapter
 * text by a caller-built path, and reports reading progress, history and time under the my group.
 * The three read calls insert the whole path unescaped. Only their Domain-Name group and response
 * type differ.
 */
package com.rennolia.cuttadon.api.service;

import com.rennolia.cuttadon.api.entity.other.MkCatalog;
import com.rennolia.cuttadon.api.entity.other.MkChapterContent;
import com.rennolia.cuttadon.api.entity.reader.ReadLog;
import com.rennolia.cuttadon.api.entity.reader.SitePathReload;

import io.reactivex.Observable;

import java.util.ArrayList;

import me.jessyan.art.entity.BaseModel;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * @description: 阅读服务层
 */
public interface CatalogService {

    /**
     * Shares this URL template and group with getArtSitePathReload. The caller picks the method by
     * the type it expects: here the reply is parsed as a list of MkCatalog.
     */
    @Headers("Domain-Name: catalog")
    @GET("/{path}")
    Observable<BaseModel<ArrayList<MkCatalog>>> getArtCatalogBeanList(@Path(value = "path", encoded = true) String path);

    /**
     * Same request as the catalog list call, parsed into SitePathReload instead.
     */
    @Headers("Domain-Name: catalog")
    @GET("/{path}")
    Observable<BaseModel<SitePathReload>> getArtSitePathReload(@Path(value = "path", encoded = true) String path);

    /**
     * Uses the chapter group; the whole path is caller-supplied, as with the catalog calls.
     */
    @Headers("Domain-Name: chapter")
    @GET("/{path}")
    Observable<BaseModel<MkChapterContent>> getArtChapterContent(@Path(value = "path", encoded = true) String path);

    // 存储书籍源网站的章节信息
    @Headers("Domain-Name: my")
    @FormUrlEncoded
    @POST("/v4/book/read/set.api")
    Observable<BaseModel> setBookInfoByCrawl_book_id(@Field("book_id") int book_id, @Field("chapter_key") int chapter_key, @Field("site_id") String site_id, @Field("crawl_book_id") int crawl_book_id, @Field("is_top") int is_top, @Field("is_fatten") int is_fatten, @Field("form") int form);

    /**
     * Sends book_id and form only; reading position is stored through the set.api call above.
     */
    @Headers("Domain-Name: my")
    @FormUrlEncoded
    @POST("/v4/book/history/add.api")
    Observable<BaseModel> addReadHistory(@Field("book_id") int book_id, @Field("form") int form);

    /**
     * read_time is an int field sent next to chapter_path and site_id. The reply is typed as
     * ReadLog.
     */
    @Headers("Domain-Name: my")
    @FormUrlEncoded
    @POST("/v4/book/read/log.api")
    Observable<BaseModel<ReadLog>> submitRecordTime(@Field("book_id") int book_id, @Field("chapter_path") String chapter_path, @Field("site_id") String site_id, @Field("read_time") int read_time, @Field("form") int form);
}
