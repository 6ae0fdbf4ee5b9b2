/*
 * Task-center screen showing the user's avatar, frozen and available integral, a list of progress
 * items and three MassifFragment tabs under pull-to-refresh. initView wires the back button,
 * refresh header and pager. loadData asks TaskPresenter for the task center only when logged in,
 * and the answer arrives in showTaskCenter, which fills the views and ends any refresh. An RxBus
 * subscription reloads on a login event and resets the shown values on logout. The marquee
 * subtitle is stopped in onPause and restarted in onResume.
 */
package com.app.lezan.ui.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.lezan.R;
import com.app.lezan.aop.click.SingleClick;
import com.app.lezan.aop.login.CheckLogin;
import com.app.lezan.base.core.BaseFragment;
import com.app.lezan.base.core.BaseFragmentPagerAdapter;
import com.app.lezan.bean.MassifBean;
import com.app.lezan.bean.TaskCenterBean;
import com.app.lezan.event.Event;
import com.app.lezan.event.Events;
import com.app.lezan.event.RxBus;
import com.app.lezan.navigation.Navigator;
import com.app.lezan.storage.table.DBUserInfo;
import com.app.lezan.ui.main.adapter.SeedFarmProgressAdapter;
import com.app.lezan.ui.main.presenter.TaskPresenter;
import com.app.lezan.ui.main.view.TaskView;
import com.app.lezan.ui.seed.fragment.MassifFragment;
import com.app.lezan.util.DensityUtils;
import com.app.lezan.util.StringUtils;
import com.app.lezan.util.AppPreferences;
import com.app.lezan.analytics.Analytics;
import com.app.lezan.glide.GlideHelper;
import com.app.lezan.widget.AutoSmartRefreshLayout;
import com.app.lezan.widget.CircleImageView;
import com.app.lezan.widget.ItemDecoration.ItemDecorationPowerful;
import com.app.lezan.widget.MarqueeTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class SeedFarmFragment extends BaseFragment<TaskPresenter> implements TaskView {
    @BindView(R.id.tab_layout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.civ_avatar)
    CircleImageView mCivAvatar;
    @BindView(R.id.tv_unfreeze_count)
    TextView mTvUnfreezeCount;
    @BindView(R.id.tv_integral)
    TextView mTvIntegral;
    @BindView(R.id.rv_progress)
    RecyclerView mRvProgress;
    @BindView(R.id.refreshLayout)
    AutoSmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_qq)
    MarqueeTextView tvQQ;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_back)
    ImageView mIvBack;

    private SeedFarmProgressAdapter seedFarmProgressAdapter;
    private BaseFragmentPagerAdapter pagerAdapter;
    /**
     * Three titles for the three MassifFragment pages added in initView. The adapter and the tab
     * strip share this array.
     */
    private String[] titles = {"", "", ""};
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public void initView() {
        mIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
        presenter.restoreUserInfo();
        MaterialHeader header = new MaterialHeader(context);
        header.setColorSchemeColors(getResources().getColor(R.color.main));
        mRefreshLayout.setRefreshHeader(header);
        // When logged out, the refresh is finished at once. loadData would fetch nothing, so no
        // showTaskCenter callback would arrive to stop the spinner.
        mRefreshLayout.setOnAutoRefreshLoadMoreListener(new AutoSmartRefreshLayout.OnAutoRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (AppPreferences.getInstance().isLoggedIn()) {
                    loadData();
                    // Besides reloading this screen's header data, posts a massif refresh event so
                    // the tab pages can reload as well.
                    Events.postRefreshMassif();
                } else {
                    mRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }
        });
        fragments.add(MassifFragment.newInstance(0));
        fragments.add(MassifFragment.newInstance(1));
        fragments.add(MassifFragment.newInstance(2));
        pagerAdapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), fragments, titles);
        mViewPager.setAdapter(pagerAdapter);
        // A limit of 3 covers every neighbour of any of the three pages, so all massif pages stay
        // alive after first creation.
        mViewPager.setOffscreenPageLimit(3);
        mTabLayout.setViewPager(mViewPager, titles);

        // This is the fully qualified com.app.lezan.nav.Navigator, a different class from the
        // imported navigation.Navigator used in onViewClick.
        com.app.lezan.nav.Navigator.open(activity, "");
    }

    @Override
    public void showUserInfo(DBUserInfo userInfo) {
    }

    @Override
    public void showMassifList(List<MassifBean> massifBeanList) {
    }

    @Override
    public void onItemPurchased() {
    }

    /**
     * A null bean skips every view update, but the refresh is still finished at the end, so the
     * spinner cannot stay stuck.
     */
    @Override
    public void showTaskCenter(TaskCenterBean taskCenterBean) {
        if (taskCenterBean != null) {
            GlideHelper.loadWithDefaults(context, mCivAvatar, taskCenterBean.getAvatarUrl());
            // The frozen integral is passed through StringUtils.formatCompact, while the available
            // integral is shown exactly as returned.
            mTvUnfreezeCount.setText(StringUtils.formatCompact(taskCenterBean.getFrozenIntegral()));
            mTvIntegral.setText(taskCenterBean.getIntegral());
            // The adapter is built lazily on the first call only. Later calls just swap in the new
            // list, so the click listener and item decoration are never added twice. When isHide
            // is true, no adapter is created.
            if (!AppPreferences.getInstance().isHide()) {
                if (seedFarmProgressAdapter == null) {
                    seedFarmProgressAdapter = new SeedFarmProgressAdapter();
                    seedFarmProgressAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                            TaskCenterBean.ProgressListBean item = seedFarmProgressAdapter.getItem(position);
                            // Logs the click with the item's key before handing the item on.
                            Analytics.getInstance().onEvent(getActivity(), "task_data", "seed_task", "click_" + item.getKey());
                            onProgressItemClick(item);
                        }
                    });
                    mRvProgress.setAdapter(seedFarmProgressAdapter);
                    mRvProgress.setLayoutManager(new LinearLayoutManager(context));
                    mRvProgress.addItemDecoration(new ItemDecorationPowerful(1, DensityUtils.dp(14.0F)));
                }
                seedFarmProgressAdapter.setNewInstance(taskCenterBean.getProgressList());
            }
            tvTitle.setText(taskCenterBean.getTitle());
            tvQQ.setText(taskCenterBean.getSubtitle());
            // The marquee is restarted after the subtitle text changes.
            tvQQ.startScroll();
        }
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void onTaskEventSubmitted() {
        // After a task event is submitted, reloads the task center so the integral and progress
        // reflect it.
        presenter.loadTaskCenter();
    }

    @Override
    public void onAddressSubmitted() {
    }

    private void onProgressItemClick(TaskCenterBean.ProgressListBean progressListBean) {
    }

    @Override
    public TaskPresenter createPresenter() {
        return new TaskPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_seed_farm;
    }

    /**
     * Logged-out users get no request, so the views keep their defaults or the values set by the
     * logout handler.
     */
    @Override
    public void loadData() {
        if (AppPreferences.getInstance().isLoggedIn()) {
            presenter.loadTaskCenter();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        tvQQ.stopScroll();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts only a marquee that reports paused, such as one stopped in onPause.
        if (tvQQ.isPaused()) {
            tvQQ.startScroll();
        }
    }

    /**
     * Listens to every Event on RxBus and switches on its name. Other names are ignored, and
     * errors go to an empty handler.
     */
    @Override
    protected Disposable createSubscription() {
        return RxBus.getInstance()
            .observeEvent(Event.class)
            .subscribe(
                evt -> {
                    switch (evt.getName()) {
                        case "duoLaBox.LOGIN_SUCCESS":
                            loadData();
                            break;
                        // On logout, resets the avatar and zeroes both counts. It clears the
                        // progress list only if the adapter was ever created, which it isn't when
                        // isHide was true. Title and subtitle keep their last values.
                        case "duoLaBox.logout":
                            mCivAvatar.setImageResource(R.mipmap.ic_avatar_default);
                            if (seedFarmProgressAdapter != null) {
                                seedFarmProgressAdapter.setNewInstance(new ArrayList<>());
                            }
                            mTvUnfreezeCount.setText("0");
                            mTvIntegral.setText("0");
                            break;
                    }
                },
                throwable -> {
                }
            );
    }

    @SingleClick
    @OnClick(R.id.tv_unfreeze)
    @CheckLogin
    public void onViewClick(View view) {
        // The binding class attaches this handler only to tv_unfreeze, so this id check is the
        // only branch it reaches.
        int id = view.getId();
        if (R.id.tv_unfreeze == id) {
            Navigator.openUnfreezeCenter(getContext());
        }
    }
}
