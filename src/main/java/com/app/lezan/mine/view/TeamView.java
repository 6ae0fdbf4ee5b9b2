/*
 * Receives TeamPresenter's results: the team summary, and push-list pages with their index and
 * has-next flag.
 */
package com.app.lezan.mine.view;

import com.app.lezan.base.core.BaseView;
import com.app.lezan.bean.MyPushBean;
import com.app.lezan.bean.MyTeamBean;

import java.util.List;

public interface TeamView extends BaseView {

    void showTeam(MyTeamBean team);

    void showPushPage(int pageIndex, boolean hasNextPage, List<MyPushBean> data);
}
