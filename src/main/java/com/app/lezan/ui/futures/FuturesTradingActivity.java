/*
 * Screen with a vertical RecyclerView of FuturesTradingBean rows, three sort headers (count, time,
 * price), and two icons that open other screens. Tapping a header makes it the active one: its
 * label turns gold and the other two labels and arrows are reset. sortState, read only by onClick,
 * records which column and direction are shown. The list is filled in initView with six
 * default-constructed beans and refreshed by one notifyDataSetChanged call.
 */
package com.app.lezan.ui.futures;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.lezan.R;
import com.app.lezan.aop.click.SingleClick;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.base.core.BaseView;
import com.app.lezan.bean.FuturesTradingBean;
import com.app.lezan.navigation.Navigator;
import com.app.lezan.ui.futures.adapter.FuturesTradingAdapter;
import com.app.lezan.ui.futures.presenter.FuturesTradingPresenter;
import com.app.lezan.util.DensityUtils;
import com.app.lezan.widget.ItemDecoration.LinearItemDecoration;

public class FuturesTradingActivity extends BaseActivity<FuturesTradingPresenter> implements BaseView {
    @BindView(R.id.rv_futures)
    RecyclerView mRvFutures;
    @BindView(R.id.tv_sort_num)
    TextView mTvSortNum;
    @BindView(R.id.iv_sort_num)
    ImageView mIvSortNum;
    @BindView(R.id.tv_sort_time)
    TextView mTvSortTime;
    @BindView(R.id.iv_sort_time)
    ImageView mIvSortTime;
    @BindView(R.id.tv_sort_price)
    TextView mTvSortPrice;
    @BindView(R.id.iv_sort_price)
    ImageView mIvSortPrice;

    private FuturesTradingAdapter adapter;

    // current sort column and direction: 0/1 count, 2/3 time, 4/5 price
    private int sortState;

    @Override
    public void initView(Bundle savedInstanceState) {
        adapter = new FuturesTradingAdapter();
        mRvFutures.setAdapter(adapter);
        mRvFutures.setLayoutManager(new LinearLayoutManager(FuturesTradingActivity.this, LinearLayoutManager.VERTICAL, false));
        // The first decoration argument is 8 dp converted to pixels with DensityUtils.
        mRvFutures.addItemDecoration(new LinearItemDecoration(DensityUtils.dp2px(8.0F), false, 1));

        // Six default-constructed beans fill the list, then a single notifyDataSetChanged
        // refreshes it after the batch.
        for (int i = 0; i < 6; i++) {
            adapter.addData(new FuturesTradingBean());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_futures_trading;
    }

    @Override
    public FuturesTradingPresenter createPresenter() {
        return new FuturesTradingPresenter();
    }

    @SingleClick
    @OnClick({R.id.ll_sort_num, R.id.ll_sort_time, R.id.ll_sort_price, R.id.iv_left, R.id.iv_right})
    public void onClick(View view) {
        // Each sort header follows one pattern. The tapped column's label turns gold, and the
        // other two get black2 labels and down arrows. Then sortState toggles between that
        // column's even value (down_highting) and odd value (up).
        switch (view.getId()) {
            case R.id.ll_sort_num:
                mTvSortNum.setTextColor(getResources().getColor(R.color.gold));
                mTvSortTime.setTextColor(getResources().getColor(R.color.black2));
                mTvSortPrice.setTextColor(getResources().getColor(R.color.black2));
                mIvSortTime.setImageResource(R.mipmap.down);
                mIvSortPrice.setImageResource(R.mipmap.down);
                // sortState starts at 0, so the first tap on count goes to 1 with the up arrow.
                // From 1, or from any other column's state, a tap sets 0 with down_highting.
                if (sortState == 0) {
                    sortState = 1;
                    mIvSortNum.setImageResource(R.mipmap.up);
                } else {
                    sortState = 0;
                    mIvSortNum.setImageResource(R.mipmap.down_highting);
                }
                break;
            case R.id.ll_sort_time:
                mTvSortNum.setTextColor(getResources().getColor(R.color.black2));
                mTvSortTime.setTextColor(getResources().getColor(R.color.gold));
                mTvSortPrice.setTextColor(getResources().getColor(R.color.black2));
                mIvSortNum.setImageResource(R.mipmap.down);
                mIvSortPrice.setImageResource(R.mipmap.down);

                // From any state other than 2 this column starts at 2. For example, three taps go
                // 1 -> 2 -> 3 -> 2.
                if (sortState == 2) {
                    sortState = 3;
                    mIvSortTime.setImageResource(R.mipmap.up);
                } else {
                    sortState = 2;
                    mIvSortTime.setImageResource(R.mipmap.down_highting);
                }

                break;
            case R.id.ll_sort_price:
                mTvSortNum.setTextColor(getResources().getColor(R.color.black2));
                mTvSortTime.setTextColor(getResources().getColor(R.color.black2));
                mTvSortPrice.setTextColor(getResources().getColor(R.color.gold));
                mIvSortNum.setImageResource(R.mipmap.down);
                mIvSortTime.setImageResource(R.mipmap.down);

                // Same toggle for price with states 4 and 5, entering at 4 from any other state.
                if (sortState == 4) {
                    sortState = 5;
                    mIvSortPrice.setImageResource(R.mipmap.up);
                } else {
                    sortState = 4;
                    mIvSortPrice.setImageResource(R.mipmap.down_highting);
                }

                break;
            // The two icons only navigate, and leave sortState and the headers unchanged.
            case R.id.iv_left:
                Navigator.openTradingRequest(FuturesTradingActivity.this);
                break;
            case R.id.iv_right:
                Navigator.openFutureTradingRecord(FuturesTradingActivity.this);
                break;
        }
    }
}
