package com.rennolia.cuttadon.api.entity.comment;

/**
 * @description: 评论举报类型 (ConfigService getCommentReprotTypeV1)
 */
public class CommentReprotType {
}
