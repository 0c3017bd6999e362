package me.jessyan.art.entity;

/**
 * @description: 接口返回数据: the status code, the message and the typed payload of every reply.
 */
public class BaseModel<T> {

    /**
     * Gson fills these fields. A field missing from the reply keeps its default of 0 or null.
     */
    private int code;

    private String msg;

    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
