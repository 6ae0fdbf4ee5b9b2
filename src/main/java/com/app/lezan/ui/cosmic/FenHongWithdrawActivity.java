/*
 * Shows the user's balance and bonus amounts and links to the bill and withdraw screens. initView
 * shows a loading indicator and asks the presenter for the withdrawal data. The answer arrives
 * through showWithdrawUser, which writes both amounts into the bound text views. Clicks on the two
 * buttons are routed by view id in onClick.
 */
package com.app.lezan.ui.cosmic;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.lezan.R;
import com.app.lezan.aop.click.SingleClick;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.bean.UserWithdrawBen;
import com.app.lezan.navigation.Navigator;
import com.app.lezan.ui.cosmic.callback.WithdrawUserView;
import com.app.lezan.ui.cosmic.presenter.UserWithdrawPresenter;
import com.app.lezan.util.StringUtils;

public class FenHongWithdrawActivity extends BaseActivity<UserWithdrawPresenter> implements WithdrawUserView {
    @BindView(R.id.mTvWithdrawMoney)
    TextView mTvWithdrawMoney;
    @BindView(R.id.tvFenHongNum)
    TextView tvFenHongNum;
    @Override
    public void initView(Bundle savedInstanceState) {
        showDefaultLoading();
        presenter.loadUserWithdraw();
    }

    @Override
    public UserWithdrawPresenter createPresenter() {
        return new UserWithdrawPresenter();
    }

    @SingleClick
    @OnClick({R.id.tv_bill, R.id.tv_withdraw})
    public void onClick(View view) {
        // Only the two ids listed in @OnClick reach this switch; any other id matches neither case
        // and does nothing.
        switch (view.getId()) {
            case R.id.tv_bill:
                Navigator.openBill(context, 12);
                break;
            case R.id.tv_withdraw:
                Navigator.openWithdraw(context, 1, "");
                break;
        }
    }

    @Override
    public void showWithdrawUser(UserWithdrawBen userWithdrawBen) {
        // Both amounts go through StringUtils.formatAmount before the currency sign ￥ is
        // prepended, so each text view shows ￥ followed by the formatted value.
        mTvWithdrawMoney.setText("￥" + StringUtils.formatAmount(userWithdrawBen.getBalance()));
        tvFenHongNum.setText("￥" + StringUtils.formatAmount(userWithdrawBen.getShareBonus()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fenhong_withdraw;
    }
}
