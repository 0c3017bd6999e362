package com.rennolia.cuttadon.api.entity.fission5;

/**
 * @description: 帐变中心 (UserService postEarningsListLoadMore)
 */
public class Income5Bean {
}
