/*
 * Shows a horizontal row of category labels above a two-column grid of monitor items, with
 * pull-to-refresh and load-more. initView sets up both lists and asks the presenter for the
 * categories. onCategoriesLoaded selects the first label and loads page 1 of its items. Tapping a
 * label marks only that label selected, stores its id and reloads from page 1. Refresh also
 * restarts at page 1, while load-more requests the current pageNum. onPageLoaded replaces or
 * appends the grid data and leaves pageNum one past the page it received.
 */
package com.app.lezan.ui.monitor;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.lezan.R;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.bean.LabelBean;
import com.app.lezan.bean.MonitorCenterBean;
import com.app.lezan.ui.monitor.adapter.LabelsAdapter;
import com.app.lezan.ui.monitor.adapter.MonitorCenterAdapter;
import com.app.lezan.ui.monitor.presenter.MonitorCenterPresenter;
import com.app.lezan.ui.monitor.view.MonitorCenterView;
import com.app.lezan.util.DensityUtils;
import com.app.lezan.util.RecyclerUtil;
import com.app.lezan.widget.ItemDecoration.GridItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class MonitorCenterActivity extends BaseActivity<MonitorCenterPresenter> implements MonitorCenterView {
    @BindView(R.id.rvMonitor)
    RecyclerView mRvMonitor;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rvLabel)
    RecyclerView rvLabel;
    /**
     * Next page to request for the selected label. It is reset to 1 when a label is tapped, on
     * refresh or when categories arrive, and onPageLoaded sets it to the received page plus one.
     */
    private int pageNum = 1;
    /**
     * Package-visible so LoginCheckItemClickListener can read the tapped item.
     */
    MonitorCenterAdapter monitorAdapter;
    private LabelsAdapter labelsAdapter;
    /**
     * Label id sent with every page request; it stays 0 until categories arrive or a label is
     * tapped.
     */
    private long selectedLabelId;

    private void loadData() {
        presenter.loadMonitorCenter(pageNum,selectedLabelId);
    }

    private void loadLabels() {
        presenter.loadCategories();
    }

    @Override
    public void onPageLoaded(int page, boolean hasNextPage, List<MonitorCenterBean> list) {
        // Both indicators are stopped because the same callback serves refresh and load-more.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        // When the server reports no next page, load-more is turned off until a later response has
        // one.
        mRefreshLayout.setEnableLoadMore(hasNextPage);
        this.pageNum = page;
        // Page 1 replaces the grid contents; later pages append. For example, page 1 with 20 items
        // clears the list and then adds 20, and page 2 adds its items after those 20.
        if (page == 1) {
            monitorAdapter.getData().clear();
        }
        monitorAdapter.addData(list);
        // The empty view is set only when the combined list is empty, not merely when this page is
        // empty.
        if(monitorAdapter.getData().isEmpty()){
            monitorAdapter.setUseEmpty(true);
            monitorAdapter.setEmptyView(RecyclerUtil.createEmptyView(context));
        }
        monitorAdapter.notifyDataSetChanged();
        // Example: receiving page 2 sets pageNum to 2 and then to 3, so the next load-more
        // requests page 3.
        pageNum++;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        LinearLayoutManager horLayoutManager
                = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rvLabel.setLayoutManager(horLayoutManager); // 设置水平方向的布局管理器
        labelsAdapter = new LabelsAdapter();
        rvLabel.setAdapter(labelsAdapter);

        monitorAdapter = new MonitorCenterAdapter();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        mRvMonitor.setLayoutManager(gridLayoutManager);
        mRvMonitor.addItemDecoration(new GridItemDecoration(DensityUtils.dpToPx(7.0F), true));
        mRvMonitor.setAdapter(monitorAdapter);
        monitorAdapter.setOnItemClickListener(new LoginCheckItemClickListener(this));

        labelsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                List<LabelBean> data = labelsAdapter.getData();
                // Exactly one label ends up flagged as selected: the one at the tapped position.
                for (int i =0,size=data.size();i<size;i++){
                    data.get(i).setSelect(i==position);
                }
                selectedLabelId = labelsAdapter.getItem(position).getId();
                labelsAdapter.notifyDataSetChanged();
                pageNum = 1;
                loadData();
            }
        });



        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                loadData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
        });
        // The grid is not loaded here; its first page is requested only from onCategoriesLoaded.
        loadLabels();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_monitor_center;
    }

    @Override
    public MonitorCenterPresenter createPresenter() {
        return new MonitorCenterPresenter();
    }



    @Override
    public void onCategoriesLoaded(List<LabelBean> labels) {
        labelsAdapter.getData().clear();
        // With no labels, nothing is added and no monitor page is requested.
        if(!labels.isEmpty()){
            // The first label is flagged before it is added, so the label row shows it selected
            // from the start.
            labels.get(0).setSelect(true);
            selectedLabelId = labels.get(0).getId();
            labelsAdapter.addData(labels);
            labelsAdapter.notifyDataSetChanged();
            pageNum = 1;
            loadData();
        }
    }
}
