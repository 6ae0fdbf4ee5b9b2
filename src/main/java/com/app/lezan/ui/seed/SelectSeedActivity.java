/*
 * Lets the user pick quantities of seedlings for a massif and hands the pick back. The massif
 * comes from the intent, and its seed list fills a SelectSeedAdapter built with the massif's seed
 * quantity. A count listener keeps the summary line current. Confirm posts the items with a
 * positive num through Events.postSelectSeed and finishes the screen.
 */
package com.app.lezan.ui.seed;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.lezan.R;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.base.core.BaseView;
import com.app.lezan.bean.MassifBean;
import com.app.lezan.bean.SeedBean;
import com.app.lezan.event.Events;
import com.app.lezan.navigation.ActivityStarter;
import com.app.lezan.ui.seed.adapter.SelectSeedAdapter;
import com.app.lezan.ui.seed.presenter.EmptyPresenter;
import com.app.lezan.util.DecimalUtil;
import com.app.lezan.util.DensityUtils;
import com.app.lezan.util.RecyclerUtil;
import com.app.lezan.widget.ItemDecoration.ItemDecorationPowerful;
import com.classic.common.MultipleStatusView;

import java.util.ArrayList;

public class SelectSeedActivity extends BaseActivity<EmptyPresenter> implements BaseView {
    @BindView(R.id.multipleStatusView)
    MultipleStatusView mMultipleStatusView;
    @BindView(R.id.rv_seed)
    RecyclerView mRvSeed;
    @BindView(R.id.tv_massif_level)
    TextView mTvMassifLevel;
    @BindView(R.id.tv_desc)
    TextView mTvDesc;
    private SelectSeedAdapter seedAdapter;
    private MassifBean massif;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_seed;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // There is no null check here, so the intent must carry a massif.
        massif = (MassifBean) ActivityStarter.getPushParcelable(getIntent());
        mTvMassifLevel.setText(massif.getName());
        seedAdapter = new SelectSeedAdapter(massif.getSeedsQuantity());
        // count is the number of seed kinds with num above 0, not the sum of num. Example: 2 of a
        // kind at 1.5 and 3 of a kind at 2 gives count 2 and price 9, printed by %s as "9.0".
        seedAdapter.setOnCountChangeListener(() -> {
            double price = 0;
            int count = 0;
            for (SeedBean item : seedAdapter.getData()) {
                if (item.getNum() > 0) {
                    double mul = DecimalUtil.multiply(item.getPrice(), item.getNum());
                    price = DecimalUtil.add2(price, mul);
                    count++;
                }
            }
            mTvDesc.setText(String.format("已选：%s树苗；总计：%s绿色叶子", count, price));
        });
        RecyclerUtil.disableChangeAnimation(mRvSeed);
        mRvSeed.setAdapter(seedAdapter);
        mRvSeed.setLayoutManager(new LinearLayoutManager(context));
        mRvSeed.addItemDecoration(new ItemDecorationPowerful(RecyclerView.VERTICAL, DensityUtils.dp2px(8.0F)));
        // The data is set last, after the listener, layout manager and decoration are in place.
        seedAdapter.setNewInstance(massif.getSeedsList());
    }

    @Override
    public EmptyPresenter createPresenter() {
        return new EmptyPresenter();
    }

    @OnClick({R.id.btn_confirm})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                // Only items with a positive num are sent. An empty list is still posted, and
                // LeaseDetailActivity's handler treats an empty seeds list as clearing the
                // selection.
                ArrayList<SeedBean> selectSeeds = new ArrayList<>();
                for (SeedBean item : seedAdapter.getData()) {
                    if (item.getNum() > 0) {
                        selectSeeds.add(item);
                    }
                }
                Events.postSelectSeed(selectSeeds);
                finish();
                break;
        }
    }
}
