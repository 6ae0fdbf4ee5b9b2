/*
 * Lists task progress entries. Each row shows the task name, a completed-over-daily count and an
 * icon loaded from the entry.
 */
package com.app.lezan.ui.main.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.app.lezan.R;
import com.app.lezan.bean.TaskCenterBean;
import com.app.lezan.glide.GlideHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SeedFarmProgressAdapter extends BaseQuickAdapter<TaskCenterBean.ProgressListBean, BaseViewHolder> {

	public SeedFarmProgressAdapter() {
		super(R.layout.task_center_seed_farm_progress_item_layout);
	}

	@Override
	protected void convert(@NonNull BaseViewHolder baseViewHolder, TaskCenterBean.ProgressListBean progressListBean) {
		baseViewHolder.setText(R.id.taskTitleTV, progressListBean.getName());
		// Both counts are formatted with %s, so each prints in its string form. For example, 2
		// completed of 5 daily reads 2/5 followed by the fixed suffix.
		baseViewHolder.setText(R.id.taskProgressTV, String.format("%s/%s(今日)", progressListBean.getCompleteCount(), progressListBean.getDailyCount()));
		ImageView taskIconIV = baseViewHolder.getView(R.id.taskIconIV);
		// The icon is loaded with the adapter's context into the row's icon view.
		GlideHelper.loadWithContext(getContext(), taskIconIV, progressListBean.getIcon());
	}
}
