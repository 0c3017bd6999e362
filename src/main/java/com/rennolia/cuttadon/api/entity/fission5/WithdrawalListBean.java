package com.rennolia.cuttadon.api.entity.fission5;

/**
 * @description: 提现列表 (UserService postWithdrawalList)
 */
public class WithdrawalListBean {
}
