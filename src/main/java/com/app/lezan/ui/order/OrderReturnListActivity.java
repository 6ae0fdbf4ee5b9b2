/*
 * Lists the user's refund records with pull-to-refresh and paged loading. Pull-down and the first
 * load call RefundListPresenter.loadRefunds with isRefresh true, pull-up with false; the presenter
 * answers through showRefunds, which either replaces or appends rows. Row buttons open the refund
 * detail or, after a confirm dialog, ask the presenter to cancel the refund by order number, and
 * onRefundCancelled then reloads the first page.
 */
package com.app.lezan.ui.order;

import android.app.Dialog;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.lezan.R;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.bean.RefundInfoBean;
import com.app.lezan.dialog.DoubleButtonDialog;
import com.app.lezan.navigation.Navigator;
import com.app.lezan.ui.order.adapter.OrderReturnListAdapter;
import com.app.lezan.ui.order.presenter.RefundListPresenter;
import com.app.lezan.ui.order.view.RefundListView;
import com.app.lezan.util.DensityUtils;
import com.app.lezan.util.RecyclerUtil;
import com.app.lezan.widget.AutoSmartRefreshLayout;
import com.app.lezan.widget.ItemDecoration.LinearItemDecoration;
import com.classic.common.MultipleStatusView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

public class OrderReturnListActivity extends BaseActivity<RefundListPresenter> implements RefundListView {
    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.mMultipleStatusView)
    MultipleStatusView mMultipleStatusView;
    @BindView(R.id.refreshLayout)
    AutoSmartRefreshLayout mRefreshLayout;
    private OrderReturnListAdapter adapter;


    @Override
    public int getLayoutId() {
        return R.layout.activity_order_return_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        adapter = new OrderReturnListAdapter();
        mRvList.setLayoutManager(new LinearLayoutManager(context));
        // Rows are spaced 12dp apart.
        mRvList.addItemDecoration(new LinearItemDecoration(DensityUtils.dp2px(12.0F), true, 1));
        mRvList.setAdapter(adapter);

        // 16dp on left, top and right; bottom is 0.
        mRvList.setPadding(DensityUtils.dp2px(16.0F), DensityUtils.dp2px(16.0F), DensityUtils.dp2px(16.0F), 0);
        adapter.setListener(new OrderReturnListAdapter.OnItemButtonClickListener() {
            @Override
            public void onDetailClick(int position, RefundInfoBean bean) {
                //跳转退款明细
                Navigator.openOrderReturnDetail(context, bean.getOrderId());
            }

            @Override
            public void onDeleteClick(int position, final RefundInfoBean refundInfo) {
                DoubleButtonDialog.DoubleButtonDialogBuilder builder = new DoubleButtonDialog.DoubleButtonDialogBuilder(context);
                builder.setContent("确定删除该条记录");
                builder.setListener(new DoubleButtonDialog.DoubleButtonListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        presenter.cancelRefund(refundInfo.getOrderNo());
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();
            }
        });
        mRefreshLayout.setOnAutoRefreshLoadMoreListener(new AutoSmartRefreshLayout.OnAutoRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // Pull-down reloads from the start without the toast flag.
                loadData(true, false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // Pull-up asks for the next page, so results are appended.
                loadData(false, false);
            }
        });
        // The first load is a refresh with the toast flag set.
        loadData(true, true);
    }

    private void loadData(boolean isRefresh, boolean toast) {
        presenter.loadRefunds(isRefresh, toast);
    }

    @Override
    public RefundListPresenter createPresenter() {
        return new RefundListPresenter();
    }

    @Override
    public void showRefunds(boolean isRefresh, boolean hasMore, List<RefundInfoBean> list) {
        // A refresh result replaces the list; other results are appended to it.
        if (isRefresh){
            // An empty or null refresh result shows the empty view from RecyclerUtil filling the
            // status view instead of setting rows.
            if (list == null || list.size() == 0) {
                mMultipleStatusView.f(RecyclerUtil.createEmptyView(context), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            } else {
                adapter.setNewInstance(list);

                mMultipleStatusView.d();
            }
            // Ends the refresh animation whether or not rows came back.
            mRefreshLayout.finishRefresh();
        }else {
            // Load-more appends this page to the rows already shown.
            adapter.addData(list);
            mRefreshLayout.finishLoadMore();
        }
        // When the presenter reports no further pages, pull-up loading is switched off until a
        // later result turns it back on.
        mRefreshLayout.setEnableLoadMore(hasMore);
    }

    @Override
    public void onRefundCancelled() {
        // After a cancel the whole list is reloaded from the first page, with the toast flag set.
        loadData(true, true);
    }
}
