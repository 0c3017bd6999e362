package com.rennolia.cuttadon.api.entity.fission5;

/**
 * @description: 福利列表 (UserService postFuli5ListData)
 */
public class Fuli5Index {
}
