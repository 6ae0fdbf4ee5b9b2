/*
 * Handles the payment password dialog for the pick order screen. An entered password goes to
 * submitPickOrder before the dialog is dismissed. Closing just dismisses the dialog, and its own
 * dismissal needs no action.
 */
package com.app.lezan.ui.goods;

import com.app.lezan.dialog.PayPasswordDialog;
import com.app.lezan.widget.payPassword.PayPassView;

class PickOrderPayListener implements PayPassView.PayPassListener  {
    final BoxGoodsConfirmPickOrderActivity activity;
    final PayPasswordDialog dialog;

    PickOrderPayListener(BoxGoodsConfirmPickOrderActivity activity, PayPasswordDialog payPasswordDialog){
        this.activity = activity;
        this.dialog = payPasswordDialog;
    }

    @Override
    public void onPasswordEntered(String password) {
        activity.submitPickOrder(password);
        dialog.dismiss();
    }

    @Override
    public void onClose() {
        dialog.dismiss();
    }

    @Override
    public void onDismiss() {
    }
}
