package com.rennolia.cuttadon.api.entity.cz;

/**
 * @description: 充值列表 (UserService getCzIndexData)
 */
public class CzIndexBean {
}
