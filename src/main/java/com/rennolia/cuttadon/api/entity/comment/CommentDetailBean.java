package com.rennolia.cuttadon.api.entity.comment;

/**
 * @description: 评论回复列表 (BookService getCommentDetailBeanLoadMore)
 */
public class CommentDetailBean {
}
