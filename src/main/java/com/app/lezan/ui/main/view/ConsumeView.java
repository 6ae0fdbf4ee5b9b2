/*
 * Consume screen contract: goods arrive with their page number and a next-page flag, alongside
 * banners and consume info.
 */
package com.app.lezan.ui.main.view;

import com.app.lezan.base.core.BaseView;
import com.app.lezan.bean.BannerBean;
import com.app.lezan.bean.ConsumeInfoBean;
import com.app.lezan.bean.GoodsBean;

import java.util.List;

public interface ConsumeView extends BaseView {
    void showGoods(int page, boolean hasNextPage, List<GoodsBean> list);

    void showBanners(List<BannerBean> list);

    void showConsumeInfo(ConsumeInfoBean consumeInfoBean);
}
