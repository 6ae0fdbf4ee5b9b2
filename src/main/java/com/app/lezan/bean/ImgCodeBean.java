/*
 * Holds a single public code string that callers read and write directly, with no accessors or
 * JSON key annotation.
 */
package com.app.lezan.bean;

public class ImgCodeBean {
    public String code;
}
