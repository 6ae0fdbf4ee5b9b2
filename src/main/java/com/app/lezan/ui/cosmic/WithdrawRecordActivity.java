/*
 * Shows a paged withdrawal history for one withdraw type. initView reads the type and title from
 * the intent, sets up the list and the refresh listener, and requests the first page through
 * loadData. The presenter answers through showWithdrawRecords, which closes the refresh
 * indicators, replaces or appends rows and advances pageNum, so after each response pageNum holds
 * the next page to request.
 */
package com.app.lezan.ui.cosmic;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.lezan.R;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.bean.WithdrawRecordBean;
import com.app.lezan.ui.cosmic.adapter.WithdrawRecordAdapter;
import com.app.lezan.ui.cosmic.callback.WithdrawRecordView;
import com.app.lezan.ui.cosmic.presenter.WithdrawRecordPresenter;
import com.app.lezan.util.DensityUtils;
import com.app.lezan.util.RecyclerUtil;
import com.app.lezan.widget.CustomTitleLayout;
import com.app.lezan.widget.ItemDecoration.LinearItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class WithdrawRecordActivity extends BaseActivity<WithdrawRecordPresenter> implements WithdrawRecordView {

    @BindView(R.id.ctl_top)
    CustomTitleLayout ctlTop;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_with_draw)
    RecyclerView mRvWithdrawRecord;
    /**
     * Next page to request. It starts at 1, is reset by pull-down and is advanced by
     * showWithdrawRecords.
     */
    private int pageNum = 1;
    private WithdrawRecordAdapter adapter;
    /**
     * Intent value with default 1, sent with every page request.
     */
    private  int withdrawType;
    private String withdrawTitle ="";
    private void initRefresh() {
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-down restarts from page 1; onLoadMore requests the stored page.
                pageNum = 1;
                loadData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
        });
    }

    private void loadData() {
        presenter.loadWithdrawRecords(pageNum, withdrawType);
    }

    @Override
    public void showWithdrawRecords(int pageNum, boolean isHasMore, List<WithdrawRecordBean> data) {
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        // Load-more is turned off when the presenter reports no further pages, so onLoadMore
        // cannot ask past the end.
        mRefreshLayout.setEnableLoadMore(isHasMore);
        this.pageNum = pageNum;
        // Page 1 means a fresh load, so old rows are dropped before the new ones are added; later
        // pages append.
        if (this.pageNum == 1) {
            adapter.getData().clear();
        }
        adapter.addData(data);
        // The empty view is attached only when nothing at all is loaded, for example when page 1
        // returns no records.
        if (adapter.getData().isEmpty()) {
            adapter.setUseEmpty(true);
            adapter.setEmptyView(RecyclerUtil.createEmptyView(context));
        }
        adapter.notifyDataSetChanged();
        // A response for page 1 leaves pageNum at 2, so the next onLoadMore asks for page 2.
        this.pageNum++;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        withdrawType =getIntent().getIntExtra("withdrawType",1);
        withdrawTitle =getIntent().getStringExtra("withdrawTitle");
        ctlTop.setTitle(withdrawTitle);
        mRvWithdrawRecord.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mRvWithdrawRecord.addItemDecoration(new LinearItemDecoration(DensityUtils.dpToPx(12), true, RecyclerView.VERTICAL));
        adapter = new WithdrawRecordAdapter();
        mRvWithdrawRecord.setAdapter(adapter);
        initRefresh();
        loadData();
    }

    @Override
    public WithdrawRecordPresenter createPresenter() {
        return new WithdrawRecordPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.cosmic_with_draw_record_activity;
    }
}
