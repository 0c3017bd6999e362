package com.rennolia.cuttadon.api.entity.reader;

/**
 * @description: 阅读时长记录结果 (CatalogService submitRecordTime)
 */
public class ReadLog {
}
