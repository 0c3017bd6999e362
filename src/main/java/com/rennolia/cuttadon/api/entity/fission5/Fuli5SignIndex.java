package com.rennolia.cuttadon.api.entity.fission5;

/**
 * @description: 签到 (UserService postFuli5SignIndexBean)
 */
public class Fuli5SignIndex {
}
