/*
 * Gson model of one two-column row, read from "left_text" and "right_text"; only the right text
 * has a setter, so the left comes only from parsing.
 */
package com.app.lezan.bean;

import com.google.gson.annotations.SerializedName;

public class ExpenseItem {
    @SerializedName("left_text")
    private String leftText;
    @SerializedName("right_text")
    private String rightText;

    public String getLeftText() {
        return leftText;
    }

    public String getRightText() {
        return rightText;
    }

    public void setRightText(String rightText) {
        this.rightText = rightText;
    }
}
