package com.rennolia.cuttadon.api.entity.fission5;

/**
 * @description: 提现首页 (UserService postWithdrawalBean)
 */
public class WithDrawBean {
}
