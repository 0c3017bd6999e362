/*
 * Declares the Retrofit calls for comic catalogs, chapter images and danmaku. The catalog and
 * image reads insert a caller-built path unescaped and parse into Base64Bean. In the danmaku post,
 * form is a query parameter on a form-encoded POST, so it is sent in the URL, not in the body.
 */
package com.rennolia.cuttadon.api.service;

import com.rennolia.cuttadon.api.entity.comic.Base64Bean;

import io.reactivex.Observable;

import me.jessyan.art.entity.BaseModel;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * @description: 漫画服务层
 */
public interface ComicService {

    //region 漫画目录与图片
    @Headers("Domain-Name: comic_catalog")
    @GET("/{path}")
    Observable<BaseModel<Base64Bean>> getArtSitePathReload(@Path(value = "path", encoded = true) String path);

    /**
     * This call and getArtSitePathReload share the same template, group and reply type, so the two
     * send identical requests for the same path.
     */
    @Headers("Domain-Name: comic_catalog")
    @GET("/{path}")
    Observable<BaseModel<Base64Bean>> getComicZymkChapterList(@Path(value = "path", encoded = true) String path);

    /**
     * time is appended as a query parameter. Since it is a long, encoded=true has no effect on its
     * digits.
     */
    @Headers("Domain-Name: comic_pic")
    @GET("/{path}")
    Observable<BaseModel<Base64Bean>> getComicPicChapterContent(@Path(value = "path", encoded = true) String path, @Query(value = "time", encoded = true) long time);
    //endregion

    //region 漫画弹幕相关请求
    @Headers("Domain-Name: my")
    @FormUrlEncoded
    @POST("/v4/book/barrage/add.api")
    Observable<BaseModel> postComment(@Field("book_id") int book_id, @Field("chapter_path") String chapter_path, @Field("pic_key") int pic_key, @Field("content") String content, @Field("color") int color, @Query("form") int form);

    /**
     * Reads with the same form, book_id and chapter_path values that the post call sends.
     */
    @Headers("Domain-Name: my")
    @GET("/v4/book/barrage/lists.api")
    Observable<BaseModel<Base64Bean>> getComicDanmakuList(@Query("form") int form, @Query("book_id") int book_id, @Query("chapter_path") String chapter_path);
    //endregion
}
