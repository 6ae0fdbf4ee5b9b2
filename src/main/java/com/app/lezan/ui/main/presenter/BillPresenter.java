/*
 * Builds request parameters for bill, banner and massif listings, sends each through apiService,
 * and forwards the typed result to the matching BillView method. The paging keys differ by
 * endpoint: loadBills and loadIncomeBills send pageNum, loadBillsByMode sends page, and
 * loadMassifs passes the page as an argument. Every paged call asks for 20 items. Each request is
 * handed to addDisposable.
 */
package com.app.lezan.ui.main.presenter;

import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.base.core.ResultObserver;
import com.app.lezan.bean.BannerBean;
import com.app.lezan.bean.BillBean;
import com.app.lezan.bean.MassifBean;
import com.app.lezan.bean.PageResult;
import com.app.lezan.http.RxSchedulers;
import com.app.lezan.ui.main.view.BillView;
import com.app.lezan.util.EmptyUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillPresenter extends BasePresenter<BillView> {

    /**
     * The requested type is passed back with the banners so the view can match the list to the
     * type it asked for.
     */
    public void loadBanners(int type) {
        addDisposable(apiService.getBanner(type)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<List<BannerBean>>(view) {
                    @Override
                    public void onSuccess(List<BannerBean> banners) {
                        view.showBanners(type, banners);
                    }
                }));
    }

    public void loadBills(String billType, int pageNum) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", 20);
        map.put("pageNum", pageNum);
        // The currency filter is added only when EmptyUtil.isNotBlank accepts billType, so a blank
        // or null billType sends no currency key.
        if (EmptyUtil.isNotBlank(billType)) {
            map.put("currency", billType);
        }

        addDisposable(apiService.getActiveWalletHistory(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<PageResult<BillBean>>(view) {
                    @Override
                    public void onSuccess(PageResult<BillBean> bills) {
                        if (null != view) {
                            view.showMoreBills(bills);
                        }
                    }
                })
        );
    }

    /**
     * Only nonzero date parts and a non-null incomeType go into the query. For example, year 0,
     * month 5 and day 0 send month=5 with no year or day. accountTypes, pageNum, pageSize 20 and
     * dateRange 1 are always put, even when accountTypes is null.
     */
    public void loadIncomeBills(int pageNum, int year, int month, int day, String incomeType, String accountTypes) {
        Map<String, Object> map = new HashMap<>();
        if (year != 0) {
            map.put("year", year);
        }
        if (month != 0) {
            map.put("month", month);
        }
        if (day != 0) {
            map.put("day", day);
        }
        if (incomeType != null) {
            map.put("incomeType", incomeType);
        }
        map.put("pageNum", pageNum);
        map.put("pageSize", 20);
        map.put("accountTypes", accountTypes);
        map.put("dateRange", 1);


        addDisposable(apiService.getBillList(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<PageResult<BillBean>>(view) {
                    @Override
                    public void onSuccess(PageResult<BillBean> billBeanPageResult) {
                        if (null != view) {
                            view.showBills(billBeanPageResult);
                        }
                    }
                })
        );
    }


    /**
     * Uses the key "page" rather than "pageNum". mode is sent only when not blank, while currency
     * is always put, null included.
     */
    public void loadBillsByMode(int page, String mode, String currency) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", 20);
        if (EmptyUtil.isNotBlank(mode)) {
            map.put("mode", mode);
        }
        map.put("currency", currency);

        addDisposable(apiService.getActiveWallet(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<PageResult<BillBean>>(view) {
                    @Override
                    public void onSuccess(PageResult<BillBean> billPage) {
                        if (null != view) {
                            view.showBillHistory(billPage);
                        }
                    }
                })
        );
    }

    public void loadMassifs(int id, int page) {
        // An id of 0 loads the unpaged home massif list into showMassifs and ignores page. Any
        // other id loads page `page` of 20 items for that id into showMassifPage. Both observers
        // are built with the extra true flag.
        if (id == 0) {
            addDisposable(apiService.getHomeMassifData()
                    .compose(RxSchedulers.applySchedulers())
                    .subscribeWith(new ResultObserver<List<MassifBean>>(view, true) {
                        @Override
                        public void onSuccess(List<MassifBean> massifs) {
                            if (null != view) {
                                view.showMassifs(massifs);
                            }
                        }
                    }));
        } else {
            addDisposable(apiService.getQuestReceiveList(id, page, 20)
                    .compose(RxSchedulers.applySchedulers())
                    .subscribeWith(new ResultObserver<PageResult<MassifBean>>(view, true) {
                        @Override
                        public void onSuccess(PageResult<MassifBean> pageResponse) {
                            if (null != view) {
                                view.showMassifPage(pageResponse);
                            }
                        }
                    }));
        }
    }

}
