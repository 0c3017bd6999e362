package com.rennolia.cuttadon.api.entity.comment;

/**
 * @description: 回复评论结果 (BookService postComment)
 */
public class PostCommentRespone {
}
