/*
 * Shows the user's team level, performance figures and requirement rows, then a paged list of
 * MyPushBean entries below them. Loading is chained: refreshData asks TeamPresenter for the team,
 * showTeam renders it and requests push page 1, and showPushPage fills the list and advances
 * pageIndex for the next load-more. Pull-to-refresh repeats the whole chain, while load-more only
 * fetches the next push page.
 */
package com.app.lezan.ui.consume.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.lezan.R;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.bean.MyPushBean;
import com.app.lezan.bean.MyTeamBean;
import com.app.lezan.image.GlideImageEngine;
import com.app.lezan.mine.presenter.TeamPresenter;
import com.app.lezan.mine.view.TeamView;
import com.app.lezan.util.RecyclerUtil;
import com.app.lezan.util.RequirementViewFactory;
import com.app.lezan.util.StringUtils;
import com.app.lezan.ui.cosmic.adapter.MyPushAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class QuanYiTeamActivity extends BaseActivity<TeamPresenter> implements TeamView {
    @BindView(R.id.mIvLevel)
    ImageView mIvLevel;
    @BindView(R.id.mTvLevel)
    TextView mTvLevel;
    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.mTvTotalPerformance)
    TextView mTvTotalPerformance;
    @BindView(R.id.mTvValidNum)
    TextView mTvValidNum;
    @BindView(R.id.mTvXiaoQuNum)
    TextView mTvXiaoQuNum;
    @BindView(R.id.mLlTeamProgress)
    LinearLayout mLlTeamProgress;
    @BindView(R.id.mRvMyPush)
    RecyclerView mRvMyPush;

    /**
     * Next push page to request; showPushPage sets it to the page just shown plus one, and
     * showTeam resets it to 1.
     */
    private int pageIndex = 1;
    private MyPushAdapter myPushAdapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        myPushAdapter = new MyPushAdapter();
        mRvMyPush.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mRvMyPush.setAdapter(myPushAdapter);
        // onRefresh reloads everything, team data first; onLoadMore fetches the next push page.
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMoreData();
            }
        });
        // Load-more starts off and is turned on only once a push page reports hasMore.
        mRefreshLayout.setEnableLoadMore(false);
        //第一次加载
        refreshData();
    }

    /**
     * Refreshing loads only the team; the push list is reloaded from showTeam once team data
     * arrives.
     */
    private void refreshData() {
        presenter.loadTeam();
    }

    private void loadMoreData() {
        presenter.loadPushPage(pageIndex);
    }

    @Override
    public void showPushPage(int index, boolean hasMore, List<MyPushBean> list) {
        // Both finish calls are made so that whichever of refresh or load-more started the
        // request is finished.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.setEnableLoadMore(hasMore);
        pageIndex = index;
        // Page 1 replaces the list so a refresh does not append duplicates; for example, page 1
        // with hasMore true shows its items and leaves pageIndex at 2, so the next load-more
        // requests page 2.
        if (index == 1) {
            myPushAdapter.getData().clear();
        }
        myPushAdapter.getData().addAll(list);
        // The empty view is attached only when nothing was loaded at all, not when a later page
        // comes back empty.
        if (myPushAdapter.getData().isEmpty()) {
            myPushAdapter.setUseEmpty(true);
            myPushAdapter.setEmptyView(RecyclerUtil.createEmptyView(this));
        }
        // The adapter's data list is mutated directly, so a full notify is needed to redraw.
        myPushAdapter.notifyDataSetChanged();
        pageIndex++;
    }

    @Override
    public void showTeam(MyTeamBean myTeamBean) {
        // getInfo() is used without a null check, so the team bean must carry info.
        MyTeamBean.Info info = myTeamBean.getInfo();
        //加载当前等级图标
        GlideImageEngine.getInstance().loadImage(this, info.getLevelIcon(), mIvLevel);
        mTvLevel.setText(info.getLevelName());
        mTvTotalPerformance.setText(StringUtils.formatCompact(info.getTeamValue()));
        mTvXiaoQuNum.setText(StringUtils.formatCompact(info.getTeamMinValue()));
        mTvValidNum.setText(String.valueOf(info.getDirectlyActiveFans()));
        List<MyTeamBean.Requirements> list = myTeamBean.getRequirements();
        // Old requirement rows are removed first so repeated refreshes do not stack them; a null
        // or empty list leaves the container empty.
        mLlTeamProgress.removeAllViews();
        if (list != null && !list.isEmpty()) {
            for (MyTeamBean.Requirements item : list) {
                View rootView = RequirementViewFactory.createRequirementView(context, item);
                mLlTeamProgress.addView(rootView);
            }
        }
        //请求我的推荐列表
        pageIndex = 1;
        // With pageIndex reset, this requests page 1, which showPushPage treats as a replacement
        // of the list.
        loadMoreData();
    }

    @Override
    public TeamPresenter createPresenter() {
        return new TeamPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_quan_yi_team;
    }
}
