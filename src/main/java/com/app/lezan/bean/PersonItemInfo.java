/*
 * Describes one row of a list with optional icons and text on the left and right, and three
 * line-visibility flags. Each constructor fills a different subset of fields and leaves the rest
 * at 0, null or false. Which overload a caller picks therefore decides which fields start out
 * filled.
 */
package com.app.lezan.bean;

public class PersonItemInfo {

    /**
     * Drawable resource ids. 0 when the chosen constructor does not take them.
     */
    private int leftRes;
    private int rightRes;
    private String leftStr;
    private String rightStr;
    //是否显示item底部线条
    private boolean isBottomLineShow;
    //是否显示item最外层分割线
    private boolean isBottomShow;
    /**
     * Set only by the two constructors that take it or by its setter. Otherwise it stays false.
     */
    private boolean isRightBottomLineShow;

    public int getLeftRes() {
        return leftRes;
    }

    public int getRightRes() {
        return rightRes;
    }

    public String getLeftStr() {
        return leftStr;
    }

    public String getRightStr() {
        return rightStr;
    }

    public boolean isBottomLineShow() {
        return isBottomLineShow;
    }

    public boolean isRightBottomLineShow() {
        return isRightBottomLineShow;
    }

    public void setBottomLineShow(boolean bottomLineShow) {
        isBottomLineShow = bottomLineShow;
    }

    public void setLeftRes(int leftRes) {
        this.leftRes = leftRes;
    }

    public void setLeftStr(String leftStr) {
        this.leftStr = leftStr;
    }

    public void setRightBottomLineShow(boolean rightBottomLineShow) {
        isRightBottomLineShow = rightBottomLineShow;
    }

    public void setRightRes(int rightRes) {
        this.rightRes = rightRes;
    }

    public void setRightStr(String rightStr) {
        this.rightStr = rightStr;
    }

    /**
     * The overloads differ only in parameter types. A leading int fills leftRes, while a leading
     * String leaves it 0. The second argument fills isBottomLineShow if it is a boolean, or
     * rightStr if it is a String.
     */
    public PersonItemInfo(String leftStr, boolean isBottomLineShow) {
        this.leftStr = leftStr;
        this.isBottomLineShow = isBottomLineShow;
    }

    public PersonItemInfo(String leftStr, String rightStr) {
        this.leftStr = leftStr;
        this.rightStr = rightStr;
    }

    public PersonItemInfo(int leftRes, String leftStr) {
        this.leftRes = leftRes;
        this.leftStr = leftStr;
    }

    public PersonItemInfo(int leftRes, String leftStr, boolean isRightBottomLineShow) {
        this.leftRes = leftRes;
        this.leftStr = leftStr;
        this.isRightBottomLineShow = isRightBottomLineShow;
    }

    /**
     * The only constructor that sets isBottomShow. isBottomLineShow stays false here.
     */
    public PersonItemInfo(int leftRes, String leftStr, String rightStr, boolean isBottomShow, boolean isRightBottomLineShow) {
        this.leftRes = leftRes;
        this.leftStr = leftStr;
        this.rightStr = rightStr;
        this.isBottomShow = isBottomShow;
        this.isRightBottomLineShow = isRightBottomLineShow;
    }

    /**
     * The only constructor that sets rightRes. All three flags keep their false defaults.
     */
    public PersonItemInfo(int leftRes, String leftStr, String rightStr, int rightRes) {
        this.leftRes = leftRes;
        this.leftStr = leftStr;
        this.rightStr = rightStr;
        this.rightRes = rightRes;
    }

    public boolean isBottomShow() {
        return isBottomShow;
    }

    public void setBottomShow(boolean bottomShow) {
        isBottomShow = bottomShow;
    }
}
