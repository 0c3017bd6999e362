package com.rennolia.cuttadon.api.entity.other;

/**
 * @description: 上传头像结果 (UserService uploadAvatar)
 */
public class MkUplaodAvatar {
}
