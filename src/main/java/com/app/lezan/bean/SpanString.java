/*
 * Describes one styled piece of text: the string, its color, an optional font size and a bold
 * flag, plus start and end indices that the caller sets to place the span inside a larger text. It
 * is plain data with no logic; the code that applies the span decides how color and size are
 * interpreted.
 */
package com.app.lezan.bean;

public class SpanString {

    private int start;//开始下标
    private int end;//结束下标
    private String str;//字符串
    private int color;//需要显示的颜色
    private int size;//字体大小
    private boolean isBold;//是否需要加粗字体

    public int getColor() {
        return color;
    }

    public int getEnd() {
        return end;
    }

    public int getSize() {
        return size;
    }

    public int getStart() {
        return start;
    }

    public String getStr() {
        return str;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public void setStr(String str) {
        this.str = str;
    }

    public boolean isBold() {
        return isBold;
    }

    public void setBold(boolean bold) {
        isBold = bold;
    }

    /**
     * None of the constructors sets start or end, so both stay 0 until setStart and setEnd are
     * called.
     */
    public SpanString(String str, int color, int size) {
        this.str = str;
        this.color = color;
        this.size = size;
    }

    public SpanString(String str, int color, int size, boolean isBold) {
        this.str = str;
        this.color = color;
        this.size = size;
        this.isBold = isBold;
    }

    /**
     * size stays 0 and isBold stays false with this constructor.
     */
    public SpanString(String str, int color) {
        this.str = str;
        this.color = color;
    }

}
