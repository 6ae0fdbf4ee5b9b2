/*
 * Contract for a screen that is handed a list of friends to show.
 */
package com.app.lezan.ui.assets.view;

import com.app.lezan.base.core.BaseView;
import com.app.lezan.bean.FriendInfo;

import java.util.List;

public interface FriendView extends BaseView {
    void showFriendList(List<FriendInfo> list);
}
