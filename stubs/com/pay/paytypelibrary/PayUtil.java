// Stand-in for the Sandpay cashier SDK (com.pay.paytypelibrary.PayUtil): its cashier can't be had
// here, so it comes back at once as cancelled by the user.
package com.pay.paytypelibrary;

import android.app.Activity;
import android.content.Intent;

public final class PayUtil {
    /**
     * The request code the cashier's result comes back under.
     */
    public static final int PAY_RESULT_REQUEST = 10;

    private PayUtil() {
    }

    public static void CashierPay(Activity activity, String payParams) {
        activity.startActivityForResult(new Intent(activity, CashierCancelActivity.class)
                .putExtra("payParams", payParams), PAY_RESULT_REQUEST);
    }
}
