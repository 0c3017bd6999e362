package com.rennolia.cuttadon.api.entity.cz;

/**
 * @description: 充值订单信息 (UserService postCzOrder)
 */
public class CzOrderBean {
}
