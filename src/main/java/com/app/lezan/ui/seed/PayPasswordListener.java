/*
 * Handles the pay-password dialog for LeaseDetailActivity. Entering a password buys the activity's
 * massif with its current seedCount; closing just dismisses the dialog.
 */
package com.app.lezan.ui.seed;

import com.app.lezan.dialog.PayPasswordDialog;
import com.app.lezan.widget.payPassword.PayPassView;

class PayPasswordListener implements PayPassView.PayPassListener {
    final LeaseDetailActivity activity;
    final PayPasswordDialog dialog;

    PayPasswordListener(LeaseDetailActivity activity, PayPasswordDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onPasswordEntered(final String content) {
        // The second argument is 1 while the massif has a positive surplus extra count, and 0
        // otherwise. The seed count is whatever the last updateTotal left.
        if (activity.massif.getSurplusExtraCount() > 0) {
            activity.presenter.buyMassif(activity.massif.getId(), 1, content, activity.seedCount);
        } else {
            activity.presenter.buyMassif(activity.massif.getId(), 0, content, activity.seedCount);
        }
        dialog.dismiss();
    }

    @Override
    public void onClose() {
        dialog.dismiss();
    }

    /**
     * Does nothing, so a forget-password tap leaves the dialog open.
     */
    @Override
    public void onForgetPassword() {

    }
}
