package com.rennolia.cuttadon.api.entity.other;

/**
 * @description: 章节内容 (CatalogService getArtChapterContent)
 */
public class MkChapterContent {
}
