package com.rennolia.cuttadon.api.entity.fission5;

/**
 * @description: 任务结果 (UserService master code, video and reward calls)
 */
public class Task5ResultBean {
}
