/*
 * Holds only a public integer code, which callers read straight from the field.
 */
package com.app.lezan.bean;

/**
 * 超脑人脸
 */
public class SuperFaceBean {

    public int code;
}
