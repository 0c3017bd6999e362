package com.rennolia.cuttadon.api.entity.bookcity;

/**
 * @description: 主题书单列表 (BookService getArtThemeBookList)
 */
public class ThemeBookListBean {
}
