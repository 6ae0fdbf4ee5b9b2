/*
 * View callback receiving the full list of WithdrawTypeBean entries in one call.
 */
package com.app.lezan.ui.cosmic.callback;

import com.app.lezan.base.core.BaseView;
import com.app.lezan.bean.WithdrawTypeBean;

import java.util.List;

public interface WithdrawTypeView extends BaseView {
    void showWithdrawTypes(List<WithdrawTypeBean> typeBeans);
}
