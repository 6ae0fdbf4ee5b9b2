package com.app.lezan.ui.launch.view;

import com.app.lezan.base.core.BaseView;
import com.app.lezan.bean.VersionBean;

/**
 * @描述 ${启动页}
 */
public interface LaunchView extends BaseView {

    /**
     * 显示更新下载地址
     */
    void showDownloadUrl(boolean forceUpdate, String downloadUrl);

    /**
     * 显示更新
     */
    void showUpdate(VersionBean bean);

    /**
     * 无需更新或检查失败时回调
     */
    void navigateToMain();
}
