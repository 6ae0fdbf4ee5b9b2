/*
 * Fragment base that calls loadData each time the pager marks it visible through
 * setUserVisibleHint, and calls onInvisible when it is hidden, so data reloads on every return to
 * the page.
 */
package com.app.lezan.base.core;

import androidx.fragment.app.Fragment;

/**
 * 懒加载Fragment,Fragment方式使用
 */
public abstract class LazyFragment extends Fragment {

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            lazyLoad();
        } else {
            onInvisible();
        }
    }

    /**
     * 不可见时回调
     */
    protected void onInvisible() {
    }

    /**
     * 懒加载
     */
    protected void lazyLoad() {
        loadData();
    }

    /**
     * 需要刷新的数据操作
     */
    protected abstract void loadData();
}
