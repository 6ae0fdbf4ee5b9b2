package com.app.lezan.ui.main.view;

import com.app.lezan.base.core.BaseView;
import com.app.lezan.bean.MassifBean;
import com.app.lezan.bean.TaskCenterBean;

import java.util.List;

/**
 * Task center screen, with callbacks for a submitted address, task event and purchase.
 */
public interface TaskView extends BaseView {
    void onAddressSubmitted();

    void onItemPurchased();

    void showTaskCenter(TaskCenterBean taskCenterBean);

    void onTaskEventSubmitted();

    void showMassifList(List<MassifBean> list);
}
