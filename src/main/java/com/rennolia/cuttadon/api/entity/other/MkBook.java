package com.rennolia.cuttadon.api.entity.other;

/**
 * @description: 书籍 (rank, hot and hot comment book lists)
 */
public class MkBook {
}
