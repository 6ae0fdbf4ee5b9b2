/*
 * Receives the pay-password dialog's events for CashierActivity. An entered password is routed by
 * the activity's current payMethod to the integral or bond payment, and both entering and closing
 * dismiss the dialog.
 */
package com.app.lezan.ui.pay;

import com.app.lezan.dialog.PayPasswordDialog;
import com.app.lezan.widget.payPassword.PayPassView;

/**
 * Description: 支付密码输入监听
 */
class PayPasswordListener implements PayPassView.PayPassListener {

    final CashierActivity activity;
    final PayPasswordDialog dialog;

    PayPasswordListener(CashierActivity activity, PayPasswordDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onPasswordEntered(String password) {
        // Calls equals on payMethod, which onClick set to one of the three balance types before
        // opening the dialog. Any other type only dismisses the dialog.
        if (activity.payMethod.equals("APP_INTEGRAL") || activity.payMethod.equals("APP_MALL_GOLD")) {
            activity.payIntegralWithPassword(password);
        } else if (activity.payMethod.equals("DUOLA_BOND")) {
            activity.payBondWithPassword(password);
        }
        //dismiss弹窗
        dialog.dismiss();
    }

    @Override
    public void onClose() {
        //dismiss弹窗
        dialog.dismiss();
    }

    /**
     * dialog消失后的回调
     */
    @Override
    public void onDismiss() {

    }
}
