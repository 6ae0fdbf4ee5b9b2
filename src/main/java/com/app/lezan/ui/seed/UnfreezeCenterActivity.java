/*
 * Shows the unfreeze task center: the user's avatar and nickname, four two-decimal amounts for
 * frozen and unfrozen seeds, and a list of unfreeze tasks. createPresenter builds a TaskPresenter,
 * and initView asks it to load the task center. The TaskView callback showTaskCenter fills the
 * header views and builds the task list's adapter the first time it runs. Tapping a task's button
 * goes through UnfreezeItemClickListener to onUnfreezeItemClick, which plays a rewarded video and
 * submits a task event after the reward. onTaskEventSubmitted then reloads the task center, and
 * onDestroy detaches taskPresenter.
 */
package com.app.lezan.ui.seed;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.lezan.R;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.base.core.BaseView;
import com.app.lezan.bean.MassifBean;
import com.app.lezan.bean.TaskCenterBean;
import com.app.lezan.glide.GlideHelper;
import com.app.lezan.storage.table.DBUserInfo;
import com.app.lezan.ui.main.presenter.TaskPresenter;
import com.app.lezan.ui.main.view.TaskView;
import com.app.lezan.ui.seed.adapter.UnFreezeTaskAdapter;
import com.app.lezan.ui.seed.presenter.EmptyObjectPresenter;
import com.app.lezan.util.AppPreferences;
import com.app.lezan.util.DecimalUtil;
import com.app.lezan.util.DensityUtils;
import com.app.lezan.widget.AutoSmartRefreshLayout;
import com.app.lezan.widget.ItemDecoration.ItemDecorationPowerful;

import java.util.List;

import ad.callback.RewardListener;
import ad.sdk.core.AdManager;

/**
 * The screen's own presenter is an empty EmptyObjectPresenter. Task-center data comes from a
 * second TaskPresenter held in taskPresenter, which is created, attached and detached by this
 * activity itself.
 */
public class UnfreezeCenterActivity extends BaseActivity<EmptyObjectPresenter> implements BaseView, TaskView {
    @BindView(R.id.refresh_layout)
    AutoSmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_task)
    RecyclerView mRvTask;

    @BindView(R.id.iv_avatar)
    ImageView mIvAvatar;
    @BindView(R.id.tv_nickname)
    TextView mTvNickName;
    @BindView(R.id.tv_unfreeze_count)
    TextView mTvUnfreezeCount;
    @BindView(R.id.tv_total_unfreeze_integral)
    TextView mTvTotalUnfreezeIntegral;
    @BindView(R.id.tv_today_frozen_integral)
    TextView mTvTodayFrozenIntegral;
    @BindView(R.id.tv_today_unfreeze_integral)
    TextView mTvTodayUnfreezeIntegral;
    private TaskPresenter taskPresenter;
    /**
     * Package-private so UnfreezeItemClickListener can read rows from it. It stays null until
     * showTaskCenter runs with the hide preference off.
     */
    UnFreezeTaskAdapter taskAdapter;
    @Override
    public void showTaskCenter(TaskCenterBean taskCenterBean) {
        // A null bean leaves every view as it was.
        if (taskCenterBean != null) {
            GlideHelper.loadWithDefaults(context, mIvAvatar, taskCenterBean.getAvatarUrl());
            mTvNickName.setText(taskCenterBean.getNickname());
            mTvUnfreezeCount.setText(String.format("待解冻：%s绿色种子",
                    DecimalUtil.format2Decimals(taskCenterBean.getFrozenIntegral())));
            mTvTotalUnfreezeIntegral.setText(DecimalUtil.format2Decimals(taskCenterBean.getTotalUnfreezeIntegral()));
            mTvTodayUnfreezeIntegral.setText(DecimalUtil.format2Decimals(taskCenterBean.getTodayUnfreezeIntegral()));
            mTvTodayFrozenIntegral.setText(DecimalUtil.format2Decimals(taskCenterBean.getTodayFrozenIntegral()));
            // While isHide is true, the header is still filled but the task list never gets an
            // adapter or rows.
            if (!AppPreferences.getInstance().isHide()) {
                // Setup runs only once because each reload calls this method again. Calling
                // addItemDecoration again would stack another divider under every row.
                if (taskAdapter == null) {
                    taskAdapter = new UnFreezeTaskAdapter();
                    taskAdapter.setOnItemChildClickListener(new UnfreezeItemClickListener(this));
                    mRvTask.setLayoutManager(new LinearLayoutManager(context));
                    mRvTask.setAdapter(taskAdapter);
                    mRvTask.addItemDecoration(new ItemDecorationPowerful(LinearLayout.VERTICAL, getResources().getColor(R.color.color_line), DensityUtils.dp(1)));
                }
                // Replaces the adapter's whole list with this load's unfreeze list.
                taskAdapter.setNewInstance(taskCenterBean.getUnfreezeList());
            }
        }
    }

    @Override
    public void onTaskEventSubmitted() {
        // A submitted task event starts another load of the task center.
        taskPresenter.loadTaskCenter();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Relies on createPresenter having already assigned taskPresenter.
        taskPresenter.loadTaskCenter();
        presenter.restoreUserInfo();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_unfreeze_center;
    }

    @Override
    public EmptyObjectPresenter createPresenter() {
        // taskPresenter is set up here rather than in a field initializer so it is attached to
        // this activity before initView uses it.
        taskPresenter = new TaskPresenter();
        taskPresenter.setView(this);
        return new EmptyObjectPresenter();
    }
    @Override
    public void showUserInfo(DBUserInfo userInfo) {

    }

    @Override
    protected void onDestroy() {
        // The null check covers a destroy that happens before createPresenter has run.
        if (taskPresenter != null) {
            taskPresenter.detachView();
        }
        super.onDestroy();
    }

    @Override
    public void onAddressSubmitted() {

    }

    @Override
    public void onItemPurchased() {
    }
    /**
     * Reached from UnfreezeItemClickListener with the tapped row. The user id is passed as a
     * string to the rewarded video. Only onReward acts, so closing the video early or an ad error
     * submits nothing.
     */
    final void onUnfreezeItemClick( TaskCenterBean.UnfreezeListBean item) {
        AdManager.showRewardVideo(this, "YOUR_REWARD_AD_SLOT_ID",
                String.valueOf(AppPreferences.getInstance().getUserLoginInfo().getUserId()), new RewardListener() {
                    @Override
                    public void onReward() {
                        // Submits the fixed value 1, the row's key and the current time in
                        // milliseconds as a decimal string. Success comes back through
                        // onTaskEventSubmitted, which reloads the list.
                        taskPresenter.submitTaskEvent(1, item.getKey(), "" + System.currentTimeMillis());
                    }

                    @Override
                    public void onShow() {
                    }

                    @Override
                    public void onClick() {
                    }

                    @Override
                    public void onClose() {
                    }

                    @Override
                    public void onVideoCached() {
                    }

                    @Override
                    public void onError(String message) {
                    }
                });
    }

    @Override
    public void showMassifList(List<MassifBean> massifBeans) {

    }
}
