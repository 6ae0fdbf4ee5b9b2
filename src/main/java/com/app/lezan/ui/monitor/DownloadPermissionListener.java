/*
 * Reacts to the storage permission request made from MonitorDetailActivity. When b is called, it
 * starts the download whatever allGranted says. Calls to a are passed on to d_2 with the same
 * arguments.
 */
package com.app.lezan.ui.monitor;

import com.hjq.permissions.d_2;
import com.hjq.permissions.e_2;

import java.util.List;

class DownloadPermissionListener implements e_2 {
    final MonitorDetailActivity activity;

    DownloadPermissionListener(MonitorDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(List<String> permissions, boolean allGranted) {
        // The loading message shown here is hidden by the download's success or failure callback
        // in MonitorDetailActivity.
        activity.showLoading("正在下载");
        activity.downloadVideo();
    }

    @Override
    public void a(List<String> permissions, boolean doNotAskAgain) {
        d_2.a(this, permissions, doNotAskAgain);
    }
}
