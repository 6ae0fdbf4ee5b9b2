/*
 * Market screen that lists String items in a RecyclerView, with pull-to-refresh and load-more
 * driven by an AutoSmartRefreshLayout. initView sets up the list, hooks both gestures to loadData
 * and starts a first load with the loading indicator. The presenter answers through
 * showMarketItems, which replaces or appends rows and decides whether load-more stays on. Two
 * buttons open other screens through Navigator.
 */
package com.app.lezan.ui.exchange;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.lezan.R;
import com.app.lezan.aop.click.SingleClick;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.navigation.Navigator;
import com.app.lezan.ui.exchange.adapter.ExchangeMarketAdapter;
import com.app.lezan.ui.exchange.presenter.ExchangeMarketPresenter;
import com.app.lezan.ui.exchange.view.ExchangeMarketView;
import com.app.lezan.util.DensityUtils;
import com.app.lezan.util.RecyclerUtil;
import com.app.lezan.widget.AutoSmartRefreshLayout;
import com.app.lezan.widget.ItemDecoration.ItemDecorationPowerful;
import com.classic.common.MultipleStatusView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

/**
 * 交易市场
 */
public class ExchangeMarketActivity extends BaseActivity<ExchangeMarketPresenter> implements ExchangeMarketView {
    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.multipleStatusView)
    MultipleStatusView mMultipleStatusView;
    @BindView(R.id.refreshLayout)
    AutoSmartRefreshLayout mRefreshLayout;
    /**
     * Created in initView; showMarketItems writes into it, so it depends on initView having run.
     */
    private ExchangeMarketAdapter adapter;

    /**
     * isRefresh picks replace or append in showMarketItems. showLoading is true only for the first
     * load in initView.
     */
    private void loadData(boolean isRefresh,boolean showLoading){
        presenter.loadMarketItems(isRefresh,showLoading);
    }

    @Override
    public void showMarketItems(boolean isRefresh,boolean hasMore, List<String> list) {
        // A refresh with a null or empty list hands the status view an empty view sized to match
        // its parent and leaves the adapter untouched. Otherwise the list replaces the adapter
        // contents.
        if (isRefresh){
             if (null==list||list.size()==0){
                 mMultipleStatusView.f(RecyclerUtil.createEmptyView(context),new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
             }else {
                 mMultipleStatusView.d();
                 adapter.setNewInstance(list);
             }
             mRefreshLayout.finishRefresh();
        }else {
            // Load-more appends: 10 rows on screen plus a page of 3 gives 13.
            mMultipleStatusView.d();
            adapter.addData(list);
            mRefreshLayout.finishLoadMore();
        }
        // Runs after both branches. If a refresh returns 10 rows with hasMore true, load-more
        // stays on; a later page of 3 with hasMore false turns it off.
        mRefreshLayout.setEnableLoadMore(hasMore);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        adapter = new ExchangeMarketAdapter();
        // The decoration is built with 12dp converted to pixels by DensityUtils.
        mRvList.addItemDecoration(new ItemDecorationPowerful(LinearLayout.VERTICAL,0, DensityUtils.dp2px(12.0F),0,true));
        mRvList.setLayoutManager(new LinearLayoutManager(context));
        mRvList.setAdapter(adapter);
        mRefreshLayout.setOnAutoRefreshLoadMoreListener(new AutoSmartRefreshLayout.OnAutoRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData(true,false);
            }
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadData(false,false);
            }
        });
        //加载数据
        loadData(true,true);
    }

    @Override
    public ExchangeMarketPresenter createPresenter() {
        return new ExchangeMarketPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_exchange_market;
    }

    @OnClick({R.id.tv_exchange,R.id.tv_my_exchange})
    @SingleClick
    public void onViewClick(View view){
        // tv_my_exchange calls Navigator.openExchange and tv_exchange calls openPublishExchange;
        // any other id does nothing.
        switch (view.getId()){
            case R.id.tv_my_exchange:
                Navigator.openExchange(context);
                break;
            case R.id.tv_exchange:
                Navigator.openPublishExchange(context);
                break;
            default:
                break;
        }
    }
}
