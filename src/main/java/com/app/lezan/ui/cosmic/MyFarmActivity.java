/*
 * Shows the user's farm list from the presenter in a vertical RecyclerView with pull-to-refresh,
 * and opens a detail screen when a row is tapped. initView builds the list and asks the presenter
 * for data once, and each pull-to-refresh asks again. The presenter answers through showMyFarm,
 * which replaces the whole list and ends the refresh animation. The adapter is shared by the click
 * handler and showMyFarm, and initView creates it before the first request is sent.
 */
package com.app.lezan.ui.cosmic;

import com.app.lezan.R;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.bean.MyFarmBean;
import com.app.lezan.navigation.Navigator;
import com.app.lezan.ui.cosmic.adapter.MyFarmAdapter;
import com.app.lezan.ui.cosmic.callback.MyFarmView;
import com.app.lezan.ui.cosmic.presenter.MyFarmPresenter;
import com.app.lezan.util.DensityUtils;
import com.app.lezan.util.RecyclerUtil;
import com.app.lezan.widget.ItemDecoration.LinearItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class MyFarmActivity extends BaseActivity<MyFarmPresenter> implements MyFarmView {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_my_farm)
    RecyclerView mRvMyFarm;
    /**
     * Created in initView; both the item-click handler and showMyFarm read it.
     */
    private MyFarmAdapter farmAdapter;

    private void loadData() {
        presenter.loadFarmList();
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        farmAdapter = new MyFarmAdapter();
        mRvMyFarm.setAdapter(farmAdapter);
        mRvMyFarm.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Adds an 8 dp gap between the vertical rows.
        mRvMyFarm.addItemDecoration(new LinearItemDecoration(DensityUtils.dp(8.0F),false,RecyclerView.VERTICAL));

        farmAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                MyFarmBean item = farmAdapter.getItem(position);
                // Land type 1 opens the land detail screen; any other value opens the YangZhi
                // detail screen. Both use the item's land id.
                if (item.getLandType() == 1) {
                    Navigator.openLandDetail(MyFarmActivity.this, item.getLandId());
                }else{
                    Navigator.openYangZhiDetail(MyFarmActivity.this, item.getLandId());
                }
            }
        });

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh reloads the full list. There is no paging here, so only a refresh
                // listener is set.
                loadData();
            }
        });
        loadData();
    }

    @Override
    public MyFarmPresenter createPresenter() {
        return new MyFarmPresenter();
    }

    @Override
    public void showMyFarm(List<MyFarmBean> list) {
        // Ends the pull-to-refresh animation once the result arrives.
        mRefreshLayout.finishRefresh();
        // The old rows are cleared before the new ones are added, so a refresh replaces the rows
        // instead of appending to them.
        farmAdapter.getData().clear();
        farmAdapter.addData(list);
        // The empty view is attached only when no rows remain after the reload.
        if (farmAdapter.getData().isEmpty()) {
            farmAdapter.setUseEmpty(true);
            farmAdapter.setEmptyView(RecyclerUtil.createEmptyView(this));
        }
        farmAdapter.notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_farm;
    }
}
