/*
 * Callback a fans list presenter uses to deliver one page, saying whether it is a refresh and
 * whether more pages follow.
 */
package com.app.lezan.ui.fans.view;

import com.app.lezan.base.core.BaseView;
import com.app.lezan.bean.FansListBean;

import java.util.List;

public interface FansListView extends BaseView {
    void showFansList(boolean refresh, boolean hasNextPage, List<FansListBean> fansList);
}
