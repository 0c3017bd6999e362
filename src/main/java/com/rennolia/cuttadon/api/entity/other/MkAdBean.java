package com.rennolia.cuttadon.api.entity.other;

/**
 * @description: 充值订单状态 (UserService postCzOrderStatus)
 */
public class MkAdBean {
}
