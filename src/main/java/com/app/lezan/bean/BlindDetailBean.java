/*
 * Plain holder for an int box id and a title, with no logic beyond getters and setters.
 */
package com.app.lezan.bean;

public class BlindDetailBean {
    private int blindboxId;
    private String title;

    public int getBlindboxId() { return blindboxId; }

    public String getTitle() { return title; }

    public void setBlindboxId(int blindboxId) { this.blindboxId = blindboxId; }

    public void setTitle(String title) { this.title = title; }
}
