// Stand-in for the Sandpay cashier screen: it closes at once with the result "cancel".
package com.pay.paytypelibrary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class CashierCancelActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK, new Intent().putExtra("pay_result", "cancel"));
        finish();
    }
}
