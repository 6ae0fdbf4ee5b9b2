/*
 * Builds the signed-in user's profile screen: user info arrives from TaskPresenter through
 * showUserInfo, while a logged-out user gets placeholder values from showLoggedOutState. Login and
 * logout bus events, pull-to-refresh and becoming visible again all either reload user info or
 * post a refresh event. Menu taps are dispatched by list position to Navigator screens. Position 3
 * may first start a Baidu location flow: the client is built, permission is checked, and
 * LocationForwarder passes each fix to reportLocation. reportLocation submits the area code
 * through the presenter, whose onAddressSubmitted callback then opens real-name authentication.
 * onDestroy stops the location client and unregisters the same listener instance.
 */
package com.app.lezan.ui.main.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.lezan.R;
import com.app.lezan.aop.click.SingleClick;
import com.app.lezan.aop.login.CheckLogin;
import com.app.lezan.app.App;
import com.app.lezan.base.core.BaseFragment;
import com.app.lezan.bean.MassifBean;
import com.app.lezan.bean.TaskCenterBean;
import com.app.lezan.event.Event;
import com.app.lezan.event.Events;
import com.app.lezan.event.RxBus;
import com.app.lezan.navigation.Navigator;
import com.app.lezan.permissions.PermissionHelper;
import com.app.lezan.permissions.PermissionRequest;
import com.app.lezan.storage.table.DBUserInfo;
import com.app.lezan.ui.main.adapter.ItemAdapter;
import com.app.lezan.ui.main.presenter.TaskPresenter;
import com.app.lezan.ui.main.view.LocationCallback;
import com.app.lezan.ui.main.view.TaskView;
import com.app.lezan.util.AppPreferences;
import com.app.lezan.util.ClipboardUtils;
import com.app.lezan.util.EmptyUtil;
import com.app.lezan.util.MenuConfig;
import com.app.lezan.util.StringUtils;
import com.app.lezan.util.ToastUtils;
import com.app.lezan.glide.GlideHelper;
import com.app.lezan.widget.AutoSmartRefreshLayout;
import com.app.lezan.widget.SuperTextView;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.elveto.KfStartHelper;
import com.m7.elveto.utils.permission.PermissionXUtil;
import com.moor.imkf.requesturl.RequestUrl;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

import me.jingbin.library.ByRecyclerView;

/**
 * Serves as TaskView for TaskPresenter and as the LocationCallback handed to LocationForwarder,
 * though its own onReceiveLocation is empty, so location handling runs through reportLocation.
 */
public class MineFragment extends BaseFragment<TaskPresenter> implements TaskView, LocationCallback {
    /**
     * Switched on in menu position 5 right after being read from the stored agent status;
     * showUserInfo also overwrites it with the agent level.
     */
    private int auditStatus;

    @BindView(R.id.tvVipLevel)
    TextView mTvVipLevel;
    @BindView(R.id.llInviteCode)
    LinearLayoutCompat mLlInviteCode;
    @BindView(R.id.ivHideInviteCode)
    ImageView mIvHideInviteCode;
    @BindView(R.id.tvCopy)
    TextView mTvCopy;
    @BindView(R.id.rlTop)
    RelativeLayout mRlTop;
    @BindView(R.id.ivAvatar)
    ImageView mIvAvatar;
    @BindView(R.id.tvNickname)
    TextView mTvNickname;
    @BindView(R.id.tvGreenSeeds)
    TextView mTvGreenSeeds;
    @BindView(R.id.tvGoldSeeds)
    TextView mTvGoldSeeds;
    @BindView(R.id.llOrderWaitPay)
    LinearLayoutCompat mLlOrderWaitPay;
    @BindView(R.id.llOrderWaitReceived)
    LinearLayoutCompat mLlOrderWaitReceived;
    @BindView(R.id.llOrderReturn)
    LinearLayoutCompat mLlOrderReturn;
    @BindView(R.id.tvIntegral)
    TextView mTvIntegral;
    @BindView(R.id.tvLaborValue)
    TextView mTvLaborValue;
    @BindView(R.id.tvOrderAll)
    TextView mTvOrderAll;
    @BindView(R.id.tvFansCountTitle)
    TextView mTvFansCountTitle;
    @BindView(R.id.tvFansCount)
    TextView mTvFansCount;
    @BindView(R.id.llLaborValue)
    LinearLayoutCompat mLlLaborValue;
    @BindView(R.id.refreshLayout)
    AutoSmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tvInviteCode)
    TextView mTvInviteCode;
    @BindView(R.id.recyclerView)
    ByRecyclerView recyclerView;
    /**
     * Created in initView and filled with MenuConfig.mineItems, so the positions in
     * onMenuItemClick index into that list's order.
     */
    private ItemAdapter adapter;
    @BindView(R.id.code_ll)
    LinearLayout codeLl;
    @BindView(R.id.pai_ll)
    LinearLayout paiLl;
    @BindView(R.id.code_copy_tv)
    SuperTextView codeCopyTv;
    @BindView(R.id.pai_tv)
    TextView paiTv;
    @BindView(R.id.pai_copy_tv)
    SuperTextView paiCopyTv;
    @BindView(R.id.ivLevel)
    ImageView levelIv;
    /**
     * Null until the presenter first delivers user info, which is why the copy and hide-code
     * handlers check it before use.
     */
    private DBUserInfo userInfo;
    /**
     * Built lazily on the first startLocation call; it stays null if construction fails inside
     * initLocationClient's try block.
     */
    private LocationClient locationClient;
    /**
     * Kept so that onDestroy unregisters the exact instance that was registered.
     */
    private LocationForwarder locationListener;
    private KfStartHelper kfStartHelper;

    @Override
    protected Disposable createSubscription() {
        // Routes bus events by name: a login success reloads user info through the presenter, a
        // logout resets the views, and other names are ignored. The empty error consumer swallows
        // stream errors, which in RxJava still end this subscription.
        return RxBus.getInstance().observeEvent(Event.class)
                .subscribe(event -> {
                    switch(event.getName()) {
                        case "duoLaBox.LOGIN_SUCCESS":
                            presenter.restoreUserInfo();
                            break;
                        case "duoLaBox.logout":
                            showLoggedOutState();
                            break;
                    }
                }, throwable -> {
                });
    }

    /**
     * Used when the fragment is shown again; when logged in it only posts the refresh event,
     * leaving the reload to whoever handles that event.
     */
    private void refreshUserData() {
        if (AppPreferences.getInstance().isLoggedIn()) {
            Events.postRefreshUserInfo();
        } else {
            showLoggedOutState();
        }
    }

    /**
     * The second null check covers initLocationClient failing, so requestLocationPermission never
     * runs without a client.
     */
    private void startLocation() {
        if (locationClient == null) {
            initLocationClient();
        }
        if (locationClient != null) {
            requestLocationPermission();
        }
    }

    private void initLocationClient() {
        try {
            // Set before the client is built; any exception from these steps is printed and
            // swallowed, leaving locationClient null if construction itself failed.
            LocationClient.setAgreePrivacy(true);
            locationClient = new LocationClient(App.getInstance());
            LocationClientOption option = new LocationClientOption();
            // Address details are requested because reportLocation needs the area code from the
            // fix.
            option.setIsNeedAddress(true);
            option.setNeedNewVersionRgc(true);
            option.setCoorType("bd09ll");
            option.setScanSpan(0x36ee80);
            locationClient.setLocOption(option);
            // The forwarder receives this fragment as its callback and also calls reportLocation
            // on it, so one registration feeds both paths.
            locationListener = new LocationForwarder(this);
            locationClient.registerLocationListener(locationListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Casts context to Activity and must run before menu position 2, which uses kfStartHelper;
     * initView calls this early for that reason.
     */
    private void initCustomerService() {
        kfStartHelper = new KfStartHelper((Activity) context);
        RequestUrl.setRequestBasic(RequestUrl.Tencent_REQUEST);
    }

    /**
     * Shared by startup without login and by the logout event: it hides the invite-code rows and
     * level label and shows 0 in four counters.
     */
    private void showLoggedOutState() {
        mIvAvatar.setImageResource(R.mipmap.default_avatar);
        mTvNickname.setText("点击登录");
        mLlInviteCode.setVisibility(View.GONE);
        mTvVipLevel.setVisibility(View.GONE);
        codeLl.setVisibility(View.GONE);
        paiLl.setVisibility(View.GONE);
        mTvGreenSeeds.setText(String.format("%s", 0));
        mTvLaborValue.setText(String.format("%s", 0));
        mTvFansCount.setText(String.format("%s", 0));
        mTvIntegral.setText(String.format("%s", 0));
    }

    /**
     * Positions follow the MenuConfig.mineItems order; position 4, and any position not listed,
     * does nothing.
     */
    @CheckLogin
    public void onMenuItemClick(int position) {
        switch (position) {
            case 0:
                Navigator.openMessage(context);
                break;
            case 1:
                Navigator.openCommonList(context, 1, null);
                break;
            case 2: {
                // The customer-service chat opens only after storage permission is granted, and it
                // reads the nickname and user id from userInfo inside the callback.
                PermissionXUtil.checkPermission((FragmentActivity) context, () -> {
                    kfStartHelper.j("YOUR_KF_ACCESS_ID", userInfo.getNickName(), String.valueOf(userInfo.getUserId()));
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            }
            case 3:{
                // With no stored location, the location flow runs first, and real-name auth is
                // reached later through onAddressSubmitted; with a stored location, it opens
                // directly.
                if (EmptyUtil.isBlank(AppPreferences.getInstance().getUserLoginInfo().getLocation())){
                    startLocation();
                }else {
                    Navigator.openRealNameAuth(context);
                }
                break;
            }
            case 5:
                // Read fresh from stored login info: -1 opens the application, 0 shows a pending
                // toast, 1 opens the result, 2 shows a rejection toast and reopens the
                // application; any other value does nothing.
                auditStatus = AppPreferences.getInstance().getUserLoginInfo().getAgentStatus();
                switch (auditStatus) {
                    case -1:
                        Navigator.openNodeApplication(context);
                        break;
                    case 0:
                        showToast("正在审批中，请稍后查询");
                        break;
                    case 1:
                        Navigator.openNodeResult(context);
                        break;
                    case 2:
                        showToast("审批未通过，请重新申请");
                        Navigator.openNodeApplication(context);
                        break;
                }
                break;
            case 6:
                Navigator.openMemberLevel(context);
                break;
            case 7:
                Navigator.openInviteCode(context);
                break;
            case 8:
                Navigator.openMyCollection(context);
                break;
            case 9:
                Navigator.openAddressList(context, 1);
                break;
            case 10:
                Navigator.openAccountSetting(context);
                break;
            case 11:
                Navigator.openFeedback(context);
                break;
            case 12:
                Navigator.openAbout(context);
                break;
            default:
                break;
        }
    }

    @Override
    public TaskPresenter createPresenter() {
        return new TaskPresenter();
    }

    @Override
    public void showTaskCenter(TaskCenterBean taskCenterBean) {

    }

    /**
     * This fragment uses the address-submitted callback to refresh user info and go on to
     * real-name authentication.
     */
    @Override
    public void onAddressSubmitted() {
        Events.postRefreshUserInfo();
        Navigator.openRealNameAuth(context);
    }

    @Override
    public void onTaskEventSubmitted() {

    }

    @Override
    public void showMassifList(List<MassifBean> massifs) {

    }

    @Override
    public void showUserInfo(DBUserInfo userInfo) {
        // Stored before any view is touched so that later click handlers see the current info.
        this.userInfo = userInfo;
        GlideHelper.loadWithDefaults(context, mIvAvatar, userInfo.getAvatarUrl());
        mTvNickname.setText(userInfo.getNickName());
        mTvInviteCode.setText(userInfo.getInviteCode());
        paiTv.setText(userInfo.getInviteCodeV2());
        mIvHideInviteCode.setSelected(AppPreferences.getInstance().isHideInviteCode());
        mTvGreenSeeds.setText(String.format("%s", StringUtils.formatCompact(userInfo.getIntegral())));
        mTvLaborValue.setText(StringUtils.formatCompact(userInfo.getActiveValue()));
        // Ends the spinner started by a pull-to-refresh while logged in; when no refresh is
        // running this has no visible effect.
        mRefreshLayout.finishRefresh();
        codeLl.setVisibility(View.VISIBLE);
        mLlInviteCode.setVisibility(View.VISIBLE);
        paiLl.setVisibility(View.VISIBLE);
        mTvVipLevel.setVisibility(View.VISIBLE);
        mTvVipLevel.setText(userInfo.getPartnerLevelName());
        // appleValue is a string parsed as a double, so "12.5" is shown in compact form, while a
        // non-numeric value throws NumberFormatException here.
        mTvIntegral.setText(String.format("%s", StringUtils.formatCompact(Double.parseDouble(userInfo.getAppleValue()))));
        auditStatus = userInfo.getAgentLevel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void loadData() {
    }

    @Override
    public void initView() {
        setStatusBarPadding(mRlTop);
        // Runs before the menu is built so that kfStartHelper exists before any item can be
        // tapped.
        initCustomerService();

        // The same logged-in decision as refreshUserData, but it asks the presenter directly
        // instead of posting a refresh event.
        if (AppPreferences.getInstance().isLoggedIn()) {
            presenter.restoreUserInfo();
        } else {
            showLoggedOutState();
        }

        mRefreshLayout.setRefreshHeader(new MaterialHeader(context));
        mRefreshLayout.setOnAutoRefreshLoadMoreListener(new AutoSmartRefreshLayout.OnAutoRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // When logged out, the refresh is finished at once so the header does not keep
                // spinning; when logged in, showUserInfo finishes it.
                if (AppPreferences.getInstance().isLoggedIn()) {
                    Events.postRefreshUserInfo();
                } else {
                    mRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // No more data to load
            }
        });

        // setFlags replaces all paint flags with the underline flag alone, which is why
        // anti-aliasing is switched back on next.
        mTvCopy.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mTvCopy.getPaint().setAntiAlias(true);

        // A long press opens the log files; returning false leaves the press unconsumed, so the
        // normal click can still fire on release.
        mIvAvatar.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                Navigator.openLogFiles(context);
                return false;
            }
        });

        setupRecyclerView(new LinearLayoutManager(context),recyclerView);
        recyclerView.setAdapter(adapter = new ItemAdapter(R.layout.item_mine_menu));
        // The adapter position is passed straight through, so the menu order and the switch in
        // onMenuItemClick must stay in step.
        recyclerView.setOnItemClickListener((view, position) -> {
            // 处理点击事件
            onMenuItemClick(position);
        });
        adapter.setNewData(MenuConfig.mineItems);
    }

    @SingleClick(ignoreView = R.id.ivHideInviteCode)
    @CheckLogin
    @OnClick({R.id.tvOrderAll, R.id.llOrderWaitPay, R.id.llOrderWaitReceived,
            R.id.llOrderSend, R.id.llOrderReturn, R.id.llOrderCancelled, R.id.ivHideInviteCode,
            R.id.tvNickname, R.id.llFundIncome, R.id.llGreenSeeds, R.id.ivLevel,
            R.id.llLaborValue, R.id.llContributionValue, R.id.ll_gold, R.id.tvInviteCode,
            R.id.pai_copy_tv, R.id.ivAvatar, R.id.code_copy_tv})
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        // Bill screens take a type number (3 labor value, 2 green seeds, 4 gold or income, 5
        // contribution), and order lists take a tab index from 0 to 4.
        switch (view.getId()) {
            case R.id.iv_avatar:
                Navigator.openAccountInfo(context);
                break;
            case R.id.level_iv:
                Navigator.openMemberLevel(context);
                break;
            case R.id.iv_hide_invite_code:
                // Toggles from the current preference: if codes are shown (false), both are
                // masked, the icon becomes selected and true is saved; the next tap restores the
                // real codes and saves false.
                if (userInfo != null) {
                    if (!AppPreferences.getInstance().isHideInviteCode()) {
                        mTvInviteCode.setText("********");
                        paiTv.setText("********");
                    } else {
                        mTvInviteCode.setText(userInfo.getInviteCode());
                        paiTv.setText(userInfo.getInviteCodeV2());
                    }
                    mIvHideInviteCode.setSelected(AppPreferences.getInstance().isHideInviteCode() == false);
                    AppPreferences.getInstance().saveHideInviteCode(AppPreferences.getInstance().isHideInviteCode() == false);
                }
                break;
            case R.id.ll_labor_value:
                Navigator.openBill(context, 3);
                break;
            case R.id.llGreenSeeds:
                Navigator.openBill(context, 2);
                break;
            case R.id.ll_gold:
            case R.id.ll_income:
                Navigator.openBill(context, 4);
                break;
            case R.id.llContributionValue:
                Navigator.openBill(context, 5);
                break;
            case R.id.tv_order_all:
                Navigator.openOrderList(context, 0);
                break;
            case R.id.ll_order_wait_pay:
                Navigator.openOrderList(context, 1);
                break;
            case R.id.ll_order_wait_received:
                Navigator.openOrderList(context, 2);
                break;
            case R.id.llOrderSend:
                Navigator.openOrderList(context, 3);
                break;
            case R.id.llOrderCancelled:
                Navigator.openOrderList(context, 4);
                break;
            case R.id.ll_order_return:
                Navigator.openOrderReturnList(context);
                break;
            case R.id.code_copy_tv:
                // Copies only once user info has loaded; before that the tap does nothing and
                // shows no toast.
                if (userInfo !=null){
                    ClipboardUtils.copyToClipboard(context, userInfo.getInviteCode());
                    ToastUtils.showShort("直推码复制成功");
                }
                break;
            case R.id.pai_copy_tv:
                if (userInfo !=null){
                    ClipboardUtils.copyToClipboard(context, userInfo.getInviteCodeV2());
                    ToastUtils.showShort("排线码复制成功");
                }

                break;
        }
    }

    /**
     * Nothing is submitted for a null fix or a blank area code; the code is parsed as an int, so
     * "110105" becomes 110105, and a non-numeric code would throw.
     */
    private void reportLocation(BDLocation location) {
        if (location == null) {
            return;
        }
        String country = location.getCountry();
        String province = location.getProvince();
        String city = location.getCity();
        String district = location.getDistrict();
        String adCode = location.getAdCode();
        if (EmptyUtil.isBlank(adCode)) {
            return;
        }
        // Only the area code is sent; the other arguments are zero and null.
        presenter.submitAddress(0, 0, Integer.parseInt(adCode), null);
    }

    /**
     * Required by LocationCallback and left empty, so the forwarder's first call has no effect and
     * reportLocation does the work.
     */
    @Override
    public void onReceiveLocation(BDLocation bdLocation) {

    }

    private void requestLocationPermission() {
        // When permission is already held, the client is restarted if it is running and started
        // otherwise; without permission, the same start logic runs only after a grant. A denial
        // does nothing, so menu position 3 keeps restarting this flow while no location is stored.
        if (PermissionHelper.hasPermissions(context, new String[]{"android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})) {
            if (locationClient.isStarted()) {
                locationClient.restart();
            } else {
                locationClient.start();
            }
        } else {
            PermissionHelper.requestPermissions(new PermissionRequest(this), PermissionHelper.LOCATION,
                    new PermissionHelper.PermissionCallback() {
                        @Override
                        public void onSuccess() {
                            if (locationClient.isStarted()) {
                                locationClient.restart();
                            } else {
                                locationClient.start();
                            }
                        }

                        @Override
                        public void onDenied(List<String> deniedPermissions,
                                             List<String> permanentlyDeniedPermissions) {
                        }
                    });
        }
    }

    /**
     * Reloads or resets the user section each time show/hide transactions make the fragment
     * visible again.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            refreshUserData();
        }
    }

    @Override
    public void onDestroy() {
        // Runs before super, and only when a client was actually built, unregistering the listener
        // kept in locationListener.
        if (locationClient != null) {
            locationClient.stop();
            locationClient.unRegisterLocationListener(locationListener);
        }
        super.onDestroy();
    }

    @Override
    public void onItemPurchased() {
        // Not implemented for mine fragment
    }

    /**
     * A non-static inner class, so it can call reportLocation on the enclosing fragment after
     * notifying its callback.
     */
    public class LocationForwarder extends BDAbstractLocationListener implements LocationCallback {
        private final LocationCallback callback;

        public LocationForwarder(LocationCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onReceiveLocation(BDLocation location) {
            // A null fix is dropped before either the callback or reportLocation sees it.
            if (location == null) {
                return;
            }
            callback.onReceiveLocation(location);
            reportLocation(location);
        }
    }
}
