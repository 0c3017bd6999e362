package com.rennolia.cuttadon.api;

import com.rennolia.cuttadon.api.service.BookService;
import com.rennolia.cuttadon.api.service.UserService;

import me.jessyan.art.entity.BaseModel;

/**
 * @description: 示例. Creates the services on one host for every domain, adds a book to the shelf
 * and logs in, and prints each reply's code and msg. Argument: the host's URL, such as the
 * stand-in's http://127.0.0.1:8080/.
 */
public class Example {

    /**
     * The base URL is this same host, so a domain left out of this list still reaches it.
     */
    private static final String[] DOMAINS = {"my", "s", "conf", "d", "book", "catalog", "chapter", "comic_catalog", "comic_pic"};

    public static void main(String[] args) {
        // args[0] is required. Retrofit's baseUrl throws unless its path ends in "/".
        ApiManager apiManager = new ApiManager(args[0]);
        for (String domain : DOMAINS) {
            apiManager.putDomain(domain, args[0]);
        }
        BookService bookService = apiManager.obtainRetrofitService(BookService.class);
        UserService userService = apiManager.obtainRetrofitService(UserService.class);

        print("addBookToShelfV4", bookService.addBookToShelfV4(1024, 1).blockingFirst());
        print("loginApiV3", userService.loginApiV3("reader", "secret", "86").blockingFirst());
    }

    /**
     * This uses the raw type because only code and msg are read. A reply without msg prints
     * "null".
     */
    private static void print(String call, BaseModel reply) {
        System.out.println(call + ": code " + reply.getCode() + ", msg " + reply.getMsg());
    }
}
