/*
 * Pairs an int value with a name; the only constructor sets both, and the setters can replace
 * them.
 */
package com.app.lezan.bean;

public class AppInfo {
    private int appRes;
    private String appName;

    public AppInfo(int appRes, String appName) {
        this.appRes = appRes;
        this.appName = appName;
    }

    public String getAppName() { return appName; }

    public int getAppRes() { return appRes; }

    public void setAppName(String appName) { this.appName = appName; }

    public void setAppRes(int appRes) { this.appRes = appRes; }
}
