/*
 * Drives the task-center screen: a user summary, eight land slots filled from a massif list, and a
 * six-column grid of daily progress items. loadData asks the presenter for the task center and the
 * massif list, and the view callbacks showTaskCenter and showMassifList render the results. Slot
 * taps and grid taps both need a stored user location first. Without one, the fragment builds a
 * Baidu location client, asks for location permission and submits the district code. Slot taps
 * lead through receive, buy or detail dialogs to a pay-password purchase. Grid taps play a reward
 * video whose TaskAdListener submits a task event, and RxBus events reload or reset the screen on
 * login and logout.
 */
package com.app.lezan.ui.main.fragment;

import android.Manifest;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.lezan.R;
import com.app.lezan.app.App;
import com.app.lezan.aop.click.SingleClick;
import com.app.lezan.aop.login.CheckLogin;
import com.app.lezan.base.core.BaseFragment;
import com.app.lezan.bean.MassifBean;
import com.app.lezan.bean.TaskCenterBean;
import com.app.lezan.dialog.MassifDetailDialog;
import com.app.lezan.dialog.PayPasswordDialog;
import com.app.lezan.dialog.ReceiveDialog;
import com.app.lezan.event.Event;
import com.app.lezan.event.Events;
import com.app.lezan.event.RxBus;
import com.app.lezan.glide.GlideHelper;
import com.app.lezan.media.ImageLoader;
import com.app.lezan.navigation.Navigator;
import com.app.lezan.permissions.PermissionHelper;
import com.app.lezan.permissions.PermissionRequest;
import com.app.lezan.storage.table.DBUserInfo;
import com.app.lezan.ui.main.presenter.TaskPresenter;
import com.app.lezan.ui.main.view.LocationCallback;
import com.app.lezan.ui.main.view.TaskView;
import com.app.lezan.util.AppPreferences;
import com.app.lezan.util.EmptyUtil;
import com.app.lezan.util.MenuConfig;
import com.app.lezan.util.StringUtils;
import com.app.lezan.util.ToastUtils;
import com.app.lezan.widget.AutoSmartRefreshLayout;
import com.app.lezan.widget.CircleImageView;
import com.app.lezan.widget.payPassword.PayPassView;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import ad.sdk.core.AdManager;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Arrays;
import java.util.List;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class TaskFragment extends BaseFragment<TaskPresenter> implements TaskView, LocationCallback {
    @BindView(R.id.area1_name_tv)
    TextView area1NameTv;
    @BindView(R.id.area2_name_tv)
    TextView area2NameTv;
    @BindView(R.id.area3_name_tv)
    TextView area3NameTv;
    @BindView(R.id.area4_name_tv)
    TextView area4NameTv;
    @BindView(R.id.area5_name_tv)
    TextView area5NameTv;
    @BindView(R.id.area_high_name_tv)
    TextView areaHighNameTv;
    @BindView(R.id.area_black_name_tv)
    TextView areaBlackNameTv;
    @BindView(R.id.area_red_name_tv)
    TextView areaRedNameTv;
    @BindView(R.id.step1_tv)
    TextView step1Tv;
    @BindView(R.id.step2_tv)
    TextView step2Tv;
    @BindView(R.id.step3_tv)
    TextView step3Tv;
    @BindView(R.id.step4_tv)
    TextView step4Tv;
    @BindView(R.id.step5_tv)
    TextView step5Tv;
    @BindView(R.id.step_high_tv)
    TextView stepHighTv;
    @BindView(R.id.step_black_tv)
    TextView stepBlackTv;
    @BindView(R.id.step_red_tv)
    TextView stepRedTv;
    @BindView(R.id.brand1_rl)
    RelativeLayout brand1Rl;
    @BindView(R.id.brand_high_rl)
    RelativeLayout brandHighRl;
    @BindView(R.id.brand2_rl)
    RelativeLayout brand2Rl;
    @BindView(R.id.brand3_rl)
    RelativeLayout brand3Rl;
    @BindView(R.id.brand4_rl)
    RelativeLayout brand4Rl;
    @BindView(R.id.brand5_rl)
    RelativeLayout brand5Rl;
    @BindView(R.id.brand_black_rl)
    RelativeLayout brandBlackRl;
    @BindView(R.id.brand_red_rl)
    RelativeLayout brandRedRl;
    @BindView(R.id.area1_rl)
    RelativeLayout area1Rl;
    @BindView(R.id.area_high_rl)
    RelativeLayout areaHighRl;
    @BindView(R.id.area2_rl)
    RelativeLayout area2Rl;
    @BindView(R.id.area3_rl)
    RelativeLayout area3Rl;
    @BindView(R.id.area4_rl)
    RelativeLayout area4Rl;
    @BindView(R.id.area5_rl)
    RelativeLayout area5Rl;
    @BindView(R.id.area_black_rl)
    RelativeLayout areaBlackRl;
    @BindView(R.id.area_red_rl)
    RelativeLayout areaRedRl;
    @BindView(R.id.store_iv)
    ImageView storeIv;
    @BindView(R.id.record_iv)
    ImageView recordIv;
    @BindView(R.id.land1_iv)
    ImageView land1Iv;
    @BindView(R.id.land_high_iv)
    ImageView landHighIv;
    @BindView(R.id.land2_iv)
    ImageView land2Iv;
    @BindView(R.id.land3_iv)
    ImageView land3Iv;
    @BindView(R.id.land4_iv)
    ImageView land4Iv;
    @BindView(R.id.land5_iv)
    ImageView land5Iv;
    @BindView(R.id.land_black_iv)
    ImageView landBlackIv;
    @BindView(R.id.land_red_iv)
    ImageView landRedIv;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.level_tv)
    TextView levelTv;
    @BindView(R.id.refreshLayout)
    AutoSmartRefreshLayout mRefreshLayout;
    @BindView(R.id.bottom_rv)
    ByRecyclerView bottomRv;
    @BindView(R.id.civ_avatar)
    CircleImageView mCivAvatar;
    @BindView(R.id.tv_unfreeze_count)
    TextView mTvUnfreezeCount;
    @BindView(R.id.tv_integral)
    TextView mTvIntegral;
    @BindView(R.id.bottom_ll)
    LinearLayout bottomLl;
    /**
     * Package-private because TaskAdListener reads the current item list from it when a reward is
     * granted.
     */
    BaseRecyclerAdapter<TaskCenterBean.ProgressListBean, RecyclerView.ViewHolder> progressAdapter;
    private DBUserInfo userInfo;
    /**
     * brandLayouts, areaNameViews and stepViews are parallel lists built in initView. Index i in
     * all three is the same land slot and matches massifs.get(i).
     */
    private List<RelativeLayout> brandLayouts;
    private List<TextView> areaNameViews;
    private List<TextView> stepViews;
    /**
     * Last non-empty massif list from the presenter; it stays null until one arrives, and
     * handleTaskAction then does nothing.
     */
    private List<MassifBean> massifs;
    /**
     * Built lazily on the first location request and stopped in onDestroy. It stays null if no
     * location was ever needed.
     */
    private LocationClient locationClient;
    private LocationListener locationListener;

    /**
     * The client is built before the permission step because that step starts or restarts
     * locationClient directly. The client is built on the first call only.
     */
    private void startLocation() {
        // If construction throws, the exception is caught and locationClient stays null, so no
        // permission request is made.
        if (locationClient == null) {
            initLocationClient();
        }
        if (locationClient != null) {
            requestLocationPermission();
        }
    }

    private void initLocationClient() {
        try {
            LocationClient.setAgreePrivacy(true);
            locationClient = new LocationClient(App.getInstance());

            LocationClientOption option = new LocationClientOption();
            option.setIsNeedAddress(true);
            option.setNeedNewVersionRgc(true);
            option.setCoorType("bd09ll");
            // Scan span is in milliseconds, so a started client repeats its fix every 3,600,000
            // ms, that is once an hour.
            option.setScanSpan(3600000);
            locationClient.setLocOption(option);
            // The fragment passes itself as delegate, so each fix reaches the fragment's own
            // onReceiveLocation before being reported.
            locationListener = new LocationListener(this);
            locationClient.registerLocationListener(locationListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public class LocationListener extends BDAbstractLocationListener implements LocationCallback {
        private final LocationCallback delegate;

        public LocationListener(LocationCallback delegate) {
            this.delegate = delegate;
        }

        @Override
        public void onReceiveLocation(BDLocation location) {
            // Null fixes are dropped before either the delegate or the address submit sees them.
            if (location == null) {
                return;
            }
            delegate.onReceiveLocation(location);
            reportLocation(location);
        }
    }

    private void reportLocation(BDLocation location) {
        if (location != null) {
            String country = location.getCountry();   //获取国家
            String province = location.getProvince(); //获取省
            String city = location.getCity();         //获取城市
            String district = location.getDistrict(); //获取区县
            String adCode = location.getAdCode();     //获取行政区划代码

            // Only the district code is submitted. A fix with no code submits nothing.
            if (EmptyUtil.isBlank(adCode)) {
                return;
            }
            // Both leading arguments are zero and only the administrative code is sent. The view's
            // onAddressSubmitted then posts a user-info refresh.
            presenter.submitAddress(0, 0, Integer.parseInt(adCode), null);
        }
    }

    @CheckLogin
    @SingleClick                //  单击事件注解
    @OnClick({R.id.share_iv, R.id.back_iv, R.id.store_iv, R.id.record_iv, R.id.help_iv, R.id.sort_tv, R.id.filter_ll, R.id.brand_red_rl, R.id.brand1_rl, R.id.brand2_rl, R.id.brand4_rl, R.id.brand_black_rl})
    public void onViewClick(View view) {
        // Slot clicks pass the index of that slot in the parallel lists from initView. For
        // example, brand_red_rl passes 7, which is areaRedNameTv and stepRedTv in those lists.
        switch (view.getId()) {
            case R.id.back_iv:
                Navigator.openBill(context, 4);
                break;
            case R.id.share_iv:
                Navigator.openBill(context, 2);
                break;
            case R.id.store_iv:
                Navigator.openTaskStore(context, 0);
                break;
            case R.id.record_iv:
                Navigator.openTaskRecord(context);
                break;
            case R.id.help_iv:
                handleTaskAction(1);
                break;
            case R.id.brand_red_rl:
                handleTaskAction(7);
                break;
            case R.id.brand_black_rl:
                handleTaskAction(6);
                break;
            case R.id.brand_1_rl:
                handleTaskAction(0);
                break;
            case R.id.brand_2_rl:
                handleTaskAction(2);
                break;
            case R.id.brand_4_rl:
                handleTaskAction(4);
                break;
            case R.id.filter_ll:
                handleTaskAction(5);
                break;
            case R.id.sort_tv:
                handleTaskAction(3);
                break;
        }
    }

    private void handleTaskAction(int index) {
        // Any slot action first needs a stored location. Without one, the tap only starts
        // locating, and the user must tap again once the address has been saved.
        if (EmptyUtil.isBlank(AppPreferences.getInstance().getUserLoginInfo().getLocation())) {
            startLocation();
        } else {
            // Indexes past the loaded list are ignored, so a tap before showMassifList has run, or
            // on a slot with no massif, does nothing.
            if (EmptyUtil.isNotEmpty(massifs) && index < massifs.size()) {
                MassifBean massif = massifs.get(index);
                if ("receive".equals(massif.getButtonAction())) {
                    ReceiveDialog receiveDialog = new ReceiveDialog(context);
                    // Receiving always asks for the pay password with type 1 and count 1.
                    receiveDialog.setReceiveListener(dialog -> showPayPasswordDialog(massif, 1, 1));
                    receiveDialog.show();
                } else if ("buy".equals(massif.getButtonAction())) {
                    userInfo = AppPreferences.getInstance().getUserLoginInfo();
                    // User info is re-read from preferences here instead of relying on the field
                    // set by showUserInfo. A status other than 1 sends the user to the safety
                    // check with code 4 and stops the purchase.
                    if (userInfo.getPayPasswordStatus() != 1) {
                        ToastUtils.show("您还未设置支付密码，请先设置支付密码");
                        Navigator.openSafeCheck(context, AppPreferences.getInstance().getMobile(), 4);
                        return;
                    }
                    // Example: a maximum of 3 with 3 already received leaves 0, so only the toast
                    // is shown and no dialog opens.
                    if (massif.getMaximumReceiveCount() - massif.getAlreadyReceivedCount() == 0) {
                        showToast("暂无可领取次数");
                        return;
                    }
                    MassifDetailDialog detailDialog = new MassifDetailDialog(context, massif);
                    // The count chosen in the detail dialog becomes the purchase count with type 0
                    // (buy).
                    detailDialog.setReceiveListener((dialog, bean, count) -> {
                        showPayPasswordDialog(massif, 0, count);
                    });
                    detailDialog.show();
                } else if ("detail".equals(massif.getButtonAction())) {
                    Navigator.openLeaseDetail(context, massif);
                    MassifDetailDialog detailDialog = new MassifDetailDialog(context, massif);
                    detailDialog.show();
                }
            }
        }
    }

    /**
     * type is the purchase type (0 buy, 1 receive) and number is the count; both are passed through
     * unchanged to purchaseItem.
     */
    private void showPayPasswordDialog(MassifBean massif, int type, int number) {
        PayPasswordDialog dialog = new PayPasswordDialog(context);
        // Only a fully entered password submits the purchase; closing dismisses without a request,
        // and forgetting the password does nothing here.
        dialog.getPayPassView().setPayClickListener(new PayPassView.PayPassListener() {
            @Override
            public void onClose() {
                dialog.dismiss();
            }

            @Override
            public void onForgetPassword() {
            }

            // The purchase is sent before the dialog is dismissed. Its result arrives through
            // onItemPurchased, which reloads the screen.
            @Override
            public void onPasswordEntered(String password) {
                // 处理支付逻辑
                presenter.purchaseItem(massif.getId(), type, password, number);
                dialog.dismiss();
            }
        });
    }

    @Override
    public void showTaskCenter(TaskCenterBean bean) {
        // A null bean leaves the previous values on screen but still ends the refresh below.
        if (bean != null) {
            GlideHelper.loadWithDefaults(context, mCivAvatar, bean.getAvatarUrl());
            nameTv.setText(bean.getNickname());
            levelTv.setText(bean.getQuestCount());
            // Integral and apple value arrive as strings and are parsed as doubles before compact
            // formatting.
            mTvUnfreezeCount.setText(StringUtils.formatCompact(Double.parseDouble(bean.getIntegral())));
            mTvIntegral.setText(StringUtils.formatCompact(Double.parseDouble(bean.getAppleValue())));

            List<TaskCenterBean.ProgressListBean> progressList = bean.getProgressList();
            // Replaces the whole grid; TaskAdListener positions refer to this list from now on.
            progressAdapter.setNewData(progressList);
        }
        // Runs on every call, null bean included, so a pull-to-refresh started in initView always
        // stops spinning.
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void onTaskEventSubmitted() {
        // A recorded task event changes completion counts, so both task center and massifs are
        // reloaded.
        loadData();
    }

    @Override
    public void showUserInfo(DBUserInfo userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    protected Disposable createSubscription() {
        return RxBus.getInstance()
                .observeEvent(Event.class)
                .subscribe(event -> {
                    // Login success and refresh-home reload data. Logout clears the summary,
                    // restores the default progress items and sets every slot counter to zero of
                    // zero. Errors from the stream are swallowed.
                    switch (event.getName()) {
                        case "duoLaBox.LOGIN_SUCCESS":
                        case "duoLaBox.refreshHome":
                            loadData();
                            break;
                        case "duoLaBox.logout":
                            mCivAvatar.setImageResource(R.mipmap.default_user_portrait);
                            mTvUnfreezeCount.setText("0");
                            mTvIntegral.setText("0");
                            progressAdapter.setNewData(MenuConfig.progressItems);
                            stepHighTv.setText("（0/0）");
                            step3Tv.setText("（0/0）");
                            step5Tv.setText("（0/0）");
                            stepRedTv.setText("（0/0）");
                            step1Tv.setText("（0/0）");
                            step2Tv.setText("（0/0）");
                            step4Tv.setText("（0/0）");
                            stepBlackTv.setText("（0/0）");
                            break;
                    }
                }, throwable -> {
                });
    }

    @Override
    public void onItemPurchased() {
        // Both data sets are reloaded so the slot counters show the new received count.
        showToast("领取成功");
        loadData();
    }

    @CheckLogin
    public void OnBottomItemClick(int position) {
        // Same location gate as handleTaskAction; without a stored location, the tap starts
        // locating and no ad is shown.
        if (EmptyUtil.isBlank(AppPreferences.getInstance().getUserLoginInfo().getLocation())) {
            startLocation();
        } else {
            // The user id is passed as a string to the ad call, and the listener keeps the tapped
            // grid position for the reward submit.
            AdManager.showRewardVideo(requireActivity(), "YOUR_REWARD_AD_SLOT_ID",
                    String.valueOf(AppPreferences.getInstance().getUserLoginInfo().getUserId()),
                    new TaskAdListener(this, position));
        }
    }

    @Override
    public void showMassifList(List<MassifBean> massifList) {
        // An empty or null list is ignored, so earlier slot contents and the stored massifs stay
        // as they are.
        if (EmptyUtil.isNotEmpty(massifList)) {
            massifs = massifList;
            // Massif i fills slot i of the parallel view lists; the server's order therefore
            // decides which slot shows which massif. For example, the entry at index 1 goes to the
            // high slot.
            for (int i = 0; i < massifList.size(); i++) {
                MassifBean massif = massifList.get(i);
                ImageLoader.setBackgroundFromUrl(context, massif.getIcon(), brandLayouts.get(i));
                areaNameViews.get(i).setText(massif.getName());
                stepViews.get(i).setText(String.format("（%s/%s）", massif.getAlreadyReceivedCount(), massif.getMaximumReceiveCount()));
            }
        }
    }

    @Override
    public void onAddressSubmitted() {
        // A new address changes the user's stored location, which the task gates read, so user
        // info is refreshed app-wide.
        Events.postRefreshUserInfo();
    }


    @Override
    public TaskPresenter createPresenter() {
        return new TaskPresenter();
    }

    @Override
    public void loadData() {
        // Logged-out users trigger no requests; their screen keeps the placeholders set on logout.
        if (AppPreferences.getInstance().isLoggedIn()) {
            presenter.loadTaskCenter();
            presenter.loadMassifs();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_task;
    }

    @Override
    public void initView() {
        // Order here defines the slot indexes used by showMassifList and onViewClick: 0 brand1, 1
        // high, 2 brand2, 3 brand3, 4 brand4, 5 brand5, 6 black, 7 red.
        brandLayouts = Arrays.asList(brand1Rl, brandHighRl, brand2Rl, brand3Rl, brand4Rl, brand5Rl, brandBlackRl, brandRedRl);
        areaNameViews = Arrays.asList(area1NameTv, areaHighNameTv, area2NameTv, area3NameTv, area4NameTv, area5NameTv, areaBlackNameTv, areaRedNameTv);
        stepViews = Arrays.asList(step1Tv, stepHighTv, step2Tv, step3Tv, step4Tv, step5Tv, stepBlackTv, stepRedTv);
        presenter.restoreUserInfo();

        MaterialHeader header = new MaterialHeader(context);
        header.setColorSchemeColors(getResources().getColor(R.color.green));
        mRefreshLayout.setRefreshHeader(header);
        mRefreshLayout.setOnAutoRefreshLoadMoreListener(new AutoSmartRefreshLayout.OnAutoRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // When logged out, the refresh is ended at once, because loadData would make no
                // request and showTaskCenter would never end it.
                if (AppPreferences.getInstance().isLoggedIn()) {
                    loadData();
                } else {
                    mRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });

        // Six columns per row in the progress grid.
        bottomRv.setLayoutManager(new GridLayoutManager(context, 6));
        bottomRv.setAdapter(
                progressAdapter = new BaseRecyclerAdapter<TaskCenterBean.ProgressListBean, RecyclerView.ViewHolder>(R.layout.item_task_progress) {

                    @Override
                    protected void f(BaseByViewHolder<TaskCenterBean.ProgressListBean> holder, TaskCenterBean.ProgressListBean item, int position) {
                        // Binds the icon and a completed-over-daily count; for example, 2
                        // completed of 5 daily gives "2/5".
                        ImageView view = holder.getView(R.id.iv_progress_icon);
                        ImageLoader.loadPicturePlaceholder(context, item.getIcon(), view);
                        holder.d(R.id.level_tv, String.format("%s/%s", item.getCompleteCount(), item.getDailyCount()));
                    }
                });
        // Routed through OnBottomItemClick so its login check and location gate apply to grid taps
        // too.
        bottomRv.setOnItemClickListener((view, position) -> {
            OnBottomItemClick(position); // 调用封装的方法
        });
    }

    /**
     * Required by LocationCallback; fixes are handled by LocationListener calling reportLocation,
     * so nothing is done here.
     */
    @Override
    public void onReceiveLocation(BDLocation location) {
    }

    @Override
    public void onDestroy() {
        // The client is stopped and its listener removed before the fragment is torn down, so no
        // later fix calls into a destroyed fragment.
        if (locationClient != null) {
            locationClient.stop();
            locationClient.unRegisterLocationListener(locationListener);
        }

        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void requestLocationPermission() {
        // Location permissions are checked together; the client starts only once they are granted.
        String[] permissions = {
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
        };

        // A client that is already running is restarted to request a fresh fix instead of being
        // started twice.
        if (PermissionHelper.hasPermissions(context, permissions)) {
            if (locationClient.isStarted()) {
                locationClient.restart();
            } else {
                locationClient.start();
            }
        } else {
            PermissionHelper.requestPermissions(new PermissionRequest(this), permissions, new PermissionHelper.PermissionCallback() {
                @Override
                public void onSuccess() {
                    if (locationClient.isStarted()) {
                        locationClient.restart();
                    } else {
                        locationClient.start();
                    }
                }

                // Denial is ignored, so no location is stored and the next slot or grid tap asks
                // again.
                @Override
                public void onDenied(List<String> deniedPermissions, List<String> permanentlyDeniedPermissions) {
                }
            });
        }

    }
}
