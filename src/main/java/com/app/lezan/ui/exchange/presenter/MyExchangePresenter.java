/*
 * Supplies the "my exchanges" list by building ten fixed rows in memory and passing them to the
 * view in one call, with no paging state or network request.
 */
package com.app.lezan.ui.exchange.presenter;

import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.bean.MyExchangeBean;
import com.app.lezan.ui.exchange.view.MyExchangeView;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件名: MyExchangePresenter
 * 描述: 兑换列表控制器
 */
public class MyExchangePresenter extends BasePresenter<MyExchangeView> {
    /**
     * 加载我的兑换列表
     */
    public void loadMyExchanges(boolean isRefresh, boolean isResetPageNo) {
        List<MyExchangeBean> beans = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            MyExchangeBean data = new MyExchangeBean();
            // The conditions i == 0 and i % 5 == 0 both pick indices 0 and 5, so rows 0 and 5
            // become date headers (type 1) and the other eight become records.
            if (i == 0 || i % 5 == 0) {
                data.setItemType(1);
                data.setDate("2022-04-22");
            } else {
                data.setDate("2022-04-22 12:00:00");
                data.setFee(5);
                data.setTitle("10Kg芒果  换  10Kg草莓");
            }
            beans.add(data);
        }
        // morePage is passed as true on every call.
        view.showMyExchanges(isRefresh, true, beans);
    }
}
