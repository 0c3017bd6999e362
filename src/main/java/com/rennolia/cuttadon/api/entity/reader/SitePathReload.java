package com.rennolia.cuttadon.api.entity.reader;

/**
 * @description: 源网站目录 (BookService and CatalogService getArtSitePathReload)
 */
public class SitePathReload {
}
