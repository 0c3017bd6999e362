package com.rennolia.cuttadon.api.entity.fission5;

/**
 * @description: 开箱 (UserService postOpenBoxData)
 */
public class OpenBoxBean {
}
