/*
 * Lists the available withdrawal types from the presenter, lets the user tap one, and on confirm
 * opens the withdrawal screen for the chosen type and name. Loading happens once in initView and
 * again on each pull-to-refresh, and both end in showWithdrawTypes. The item-click listener stores
 * the selection in two fields, which the confirm handler reads.
 */
package com.app.lezan.ui.cosmic;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.lezan.R;
import com.app.lezan.aop.click.SingleClick;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.bean.WithdrawTypeBean;
import com.app.lezan.navigation.Navigator;
import com.app.lezan.util.DensityUtils;
import com.app.lezan.util.RecyclerUtil;
import com.app.lezan.util.ToastUtils;
import com.app.lezan.ui.cosmic.adapter.WithdrawTypeAdapter;
import com.app.lezan.ui.cosmic.presenter.WithdrawTypePresenter;
import com.app.lezan.ui.cosmic.callback.WithdrawTypeView;
import com.app.lezan.widget.ItemDecoration.LinearItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class WithDrawTypeActivity extends BaseActivity<WithdrawTypePresenter> implements WithdrawTypeView {

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private WithdrawTypeAdapter typeAdapter;
    /**
     * -1 means nothing is selected yet; the confirm button refuses to proceed while the value is
     * negative.
     */
    private int selectedType = -1;
    /**
     * Display name of the selected type, set together with selectedType and passed along with it.
     */
    private String selectedName = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw_type;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        typeAdapter = new WithdrawTypeAdapter();
        recyclerView.setAdapter(typeAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new LinearItemDecoration(DensityUtils.dp2px(8.0F), false, LinearLayoutManager.VERTICAL));

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
        });

        typeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The adapter is told the position so it can show the selection, and the type and
                // name are copied so that confirm doesn't need the adapter.
                typeAdapter.setSelectedPosition(position);
                selectedType = typeAdapter.getItem(position).getType();
                selectedName = typeAdapter.getItem(position).getName();
            }
        });
        // Called after both listeners are attached, so the first result arrives with click
        // handling already in place.
        loadData();
    }

    private void loadData() {
        presenter.loadWithdrawTypes();
    }

    @Override
    public WithdrawTypePresenter createPresenter() {
        return new WithdrawTypePresenter();
    }

    @SingleClick
    @OnClick(R.id.tvConfirm)
    public void onClick(View view) {
        if (view.getId() == R.id.tvConfirm){
            // Shows a toast asking the user to choose a withdrawal type first, and does not
            // navigate.
            if (selectedType < 0){
                ToastUtils.showToast("请先选择提现类型");
                return;
            }
            Navigator.openWithdraw(context, selectedType, selectedName);
        }
    }

    @Override
    public void showWithdrawTypes(List<WithdrawTypeBean> types) {
        // The old list is cleared first, so each load replaces the rows instead of appending to
        // them.
        typeAdapter.getData().clear();
        // Expects a non-null list; an empty one switches the adapter to its empty-state view.
        if (types.isEmpty()){
            typeAdapter.setUseEmpty(true);
            typeAdapter.setEmptyView(RecyclerUtil.createEmptyView(context));
        } else {
            typeAdapter.addData(types);
        }
        typeAdapter.notifyDataSetChanged();
        // Ends the refresh animation for both the initial load and pull-to-refresh.
        refreshLayout.finishRefresh();
    }
}
