/*
 * Fetches the two levels of goods categories for CategoryView: the first-level list with no
 * arguments, and the second level for one category id. Each call stands alone and is tracked with
 * addDisposable, and its result is dropped if the view is gone.
 */
package com.app.lezan.ui.goods.presenter;

import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.base.core.ResultObserver;
import com.app.lezan.bean.CategoryFirstBean;
import com.app.lezan.bean.CategorySecondBean;
import com.app.lezan.http.RxSchedulers;
import com.app.lezan.ui.goods.view.CategoryView;

import java.util.List;

/**
 * 商品分类
 */
public class GoodsCategoryPresenter extends BasePresenter<CategoryView> {


    /**
     * 加载二级分类
     */
    public void loadCategorySecond(int categoryId) {
        // The reply is a single CategorySecondBean for the given id, not a list, and it is passed
        // whole to showSecondCategory.
        addDisposable(apiService.getSecondCategory(categoryId)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<CategorySecondBean>(view) {
                    @Override
                    public void onSuccess(CategorySecondBean data) {
                        if (view != null) {
                            view.showSecondCategory(data);
                        }
                    }

                }));
    }


    /**
     * 加载一级分类
     */
    public void loadCategoryFirst() {
        addDisposable(apiService.getFirstCategory()
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<List<CategoryFirstBean>>(view) {
                    @Override
                    public void onSuccess(List<CategoryFirstBean> data) {
                        if (view != null) {
                            view.showFirstCategories(data);
                        }
                    }

                }));
    }

}
