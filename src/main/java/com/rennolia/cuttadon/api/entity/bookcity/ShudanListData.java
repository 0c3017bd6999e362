package com.rennolia.cuttadon.api.entity.bookcity;

/**
 * @description: 主题书单基本信息 (BookService getArtThemeBookListBaseInfo)
 */
public class ShudanListData {
}
