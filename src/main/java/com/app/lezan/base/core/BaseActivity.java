/*
 * Base screen for MVP activities. onCreate sets up the status bar, inflates the subclass layout
 * and binds views. It then creates a presenter and attaches itself to it, and runs onPreCreate,
 * initView and createSubscription in that order before subscribing to bus events. onDestroy undoes
 * this: it detaches the presenter, unbinds views and disposes both subscriptions. The class also
 * shares error routing by code, the loading dialog, fragment switching within one container, a
 * permission helper and a paging handler for lists.
 */
package com.app.lezan.base.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.app.lezan.bean.PageResult;
import com.app.lezan.bean.QNTokenBean;
import com.app.lezan.dialog.LoadingDialog;
import com.app.lezan.event.Event;
import com.app.lezan.event.Events;
import com.app.lezan.event.RxBus;
import com.app.lezan.navigation.Navigator;
import com.app.lezan.permissions.PermissionRequest;
import com.app.lezan.storage.table.DBUserInfo;
import com.app.lezan.util.AppPreferences;
import com.app.lezan.util.EmptyUtil;
import com.app.lezan.util.KeyboardUtils;
import com.app.lezan.util.ScreenUtils;
import com.app.lezan.util.ToastUtils;
import com.app.lezan.R;
import com.gyf.immersionbar.ImmersionBar;

import io.reactivex.rxjava3.disposables.Disposable;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity implements BaseView {

    protected Activity activity;
    public Context context;

    private Unbinder unbinder;
    public P presenter;
    /* 事件订阅 */
    private Disposable disposable;
    private Disposable loginEventSubscription;
    /* 权限帮助者 */
    private PermissionRequest permissionHelper;
    /**
     * The fragment last passed to switchFragment. It is hidden when another fragment is switched
     * in.
     */
    private Fragment currentFragment;

    // 添加订阅方法
    private void subscribeLoginEvent() {
        // 订阅刷新令牌失败事件
        loginEventSubscription = RxBus.getInstance()
                .observeEvent(Event.class) // RxJava
                .subscribe(
                        event -> {
                            // 只处理刷新令牌失败事件
                            switch (event.getName()) {
                                // Only this event name triggers a reaction; every other Event on
                                // the bus is ignored. Login data is cleared before navigating, so
                                // the login screen opens in a signed-out state.
                                case "duoLaBox.skipLogin":
                                    Log.d("TAG", "刷新令牌失败");
                                    AppPreferences.getInstance().clearLoginInfo();
                                    Navigator.openSelectLoginMethod(context);
                                    break;
                            }
                        },
                        throwable -> { //处理异常
                            // Errors are only printed. An error also ends the RxJava subscription,
                            // so later skipLogin events no longer reach this screen.
                            throwable.printStackTrace();
                        }
                );
    }

    @Override
    public void hideLoading() {
        Log.d("TAG", "关闭加载框。。。。。。");
        LoadingDialog.dismiss();
    }

    /**
     * Shows the fragment in containerId and hides the current one. A fragment that was never added
     * is added first. Fragments are hidden, not removed, so their views and state survive. Uses
     * commit, which throws if called after the activity has saved its state.
     */
    protected void switchFragment(int containerId, Fragment fragment) {

        if (fragment == null) return;
        FragmentManager fm = getSupportFragmentManager();
        // 开启Fragment事务
        FragmentTransaction transaction = fm.beginTransaction();

        if (fragment.isAdded()) {
            if (null != currentFragment) {
                transaction.hide(currentFragment).show(fragment);
            } else {
                transaction.show(fragment);
            }
        } else {
            if (null != currentFragment) {
                transaction.hide(currentFragment).add(containerId, fragment);
            } else {
                transaction.add(containerId, fragment);
            }
        }

        // currentFragment is updated before the transaction runs, so the next call hides this
        // fragment even though commit is asynchronous.
        currentFragment = fragment;

        transaction.commit();
    }

    /**
     * 获取布局id
     *
     * @return
     */
    public abstract int getLayoutId();

    /**
     * 创建 presenter 对象
     *
     * @return
     */
    public abstract P createPresenter();

    /**
     * 初始化视图
     *
     * @param savedInstanceState
     */
    public abstract void initView(Bundle savedInstanceState);


    /**
     * Called once in onCreate, after initView. A non-null result is disposed in onDestroy.
     */
    protected Disposable createSubscription() {
        return null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set first, so getLayoutId, onPreCreate, initView and showLoading can all use context and
        // activity.
        context = this;
        activity = this;
        if (isImmersionEnabled()) {
            // 初始化沉浸式状态栏
            initImmersionBar();
        }
        setContentView(getLayoutId());

        // 绑定 ButterKnife
        unbinder = ButterKnife.bind(this);
        // The presenter may be null. Every presenter call in this class is null-guarded.
        presenter = createPresenter();
        if (presenter != null) {
            presenter.setView(this);
        }
        // onPreCreate and initView both run after views are bound and the presenter is attached,
        // so overrides can use both.
        onPreCreate(savedInstanceState);
        initView(savedInstanceState);
        disposable = createSubscription();

        // 订阅登录相关事件
        subscribeLoginEvent();
    }

    /**
     * 是否可以使用沉浸式状态栏
     *
     * @return isImmersionBarEnabled
     */
    protected boolean isImmersionEnabled() {
        return true;
    }

    /**
     * Returns a color resource id, not a color value. initImmersionBar passes it to ImmersionBar's
     * statusBarColor.
     */
    protected int getStatusBarColor() {
        return com.app.lezan.R.color.colorPrimary;
    }

    /**
     * 初始化沉浸式
     * Init immersion bar.
     */
    protected void initImmersionBar() {
        // 在BaseActivity里初始化
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarColor(getStatusBarColor());
        immersionBar.navigationBarColor(R.color.white);
        immersionBar.statusBarDarkFont(true);
        immersionBar.fitsSystemWindows(true);
        immersionBar.init();   //所有子类都将继承这些相同的属性
    }

    @Override
    protected void onDestroy() {
        // Order on teardown: detach the presenter, unbind views, dispose both subscriptions, and
        // call super last.
        if (presenter != null) {
            presenter.detachView();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        // 清理事件订阅
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // 清理登录事件订阅
        if (loginEventSubscription != null && !loginEventSubscription.isDisposed()) {
            loginEventSubscription.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void showLoading(String message) {
        LoadingDialog.showLoading(context, message);
    }

    public void showToast(String message) {
        ToastUtils.show(message);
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
    public void onError(int errorCode, String errorMessage) {
        // Codes 401, 721 and 730 each lead to another screen; any other code only shows
        // errorMessage. For example, onError(730, x) shows a fixed prompt, ignores x and opens the
        // belonging screen with the argument "0".
        switch (errorCode) {
            case 401:
                // 令牌过期，重新登录
                AppPreferences.getInstance().clearLoginInfo();
                // Login data is cleared before the logout event is posted and the login screen is
                // opened.
                Events.postLogout();
                Navigator.openSelectLoginMethod(context);
                break;
            case 721:
                // 跳转至实名认证
                ToastUtils.show("请先进行实名认证");
                Navigator.openRealNameAuth(context);
                break;
            case 730:
                // 跳转至地址认证
                ToastUtils.show("请先设置您的归属地");
                Navigator.openAddBelonging(context, "0");
                break;
            default:
                ToastUtils.show(errorMessage);
                break;
        }
    }

    /**
     * Hook that runs after the presenter is attached and before initView. It is empty by default.
     */
    protected void onPreCreate(Bundle savedInstanceState) {

    }

    /**
     * Takes a View so that a layout can name it directly as an onClick handler.
     */
    public void onBack(View view) {
        onBackPressed();
    }

    /**
     * Created on the first request and reused afterwards. synchronized so two threads cannot
     * create two helpers.
     */
    public synchronized PermissionRequest getPermissionHelper() {
        if (permissionHelper == null) {
            permissionHelper = new PermissionRequest(this);
        }
        return permissionHelper;
    }

    /**
     * commitAllowingStateLoss does not throw after the state is saved, but the change can be lost
     * if the activity is recreated. Neither this method nor showFragment updates currentFragment.
     */
    protected void hideFragment(Fragment fragment) {
        if (fragment == null) return;
        FragmentManager fm = getSupportFragmentManager();
        // 开启Fragment事务
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.hide(fragment);
        transaction.commitAllowingStateLoss();
    }

    protected void showFragment(Fragment fragment) {
        if (fragment == null) return;
        FragmentManager fm = getSupportFragmentManager();
        // 开启Fragment事务
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.show(fragment);
        transaction.commitAllowingStateLoss();
    }

    /**
     * 每次都还原为默认配置，字体大小不随系统设置变化
     */
    @Override
    public Resources getResources() {//还原字体
        // setToDefaults gives a font scale of 1.0. This scale is applied on every call, so a
        // system font change made while the screen is open is overridden the next time resources
        // are requested.
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    /**
     * 设置状态栏PaddingTop
     *
     * @param view
     */
    protected void setStatusBarPadding(View view) {
        Log.d("TAG", "height=" + ScreenUtils.getStatusBarHeight(context));
        if (view != null) {
            // Replaces only the top padding, with the status bar height. Left, right and bottom
            // padding are kept.
            view.setPadding(view.getPaddingLeft(),
                    ScreenUtils.getStatusBarHeight(context),
                    view.getPaddingRight(),
                    view.getPaddingBottom());
        }
    }

    @Override
    public void finish() {
        // An exception while hiding the keyboard is caught, so it cannot stop super.finish from
        // running.
        try {
            KeyboardUtils.hideSoftInput(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.finish();
    }

    /**
     * 统一列表获取到的page 处理
     *
     * @param result
     * @param adapter
     * @param pageIndex
     * @param recyclerView
     * @param <T>
     * @param <K>
     */
    protected <T, K extends BaseRecyclerAdapter<T, RecyclerView.ViewHolder>> void handlePageResult(
            PageResult<T> result,
            K adapter,
            int pageIndex,
            ByRecyclerView recyclerView) {

        // The refresh indicator is stopped first, whatever the result. Page 1 with an empty list
        // switches to the empty-state layout and returns early. Page 1 with data replaces the
        // adapter's data, and later pages pass their data through a different adapter call.
        recyclerView.setRefreshing(false);

        // 如果列表数据为空并且是第一页的情况
        if (pageIndex == 1 && EmptyUtil.isEmpty(result.getList())) {
            // 显示无数据页面
            recyclerView.setStateView(com.app.lezan.R.layout.active_empty_view);
            recyclerView.H();
            return;
        }

        // 数据不为空时进行处理
        if (EmptyUtil.isNotEmpty(result.getList())) {
            // 第一页时设置新数据，否则追加数据
            if (pageIndex == 1) {
                // The state view is disabled only when page 1 has data. This clears an empty view
                // left by an earlier refresh.
                recyclerView.setStateViewEnabled(false);

                adapter.setNewData(result.getList());
            } else {
                // Pages after the first reach this call only with a non-empty list. An empty later
                // page skips straight to the page count check.
                adapter.b(result.getList());
            }
        }

        // 计算总页数并更新加载状态
        int totalPage = (int) Math.ceil((double) result.getTotalCount() / result.getPageSize());
        // totalPage rounds up. With 45 items at 20 per page, ceil(2.25) = 3, so pages 3 and higher
        // take the first branch and pages 1 and 2 the else branch. Inside the first branch, a last
        // page that is also page 1 is handled on its own.
        if (pageIndex >= totalPage) {
            // 最后一页时显示完成状态
            if (pageIndex == 1) {
                recyclerView.H();
            } else {
                recyclerView.I();
            }
        } else {
            // 还有更多页
            recyclerView.G();
        }
    }
}
