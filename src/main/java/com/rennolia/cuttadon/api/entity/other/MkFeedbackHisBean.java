package com.rennolia.cuttadon.api.entity.other;

/**
 * @description: 反馈记录 (UserService getFeedbackHistory)
 */
public class MkFeedbackHisBean {
}
