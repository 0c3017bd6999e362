package com.rennolia.cuttadon.api.entity.bookcity;

/**
 * @description: 主题书单收藏状态 (BookService add/del/is_fav theme book list)
 */
public class ThemeStates {
}
