package com.rennolia.cuttadon.api.entity.other;

/**
 * @description: 书城分类 (BookService getArtBookclassifyBeanList)
 */
public class MkBookclassifyBean {
}
