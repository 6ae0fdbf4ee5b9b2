/*
 * Click listener the classification screen sets on its search box; each click opens the goods
 * search screen with the activity's context.
 */
package com.app.lezan.ui.goods;

import android.view.View;

import com.app.lezan.aop.click.SingleClick;
import com.app.lezan.navigation.Navigator;

class DebouncedClickListener implements View.OnClickListener {

    final GoodsClassificationActivity activity;

    DebouncedClickListener(GoodsClassificationActivity activity) {
        this.activity = activity;
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        Navigator.openSearchGoods(activity.context);
    }
}
