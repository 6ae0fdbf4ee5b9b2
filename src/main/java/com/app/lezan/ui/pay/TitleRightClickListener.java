/*
 * Opens the order detail for the paid order's business id when the title's right view on the
 * success page is tapped, reading context and buyInfo from the activity it holds.
 */
package com.app.lezan.ui.pay;

import android.view.View;

import com.app.lezan.aop.click.SingleClick;
import com.app.lezan.navigation.Navigator;

/**
 * Description:支付成功右上角点击事件
 */
class TitleRightClickListener implements View.OnClickListener {

    final PaySuccessActivity activity;

    TitleRightClickListener(PaySuccessActivity activity) {
        this.activity = activity;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        Navigator.openOrderDetail(activity.context, activity.buyInfo.getBusinessId());
    }
}
