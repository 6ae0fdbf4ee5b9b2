/*
 * Callbacks for the search screen: one page of results with refresh and more-pages flags plus the
 * total count, and, separately, the level info.
 */
package com.app.lezan.ui.fans.view;

import com.app.lezan.base.core.BaseView;
import com.app.lezan.bean.FansListBean;
import com.app.lezan.bean.LevelInfoBean;

import java.util.List;

public interface FansSearchView extends BaseView {
    void showSearchResult(List<FansListBean> fansList, boolean refresh, boolean hasNextPage, long totalCount);
    void showLevelInfo(LevelInfoBean levelInfo);
}
