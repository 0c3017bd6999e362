package com.rennolia.cuttadon.api.entity.fission5;

/**
 * @description: 邀请首页 (UserService postInvalitation5BeanData)
 */
public class Invalitation5Bean {
}
