/*
 * Shows the user's equity usage records as a paged list with pull-to-refresh and load-more.
 * initView sets up the list and gesture listeners, and each gesture calls loadData. loadData
 * requests page mPage of record kind 2 from the same presenter used by MyQuanYiFragment.
 * showEquityPage receives the result, replaces or appends rows and advances mPage. That page
 * counter is the only state shared between the listeners and the callback.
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
import com.app.lezan.ui.consume.adapter.QuanYiHistoryAdapter;
import com.app.lezan.widget.ItemDecoration.LinearItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 权益的使用记录
 */
public class QuanYiHistoryFragment extends BaseFragment<MyEquityPresenter> implements MyEquityView {

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_list)
    RecyclerView mRvList;

    private QuanYiHistoryAdapter mAdapter;

    /**
     * Next page to request; refresh resets it to 1 and each result sets it to the delivered page
     * plus one.
     */
    private int mPage = 1;


    @Override
    public MyEquityPresenter createPresenter() {
        return new MyEquityPresenter();
    }

    @Override
    public void initView() {

        mRvList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        mRvList.addItemDecoration(new LinearItemDecoration(DensityUtils.dp2px(12f)));
        mAdapter = new QuanYiHistoryAdapter();
        mRvList.setAdapter(mAdapter);

        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Requesting page 1 also makes showEquityPage discard the old rows when the reply
                // arrives.
                mPage = 1;
                loadData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Reuses mPage, already advanced by the last showEquityPage.
                loadData();
            }
        });
    }

    @Override
    public void loadData() {
        // Kind 2 selects usage records, whereas MyQuanYiFragment passes 1 for owned equities.
        presenter.loadMyEquity(mPage, 2);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_common_list;
    }

    @Override
    public void showEquityPage(int page, boolean hasNextPage, List<MyQuanYiBean> list) {
        // Both spinners are stopped whichever gesture triggered the load.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        // Load-more is enabled only while the server reports a next page.
        mRefreshLayout.setEnableLoadMore(hasNextPage);
        // For example, a delivered page 2 leaves mPage at 3 after the increment below.
        mPage = page;
        // Only page 1 clears; later pages append to the existing rows.
        if (page == 1) {
            mAdapter.getData().clear();
        }
        mAdapter.getData().addAll(list);
        // The check uses the combined data, so an empty later page does not show the empty view.
        if (mAdapter.getData().isEmpty()) {
            mAdapter.setUseEmpty(true);
            mAdapter.setEmptyView(RecyclerUtil.createEmptyView(context));
        }
        mAdapter.notifyDataSetChanged();
        mPage++;
    }
}
