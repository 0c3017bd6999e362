package com.rennolia.cuttadon.api.entity.fission6;

/**
 * @description: 分裂6首页 (UserService getFission6IndexDataV6V7)
 */
public class Fission6Index {
}
