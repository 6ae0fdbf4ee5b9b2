/*
 * Screen with a vertical RecyclerView of FuturesTradingBean records, backed by a
 * FuturesTradingRecordAdapter and a FutureTradingRecordPresenter. The list is filled in initView
 * with six default-constructed beans.
 */
package com.app.lezan.ui.futures;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.lezan.R;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.base.core.BaseView;
import com.app.lezan.bean.FuturesTradingBean;
import com.app.lezan.ui.futures.adapter.FuturesTradingRecordAdapter;
import com.app.lezan.ui.futures.presenter.FutureTradingRecordPresenter;

public class FutureTradingRecordActivity extends BaseActivity<FutureTradingRecordPresenter> implements BaseView {
    @BindView(R.id.rv_futures)
    RecyclerView mRvFutures;

    private FuturesTradingRecordAdapter adapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        adapter = new FuturesTradingRecordAdapter();
        // The RecyclerView lays out no rows until a layout manager is set.
        mRvFutures.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new FuturesTradingRecordAdapter();
        mRvFutures.setAdapter(adapter);
        // Adds six default-constructed beans to the adapter, then one notifyDataSetChanged
        // refreshes the whole list after the batch.
        for (int i = 0; i < 6; i++) {
            adapter.addData(new FuturesTradingBean());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_future_trading_record;
    }

    @Override
    public FutureTradingRecordPresenter createPresenter() {
        return new FutureTradingRecordPresenter();
    }
}
