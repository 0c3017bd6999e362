package com.rennolia.cuttadon.api.entity.other;

/**
 * @description: 我的书单 (BookService getArtThemeBookListID)
 */
public class ThemeBookListID {
}
