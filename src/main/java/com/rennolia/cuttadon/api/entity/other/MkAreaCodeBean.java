package com.rennolia.cuttadon.api.entity.other;

/**
 * @description: 区号 (UserService getAreaCodeBeanList)
 */
public class MkAreaCodeBean {
}
