/*
 * Shows the result of a finished payment from the BuyInfoBean passed under "order": the method
 * label and amount as HTML-styled text, plus links to the home or order screens. Business types 2,
 * 100, 101 and 3 hide the title's right views and the order button. For other types, the title's
 * right view opens the order detail through TitleRightClickListener.
 */
package com.app.lezan.ui.pay;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.lezan.R;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.bean.BuyInfoBean;
import com.app.lezan.event.Events;
import com.app.lezan.navigation.Navigator;
import com.app.lezan.util.StringUtils;
import com.app.lezan.widget.CustomTitleLayout;
import com.app.lezan.widget.SuperButton;

/**
 * Description:支付成功页
 */
public class PaySuccessActivity extends BaseActivity {

    /**
     * 标题
     */
    @BindView(R.id.title_pay_success)
    CustomTitleLayout mTitleLayout;
    /**
     * 支付方式
     */
    @BindView(R.id.tv_pay_success_method)
    TextView mTvPayMethod;
    /**
     * 支付金额
     */
    @BindView(R.id.tv_pay_success_money)
    TextView mTvPayMoney;
    /**
     * 查看订单按钮
     */
    @BindView(R.id.sb_pay_success_order)
    SuperButton mSbOrder;

    /**
     * 收银台信息bean
     */
    BuyInfoBean buyInfo;


    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_success;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        buyInfo = getIntent().getParcelableExtra("order");

        //以下业务类型隐藏右侧标题和查看订单按钮
        int businessType = buyInfo.getBusinessType();
        if (businessType == 2 || businessType == 101 || businessType == 100 || businessType == 3) {
            mTitleLayout.hideRightViews();      //隐藏右侧标题
            mSbOrder.setVisibility(View.GONE);
        }

        // A title ending in 支付 is shown as it is; otherwise the suffix is appended, so title "X"
        // shows as "X支付". With no title, StringUtils maps the method type to a name.
        if (StringUtils.allStringsNotEmpty(buyInfo.getPayMethodText())) {
            if (buyInfo.getPayMethodText().endsWith("支付")) {
                mTvPayMethod.setText(Html.fromHtml(String.format("支付方式：<b><big><font color=\"#333333\">%s</font></big></b>", buyInfo.getPayMethodText())));
            } else {
                mTvPayMethod.setText(Html.fromHtml(String.format("支付方式：<b><big><font color=\"#333333\">%s</font></big></b>", buyInfo.getPayMethodText() + "支付")));
            }
        } else {
            //支付方式
            mTvPayMethod.setText(Html.fromHtml(String.format("支付方式：<b><big><font color=\"#333333\">%s</font></big></b>", StringUtils.payTypeName((buyInfo.getPayMethod())))));
        }

        //支付金额
        mTvPayMoney.setText(Html.fromHtml(String.format("支付金额：<b><big><font color=\"#333333\">%s</font></big></b>", buyInfo.getTotalPriceText())));

        //右侧设置
        mTitleLayout.setRightClickListener(new TitleRightClickListener(this));
    }

    @OnClick({R.id.sb_pay_success_order, R.id.sb_pay_success_home})
    public void onClick(View view) {
        // Clicks are routed by view id. R.id.cancel opens the main screen and refreshes home, and
        // R.id.sb_order opens the order list with argument 2; each then finishes this page, and
        // other ids do nothing.
        switch (view.getId()) {
            case R.id.cancel:      //返回首页
                Navigator.openMain(context);
                Events.postRefreshHome();
                finish();
                break;
            case R.id.sb_order:     //查看订单
                Navigator.openOrderList(context, 2);
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public BasePresenter createPresenter() {
        // Returns null, since this page makes no presenter calls.
        return null;
    }
}
