package com.rennolia.cuttadon.api.entity.comment;

/**
 * @description: 书籍详情评论 (BookService getBookDetailCommentList)
 */
public class BaseNewComment {
}
