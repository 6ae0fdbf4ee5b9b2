package com.app.lezan.ui.main.view;

import com.app.lezan.base.core.BaseView;
import com.app.lezan.bean.MassifBean;
import com.app.lezan.bean.TaskCenterBean;

import java.util.List;

/**
 * Task center screen, with separate callbacks for the empty state and refresh.
 */
public interface TaskView extends BaseView {
    void hideTaskLoading();

    void onTaskRefresh();

    void showTaskCenter(TaskCenterBean taskCenterBean);

    void showTaskEmpty();

    void showMassifList(List<MassifBean> list);
}
