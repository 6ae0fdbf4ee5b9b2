/*
 * Generic Gson envelope holding a response's "code", "message" and a "data" payload of type T.
 * When a key is missing, code is left at 0 and message or data stay null.
 */
package com.app.lezan.bean;

import com.google.gson.annotations.SerializedName;

public class BaseResult<T> {
    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private T data;

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
