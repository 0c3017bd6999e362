package com.rennolia.cuttadon.api.entity.bookcity;

/**
 * @description: 主题书单详情 (BookService getArtThemeBookListDeatil)
 */
public class ThemeBookListDeatil {
}
