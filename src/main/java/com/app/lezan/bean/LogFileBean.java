/*
 * Pairs a log File with a mutable selected flag, set at construction and changed through
 * setSelect, so callers can track which files are chosen.
 */
package com.app.lezan.bean;

import java.io.File;

public class LogFileBean {

    private File logFile;//日志文件
    private boolean select;

    public LogFileBean(File logFile, boolean select) {
        this.logFile = logFile;
        this.select = select;
    }

    public File getLogFile() {
        return logFile;
    }

    public boolean isSelect() {
        return select;
    }

    public void setLogFile(File logFile) {
        this.logFile = logFile;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
