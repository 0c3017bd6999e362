/*
 * Each test queues one reply on every server it expects a call to reach, before making the call,
 * because a MockWebServer answers its queued replies in order and each server keeps its own queue.
 * After the calls, the test reads back what each server recorded.
 */
package com.rennolia.cuttadon.api;

import com.google.gson.stream.MalformedJsonException;
import com.rennolia.cuttadon.api.service.BookService;
import com.rennolia.cuttadon.api.service.ConfigService;
import com.rennolia.cuttadon.api.service.SearchService;
import com.rennolia.cuttadon.api.service.UserService;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

import retrofit2.HttpException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * @description: Routing by the Domain-Name header, and how errors reach the subscriber. The my
 * domain and the base URL are myServer; book, d and conf are bookServer; s is left unset.
 */
public class ApiManagerTest {

    /**
     * A minimal BaseModel reply with no data. The same instance is queued once for each expected
     * request.
     */
    private static final MockResponse OK = new MockResponse().setBody("{\"code\":200,\"msg\":\"ok\"}");

    /**
     * As JUnit rules, both servers start before each test and shut down after it, which is why
     * setUp can read their URLs.
     */
    @Rule
    public MockWebServer myServer = new MockWebServer();

    @Rule
    public MockWebServer bookServer = new MockWebServer();

    private BookService bookService;
    private ConfigService configService;
    private UserService userService;
    private SearchService searchService;

    @Before
    public void setUp() {
        // The base URL is myServer, so a call whose domain has no URL, such as s, still lands
        // there.
        ApiManager apiManager = new ApiManager(myServer.url("/").toString());
        apiManager.putDomain("my", myServer.url("/").toString());
        for (String domain : new String[]{"book", "d", "conf"}) {
            apiManager.putDomain(domain, bookServer.url("/").toString());
        }
        bookService = apiManager.obtainRetrofitService(BookService.class);
        configService = apiManager.obtainRetrofitService(ConfigService.class);
        userService = apiManager.obtainRetrofitService(UserService.class);
        searchService = apiManager.obtainRetrofitService(SearchService.class);
    }

    private static void assertReached(MockWebServer server, String path) throws InterruptedException {
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals(path, request.getPath());
        // switchDomain removes the header only when it rewrites the host, so this check also
        // proves that the call was routed rather than left on the base URL.
        assertNull(request.getHeader("Domain-Name"));
    }

    @Test
    public void eachCallReachesTheHostSetForItsDomainAndAnUnsetDomainTheBaseUrl() throws Exception {
        myServer.enqueue(OK);
        bookServer.enqueue(OK);
        bookService.addBookToShelfV4(7, 1).blockingFirst();
        bookService.getArtHotCommentBookList().blockingFirst();
        assertReached(myServer, "/v4/book/fav/add.api");
        assertReached(bookServer, "/hot_comment.html");

        myServer.enqueue(OK);
        // s has no URL, so switchDomain returns this request as it is and any Domain-Name header
        // stays on it; that is why only the path is checked here, with takeRequest rather than
        // assertReached.
        searchService.getSearchRankArtBookList(1, 3).blockingFirst();
        assertEquals("/v1/rank.api?sex=1&data_conf=3", myServer.takeRequest(5, TimeUnit.SECONDS).getPath());
    }

    @Test
    public void relativePathsAndFullUrlsAreRoutedTheSameWay() throws Exception {
        bookServer.enqueue(OK);
        bookServer.enqueue(OK);
        myServer.enqueue(OK);
        bookService.getArtBookShelfBookDetail(1, "7").blockingFirst();
        configService.getArtAppConfig("com.x", "c1", "5").blockingFirst();
        // The argument is a full URL on h5.invalid, yet myServer records it with the header gone,
        // so switchDomain swapped in the my domain's scheme, host and port and kept the path and
        // query.
        userService.getH5Server("http://h5.invalid/v1/h5.api?x=1").blockingFirst();
        assertReached(bookServer, "/book/base/v4/1/7");
        assertReached(bookServer, "/v4/android/com.x/c1?t=5");
        assertReached(myServer, "/v1/h5.api?x=1");
    }

    @Test
    public void errorsReachTheSubscriber() {
        // The replies are used in order: the first call gets the 500, the second the HTML body.
        myServer.enqueue(new MockResponse().setResponseCode(500));
        myServer.enqueue(new MockResponse().setBody("<html>busy</html>"));
        // A non-2xx status reaches onError as Retrofit's HttpException carrying the code, not as a
        // BaseModel.
        userService.getCzIndexData().test().awaitDone(5, TimeUnit.SECONDS)
                .assertError(error -> error instanceof HttpException && ((HttpException) error).code() == 500);
        // A 200 whose body is not JSON fails in the Gson converter, so the parse error reaches the
        // subscriber instead.
        userService.getCzIndexData().test().awaitDone(5, TimeUnit.SECONDS).assertError(MalformedJsonException.class);
    }
}
