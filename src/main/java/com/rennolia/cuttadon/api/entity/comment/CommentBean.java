package com.rennolia.cuttadon.api.entity.comment;

/**
 * @description: 评论列表 (BookService getCommentListLoadMore)
 */
public class CommentBean {
}
