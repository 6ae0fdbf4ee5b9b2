/*
 * Shows the user's owned equity records as a paged list with pull-to-refresh and load-more.
 * initView sets up the list and gesture listeners, and each gesture calls loadData. loadData asks
 * the presenter for page mPage of record kind 1. The presenter answers through showEquityPage,
 * which replaces or appends rows and moves mPage on to the next page. mPage is the only state
 * shared between the listeners and that callback.
 */
package com.app.lezan.ui.consume.fragments;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.lezan.R;
import com.app.lezan.base.core.BaseFragment;
import com.app.lezan.bean.MyQuanYiBean;
import com.app.lezan.mine.presenter.MyEquityPresenter;
import com.app.lezan.mine.view.MyEquityView;
import com.app.lezan.util.DensityUtils;
import com.app.lezan.util.RecyclerUtil;
import com.app.lezan.ui.consume.adapter.MyQuanYiAdapter;
import com.app.lezan.widget.ItemDecoration.LinearItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 我的权益
 */
public class MyQuanYiFragment extends BaseFragment<MyEquityPresenter> implements MyEquityView {


    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_list)
    RecyclerView mRvList;

    private MyQuanYiAdapter mAdapter;

    /**
     * Next page number to request: 1 at start, reset to 1 on refresh, and set to the delivered
     * page plus one after each result.
     */
    private int mPage = 1;

    @Override
    public MyEquityPresenter createPresenter() {
        return new MyEquityPresenter();
    }

    @Override
    public void loadData() {
        // The second argument picks the record kind; QuanYiHistoryFragment passes 2 to the same
        // presenter call.
        presenter.loadMyEquity(mPage, 1);
    }

    @Override
    public void initView() {
        mRvList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        mRvList.addItemDecoration(new LinearItemDecoration(DensityUtils.dp2px(12f)));
        mAdapter = new MyQuanYiAdapter();
        mRvList.setAdapter(mAdapter);

        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the reply arrive as page 1, which is what makes
                // showEquityPage clear the old rows.
                mPage = 1;
                loadData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // No increment here, because showEquityPage already advanced mPage after the
                // previous result.
                loadData();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_list;
    }

    @Override
    public void showEquityPage(int page, boolean hasNextPage, List<MyQuanYiBean> list) {
        // Both finish calls run whichever gesture started the load, so neither spinner stays
        // visible.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.setEnableLoadMore(hasNextPage);
        mPage = page;
        // Page 1 replaces the list and any later page appends; for example, page 3 arriving sets
        // mPage to 3 and then, at the end, to 4.
        if (page == 1) {
            mAdapter.getData().clear();
        }
        mAdapter.getData().addAll(list);
        // The empty view is decided on the merged adapter data, not on this page alone.
        if (mAdapter.getData().isEmpty()) {
            mAdapter.setUseEmpty(true);
            mAdapter.setEmptyView(RecyclerUtil.createEmptyView(context));
        }
        mAdapter.notifyDataSetChanged();
        mPage++;
    }
}
