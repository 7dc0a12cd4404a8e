/*
 * Stand-in for the RxHttp helper library's BaseData (com.allen.library, not served here): the
 * backend's reply envelope {code (0 = success), msg, data}.
 */
package com.allen.library.bean;

public class BaseData<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
