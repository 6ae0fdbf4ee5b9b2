/*
 * Describes one released build through a text code, an int build number, a file size, a publish
 * date, a message and a force-update flag, all bound to camelCase JSON keys.
 */
package com.app.lezan.bean;

import com.google.gson.annotations.SerializedName;

public class VersionBean {

    @SerializedName("id")
    private int id;
    @SerializedName("code")
    private String code;
    @SerializedName("build")
    private int build;
    @SerializedName("fileSize")
    private int fileSize;
    @SerializedName("forceUpdate")
    private boolean forceUpdate;
    @SerializedName("publishDate")
    private String publishDate;
    @SerializedName("message")
    private String message;

    public int getBuild() {
        return build;
    }

    public String getCode() {
        return code;
    }

    public int getFileSize() {
        return fileSize;
    }

    public int getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public void setBuild(int build) {
        this.build = build;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setFileSize(int fileSize) {
        this.fileSize = fileSize;
    }

    public void setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }
}
