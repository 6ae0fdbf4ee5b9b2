package com.app.lezan.ui.launch.view;

import com.app.lezan.base.core.BaseView;
import com.app.lezan.bean.VersionBean;

/**
 * @描述 ${启动页}
 */
public interface LaunchView extends BaseView {

    /**
     * 显示启动文字
     */
    void showStartupText(boolean fromCache, String resultBean);

    /**
     * 显示更新
     */
    void showUpdate(VersionBean bean);

    /**
     * 无需更新或检查失败时回调
     */
    void navigateToMain();
}
