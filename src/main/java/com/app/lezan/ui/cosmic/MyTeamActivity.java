/*
 * Shows the user's team summary, a set of requirement progress rows, and a paged list of pushed
 * members under one refresh layout. Calls run in a fixed order: initView or pull-to-refresh asks
 * the presenter for team info. showMyTeam then fills the header, resets paging and requests page 1
 * of the push list. showPushList replaces or appends rows and turns on load-more only when another
 * page exists. pageIndex is the cursor these callbacks share, and it always holds the next page to
 * request.
 */
package com.app.lezan.ui.cosmic;

import com.app.lezan.R;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.bean.MyPushBean;
import com.app.lezan.bean.MyTeamBean;
import com.app.lezan.image.GlideImageEngine;
import com.app.lezan.ui.cosmic.adapter.MyPushAdapter;
import com.app.lezan.ui.cosmic.callback.PushTeamView;
import com.app.lezan.ui.cosmic.presenter.MyTeamPresenter;
import com.app.lezan.util.RecyclerUtil;
import com.app.lezan.util.RequirementViewFactory;
import com.app.lezan.util.StringUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class MyTeamActivity extends BaseActivity<MyTeamPresenter> implements PushTeamView {

    @BindView(R.id.iv_level)
    ImageView mIvLevel;
    @BindView(R.id.tv_level)
    TextView mTvLevel;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_total_performance)
    TextView mTvTotalPerformance;
    @BindView(R.id.tv_valid_num)
    TextView mTvValidNum;
    @BindView(R.id.ll_team_progress)
    LinearLayout mLlTeamProgress;
    @BindView(R.id.rv_my_push)
    RecyclerView mRvMyPush;
    private MyPushAdapter pushAdapter;

    /**
     * The next page to request. It starts at 1, showMyTeam resets it to 1, and showPushList moves
     * it past each page received.
     */
    private int pageIndex = 1;

    private void loadTeamInfo(){
        presenter.loadTeam();
    }

    private void loadPushList(){
        presenter.loadPushPage(pageIndex);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        pushAdapter = new MyPushAdapter();
        mRvMyPush.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mRvMyPush.setAdapter(pushAdapter);

        // A refresh reloads team info, which in turn reloads page 1 of the push list; load-more
        // only fetches the next push page.
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadTeamInfo();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadPushList();
            }
        });

        // Load-more stays off until showPushList learns that a next page exists.
        mRefreshLayout.setEnableLoadMore(false);

        loadTeamInfo();
    }

    @Override
    public MyTeamPresenter createPresenter() {
        return new MyTeamPresenter();
    }

    @Override
    public void showMyTeam(MyTeamBean data) {
        MyTeamBean.Info info = data.getInfo();
        GlideImageEngine.getInstance().loadImage(this,info.getLevelIcon(),mIvLevel);
        mTvLevel.setText(info.getLevelName());
        mTvTotalPerformance.setText(StringUtils.formatAmount(info.getTeamValue()));
        mTvValidNum.setText(String.valueOf(info.getDirectlyActiveFans()));

        // Removes the old requirement rows so a refresh does not duplicate them.
        mLlTeamProgress.removeAllViews();
        List<MyTeamBean.Requirements> requirements = data.getRequirements();
        // A null or empty requirement list leaves the progress area empty.
        if (requirements != null && !requirements.isEmpty()) {
            for (MyTeamBean.Requirements requirement : requirements) {
                mLlTeamProgress.addView(RequirementViewFactory.createRequirementView(context,requirement));
            }
        }

        // Resetting the cursor first makes this request fetch page 1, so showPushList replaces the
        // rows rather than appending to them.
        pageIndex = 1;
        loadPushList();
    }

    @Override
    public void showPushList(int page, boolean isHasNext, List<MyPushBean> list) {
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        // Load-more is switched off when the result reports no further page.
        mRefreshLayout.setEnableLoadMore(isHasNext);
        // Example: when page 2 arrives, pageIndex becomes 2 here and 3 after the increment below,
        // so the next load-more asks for page 3.
        pageIndex = page;
        // Page 1 means a fresh load, so the existing rows are dropped; later pages are appended.
        if (page == 1) {
            pushAdapter.getData().clear();
        }
        // Appends straight to the backing list without per-item notifications; the
        // notifyDataSetChanged call below redraws everything.
        pushAdapter.getData().addAll(list);
        if (pushAdapter.getData().isEmpty()) {
            pushAdapter.setUseEmpty(true);
            pushAdapter.setEmptyView(RecyclerUtil.createEmptyView(this));
        }
        pushAdapter.notifyDataSetChanged();
        pageIndex++;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_team;
    }
}
