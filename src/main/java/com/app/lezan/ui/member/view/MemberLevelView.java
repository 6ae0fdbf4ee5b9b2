/*
 * Callback that the member level screen implements to receive the list of level configs once it
 * has been fetched.
 */
package com.app.lezan.ui.member.view;

import com.app.lezan.base.core.BaseView;
import com.app.lezan.bean.LevelConfigBean;

import java.util.List;

public interface MemberLevelView extends BaseView {

    void showLevelConfigs(List<LevelConfigBean> levelConfigBeans);

}
