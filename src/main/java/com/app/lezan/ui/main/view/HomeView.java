/*
 * Home screen contract: news arrives with a page number and a next-page flag, and banners come
 * either with a type or as a plain list.
 */
package com.app.lezan.ui.main.view;

import com.app.lezan.base.core.BaseView;
import com.app.lezan.bean.BannerBean;
import com.app.lezan.bean.HomePageNewsBean;

import java.util.List;

public interface HomeView extends BaseView {
    void showHomeNews(int page, boolean hasNextPage, List<HomePageNewsBean> list);

    void showBanners(int type, List<BannerBean> list);

    void showBannerList(List<BannerBean> list);
}
