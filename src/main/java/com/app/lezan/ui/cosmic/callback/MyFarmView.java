/*
 * View callback that receives the whole MyFarmBean list in one call, unpaged.
 */
package com.app.lezan.ui.cosmic.callback;

import com.app.lezan.base.core.BaseView;
import com.app.lezan.bean.MyFarmBean;

import java.util.List;

public interface MyFarmView extends BaseView {
    void showMyFarm(List<MyFarmBean> list);
}
