package com.rennolia.cuttadon.api.entity.cz;

/**
 * @description: 充值记录 (UserService getCzRecordListData)
 */
public class CzRecordBean {
}
