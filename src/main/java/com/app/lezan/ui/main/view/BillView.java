/*
 * Bill screen contract: its presenter pushes banners by type, bill pages, massif lists or pages,
 * and bill history pages.
 */
package com.app.lezan.ui.main.view;

import com.app.lezan.base.core.BaseView;
import com.app.lezan.bean.BannerBean;
import com.app.lezan.bean.BillBean;
import com.app.lezan.bean.MassifBean;
import com.app.lezan.bean.PageResult;

import java.util.List;

public interface BillView extends BaseView {
    void showBanners(int type, List<BannerBean> list);

    void showBills(PageResult<BillBean> pageResult);

    void showMoreBills(PageResult<BillBean> pageResult);

    void showMassifs(List<MassifBean> list);

    void showMassifPage(PageResult<MassifBean> pageResult);

    void showBillHistory(PageResult<BillBean> pageResult);
}
