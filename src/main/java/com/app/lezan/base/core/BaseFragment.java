/*
 * MVP base for lazily loaded fragments. onCreateView inflates the subclass layout, binds views and
 * attaches a newly created presenter. onViewReady, called from BaseLazyFragment, runs initView and
 * loads data at once only when lazy loading is off, then replaces any previous subscription. With
 * lazy loading on, which is the default, loadData runs from lazyLoad instead. Paging is delegated
 * to the host BaseActivity, and errors use a simpler handling that only treats 401 specially.
 */
package com.app.lezan.base.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.app.lezan.bean.PageResult;
import com.app.lezan.bean.QNTokenBean;
import com.app.lezan.dialog.LoadingDialog;
import com.app.lezan.event.Events;
import com.app.lezan.navigation.Navigator;
import com.app.lezan.storage.table.DBUserInfo;
import com.app.lezan.util.AppPreferences;
import com.app.lezan.util.ToastUtils;

import io.reactivex.rxjava3.disposables.Disposable;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

/**
 * Mvp模式改进版
 */
public abstract class BaseFragment<P extends BasePresenter> extends BaseLazyFragment implements BaseView {

    protected Unbinder bindings;
    public Context context;

    public P presenter;

    protected Activity activity;
    /* 事件订阅 */
    private Disposable disposable;
    /**
     * Page counter for subclasses. It starts at 1, the page that handlePageResult treats as the
     * first.
     */
    protected int pageIndex = 1;
    /**
     * Starts false and changes only in onHiddenChanged, so a fragment that was never hidden
     * reports that it is not showing.
     */
    private boolean shown = false;

    @Override
    public void hideLoading() {
        LoadingDialog.dismiss();
    }

    protected <T, K extends BaseRecyclerAdapter<T, RecyclerView.ViewHolder>> void handlePageResult(
            PageResult<T> result,
            K adapter,
            int pageIndex,
            ByRecyclerView recyclerView) {
        // Delegates only when the host is a BaseActivity. Under any other activity nothing
        // happens, and the refresh indicator is not stopped either.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity<?>) getActivity()).handlePageResult(result, adapter, pageIndex, recyclerView);
        }
    }

    /**
     * 显示错误信息的默认实现
     *
     * @param errorCode
     * @param errorMsg
     */
    @Override
    public void onError(int errorCode, String errorMsg) {
        // Unlike BaseActivity.onError, every code shows the message. Only 401 also clears login
        // data, posts logout and opens the login screen; 721 and 730 get no special handling.
        ToastUtils.show(errorMsg);
        // 令牌错误
        if (errorCode == 401) {
            AppPreferences.getInstance().clearLoginInfo();
            Events.postLogout();
            // 令牌过期，重新登录
            Navigator.openSelectLoginMethod(context);
        }
    }

    /**
     * recyclerView 基础设置
     *
     * @param manager
     * @param recyclerView
     */
    protected void setupRecyclerView(RecyclerView.LayoutManager manager, RecyclerView recyclerView) {
        // Focus and nested scrolling are turned off, which leaves scrolling to an enclosing
        // scrolling parent.
        recyclerView.setLayoutManager(manager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setFocusable(false);
        recyclerView.setNestedScrollingEnabled(false);
    }

    public void showToast(String message) {
        ToastUtils.show(message);
    }

    @Override
    public void lazyLoad() {
        // Called by BaseLazyFragment after it sets lazyLoaded. When lazy loading is off,
        // onViewReady has already called loadData, and this check stops a second call.
        if (isLazyLoad()) {
            loadData();
        }
    }

    @Override
    public void showUserInfo(DBUserInfo user) {

    }

    @Override
    public void onTokenLoaded(QNTokenBean bean) {

    }

    @Override
    public void showDefaultLoading() {
        showLoading("加载中…");
    }

    @Override
    public void onViewReady(@NonNull View view, @Nullable Bundle savedInstanceState) {
        initView();
        if (!isLazyLoad()) {
            loadData();
        }
        // Any earlier subscription is disposed before a new one is made, because the view can be
        // created again while the fragment instance lives on.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = createSubscription();
    }

    public boolean isShowing() {
        return shown;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 加载布局
        View view = inflater.inflate(getLayoutId(), container, false);

        // 绑定到Fragment
        bindings = ButterKnife.bind(this, view);
        // Captured before onViewReady, so showLoading and onError can use them. They stay null if
        // those methods are called before the view exists.
        this.context = getContext();
        this.activity = getActivity();
        // 创建P层
        presenter = createPresenter();
        // 绑定
        if (presenter != null) {
            presenter.setView(this);
        }
        return view;
    }

    public abstract int getLayoutId();

    public abstract P createPresenter();

    public abstract void initView();

    public abstract void loadData();

    protected Disposable createSubscription() {
        return null;
    }

    /**
     * Subclasses return false to keep the bindings in onDestroy. Unbind errors are ignored either
     * way.
     */
    protected boolean shouldUnbindViews() {
        return true;
    }

    @Override
    public void onDestroy() {
        if (shouldUnbindViews()) {
            if (bindings != null) {
                try {
                    bindings.unbind();
                } catch (Exception e) {
                    // ignore
                }
            }
        }
        if (presenter != null) {
            presenter.detachView();
        }
        // 清理事件订阅
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }

        super.onDestroy();

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.shown = !hidden;
    }

    /**
     * True, the default, defers loadData until the fragment first becomes visible. False loads
     * data in onViewReady.
     */
    protected boolean isLazyLoad() {
        return true;
    }

    @Override
    public void showLoading(String message) {
        LoadingDialog.showLoading(context, message);
    }

    /**
     * 要开启的 Activity 的 class
     *
     * @param clazz
     */
    public void startActivity(Class<?> clazz) {
        startActivity(clazz, null);
    }

    /**
     * 发送数据  到 Activitiy
     *
     * @param clazz
     * @param bundle
     */
    public void startActivity(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent();
        // getActivity is the Intent's source, so the fragment must be attached when this is
        // called.
        intent.setClass(getActivity(), clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
