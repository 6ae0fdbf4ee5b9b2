/*
 * Handles child-view clicks in the unfreeze task list. It acts only on the row's tv_btn: it logs
 * an analytics event whose name ends with the item's key, then passes the item to the activity. It
 * reads rows from activity.taskAdapter, which is set before this listener is registered in
 * showTaskCenter.
 */
package com.app.lezan.ui.seed;

import android.view.View;

import androidx.annotation.NonNull;

import com.app.lezan.R;
import com.app.lezan.aop.click.SingleClick;
import com.app.lezan.analytics.Analytics;
import com.app.lezan.bean.TaskCenterBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

class UnfreezeItemClickListener implements OnItemChildClickListener {
    final UnfreezeCenterActivity activity;

    UnfreezeItemClickListener(UnfreezeCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    @SingleClick
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        if (view.getId() == R.id.tv_btn) {
            // position indexes straight into taskAdapter's data, because this adapter adds no
            // header rows in the code shown.
            TaskCenterBean.UnfreezeListBean item = activity.taskAdapter.getItem(position);
            Analytics.getInstance().onEvent(activity, "task_data", "unfreeze_task", "click_" + item.getKey());
            activity.onUnfreezeItemClick(item);
        }
    }
}
