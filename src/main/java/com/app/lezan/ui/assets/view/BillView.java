package com.app.lezan.ui.assets.view;

import com.app.lezan.base.core.BaseView;
import com.app.lezan.bean.BillBean;
import com.app.lezan.bean.PageResult;
import com.app.lezan.bean.TransferInfo;

/**
 * Contract for the swap screen: receives paged bills, transfer info and the success of a swap.
 */
public interface BillView extends BaseView {
    void showBillPage(PageResult<BillBean> pageResult);

    void showTransferInfo(TransferInfo info);

    void onSwapSuccess();
}
