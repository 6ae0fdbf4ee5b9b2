/*
 * Runs several paged goods queries for GoodsListView: the collected list, goods by special type,
 * by category, by first-level category and by keyword. All five share the single pageNum field. A
 * refresh in any query resets paging for all of them, and a load-more continues from whatever page
 * the last handled reply of any query set. Switching query without a refresh therefore carries the
 * old page number over. Each reply goes to showGoods with the refresh flag, whether another page
 * exists, and the page's items.
 */
package com.app.lezan.ui.goods.presenter;

import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.base.core.ResultObserver;
import com.app.lezan.bean.GoodsBean;
import com.app.lezan.bean.PageResult;
import com.app.lezan.http.RxSchedulers;
import com.app.lezan.ui.goods.view.GoodsListView;
import com.google.gson.JsonObject;

/**
 * 商品搜索
 */
public class GoodsSearchPresenter extends BasePresenter<GoodsListView> {

    /**
     * Holds the next page to send. It starts at 1, every refresh resets it, and getNextPageNum()
     * replaces it after each handled reply. Example: a refresh sends page_num 1, and if that
     * reply's next page is 2, the next load-more sends 2.
     */
    private int pageNum = 1;
    private int pageSize = 20;

    /**
     * 加载商品列表
     */
    public void loadGoods(boolean isRefresh, boolean showLoading) {
        if (isRefresh) {
            pageNum = 1;
        }
        // This query passes page number and size as separate arguments rather than a JSON body,
        // and here pageNum advances even when the view is gone.
        addDisposable(apiService.getCollectProductList(pageNum, pageSize)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<PageResult<GoodsBean>>(view, showLoading) {
                    @Override
                    public void onSuccess(PageResult<GoodsBean> data) {
                        pageNum = data.getNextPageNum();
                        if(view != null) {
                            view.showGoods(isRefresh, data.hasNextPage(), data.getList());
                        }
                    }

                }));
    }

    /**
     * 按特殊类型加载商品
     */
    public void loadSpecialGoods(boolean isRefresh, boolean showLoading, int fashionSpecialType) {
        if (isRefresh) {
            pageNum = 1;
        }

        JsonObject params = new JsonObject();
        // A zero type leaves specialType out of the body, so the request is not filtered by type.
        if(fashionSpecialType != 0){
            params.addProperty("specialType", fashionSpecialType);
        }
        params.addProperty("page_size", pageSize);
        params.addProperty("page_num", pageNum);
        addDisposable(apiService.getSpecialGoodsList(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<PageResult<GoodsBean>>(view, showLoading) {
                    @Override
                    public void onSuccess(PageResult<GoodsBean> data) {
                        if(view != null) {
                            pageNum = data.getNextPageNum();
                            view.showGoods(isRefresh, data.hasNextPage(), data.getList());
                        }
                    }

                }));
    }

    /**
     * 通过分类加载商品
     */
    public void loadGoodsByCategory(String categoryId, int sort, int order, boolean isRefresh, boolean showLoading) {
        if (isRefresh) {
            pageNum = 1;
        }

        // The body uses the snake_case keys order_type and order_rule and carries sort and order
        // as given.
        JsonObject params = new JsonObject();
        params.addProperty("category_id", categoryId);
        params.addProperty("order_type", sort);
        params.addProperty("order_rule", order);

        params.addProperty("page_size", pageSize);
        params.addProperty("page_num", pageNum);
        addDisposable(apiService.getGoodsBean(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<PageResult<GoodsBean>>(view, showLoading) {
                    @Override
                    public void onSuccess(PageResult<GoodsBean> data) {
                        // Both view and data must be present, otherwise pageNum does not move on
                        // and nothing is shown.
                        if(view != null && data != null) {
                            pageNum = data.getNextPageNum();
                            view.showGoods(isRefresh, data.hasNextPage(), data.getList());
                        }
                    }

                }));
    }



    /**
     * 通过一级分类加载商品
     */
    public void loadGoodsByFirstCategory(String categoryId, int sort, int order, boolean isRefresh, boolean showLoading) {
        if (isRefresh) {
            pageNum = 1;
        }

        // This uses the same getGoodsBean endpoint as the category query, but with different keys:
        // catagoryOneId, orderType and orderRule in camelCase. categoryId is sent as a string.
        JsonObject params = new JsonObject();
        params.addProperty("catagoryOneId", categoryId);
        params.addProperty("orderType", sort);
        params.addProperty("orderRule", order);

        params.addProperty("page_size", pageSize);
        params.addProperty("page_num", pageNum);
        addDisposable(apiService.getGoodsBean(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<PageResult<GoodsBean>>(view, showLoading) {
                    @Override
                    public void onSuccess(PageResult<GoodsBean> data) {
                        // Here pageNum advances whenever data is present, even if the view has
                        // detached, while the category query needs both to be present.
                        if(data != null) {
                            pageNum = data.getNextPageNum();
                            if (view != null) {
                                view.showGoods(isRefresh, data.hasNextPage(), data.getList());
                            }
                        }
                    }

                }));
    }


    /**
     * 按关键字搜索
     * @param keyword 关键字
     */
    public void searchGoods(int goodsType, String keyword, int sort, int order, boolean isRefresh, boolean showLoading) {
        if (isRefresh) {
            pageNum = 1;
        }

        // Keyword search reuses getGoodsBean, sending keyword and goods_type in place of a
        // category id.
        JsonObject params = new JsonObject();
        params.addProperty("keyword", keyword);
        params.addProperty("order_type", sort);
        params.addProperty("order_rule", order);
        params.addProperty("goods_type", goodsType);

        params.addProperty("page_size", pageSize);
        params.addProperty("page_num", pageNum);
        addDisposable(apiService.getGoodsBean(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<PageResult<GoodsBean>>(view, showLoading) {
                    @Override
                    public void onSuccess(PageResult<GoodsBean> data) {
                        // A null reply leaves pageNum unchanged, so the next load-more sends the
                        // same page number again.
                        if(data != null) {
                            pageNum = data.getNextPageNum();
                            if (view != null) {
                                view.showGoods(isRefresh, data.hasNextPage(), data.getList());
                            }
                        }
                    }

                }));
    }


}
