/*
 * View callback receiving host info tagged with a land type, LandDetailBean lists a page at a time
 * with a has-next-page flag, and buy info.
 */
package com.app.lezan.ui.cosmic.callback;

import com.app.lezan.base.core.BaseView;
import com.app.lezan.bean.BuyInfoBean;
import com.app.lezan.bean.HostInfoBean;
import com.app.lezan.bean.LandDetailBean;

import java.util.List;

public interface LandView extends BaseView {
    void showHostInfo(int landType,HostInfoBean infoBean);
    void showLandList(int page,boolean hasNextPage,List<LandDetailBean> list);
    void showBuyInfo(BuyInfoBean infoBean);
}
