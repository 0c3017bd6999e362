package com.rennolia.cuttadon.api.entity.other;

/**
 * @description: 我的评论列表 (UserService getCommentListLoadMore)
 */
public class LimitCenterListBean {
}
