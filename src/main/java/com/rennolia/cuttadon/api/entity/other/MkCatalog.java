package com.rennolia.cuttadon.api.entity.other;

/**
 * @description: 目录 (CatalogService getArtCatalogBeanList)
 */
public class MkCatalog {
}
