/*
 * Lists frozen-money records page by page, with pull-to-refresh and load-more. Refresh resets
 * pageIndex to 1 while load-more reuses it, and both go through loadData to the presenter. Results
 * come back through showFreezeMoney, which closes the refresh indicators, replaces or extends the
 * adapter's data and advances pageIndex so the next load-more requests the following page. Tapping
 * tvDoMission on an item with status 0 closes the screen.
 */
package com.app.lezan.ui.cosmic;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.lezan.R;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.bean.FreezeMoneyBean;
import com.app.lezan.ui.cosmic.adapter.FreezeMoneyAdapter;
import com.app.lezan.ui.cosmic.callback.FreezeMoneyView;
import com.app.lezan.ui.cosmic.presenter.FreezeMoneyPresenter;
import com.app.lezan.util.RecyclerUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class FreezeMoneyActivity extends BaseActivity<FreezeMoneyPresenter> implements FreezeMoneyView {
    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.mRvFreezeMoney)
    RecyclerView mRvFreezeMoney;

    private FreezeMoneyAdapter adapter;
    /**
     * The next page to request; showFreezeMoney sets it from the page just received and then adds
     * one.
     */
    private int pageIndex = 1;

    @Override
    public void initView(Bundle savedInstanceState) {
        mRvFreezeMoney.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new FreezeMoneyAdapter();
        mRvFreezeMoney.setAdapter(adapter);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;
                loadData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // No increment here, because pageIndex already points at the next page since the
                // last response.
                loadData();
            }
        });
        adapter.addChildClickViewIds(R.id.tvDoMission);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                FreezeMoneyBean freezeMoneyBean = FreezeMoneyActivity.this.adapter.getItem(position);
                int status = freezeMoneyBean.getStatus();
                switch (status) {
                    // Only status 0 reacts to a child click; items with any other status ignore
                    // the tap.
                    case 0:
                        switch (view.getId()) {
                            case R.id.tvDoMission:
                                finish();
                                break;
                        }
                        break;
                }
            }
        });
        loadData();
    }

    private void loadData() {
        presenter.loadFreezeMoney(pageIndex);
    }

    @Override
    public FreezeMoneyPresenter createPresenter() {
        return new FreezeMoneyPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_freeze_money;
    }

    @Override
    public void showFreezeMoney(int pageIndex, boolean hasNextPage, List<FreezeMoneyBean> freezeMoneyBeans) {
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        // Load-more is switched off when the response reports no further page, so the footer stops
        // requesting beyond the last one.
        mRefreshLayout.setEnableLoadMore(hasNextPage);
        this.pageIndex = pageIndex;
        // Page 1 replaces the list, so a refresh drops the old rows instead of appending the same
        // records after them.
        if (pageIndex == 1) {
            adapter.getData().clear();
        }
        adapter.addData(freezeMoneyBeans);
        // The empty view is installed only when no rows remain after merging, for example when
        // page 1 comes back with an empty list.
        if (adapter.getData().isEmpty()) {
            adapter.setUseEmpty(true);
            adapter.setEmptyView(RecyclerUtil.createEmptyView(context));
        }
        adapter.notifyDataSetChanged();
        // Example: a response for page 3 sets pageIndex to 3 and then to 4, so the next load-more
        // requests page 4, while a refresh sets it back to 1.
        this.pageIndex++;
    }
}
