/*
 * Screen for the trading-request layout whose only handled tap is on the buy-type row. initView
 * sets nothing up, so all behavior lives in onClick.
 */
package com.app.lezan.ui.futures;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.lezan.R;
import com.app.lezan.aop.click.SingleClick;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.base.core.BaseView;
import com.app.lezan.ui.futures.presenter.TradingRequestPresenter;
import com.app.lezan.util.SelectionPopup;

public class TradingRequestActivity extends BaseActivity<TradingRequestPresenter> implements BaseView {
    /**
     * Bound to rl_buy_type, and serves as the popup's anchor.
     */
    @BindView(R.id.rl_buy_type)
    RelativeLayout mRlBuyType;

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_trading_request;
    }

    @Override
    public TradingRequestPresenter createPresenter() {
        return new TradingRequestPresenter();
    }

    @SingleClick
    @OnClick({R.id.rl_buy_type})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_buy_type:
                // Opens SelectionPopup anchored to mRlBuyType, the same row that was tapped, and
                // passes a SelectionListener that receives the chosen position and item.
                SelectionPopup.showSelectionPopup(this, mRlBuyType, new SelectionPopup.SelectionListener() {
                    @Override
                    public void onSelected(int position, String item) {

                    }
                });
                break;
        }
    }
}
