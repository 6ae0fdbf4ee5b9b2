package com.app.lezan.ui.cosmic.callback;

import com.app.lezan.base.core.BaseView;
import com.app.lezan.bean.FreezeMoneyBean;

import java.util.List;

public interface FreezeMoneyView extends BaseView {
    /**
     * Callback for a FreezeMoneyBean list; index and hasNextPage are passed back with it.
     */
    void showFreezeMoney(int index,boolean hasNextPage,List<FreezeMoneyBean> list );
}
