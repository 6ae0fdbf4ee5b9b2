/*
 * Shows a paged, pull-to-refresh list of fans of one type, taken from the TYPE argument. initView
 * stores the type and wires the refresh layout. A pull reloads page one and load-more asks for the
 * next page, both without a loading indicator; loadData makes the first load with it. Requests go
 * through the presenter, which calls back showFansList. That method replaces or appends the
 * adapter data, or shows the empty view when a refresh returns nothing. It then ends the matching
 * refresh or load-more animation and enables load-more only while the server reports more pages.
 */
package com.app.lezan.ui.fans.fragment;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.lezan.R;
import com.app.lezan.base.core.BaseFragment;
import com.app.lezan.bean.FansListBean;
import com.app.lezan.ui.fans.FansAdapter;
import com.app.lezan.ui.fans.presenter.FansListPresenter;
import com.app.lezan.ui.fans.view.FansListView;
import com.app.lezan.util.RecyclerUtil;
import com.app.lezan.widget.AutoSmartRefreshLayout;
import com.classic.common.MultipleStatusView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

public class MyFansListFragment extends BaseFragment<FansListPresenter> implements FansListView {

    /**
     * Created in initRecyclerView, which initView calls; showFansList relies on it being set.
     */
    private FansAdapter fansAdapter;
    /**
     * Stays null when the fragment has no arguments, and is then passed to the presenter as null.
     */
    private String fansType;

    @BindView(R.id.rv_integral)
    RecyclerView mRvIntegral;
    @BindView(R.id.multiple_status_view)
    MultipleStatusView mMultipleStatusView;
    @BindView(R.id.refresh_layout)
    AutoSmartRefreshLayout mRefreshLayout;

    /**
     * 加载粉丝列表
     */
    private void loadFans(boolean refresh, boolean showLoading) {
        // refresh=true makes the presenter restart at page one; showLoading is handed on to the
        // presenter's request observer.
        presenter.loadFansList(refresh, showLoading, fansType);
    }


    /**
     * 初始化recycleView
     */
    private void initRecyclerView() {
        mRvIntegral.setLayoutManager(new LinearLayoutManager(context));
        fansAdapter = new FansAdapter();
        mRvIntegral.setAdapter(fansAdapter);
    }

    @Override
    public FansListPresenter createPresenter() {
        return new FansListPresenter();
    }

    @Override
    public void loadData() {
        loadFans(true, true);
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            fansType = getArguments().getString("TYPE");
        }
        initRecyclerView();
        mRefreshLayout.setOnAutoRefreshLoadMoreListener(new AutoSmartRefreshLayout.OnAutoRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadFans(true, false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadFans(false, false);
            }
        });
    }

    @Override
    public void showFansList(boolean refresh, boolean hasNextPage, List<FansListBean> fansList) {
        if (refresh) {
            // An empty refresh swaps in the empty view and leaves the adapter's earlier rows in
            // place.
            if (fansList == null || fansList.size() == 0) {
                mMultipleStatusView.f(RecyclerUtil.createEmptyView(context), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            } else {
                mMultipleStatusView.d();
                fansAdapter.setNewInstance(fansList);
            }
            mRefreshLayout.finishRefresh();
        } else {
            // Load-more results are appended after the rows already shown.
            fansAdapter.addData(fansList);
            mRefreshLayout.finishLoadMore();
        }
        // This runs after both branches, so reaching the last page turns load-more off and a later
        // refresh turns it back on if more pages exist.
        mRefreshLayout.setEnableLoadMore(hasNextPage);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_integral_list;
    }


}
