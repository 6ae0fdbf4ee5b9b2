/*
 * Holds a name, a set of int counters and one long timestamp as plain fields with pass-through
 * getters and setters. There is no @SerializedName, so any reflective JSON mapping uses the field
 * names as written.
 */
package com.app.lezan.bean;

public class YangZhiDetailBean {
    private String name;//名字
    private int yangZhiNum;//当前养殖距离
    /**
     * Nothing here decrements canUseNum or stops it going below 0; callers change it through
     * setCanUseNum.
     */
    private int canUseNum;//剩余领取次数
    private int state;//当前状态
    private int hostState;//当前位置

    private int jiaoYiNum;//当前公式受影响的之前交易数量
    /**
     * lingQuTime is a long and is stored as given; this class applies no time unit or conversion
     * to it.
     */
    private long lingQuTime;//领取道具时间

    public int getCanUseNum() {
        return canUseNum;
    }

    public int getHostState() {
        return hostState;
    }

    public int getJiaoYiNum() {
        return jiaoYiNum;
    }

    public long getLingQuTime() {
        return lingQuTime;
    }

    public String getName() {
        return name;
    }

    public int getState() {
        return state;
    }

    public int getYangZhiNum() {
        return yangZhiNum;
    }

    public void setCanUseNum(int canUseNum) {
        this.canUseNum = canUseNum;
    }

    public void setHostState(int hostState) {
        this.hostState = hostState;
    }

    public void setJiaoYiNum(int jiaoYiNum) {
        this.jiaoYiNum = jiaoYiNum;
    }

    public void setLingQuTime(long lingQuTime) {
        this.lingQuTime = lingQuTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setYangZhiNum(int yangZhiNum) {
        this.yangZhiNum = yangZhiNum;
    }
}
