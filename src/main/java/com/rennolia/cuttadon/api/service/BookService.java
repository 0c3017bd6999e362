/*
 * Declares the Retrofit endpoints for the bookshelf, reading history, book and comic details,
 * book-city listings, rankings, theme book lists and comments. Each method describes one HTTP
 * request. Retrofit generates the implementation, and the reply is parsed into the BaseModel
 * payload type named in the signature. The Domain-Name header tags each call with a group (my, d,
 * book, catalog). Write actions under my send their @Field values as a form-encoded POST body.
 * Reads carry their parameters in the query string or in path segments. Many detail and listing
 * reads declare Base64Bean as their payload rather than a dedicated entity.
 */
package com.rennolia.cuttadon.api.service;

import com.rennolia.cuttadon.api.entity.bookcity.ShudanListData;
import com.rennolia.cuttadon.api.entity.bookcity.ThemeBookListBean;
import com.rennolia.cuttadon.api.entity.bookcity.ThemeBookListDeatil;
import com.rennolia.cuttadon.api.entity.bookcity.ThemeStates;
import com.rennolia.cuttadon.api.entity.comic.Base64Bean;
import com.rennolia.cuttadon.api.entity.comment.BaseCommentBean;
import com.rennolia.cuttadon.api.entity.comment.BaseNewComment;
import com.rennolia.cuttadon.api.entity.comment.CommentBean;
import com.rennolia.cuttadon.api.entity.comment.CommentDetailBean;
import com.rennolia.cuttadon.api.entity.comment.PostCommentRespone;
import com.rennolia.cuttadon.api.entity.other.MkAllBookBean;
import com.rennolia.cuttadon.api.entity.other.MkBook;
import com.rennolia.cuttadon.api.entity.other.MkBookclassifyBean;
import com.rennolia.cuttadon.api.entity.other.ThemeBookListID;
import com.rennolia.cuttadon.api.entity.reader.SitePathReload;

import io.reactivex.Observable;

import java.util.ArrayList;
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
 * @description: 书籍相关服务
 */
public interface BookService {
    //region 书架
    @Headers("Domain-Name: my")
    @FormUrlEncoded
    @POST("/v4/book/fav/add.api")
    Observable<BaseModel> addBookToShelfV4(@Field("book_id") int book_id, @Field("form") int form);

    /**
     * Takes the same book_id and form fields as the v4 add call but targets the del endpoint. The
     * raw BaseModel declares no payload type, so only the envelope is typed.
     */
    @Headers("Domain-Name: my")
    @FormUrlEncoded
    @POST("/v4/book/fav/del.api")
    Observable<BaseModel> deleteBookFromShelf(@Field("book_id") int book_id, @Field("form") int form);

    @GET("/v4/book/fav/lists.api")
    @Headers("Domain-Name: my")
    Observable<BaseModel<Base64Bean>> getShelfBookList(@Query("form") int form);
    //endregion

    //region 选择源网站
    @Headers("Domain-Name: my")
    @FormUrlEncoded
    @POST("/v1/book/site/choose.api")
    Observable<BaseModel> addSourceChoose(@Field("book_id") int book_id, @Field("site_id") String site_id);
    //endregion

    @Headers("Domain-Name: my")
    @FormUrlEncoded
    @POST("/v4/book/fav/top.api")
    Observable<BaseModel> topBook(@Field("book_id") int book_id, @Field("form") int form);

    /**
     * Pairs with topBook on the v4 path and takes form; the v1 call below removes the top mark
     * with book_id alone.
     */
    @Headers("Domain-Name: my")
    @FormUrlEncoded
    @POST("/v4/book/fav/top_del.api")
    Observable<BaseModel> topDelBook(@Field("book_id") int book_id, @Field("form") int form);

    /**
     * Sends only book_id, with no form field, unlike the v4 top and top_del calls.
     */
    @Headers("Domain-Name: my")
    @FormUrlEncoded
    @POST("/v1/book/fav/top_del.api")
    Observable<BaseModel> canceltopBookById(@Field("book_id") int book_id);

    /**
     * Both id and pid are primitive ints, so Retrofit always writes both fields into the body. A
     * caller cannot omit pid and must pass some value.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: my")
    @POST("/v1/comment/reply/submit.api")
    Observable<BaseModel<PostCommentRespone>> postComment(@Field("id") int id, @Field("content") String content, @Field("pid") int pid);

    /**
     * Deletion replies with a ThemeStates payload, the same type returned by the add and is_fav
     * calls for theme lists.
     */
    @Headers("Domain-Name: my")
    @FormUrlEncoded
    @POST("/v1/book/list/del.api")
    Observable<BaseModel<ThemeStates>> deleteThemeBookList(@Field("id") int id);

    @Headers("Domain-Name: my")
    @FormUrlEncoded
    @POST("/v1/book/list/is_fav.api")
    Observable<BaseModel<ThemeStates>> isFavThemeBookList(@Field("id") int id);

    /**
     * Each call fetches one page of replies for comment id. The caller moves through the pages by
     * changing page.
     */
    @Headers("Domain-Name: my")
    @GET("/v1/comment/reply/lists.api")
    Observable<BaseModel<CommentDetailBean>> getCommentDetailBeanLoadMore(@Query("page") int page, @Query("id") int id);

    /**
     * type is sent next to book_id and page as a third query parameter, so one endpoint serves
     * differently filtered comment lists.
     */
    @Headers("Domain-Name: my")
    @GET("/v1/comment/lists.api")
    Observable<BaseModel<CommentBean>> getCommentListLoadMore(@Query("page") int page, @Query("book_id") int bookId, @Query("type") int type);


    /**
     * Adds the list with this id and replies with ThemeStates, like the delete and is_fav calls
     * above.
     */
    @Headers("Domain-Name: my")
    @FormUrlEncoded
    @POST("/v1/book/list/add.api")
    Observable<BaseModel<ThemeStates>> addThemeBookList(@Field("id") int id);

    /**
     * Returns ThemeBookListID pages. The full list details come from the book-domain calls in the
     * theme book list region.
     */
    @Headers("Domain-Name: my")
    @GET("/v1/book/list/lists.api")
    Observable<BaseModel<ThemeBookListID>> getArtThemeBookListID(@Query("page") int page);

    @Headers("Domain-Name: my")
    @FormUrlEncoded
    @POST("/v1/comment/del.api")
    Observable<BaseModel> deleteComment(@Field("id") int id);

    @Headers("Domain-Name: my")
    @FormUrlEncoded
    @POST("/v1/comment/reply/fav.api")
    Observable<BaseModel> likeReplyComment(@Field("id") int id);


    @Headers("Domain-Name: my")
    @FormUrlEncoded
    @POST("/v1/comment/fav.api")
    Observable<BaseModel> likeComment(@Field("id") int id);

    @Headers("Domain-Name: my")
    @FormUrlEncoded
    @POST("/v1/comment/reply/del.api")
    Observable<BaseModel> deleteShelfReplyComment(@Field("id") int id);

    /**
     * The path has no leading slash, so Retrofit resolves book/base/... relative to the base URL
     * and keeps any path segments the base URL has. The /book/source/... call below starts with a
     * slash and resolves from the host root.
     */
    @Headers("Domain-Name: d")
    @GET("book/base/v4/{floor}/{book_id}")
    Observable<BaseModel<Base64Bean>> getArtBookShelfBookDetail(@Path("floor") int floor, @Path("book_id") String book_id);

    /**
     * Same shape as the book call above with a comics/ prefix, and also relative to the base URL.
     */
    @Headers("Domain-Name: d")
    @GET("comics/base/v4/{floor}/{book_id}")
    Observable<BaseModel<Base64Bean>> getArtBookShelfComicDetail(@Path("floor") int floor, @Path("book_id") String book_id);

    /**
     * encoded=true inserts data_conf verbatim, so slashes or reserved characters in it reach the
     * server unescaped. The page segment is fixed at 1 in the template.
     */
    @Headers("Domain-Name: book")
    @GET("rank_lists/v7/index/1/{data_conf}")
    Observable<BaseModel<Base64Bean>> getArtRankIndexBeanV7(@Path(value = "data_conf",encoded= true) String data_conf);

    //region 书籍详情、书源、目录
    @Headers("Domain-Name: d")
    @GET("/book/source/v4/{floor}/{book_id}")
    Observable<BaseModel<Base64Bean>> getArtBookSourceList(@Path("floor") int floor, @Path("book_id") String book_id);

    /**
     * The whole request path comes from the caller and is inserted unescaped, so slashes form real
     * segments. For example, a/b.json gives GET /a/b.json on the catalog group.
     */
    @Headers("Domain-Name: catalog")
    @GET("/{path}")
    Observable<BaseModel<SitePathReload>> getArtSitePathReload(@Path(value = "path", encoded = true) String path);

    // 校验书籍id
    @Headers("Domain-Name: my")
    @FormUrlEncoded
    @POST("/v1/check_bookid.api")
    Observable<BaseModel<Base64Bean>> checkNovelBookIds(@Field("ids") String ids);

    /**
     * ids is a single string field; how several ids are packed into it is left to the caller.
     */
    @Headers("Domain-Name: my")
    @FormUrlEncoded
    @POST("/v1/check_comicsid.api")
    Observable<BaseModel<Base64Bean>> checkComicBookIds(@Field("ids") String ids);


    /**
     * Same fields as the v4 add plus a sign string, sent to the v6 endpoint.
     */
    @Headers("Domain-Name: my")
    @FormUrlEncoded
    @POST("/v6/book/fav/add.api")
    Observable<BaseModel> addBookToShelfV6(@Field("book_id") int book_id, @Field("form") int form, @Field("sign") String sign);


    /**
     * fattenBook and fattenDelBook take identical fields and differ only in endpoint.
     */
    @Headers("Domain-Name: my")
    @FormUrlEncoded
    @POST("/v4/book/fav/fatten.api")
    Observable<BaseModel> fattenBook(@Field("book_id") int book_id, @Field("form") int form);

    @Headers("Domain-Name: my")
    @FormUrlEncoded
    @POST("/v4/book/fav/fatten_del.api")
    Observable<BaseModel> fattenDelBook(@Field("book_id") int book_id, @Field("form") int form);


    /**
     * Uses the book group, while the novel detail call below uses d.
     */
    @Headers("Domain-Name: book")
    @GET("comics/details/v4/{floor}/{book_id}")
    Observable<BaseModel<Base64Bean>> getArtComicDetail(@Path("floor") int floor, @Path("book_id") String book_id);

    //阅读历史
    @Headers("Domain-Name: my")
    @GET("/v4/book/history/lists.api")
    Observable<BaseModel<Base64Bean>> getArtHistoryBookID(@Query("page") int page, @Query("form") int form);

    /**
     * The leading slash resolves from the host root, unlike the relative book/base and comics/base
     * calls.
     */
    @Headers("Domain-Name: d")
    @GET("/book/details/v4/{floor}/{book_id}")
    Observable<BaseModel<Base64Bean>> getArtBookAndComicsDetailBean(@Path("floor") int floor, @Path("book_id") String book_id);

    // 清除阅读历史
    @Headers("Domain-Name: my")
    @GET("/v4/book/history/del_all.api")
    Observable<BaseModel> deleteAllHistory(@Query("form") int form);

    //endregion

    //region 书城页面相关请求
    @Headers("Domain-Name: book")
    @GET("/classify/index/{json}")
    Observable<BaseModel<ArrayList<MkBookclassifyBean>>> getArtBookclassifyBeanList(@Path("json") String json);

    /**
     * encoded=true on the int category only affects its Integer.toString text. page is a String,
     * so the caller supplies its text form.
     */
    @Headers("Domain-Name: book")
    @GET("/book_city/v4_more/{sex}/{category}/{page}")
    Observable<BaseModel<Base64Bean>> getBookCityMoreV4(@Path(value = "sex", encoded = true) String sex, @Path(value = "category", encoded = true) int category, @Path(value = "page", encoded = true) String page);

    /**
     * Four values go into the path; id is the only query parameter and is appended after them.
     */
    @Headers("Domain-Name: book")
    @GET("/book_city/{sex}/{category}/{attributes}/{page}")
    Observable<BaseModel<MkAllBookBean>> getMaleFemaleMoreDataList(@Path(value = "sex", encoded = true) String sex, @Path(value = "category", encoded = true) int category, @Path(value = "attributes", encoded = true) int attributes, @Path(value = "page", encoded = true) String page, @Query("id") int id);

    /**
     * The segment after sex is fixed at 1. The v7 call below has the same parameters with a
     * different version segment.
     */
    @Headers("Domain-Name: book")
    @GET("/book_city/v4/{sex}/1/{data_conf}/{rand}")
    Observable<BaseModel<Base64Bean>> getBookCitySexDataListDataConfV4(@Path(value = "sex", encoded = true) String sex, @Path(value = "data_conf", encoded = true) int data_conf, @Path(value = "rand", encoded = true) String rand);

    //分类加密
    @Headers("Domain-Name: book")
    @GET("/classify/v4/index.html")
    Observable<BaseModel<Base64Bean>> getBookCityClassifyDataV4();

    @Headers("Domain-Name: book")
    @GET("/book_city/v7/{sex}/1/{data_conf}/{rand}")
    Observable<BaseModel<Base64Bean>> getBookCitySexDataListDataConfV7(@Path(value = "sex", encoded = true) String sex, @Path(value = "data_conf", encoded = true) int data_conf, @Path(value = "rand", encoded = true) String rand);

    //更多加密
    @Headers("Domain-Name: book")
    @GET("/book_city/v7_more/{sex}/1/{data_conf}/{category}/{page}")
    Observable<BaseModel<Base64Bean>> getBookCityMoreV7(@Path(value = "sex", encoded = true) String sex, @Path(value = "data_conf", encoded = true) int data_conf, @Path(value = "category", encoded = true) int category, @Path(value = "page", encoded = true) String page);

    //为你推荐加密
    @Headers("Domain-Name: book")
    @GET("/book_city/v7_recommend/{attributes}/{sex}/{page}")
    Observable<BaseModel<Base64Bean>> getBookCityYourLikeV7(@Path(value = "sex", encoded = true) String sex, @Path(value = "attributes", encoded = true) int attributes, @Path(value = "page", encoded = true) String page);

    /**
     * Retrofit binds path parameters by name, so the signature order sex, attributes, page differs
     * from the URL order without effect. For example, sex "m", attributes 2 and page "3" give
     * /book_city/v4_recommend/2/m/3.
     */
    @Headers("Domain-Name: book")
    @GET("/book_city/v4_recommend/{attributes}/{sex}/{page}")
    Observable<BaseModel<Base64Bean>> getBookCityYourLikeV4(@Path(value = "sex", encoded = true) String sex, @Path(value = "attributes", encoded = true) int attributes, @Path(value = "page", encoded = true) String page);
    //endregion

    //region 书城分类详情
    @Headers("Domain-Name: book")
    @GET("/classify/v4/all/{sex}/{ltype}/{stype}/{end}/{score}/{page}")
    Observable<BaseModel<Base64Bean>> getArtAllCateBookList(@Path(value = "sex", encoded = true) int sex, @Path(value = "ltype", encoded = true) int ltype, @Path(value = "stype", encoded = true) int stype, @Path(value = "end", encoded = true) int end, @Path(value = "score", encoded = true) int score, @Path(value = "page", encoded = true) String page);

    /**
     * Unlike most book-city reads, this one parses straight into a list of MkBook. style is the
     * only string segment.
     */
    @Headers("Domain-Name: book")
    @GET("/classify/style/{sex}/{ltype}/{style}")
    Observable<BaseModel<List<MkBook>>> getArtCategoryHotBookList(@Path(value = "sex", encoded = true) int sex, @Path(value = "ltype", encoded = true) int ltype, @Path(value = "style", encoded = true) String style);

    /**
     * Takes no parameters and returns a plain list of MkBook.
     */
    @Headers("Domain-Name: book")
    @GET("/hot_comment.html")
    Observable<BaseModel<List<MkBook>>> getArtHotCommentBookList();
    //endregion

    //region 排行榜
    @Headers("Domain-Name: book")
    @GET("rank_lists/v7/details/1/{data_conf}/{sex}/{id}")
    Observable<BaseModel<Base64Bean>> getArtRankDeatilListV7(@Path(value = "data_conf", encoded = true) int data_conf, @Path(value = "sex", encoded = true) int sex, @Path(value = "id", encoded = true) String id);
    //endregion

    //region 主题书单
    @Headers("Domain-Name: book")
    @GET("/book_lists/details/{path}")
    Observable<BaseModel<ThemeBookListDeatil>> getArtThemeBookListDeatil(@Path(value = "path", encoded = true) String path);

    /**
     * floor and html are inserted unescaped as two path segments.
     */
    @Headers("Domain-Name: book")
    @GET("/book_lists/baseinfo/{floor}/{html}")
    Observable<BaseModel<ShudanListData>> getArtThemeBookListBaseInfo(@Path(value = "floor", encoded = true) int floor, @Path(value = "html", encoded = true) String html);

    /**
     * Returns a typed ThemeBookListBean rather than Base64Bean.
     */
    @Headers("Domain-Name: book")
    @GET("/book_lists/lists/{sex}/{page}")
    Observable<BaseModel<ThemeBookListBean>> getArtThemeBookList(@Path(value = "sex", encoded = true) int sex, @Path(value = "page", encoded = true) String page);
    //endregion

    //region 评论
    @Headers("Domain-Name: my")
    @FormUrlEncoded
    @POST("/v4/comment/submit.api")
    Observable<BaseModel<BaseCommentBean>> subMitCommentV4(@Field("book_id") int book_id, @Field("score") int score, @Field("content") String content, @Field("form") int form);

    /*书籍详情评论*/
    @Headers("Domain-Name: my")
    @GET("/v1/comment/book_details.api")
    Observable<BaseModel<List<BaseNewComment>>> getBookDetailCommentList(@Query("book_id") int book_id);
    //endregion
}
