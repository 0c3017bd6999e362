package com.rennolia.cuttadon.api.entity.other;

/**
 * @description: 登录用户 (UserService loginApiV3)
 */
public class MkUser {
}
