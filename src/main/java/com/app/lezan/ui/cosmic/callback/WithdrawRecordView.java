package com.app.lezan.ui.cosmic.callback;

import com.app.lezan.base.core.BaseView;
import com.app.lezan.bean.WithdrawRecordBean;

import java.util.List;

/**
 * Paged record callback: page and hasNextPage are returned alongside the list.
 */
public interface WithdrawRecordView extends BaseView {
    void showWithdrawRecords(int page,boolean hasNextPage,List<WithdrawRecordBean> typeBeans);
}
