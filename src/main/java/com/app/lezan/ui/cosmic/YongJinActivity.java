/*
 * Shows a fixed amount and a vertical list of six default YongJinBean items built in initView.
 * initView calls nothing on the presenter and sets no refresh listener.
 */
package com.app.lezan.ui.cosmic;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.lezan.R;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.base.core.BaseView;
import com.app.lezan.bean.YongJinBean;
import com.app.lezan.ui.cosmic.adapter.YongJinAdapter;
import com.app.lezan.ui.cosmic.presenter.YongJinPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class YongJinActivity extends BaseActivity<YongJinPresenter> implements BaseView {

    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_yong_jin)
    RecyclerView mRvYongJin;
    private YongJinAdapter adapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        // The amount is a literal string, not read from any bean or request.
        mTvMoney.setText("¥100.00");
        mRvYongJin.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new YongJinAdapter();
        mRvYongJin.setAdapter(adapter);
        // Adds six YongJinBean instances one by one, then a single notifyDataSetChanged redraws
        // the list.
        for (int i = 0; i < 6; i++) {
            adapter.addData(new YongJinBean());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public YongJinPresenter createPresenter() {
        return new YongJinPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.cosmic_yong_jin_activity;
    }
}
