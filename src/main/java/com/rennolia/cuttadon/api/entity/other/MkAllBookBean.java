package com.rennolia.cuttadon.api.entity.other;

/**
 * @description: 书城更多 (BookService getMaleFemaleMoreDataList)
 */
public class MkAllBookBean {
}
