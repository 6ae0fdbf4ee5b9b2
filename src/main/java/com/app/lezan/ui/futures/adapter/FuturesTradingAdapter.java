/*
 * Fills each futures trading row with fixed text: a user name, a masked phone number, a goods
 * description and a unit price. The description and the price each have one part highlighted in
 * colour. Each row's sell button opens the sell dialog, and a toast appears once the user confirms
 * it.
 */
package com.app.lezan.ui.futures.adapter;

import android.view.View;

import com.app.lezan.R;
import com.app.lezan.bean.FuturesTradingBean;
import com.app.lezan.util.DialogUtil;
import com.app.lezan.util.SpanUtils;
import com.app.lezan.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 期货交易列表适配器
 */
public class FuturesTradingAdapter extends BaseQuickAdapter<FuturesTradingBean, BaseViewHolder> {

    public FuturesTradingAdapter() {
        super(R.layout.item_futures_trading);
    }

    @Override
    protected void convert(BaseViewHolder helper, FuturesTradingBean item) {
        // 用户名
        helper.setText(R.id.tv_user_name, "用户名");

        // 手机号
        helper.setText(R.id.tv_phone, "123****1234");

        // 商品描述（带颜色）
        String desc = "50kg芒果";
        // The whole text and the substring to mark are both passed, so colorizeText can colour
        // just that part with the color_27AA67 resource.
        String highlightText = "50kg";
        helper.setText(R.id.tv_goods_desc, SpanUtils.colorizeText(desc, highlightText, getContext().getResources().getColor(R.color.color_27AA67)));

        // 单价（带颜色）
        String price = "单价：12";
        String priceNum = "12";
        helper.setText(R.id.tv_price, SpanUtils.colorizeText(price, priceNum, getContext().getResources().getColor(R.color.color_27AA67)));

        // 卖出按钮点击事件
        helper.getView(R.id.tv_sell).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each bind sets a new listener, which replaces the one left on a recycled view.
                // The dialog's goods text and numbers are fixed.
                DialogUtil.showSellDialog(getContext(), "2kg芒果", 12, 24, new DialogUtil.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        ToastUtils.show("卖出");
                    }
                });
            }
        });
    }
}
