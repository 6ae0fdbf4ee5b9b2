/*
 * View callback receiving MyPushBean lists a page at a time with a has-next-page flag, plus one
 * MyTeamBean.
 */
package com.app.lezan.ui.cosmic.callback;

import com.app.lezan.base.core.BaseView;
import com.app.lezan.bean.MyPushBean;
import com.app.lezan.bean.MyTeamBean;

import java.util.List;

public interface PushTeamView extends BaseView {
    void showPushList(int page,boolean hasNextPage, List<MyPushBean> list);
    void showMyTeam(MyTeamBean teamBean);
}
