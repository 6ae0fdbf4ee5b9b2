/*
 * Hosts the saved-goods list by placing a GoodsListFragment of type 3 in its container, with no
 * presenter of its own, since createPresenter returns null.
 */
package com.app.lezan.ui.goods;

import android.os.Bundle;

import com.app.lezan.R;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.ui.goods.fragment.GoodsListFragment;

/**
 * 我的收藏：GoodsListFragment 类型 3 加载收藏商品列表
 */
public class MyCollectionActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_collection;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Runs only on first creation; after recreation the fragment Android restored is left in
        // place instead of being replaced.
        if (savedInstanceState == null)
            switchFragment(R.id.fl_my_collection_container, GoodsListFragment.newInstance(3));
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }
}
