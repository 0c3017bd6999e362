/*
 * Declares the account-side HTTP API as a Retrofit interface: recharge, gold-reward tasks,
 * withdrawals, login and registration, phone codes, feedback, avatar upload and bookshelf edits.
 * Each method maps to one request, and Retrofit builds the implementation from the annotations, so
 * the method and parameter names matter only to Java callers. What the server sees comes from the
 * paths, @Field, @Query and @Path keys. Every method carries the same Domain-Name header with
 * value my. No method depends on another, but some flows assume an order the server enforces, such
 * as asking for a phone code before a call that submits it.
 */
package com.rennolia.cuttadon.api.service;

import com.rennolia.cuttadon.api.entity.comic.Base64Bean;
import com.rennolia.cuttadon.api.entity.cz.CzIndexBean;
import com.rennolia.cuttadon.api.entity.cz.CzOrderBean;
import com.rennolia.cuttadon.api.entity.cz.CzRecordBean;
import com.rennolia.cuttadon.api.entity.fission5.Fuli5Index;
import com.rennolia.cuttadon.api.entity.fission5.Fuli5SignIndex;
import com.rennolia.cuttadon.api.entity.fission5.Income5Bean;
import com.rennolia.cuttadon.api.entity.fission5.Invalitation5Bean;
import com.rennolia.cuttadon.api.entity.fission5.OpenBoxBean;
import com.rennolia.cuttadon.api.entity.fission5.Task5ResultBean;
import com.rennolia.cuttadon.api.entity.fission5.TxStepBean;
import com.rennolia.cuttadon.api.entity.fission5.WithDrawBean;
import com.rennolia.cuttadon.api.entity.fission5.WithdrawalListBean;
import com.rennolia.cuttadon.api.entity.fission6.Fission6Index;
import com.rennolia.cuttadon.api.entity.other.LimitCenterListBean;
import com.rennolia.cuttadon.api.entity.other.MkAdBean;
import com.rennolia.cuttadon.api.entity.other.MkAreaCodeBean;
import com.rennolia.cuttadon.api.entity.other.MkFeedbackHisBean;
import com.rennolia.cuttadon.api.entity.other.MkUplaodAvatar;
import com.rennolia.cuttadon.api.entity.other.MkUser;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import me.jessyan.art.entity.BaseModel;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface UserService {

    /**
     * 获取APP 站点
     */
    @Headers("Domain-Name: my")
    @GET
    Observable<BaseModel> getH5Server(@Url String url);

    /**
     * 获取APP 站点
     */
    @Headers("Domain-Name: my")
    @POST("{path}")
    @FormUrlEncoded
    Observable<BaseModel> postH5Server(@Path("path") String path,@FieldMap Map<String,Object> map);

    /**
     * 获取充值列表
     * @return
     */
    @Headers("Domain-Name: my")
    @GET("/v6/pay/index.api")
    Observable<BaseModel<CzIndexBean>> getCzIndexData();

    /**
     * 获取充值订单信息
     * @param channel
     * @param type
     * @param product
     * @return
     */
    @Headers("Domain-Name: my")
    @POST("/v6/pay/order.api")
    @FormUrlEncoded
    Observable<BaseModel<CzOrderBean>> postCzOrder(@Field("channel") String channel,
                                                   @Field("type") String type,
                                                   @Field("product") int product);

    /**
     * 获取充值订单状态
     * @param order_id
     * @return
     */
    @Headers("Domain-Name: my")
    @POST("/v6/pay/status.api")
    @FormUrlEncoded
    Observable<BaseModel<MkAdBean>> postCzOrderStatus(@Field("order_id") String order_id);

    /**
     * 获取充值记录
     * @param page
     * @param limit
     * @return
     */
    @Headers("Domain-Name: my")
    @GET("/v6/pay/lists.api")
    Observable<BaseModel<List<CzRecordBean>>> getCzRecordListData(@Query("page") int page,
                                                                  @Query("limit") int limit);

    /**
     * 获取分裂6首页信息
     * @param sign
     * @return
     */
    @Headers("Domain-Name: my")
    @POST("/{api_version}/fission/user/data.api")
    @FormUrlEncoded
    Observable<BaseModel<Fission6Index>> getFission6IndexDataV6V7(
        @Path("api_version") String api_version,
        @Field("sign") String sign);

    /**
     * signindex
     * @return
     */
    @Headers("Domain-Name: my")
    @POST("/v3/gold/sign_in.api")
    Observable<BaseModel<Fuli5SignIndex>> postFuli5SignIndexBean();

    /**
     * 转入key，获得列表
     * @param url
     * @return
     */
    @Headers("Domain-Name: my")
    @POST
    Observable<BaseModel<Fuli5Index>> postFuli5ListData(@Url String url);

    /**
     * 获得邀请首页
     * @return
     */
    @Headers("Domain-Name: my")
    @POST("/v3/gold/invitation/index.api")
    Observable<BaseModel<Invalitation5Bean>> postInvalitation5BeanData();

    /**
     * 获得步骤
     * @param amount_id
     * @param amount_type
     * @param name
     * @param account
     * @return
     */
    @Headers("Domain-Name: my")
    @POST("/v3/gold/withdrawal/action.api")
    @FormUrlEncoded
    Observable<BaseModel<TxStepBean>> postTxStepBean(@Field("amount_id") int amount_id,
                                                       @Field("amount_type") int amount_type,
                                                       @Field("name") String name,
                                                       @Field("account") String account);

    /**
     * 获得提现首页信息
     * @return
     */
    @Headers("Domain-Name: my")
    @POST("/v3/gold/withdrawal/index.api")
    Observable<BaseModel<WithDrawBean>> postWithdrawalBean();

    /**
     * 获得帐变中心index
     * @param tid
     * @param page
     * @return
     */
    @Headers("Domain-Name: my")
    @POST("/v3/gold/my_earnings/index.api")
    @FormUrlEncoded
    Observable<BaseModel<Income5Bean>> postEarningsListLoadMore(@Field("tid") int tid,
                                                                  @Field("page") int page);

    /**
     * 获得提现列表index
     * @param page
     * @return
     */
    @Headers("Domain-Name: my")
    @POST("/v3/gold/withdrawal/lists.api")
    @FormUrlEncoded
    Observable<BaseModel<List<WithdrawalListBean>>> postWithdrawalList(@Field("page") int page);

    /***
     *登录返回接口
     * @param login
     * @param password
     * @param country_code
     * @return
     */
    @Headers("Domain-Name: my")
    @FormUrlEncoded
    @POST("/v3/login.api")
    Observable<BaseModel<MkUser>> loginApiV3(@Field("login") String login,
                                         @Field("password") String password,
                                         @Field("tel") String country_code);

    /***
     *登录返回接口
     * @param login
     * @param password
     * @param country_code
     * @param encode
     * @return
     */
    @Headers("Domain-Name: my")
    @FormUrlEncoded
    @POST("/v4/login.api")
    Observable<BaseModel<Base64Bean>> loginApiV4(@Field("login") String login,
                             @Field("password") String password,
                             @Field("tel") String country_code,
                             @Field("encode") int encode
    );

    @Headers("Domain-Name: my")
    @FormUrlEncoded
    @POST("/{api_version}/login.api")
    Observable<BaseModel<Base64Bean>> loginApiWithVersion(
        @Path("api_version") String api_version, @Field("login") String login,
        @Field("password") String password,
        @Field("tel") String country_code,
        @Field("encode") int encode);

    @Headers("Domain-Name: my")
    @FormUrlEncoded
    @POST("/v1/center/update/pwd.api")
    Observable<BaseModel> updatePwdApi(@Field("password_old") String password_old,
                                       @Field("password") String password,
                                       @Field("password_confirm") String password_confirm);

    /**
     * Single-field form POST for the nickname. Like updatePwdApi it returns an untyped BaseModel,
     * so the client gets no updated user object back. After a successful response, any cached copy
     * of the user, such as an MkUser from login, still holds the old nickname until it is
     * refreshed. Any length or character rules on the new nickname are not checked in this
     * interface.
     */
    @Headers("Domain-Name: my")
    @FormUrlEncoded
    @POST("/v1/center/update/nick.api")
    Observable<BaseModel> updateNickApi(@Field("nick") String nick);

    /***
     *注册
     * @return
     */
    @Headers("Domain-Name: my")
    @FormUrlEncoded
    @POST("/v4/reg.api")
    Observable<BaseModel<Base64Bean>> registerApiV4(
            @Field("login") String login,                   //登录用户名
            @Field("password") String password,             //登录密码
            @Field("sex") int sex,                          //设备类型，1：IOS、2：安卓、3：PC（其它）
            @Field("vercode") int vercode,                  //版本号
            @Field("version") String version,               //版本
            @Field("brand") String brand,                   //手机品牌
            @Field("device") String device,                 //设备号
            @Field("serial") String serial,
            @Field("channel") String channel,               //渠道号
            @Field("phone_code") String phone_code,         //验证码
            @Field("ids") String ids,                       //UUID
            @Field("code") String code,                     //邀请码
            @Field("tel") String tel,                        //区号
            @Field("encode") int encode
    );

    /**
     * Versioned twin of registerApiV4: the same fourteen form keys in the same order, with the
     * path segment supplied first. Passing "v4" targets "/v4/reg.api", which registerApiV4 already
     * covers. The arguments are positional, and many adjacent ones are Strings (version, brand,
     * device, serial, channel, phone_code, ids, code, tel), so swapping two still compiles but
     * sends values under the wrong keys. Check call sites against this order when changing it. The
     * phone_code value is meant to come from a prior getValidateCode request.
     */
    @Headers("Domain-Name: my")
    @FormUrlEncoded
    @POST("/{api_version}/reg.api")
    Observable<BaseModel<Base64Bean>> registerApiWithVersion(
        @Path("api_version") String api_version, @Field("login") String login,
        @Field("password") String password,
        @Field("sex") int sex,
        @Field("vercode") int vercode,
        @Field("version") String version,
        @Field("brand") String brand,
        @Field("device") String device,
        @Field("serial") String serial,
        @Field("channel") String channel,
        @Field("phone_code") String phone_code,
        @Field("ids") String ids,
        @Field("code") String code,
        @Field("tel") String tel,
        @Field("encode") int encode);

    /**
     * 获取验证码
     * @param phone
     * @param type
     * @param country_code
     * @return
     */
    @Headers("Domain-Name: my")
    @POST("/v2/phone/send.api")
    @FormUrlEncoded
    Observable<BaseModel> getValidateCode(@Field("phone") String phone,
                                          @Field("type") int type,
                                          @Field("tel") String country_code);

    /**
     * 获取验证码
     * @param phone
     * @return
     */
    @Headers("Domain-Name: my")
    @POST("/v5/phone/replace.api")
    @FormUrlEncoded
    Observable<BaseModel> getValidateCodeForReplace(@Field("phone") String phone,
                                              @Field("tel") String country_code);

    /**
     * 获取验证码
     * @param phone
     * @return
     */
    @Headers("Domain-Name: my")
    @POST("/v5/phone/cancel.api")
    @FormUrlEncoded
    Observable<BaseModel> getValidateCodeForCancel(@Field("phone") String phone,
                                              @Field("tel") String country_code);

    /**
     * Paged GET: page is appended as a query, so page 2 builds
     * "/v4/center/asking/book/lists.api?page=2". Because it is a primitive int, the parameter is
     * always present. Unlike getFeedbackHistory, which returns a typed list, this wraps its result
     * in a Base64Bean, so the caller must turn it into list items before use. Load-more code must
     * track the page number itself. This interface has no limit parameter, so the page size is set
     * by the server.
     */
    @Headers("Domain-Name: my")
    @GET("/v4/center/asking/book/lists.api")
    Observable<BaseModel<Base64Bean>> getAddBookHisListLoadMore(@Query("page") int page);

    /**
     * 反馈查询
     * @return
     */
    @Headers("Domain-Name: my")
    @GET("/v1/service/lists.api")
    Observable<BaseModel<List<MkFeedbackHisBean>>> getFeedbackHistory();

    /**
     * 获取评论回复提交
     * @param comment_id
     * @param comment_reply_id
     * @param type_id
     * @return
     */
    @Headers("Domain-Name: my")
    @FormUrlEncoded
    @POST("/v1/comment/report/submit.api")
    Observable<BaseModel> submitCommentReportV1(@Field("comment_id") int comment_id,
                                         @Field("comment_reply_id") int comment_reply_id,
                                         @Field("type_id") int type_id);

    /**
     * 用户绑定手机
     * @return
     */
    @Headers("Domain-Name: my")
    @FormUrlEncoded
    @POST("/v2/invitation/bind_phone.api")
    Observable<BaseModel> bindPhone(@Field("phone") String phone,
                                    @Field("phone_code") String phone_code,
                                    @Field("tel") String tel);

    /**
     * 用户绑定手机
     * @return
     */
    @Headers("Domain-Name: my")
    @FormUrlEncoded
    @POST("/v5/center/account/replace.api")
    Observable<BaseModel> replaceAccount(@Field("phone") String phone,
                                         @Field("code") String code,
                                         @Field("tel") String tel);

    /**
     * 取消账号
     * @return
     */
    @Headers("Domain-Name: my")
    @FormUrlEncoded
    @POST("/v5/center/account/cancel.api")
    Observable<BaseModel> cancelAccount(@Field("code") String code);

    /**
     * 获取list
     * @return
     */
    @Headers("Domain-Name: my")
    @GET("/v1/center/comment/lists.api")
    Observable<BaseModel<LimitCenterListBean>> getCommentListLoadMore(@Query("page") int page);

    /**
     * 获取区号
     * @return
     */
    @Headers("Domain-Name: my")
    @POST("/v2/phone/area_code.api")
    Observable<BaseModel<List<MkAreaCodeBean>>> getAreaCodeBeanList();

    /**
     * 找回密码
     * @param phone
     * @param code
     * @param password
     * @param tel
     * @return
     */
    @Headers("Domain-Name: my")
    @POST("/v2/forgot_password.api")
    @FormUrlEncoded
    Observable<BaseModel> findPwd(@Field("phone") String phone, @Field("code") String code,
                                                  @Field("password") String password,@Field("tel") String tel);

    /**
     * 章节报错提交
     * @return
     */
    @Headers("Domain-Name: my")
    @FormUrlEncoded
    @POST("/v1/service/chapter/err_new.api")
    Observable<BaseModel> postChapterFeedback(
            @Field("book_id") int book_id,
            @Field("type_id") int type_id,
            @Field("chapter_path") String chapter_path,
            @Field("content") String content,
            @Field("form") int form               //1作者有话说2问题反馈
    );

    /**
     * 绑定邀请码
     * @return
     */
    @Headers("Domain-Name: my")
    @FormUrlEncoded
    @POST("/v3/gold/bind/master_code.api")
    Observable<BaseModel<Task5ResultBean>> postMasterCodeBean(
            @Field("code") String code,
            @Field("serial") String serial
    );

    /**
     * 绑定有效期10中心，不传邀请码
     * @return
     */
    @Headers("Domain-Name: my")
    @POST("/v3/gold/bind/master_code_10.api")
    Observable<BaseModel<Task5ResultBean>> postBindCodeOverTimeBean();

    /**
     * 开箱
     * @return
     */
    @Headers("Domain-Name: my")
    @POST("/v3/gold/open/treasure_chest.api")
    Observable<BaseModel<OpenBoxBean>> postOpenBoxData();

    /**
     * task result
     * @return
     */
    @Headers("Domain-Name: my")
    @POST("/v3/gold/video/look.api")
    Observable<BaseModel<Task5ResultBean>> postTask5ResultBean();

    /**
     * task result
     * @return
     */
    @Headers("Domain-Name: my")
    @POST("/v3/gold/receive10000.api")
    Observable<BaseModel<Task5ResultBean>> postTask5Receive10000Bean();

    /**
     * task result
     * @return
     */
    @Headers("Domain-Name: my")
    @FormUrlEncoded
    @POST("/v3/gold/video/reward.api")
    Observable<BaseModel<Task5ResultBean>> postTask5ResultBean(@Field("id") int id);

    /**
     * addbook
     * @return
     */
    @Headers("Domain-Name: my")
    @FormUrlEncoded
    @POST("/v4/center/asking/book/add.api")
    Observable<BaseModel> postAddBook(@Field("author") String author, @Field("name") String name,
                                                          @Field("remark") String remark, @Field("form") int form);

    /**
     * 意见主题提交
     * @return
     */
    @Headers("Domain-Name: my")
    @FormUrlEncoded
    @POST("/v1/service/add.api")
    Observable<BaseModel> submitFeedbackV1(@Field("content") String content,
                                           @Field("contact") String contact,
                                           @Field("app_version") String app_version,
                                           @Field("os_version") String os_version,
                                           @Field("device") String device,
                                           @Field("serial") String serial);

    /**
     * 意见主题提交
     * @return
     */
    @Headers("Domain-Name: my")
    @FormUrlEncoded
    @POST("/v2/service/add.api")
    Observable<BaseModel> submitFeedbackV2(@Field("content") String content,
                                           @Field("contact") String contact,
                                           @Field("app_version") String app_version,
                                           @Field("os_version") String os_version,
                                           @Field("device") String device,
                                           @Field("serial") String serial,
                                           @Field("other_data") String other_data);

    /**
     * 上传头像
     * @return
     */
    @Headers("Domain-Name: my")
    @Multipart
    @POST("/v1/center/avatar/upload.api")
    Observable<BaseModel<MkUplaodAvatar>> uploadAvatar(@Part List<MultipartBody.Part> files);

    /**
     * 绑定旧用户
     * @return
     */
    @Headers("Domain-Name: my")
    @FormUrlEncoded
    @POST("/v2/center/bind/master_code.api")
    Observable<BaseModel> exchangeCode(@Field("code") String code);

    /**
     * 迁移数据
     * @param user_id
     * @param token
     * @param package_name
     * @param channel
     * @param sign
     * @return
     */
    @Headers("Domain-Name: my")
    @FormUrlEncoded
    @POST("/v6/center/migrate.api")
    Observable<BaseModel<Base64Bean>> migrateV6(@Field("user_id") String user_id,
                                                @Field("token") String token,
                                                @Field("package_name") String package_name,
                                                @Field("channel") String channel,
                                                @Field("sign") String sign);

    /**
     * 删除单本或批量删除
     * @return
     */
    @Headers("Domain-Name: my")
    @FormUrlEncoded
    @POST("/v4/book/fav/del_batch.api")
    Observable<BaseModel> delBatchBook(@Field("book_id") String book_id, @Field("form") int form);

    /**
     * 绑定一本书
     * @param book_id
     * @return
     */
    @Headers("Domain-Name: my")
    @FormUrlEncoded
    @POST("/v1/book/fav/merge.api")
    Observable<BaseModel> mergeBookApi(@Field("book_id") String book_id);
}
