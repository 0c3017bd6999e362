package com.rennolia.cuttadon.api.entity.comment;

/**
 * @description: 提交评论结果 (BookService subMitCommentV4)
 */
public class BaseCommentBean {
}
