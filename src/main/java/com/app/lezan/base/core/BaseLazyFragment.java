/*
 * Defers a one-time load until the view exists and getUserVisibleHint is true. onViewCreated calls
 * onViewReady, marks the view as created and then tries the load. setUserVisibleHint and onResume
 * try again. The public lazyLoaded flag limits lazyLoad to one call unless it is reset.
 */
package com.app.lezan.base.core;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.app.lezan.util.ScreenUtils;

public abstract class BaseLazyFragment extends Fragment {

    private boolean viewCreated = false;
    public boolean lazyLoaded = false;

    /**
     * 初始化视图完成后的回调方法
     *
     * @param view               创建好的Fragment视图
     * @param savedInstanceState 保存的实例状态
     */
    public abstract void onViewReady(@NonNull View view, @Nullable Bundle savedInstanceState);

    /**
     * 实现懒加载的核心方法，只有当Fragment可见且视图已创建后才会执行
     * 子类应该重写此方法来实现特定的懒加载逻辑
     */
    public abstract void lazyLoad();

    /**
     * 尝试执行懒加载
     * 只有当Fragment对用户可见且视图已创建，并且尚未懒加载过时才会执行
     */
    private void tryLazyLoad() {
        // 检查Fragment是否对用户可见，视图是否已创建，且尚未执行过懒加载
        if (getUserVisibleHint() && viewCreated && !lazyLoaded) {
            // Set before lazyLoad runs, so a visibility change made inside lazyLoad cannot start a
            // second load.
            lazyLoaded = true;
            lazyLoad();
        }
    }

    /**
     * 设置状态栏PaddingTop
     *
     * @param view
     */
    protected void setStatusBarPadding(View view) {
        if (view != null) {
            view.setPadding(view.getPaddingLeft(), ScreenUtils.getStatusBarHeight(getContext()),
                    view.getPaddingRight(), view.getPaddingBottom());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // 在Fragment恢复时，如果Fragment对用户可见，则调用setUserVisibleHint方法
        if (getUserVisibleHint()) {
            // Sends the visible path again on resume. Once the load has run, tryLazyLoad's flags
            // turn this into a no-op.
            setUserVisibleHint(true);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // onViewReady runs before viewCreated is set, so lazyLoad always comes after it.
        super.onViewCreated(view, savedInstanceState);
        // 调用初始化视图准备好回调方法
        onViewReady(view, savedInstanceState);
        // 标记视图已创建
        viewCreated = true;
        // 尝试执行懒加载
        tryLazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // 当Fragment对用户可见时，尝试执行懒加载
        if (getUserVisibleHint()) {
            tryLazyLoad();
        }
    }
}
