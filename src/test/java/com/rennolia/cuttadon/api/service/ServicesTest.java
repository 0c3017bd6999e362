/*
 * Each area of the services gets a pair of calls, and the last two tests fix how path pieces,
 * queries and form fields are encoded and which arguments are dropped. Every test follows the same
 * rhythm: call queues one reply and waits for the typed result, then assertSent takes that request
 * off the server and compares its method, its path with query, and its body. takeRequest returns
 * requests in arrival order, so the two helpers must alternate, one assertSent for each call.
 */
package com.rennolia.cuttadon.api.service;

import com.rennolia.cuttadon.api.ApiManager;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import me.jessyan.art.entity.BaseModel;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * @description: One test a job, then the encoding and form rules they rest on. Every domain is
 * set to one MockWebServer; the base URL is a host that does not resolve, so a call that is not
 * routed fails.
 */
public class ServicesTest {

    /**
     * The same nine domain names as Example. Pointing all of them at one server means no test
     * depends on which domain a call names.
     */
    private static final String[] DOMAINS = {"my", "s", "conf", "d", "book", "catalog", "chapter", "comic_catalog", "comic_pic"};

    /**
     * Sent inside ENCODED and compared as an opaque string, so the tests check only that it comes
     * back unchanged through the nested data object.
     */
    private static final String PAYLOAD = "ZW5jb2RlZA==";

    private static final String ENCODED = "{\"data\":\"" + PAYLOAD + "\"}";

    /**
     * A two-element JSON array of empty objects. List replies are checked only for size 2, which
     * proves the payload was read as a list.
     */
    private static final String TWO = "[{},{}]";

    @Rule
    public MockWebServer server = new MockWebServer();

    private BookService bookService;
    private CatalogService catalogService;
    private ComicService comicService;
    private ConfigService configService;
    private SearchService searchService;
    private UserService userService;

    @Before
    public void setUp() {
        ApiManager apiManager = new ApiManager("http://base.invalid/");
        for (String domain : DOMAINS) {
            apiManager.putDomain(domain, server.url("/").toString());
        }
        bookService = apiManager.obtainRetrofitService(BookService.class);
        catalogService = apiManager.obtainRetrofitService(CatalogService.class);
        comicService = apiManager.obtainRetrofitService(ComicService.class);
        configService = apiManager.obtainRetrofitService(ConfigService.class);
        searchService = apiManager.obtainRetrofitService(SearchService.class);
        userService = apiManager.obtainRetrofitService(UserService.class);
    }

    /**
     * Answers the next request with code 200, msg "ok" and data (none when null), runs the call
     * and checks the code and msg that came back.
     */
    private <M extends BaseModel> M call(String data, Observable<M> call) {
        // A null data leaves the key out, so the reply's data stays null; call("{}", ...) sends
        // {"code":200,"msg":"ok","data":{}}.
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"msg\":\"ok\"" + (data == null ? "" : ",\"data\":" + data) + "}"));
        M reply = call.blockingFirst();
        assertEquals(200, reply.getCode());
        assertEquals("ok", reply.getMsg());
        return reply;
    }

    private RecordedRequest assertSent(String method, String path, String body) throws InterruptedException {
        // There is no timeout here; this relies on call having already finished, so a request is
        // always waiting.
        RecordedRequest request = server.takeRequest();
        assertEquals(method + " " + path, request.getMethod() + " " + request.getPath());
        // GET requests are compared against the empty string. Form bodies are expected field by
        // field, joined by &.
        assertEquals(body, request.getBody().readUtf8());
        return request;
    }

    @Test
    public void bookshelf() throws Exception {
        call(null, bookService.addBookToShelfV6(7, 1, "s1"));
        // The three arguments become form fields in argument order.
        assertSent("POST", "/v6/book/fav/add.api", "book_id=7&form=1&sign=s1");
        assertEquals(PAYLOAD, call(ENCODED, bookService.getShelfBookList(1)).getData().getData());
        assertSent("GET", "/v4/book/fav/lists.api?form=1", "");
    }

    @Test
    public void bookDetailAndSources() throws Exception {
        assertEquals(PAYLOAD, call(ENCODED, bookService.getArtBookSourceList(1, "7")).getData().getData());
        assertSent("GET", "/book/source/v4/1/7", "");
        call(null, bookService.addSourceChoose(7, "s1"));
        assertSent("POST", "/v1/book/site/choose.api", "book_id=7&site_id=s1");
    }

    @Test
    public void reading() throws Exception {
        // The relative chapter path is resolved against the server's root, so it becomes the whole
        // request path.
        assertEquals(2, call(TWO, catalogService.getArtCatalogBeanList("a/b/1.html")).getData().size());
        assertSent("GET", "/a/b/1.html", "");
        call("{}", catalogService.submitRecordTime(7, "a/b/2.html", "s1", 30, 1));
        // Here the same kind of path travels as a form value, so each slash is escaped as %2F, and
        // read_time 30 is sent as a plain number.
        assertSent("POST", "/v4/book/read/log.api", "book_id=7&chapter_path=a%2Fb%2F2.html&site_id=s1&read_time=30&form=1");
    }

    @Test
    public void comics() throws Exception {
        assertEquals(PAYLOAD, call(ENCODED, comicService.getComicPicChapterContent("c/7/1.html", 1700000000000L)).getData().getData());
        // The long argument appears unchanged as the time query parameter.
        assertSent("GET", "/c/7/1.html?time=1700000000000", "");
        call(null, comicService.postComment(7, "c/7/1.html", 3, "hi", 255, 1));
        // form=1 travels in the query while the other five fields go in the body, so the last
        // argument is not a form field.
        assertSent("POST", "/v4/book/barrage/add.api?form=1", "book_id=7&chapter_path=c%2F7%2F1.html&pic_key=3&content=hi&color=255");
    }

    @Test
    public void bookCity() throws Exception {
        assertEquals(PAYLOAD, call(ENCODED, bookService.getBookCityYourLikeV7("1", 2, "3")).getData().getData());
        // The arguments ("1", 2, "3") land as /2/1/3: the path template, not the argument order,
        // sets the order of the segments.
        assertSent("GET", "/book_city/v7_recommend/2/1/3", "");
        assertEquals(2, call(TWO, bookService.getArtCategoryHotBookList(1, 2, "hot")).getData().size());
        assertSent("GET", "/classify/style/1/2/hot", "");
    }

    @Test
    public void rankings() throws Exception {
        assertEquals(PAYLOAD, call(ENCODED, bookService.getArtRankDeatilListV7(3, 1, "9")).getData().getData());
        // In the same way, (3, 1, "9") become /1/3/1/9, with the template placing the pieces.
        assertSent("GET", "/rank_lists/v7/details/1/3/1/9", "");
        assertEquals(2, call(TWO, searchService.getSearchRankArtBookList(1, 3)).getData().size());
        assertSent("GET", "/v1/rank.api?sex=1&data_conf=3", "");
    }

    @Test
    public void themeBookLists() throws Exception {
        call("{}", bookService.getArtThemeBookList(1, "2"));
        assertSent("GET", "/book_lists/lists/1/2", "");
        call("{}", bookService.addThemeBookList(5));
        assertSent("POST", "/v1/book/list/add.api", "id=5");
    }

    @Test
    public void comments() throws Exception {
        call("{}", bookService.subMitCommentV4(7, 5, "好书", 1));
        // Non-ASCII content is sent as UTF-8 percent escapes, three bytes for each of these
        // characters.
        assertSent("POST", "/v4/comment/submit.api", "book_id=7&score=5&content=%E5%A5%BD%E4%B9%A6&form=1");
        call(null, userService.submitCommentReportV1(11, 0, 3));
        // comment_reply_id=0 is still sent. Int fields never drop out, unlike the nulls in the
        // last test.
        assertSent("POST", "/v1/comment/report/submit.api", "comment_id=11&comment_reply_id=0&type_id=3");
    }

    @Test
    public void search() throws Exception {
        assertEquals(PAYLOAD, call(ENCODED, searchService.getSearchSearchResultBookList("v4", "三体", 1)).getData().getData());
        // The version string fills the first path segment, and the keyword is UTF-8
        // percent-escaped in the query.
        assertSent("GET", "/v4/1/lists.api?keyword=%E4%B8%89%E4%BD%93&form=1", "");
        call(null, searchService.postKeywordSearchLog("三体", 1));
        assertSent("POST", "/log/v4/keyword.api", "keyword=%E4%B8%89%E4%BD%93&form=1");
    }

    @Test
    public void appConfig() throws Exception {
        assertEquals(PAYLOAD, call(ENCODED, configService.getArtAppVersion("com.x", "c1")).getData().getData());
        // The request must carry the volley-branches-tags header with the value 1.2.1. ApiManager
        // sets no such header, so it comes from the service's own declaration of this call.
        assertEquals("1.2.1", assertSent("GET", "/v4/android_channel/com.x/c1", "").getHeader("volley-branches-tags"));
        call(null, configService.getArtErrorPackage());
        assertSent("GET", "/a_package.html", "");
    }

    @Test
    public void loginAndRegistration() throws Exception {
        assertEquals(PAYLOAD, call(ENCODED, userService.loginApiWithVersion("v5", "u", "p", "86", 1)).getData().getData());
        assertSent("POST", "/v5/login.api", "login=u&password=p&tel=86&encode=1");
        assertEquals(2, call(TWO, userService.getAreaCodeBeanList()).getData().size());
        // A POST with no fields still sends a body, and it is empty.
        assertSent("POST", "/v2/phone/area_code.api", "");
    }

    @Test
    public void account() throws Exception {
        // A single part named file, with type image/png and the three-byte content png.
        MultipartBody.Part avatar = MultipartBody.Part.createFormData("file", "a.png", RequestBody.create(MediaType.get("image/png"), "png"));
        call("{}", userService.uploadAvatar(Collections.singletonList(avatar)));
        RecordedRequest request = server.takeRequest();
        assertEquals("POST /v1/center/avatar/upload.api", request.getMethod() + " " + request.getPath());
        // Only the prefix is compared because the header also carries a boundary that differs
        // between requests.
        assertTrue(request.getHeader("Content-Type").startsWith("multipart/form-data"));
        String body = request.getBody().readUtf8();
        // The body is passed as the failure message. The checks cover the part's disposition, its
        // type and its raw content between the header block and the next boundary.
        assertTrue(body, body.contains("name=\"file\"; filename=\"a.png\"") && body.contains("image/png") && body.contains("\r\n\r\npng\r\n"));
        call(null, userService.updateNickApi("n"));
        assertSent("POST", "/v1/center/update/nick.api", "nick=n");
    }

    @Test
    public void recharge() throws Exception {
        call("{}", userService.postCzOrder("alipay", "app", 3));
        assertSent("POST", "/v6/pay/order.api", "channel=alipay&type=app&product=3");
        assertEquals(2, call(TWO, userService.getCzRecordListData(1, 20)).getData().size());
        // GET arguments become query parameters in argument order, page then limit.
        assertSent("GET", "/v6/pay/lists.api?page=1&limit=20", "");
    }

    @Test
    public void goldRewardsAndInvitations() throws Exception {
        call("{}", userService.getFission6IndexDataV6V7("v7", "s"));
        assertSent("POST", "/v7/fission/user/data.api", "sign=s");
        // A whole path with its own query is passed in and sent as it is, with an empty body.
        call("{}", userService.postFuli5ListData("/v3/gold/task.api?key=k"));
        assertSent("POST", "/v3/gold/task.api?key=k", "");
    }

    @Test
    public void feedbackAndBookRequests() throws Exception {
        call(null, userService.submitFeedbackV2("slow", "q", "1.0", "13", "px", "sn", "o"));
        assertSent("POST", "/v2/service/add.api", "content=slow&contact=q&app_version=1.0&os_version=13&device=px&serial=sn&other_data=o");
        assertEquals(PAYLOAD, call(ENCODED, userService.getAddBookHisListLoadMore(0)).getData().getData());
        assertSent("GET", "/v4/center/asking/book/lists.api?page=0", "");
    }

    @Test
    public void h5Calls() throws Exception {
        // A relative URL is resolved against the domain URL's root and keeps its query.
        call(null, userService.getH5Server("v1/h5.api?x=1"));
        assertSent("GET", "/v1/h5.api?x=1", "");
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("a", 1);
        // The LinkedHashMap keeps a before b in the body, and the space is escaped as %20, not +.
        fields.put("b", "x y");
        call(null, userService.postH5Server("h5.api", fields));
        assertSent("POST", "/h5.api", "a=1&b=x%20y");
    }

    @Test
    public void encodedPathsKeepSlashesWhilePlainPathsAndQueriesAreEscaped() throws Exception {
        call(ENCODED, bookService.getArtRankIndexBeanV7("1/2"));
        // An encoded path argument keeps its slash, so "1/2" appears as two segments at the end.
        assertSent("GET", "/rank_lists/v7/index/1/1/2", "");
        call(ENCODED, bookService.getArtBookShelfBookDetail(1, "a/b"));
        // A plain path argument is escaped whole, so its slash becomes %2F and it stays one
        // segment.
        assertSent("GET", "/book/base/v4/1/a%2Fb", "");
        call(ENCODED, comicService.getComicDanmakuList(1, 7, "c/7 1.html"));
        // In the query, the slash and the space are escaped as %2F and %20.
        assertSent("GET", "/v4/book/barrage/lists.api?form=1&book_id=7&chapter_path=c%2F7%201.html", "");
    }

    @Test
    public void nullStringFieldsAreLeftOutWhileIntsAreSent() throws Exception {
        call(null, userService.updatePwdApi("old", "new", null));
        // The null third argument is left out of the body.
        assertSent("POST", "/v1/center/update/pwd.api", "password_old=old&password=new");
        call(ENCODED, userService.registerApiWithVersion("v4", "u", null, 2, 0, null, null, null, null, null, null, null, null, null, 0));
        // Of the fifteen arguments, every null drops out while the int arguments 2, 0 and 0 are
        // kept as sex, vercode and encode.
        assertSent("POST", "/v4/reg.api", "login=u&sex=2&vercode=0&encode=0");
    }
}
