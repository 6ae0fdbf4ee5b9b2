/*
 * Shows the list of membership level configurations fetched by MemberLevelPresenter, and
 * pull-to-refresh reloads the same list. initView builds the adapter and list, wires the refresh
 * listener and starts the first load. The presenter later calls showLevelConfigs, which fills the
 * adapter and ends the refresh. The bound views must already be set when initView runs, since it
 * uses all three directly.
 */
package com.app.lezan.ui.member;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.lezan.R;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.bean.LevelConfigBean;
import com.app.lezan.ui.member.presenter.MemberLevelPresenter;
import com.app.lezan.ui.member.view.MemberLevelView;
import com.app.lezan.util.DensityUtils;
import com.app.lezan.util.RecyclerUtil;
import com.app.lezan.ui.member.adapter.MemberLevelAdapter;
import com.app.lezan.widget.AutoSmartRefreshLayout;
import com.app.lezan.widget.ItemDecoration.ItemDecorationPowerful;
import com.classic.common.MultipleStatusView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

/**
 * <p>描述：VIP等级说明</p>
 */
public class MemberLevelActivity extends BaseActivity<MemberLevelPresenter> implements MemberLevelView {

    @BindView(R.id.rvList)
    RecyclerView                 mRvList;
    @BindView(R.id.mMultipleStatusView)
    MultipleStatusView           mMultipleStatusView;
    @BindView(R.id.mRefreshLayout)
    AutoSmartRefreshLayout       mRefreshLayout;
    /**
     * Created in initView and null before it; its rows are only ever replaced through
     * setNewInstance, never appended.
     */
    private   MemberLevelAdapter levelAdapter;

    @Override
    public MemberLevelPresenter createPresenter() {
        return new MemberLevelPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_level;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        levelAdapter = new MemberLevelAdapter();
        // With load-more disabled, only onRefresh issues a request, and the empty onLoadMore below
        // has nothing to do.
        mRefreshLayout.setEnableLoadMore(false);

        mRvList.setAdapter(levelAdapter);
        mRvList.setLayoutManager(new LinearLayoutManager(context));
        //分隔线修改
        mRvList.addItemDecoration(new ItemDecorationPowerful(LinearLayoutManager.VERTICAL, 0, DensityUtils.dp2px(6.0F), 0, true));
        // Each pull-to-refresh reissues the same request, and its result arrives asynchronously in
        // showLevelConfigs.
        mRefreshLayout.setOnAutoRefreshLoadMoreListener(new AutoSmartRefreshLayout.OnAutoRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadMemberLevels();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }
        });

        // The first load does not start the refresh indicator, yet showLevelConfigs still calls
        // finishRefresh when the reply arrives.
        loadMemberLevels();
    }

    private void loadMemberLevels() {
        presenter.loadMemberLevel();
    }

    @Override
    public void showLevelConfigs(List<LevelConfigBean> configs) {
        // A null or empty result shows a full-screen empty view. The adapter is not cleared, so
        // earlier rows remain behind it.
        if (configs == null || configs.size() == 0) {
            mMultipleStatusView.f(RecyclerUtil.createEmptyView(context), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            mMultipleStatusView.d();
            // setNewInstance swaps in the whole list rather than adding to it, so every reply
            // stands as the complete set of levels.
            levelAdapter.setNewInstance(configs);
        }
        // Runs after both branches, so a refresh that returns no levels still stops the refresh
        // animation.
        mRefreshLayout.finishRefresh();
    }
}
