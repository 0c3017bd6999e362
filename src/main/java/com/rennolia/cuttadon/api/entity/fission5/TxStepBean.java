package com.rennolia.cuttadon.api.entity.fission5;

/**
 * @description: 提现步骤 (UserService postTxStepBean)
 */
public class TxStepBean {
}
