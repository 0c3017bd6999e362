package com.rennolia.cuttadon.api.entity.comic;

/**
 * @description: 加密数据. The payload arrives encoded in one String; callers unwrap it before use.
 */
public class Base64Bean {

    /**
     * This stays null when the reply has no data field.
     */
    private String data;

    public String getData() {
        return data;
    }
}
