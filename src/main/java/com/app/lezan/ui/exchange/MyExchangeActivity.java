/*
 * Lists the user's MyExchangeBean entries with pull-to-refresh and load-more. initView builds the
 * list and starts the first load with the loading indicator, and both gestures call loadData. The
 * presenter's answer arrives in showMyExchanges, which replaces or appends rows and sets whether
 * load-more stays enabled.
 */
package com.app.lezan.ui.exchange;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.lezan.R;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.bean.MyExchangeBean;
import com.app.lezan.ui.exchange.adapter.MyExchangeAdapter;
import com.app.lezan.ui.exchange.presenter.MyExchangePresenter;
import com.app.lezan.ui.exchange.view.MyExchangeView;
import com.app.lezan.util.DensityUtils;
import com.app.lezan.util.RecyclerUtil;
import com.app.lezan.widget.AutoSmartRefreshLayout;
import com.app.lezan.widget.ItemDecoration.ItemDecorationPowerful;
import com.classic.common.MultipleStatusView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

public class MyExchangeActivity extends BaseActivity<MyExchangePresenter> implements MyExchangeView {
    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.multipleStatusView)
    MultipleStatusView mMultipleStatusView;
    @BindView(R.id.refreshLayout)
    AutoSmartRefreshLayout mRefreshLayout;
    /**
     * Created in initView before any load is requested, because showMyExchanges writes into it.
     */
    private MyExchangeAdapter adapter;


    /**
     * isRefresh selects replace or append in showMyExchanges. The first load passes showLoading
     * true; the gesture loads pass false.
     */
    private void loadData(boolean isRefresh,boolean showLoading){
        presenter.loadMyExchanges(isRefresh,showLoading);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        adapter = new MyExchangeAdapter();
        mRvList.setAdapter(adapter);
        mRvList.setLayoutManager(new LinearLayoutManager(context));
        mRvList.addItemDecoration(new ItemDecorationPowerful(LinearLayout.VERTICAL,0, DensityUtils.dp2px(12.0F),0,true));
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
    public MyExchangePresenter createPresenter() {
        return new MyExchangePresenter();
    }

    @Override
    public void showMyExchanges(boolean isRefresh, boolean hasMore, List<MyExchangeBean> list) {
        // A refresh with a null or empty list gives the status view an empty view matching its
        // parent and keeps the old adapter contents. Otherwise the list replaces them.
        if (isRefresh){
            if (null==list||list.size()==0){
                mMultipleStatusView.f(RecyclerUtil.createEmptyView(context),new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
            }else {
                mMultipleStatusView.d();
                adapter.setNewInstance(list);
            }
            mRefreshLayout.finishRefresh();
        }else {
            // Load-more appends: 20 rows plus a page of 5 gives 25.
            mMultipleStatusView.d();
            adapter.addData(list);
            mRefreshLayout.finishLoadMore();
        }
        // Set after either branch, so a hasMore of false with the last page, say after those 25
        // rows, stops further load-more calls.
        mRefreshLayout.setEnableLoadMore(hasMore);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_exchange;
    }
}
