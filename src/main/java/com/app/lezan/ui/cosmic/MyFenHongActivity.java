/*
 * Sets up a vertical RecyclerView with a FenHongAdapter and fills it with six default-constructed
 * FenHongBean rows. No data is requested from the presenter, which is only created.
 */
package com.app.lezan.ui.cosmic;

import com.app.lezan.R;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.base.core.BaseView;
import com.app.lezan.bean.FenHongBean;
import com.app.lezan.ui.cosmic.adapter.FenHongAdapter;
import com.app.lezan.ui.cosmic.presenter.FenHongPresenter;

public class MyFenHongActivity extends BaseActivity<FenHongPresenter> implements BaseView {

    @BindView(R.id.rv_fen_hong)
    RecyclerView mRvFenHong;
    private FenHongAdapter fenHongAdapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        mRvFenHong.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        fenHongAdapter = new FenHongAdapter();
        mRvFenHong.setAdapter(fenHongAdapter);
        // Adds exactly six rows, each a new FenHongBean with default field values.
        for (int i = 0; i < 6; i++) {
            fenHongAdapter.addData(new FenHongBean());
        }
        // Redraws the whole list once, after all six rows have been added.
        fenHongAdapter.notifyDataSetChanged();
    }

    @Override
    public FenHongPresenter createPresenter() {
        return new FenHongPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_fenhong;
    }



}
