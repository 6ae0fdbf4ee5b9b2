/*
 * Hosts the bottom-tab navigation and starts account tasks on launch: an upload token refresh
 * always, and, when logged in, a user info restore and a load of pending messages. Incoming
 * messages go into a queue and are shown one dialog at a time. When user info arrives and the
 * saved login info has no location, a Baidu location client is set up. The first location with a
 * numeric area code is sent to the presenter, and then the client is stopped. An RxBus
 * subscription refreshes user info on login and refresh events, and back presses may return to the
 * first tab instead of leaving.
 */
package com.app.lezan.ui.main;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.app.lezan.R;
import com.app.lezan.app.App;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.bean.MessageBean;
import com.app.lezan.dialog.DoubleButtonDialog;
import com.app.lezan.dialog.NoticeDialog;
import com.app.lezan.event.Event;
import com.app.lezan.event.Events;
import com.app.lezan.event.RxBus;
import com.app.lezan.navigation.Navigator;
import com.app.lezan.permissions.PermissionHelper;
import com.app.lezan.permissions.PermissionRequest;
import com.app.lezan.storage.table.DBUserInfo;
import com.app.lezan.ui.main.fragment.HomePageFragment;
import com.app.lezan.ui.main.nav.NavCallback;
import com.app.lezan.ui.main.nav.NavFragment;
import com.app.lezan.ui.main.nav.NavigationButton;
import com.app.lezan.ui.main.presenter.UserPresenter;
import com.app.lezan.ui.main.view.LocationCallback;
import com.app.lezan.ui.main.view.MessageView;
import com.app.lezan.util.AppPreferences;
import com.app.lezan.util.EmptyUtil;
import com.app.lezan.util.LogcatHelper;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

/**
 * 主页
 */
public class MainActivity extends BaseActivity<UserPresenter> implements MessageView, NavFragment.NavListener, LocationCallback {

    private NavFragment navFragment;

    /**
     * Null until setupLocationClient succeeds, and set back to null if setup throws; stopLocation
     * does nothing while it is null.
     */
    private LocationClient locationClient;
    private LocationReceiver locationReceiver;

    /**
     * Messages waiting to be shown, in arrival order: addAll appends at the tail and pop takes
     * from the head.
     */
    private LinkedList<MessageBean> messageQueue = new LinkedList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        navFragment = (NavFragment) getSupportFragmentManager().findFragmentById(R.id.nav_controller_view_tag);
        if (navFragment != null) {
            // Passes this activity as the listener, so onTabSelected and onTabClicked below
            // receive the tab events.
            navFragment.init(this, getSupportFragmentManager(), R.id.fl_container, this);
        }
        refreshUserInfo();
        presenter.refreshUploadToken();
        if (AppPreferences.getInstance().isLoggedIn()) {
            presenter.loadMessages();
        }
        // Logs only whether a refresh token is stored, never its value.
        Log.d("TAG", "getRefreshToken()" + (EmptyUtil.isBlank(AppPreferences.getInstance().getRefreshToken()) ? " empty" : " set"));
    }

    @Override
    public void onDestroy() {
        // Location updates are stopped before super.onDestroy, since the receiver calls back into
        // this activity.
        stopLocation();
        LogcatHelper.getInstance(this).stop();
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // -1 marks an intent with no tab position and leaves the current tab as it is; 0 selects
        // the same tab onBackPressed falls back to.
        int position = intent.getIntExtra("position", -1);
        if (position == -1) return;
        if (navFragment != null) {
            navFragment.selectTab(position, true);
        }
    }

    @Override
    public UserPresenter createPresenter() {
        return new UserPresenter();
    }

    @Override
    protected Disposable createSubscription() {
        // Only events named duoLaBox.login or duoLaBox.refreshUserInfo trigger a refresh; all
        // other names are ignored, and stream errors are printed.
        return RxBus.getInstance().observeEvent(Event.class)
                .subscribe(event -> {
                    switch (event.getName()) {
                        case "duoLaBox.login":
                        case "duoLaBox.refreshUserInfo":
                            refreshUserInfo();
                            break;
                    }
                }, Throwable::printStackTrace);
    }

    private void initLocation() {
        setupLocationClient();
        // setupLocationClient sets locationClient to null when it throws, so a failed setup never
        // reaches startLocation.
        if (locationClient != null) {
            startLocation();
        }
    }

    private void refreshUserInfo() {
        if (AppPreferences.getInstance().isLoggedIn()) {
            presenter.restoreUserInfo();
        }
    }

    // 设置定位参数
    private void setupLocationClient() {
        try {
            // Privacy consent is declared to the SDK before the client is constructed.
            LocationClient.setAgreePrivacy(true);
            // Any earlier client is stopped and its listener removed before the field is replaced,
            // so a repeated setup does not leave the old client reporting.
            stopLocation();
            locationClient = new LocationClient(App.getInstance());
            LocationClientOption option = new LocationClientOption();
            option.setIsNeedAddress(true);
            option.setNeedNewVersionRgc(true);
            option.setCoorType("bd09ll"); // 设置坐标类型
            // 1000 ms × 60 × 60 = 3,600,000 ms.
            int span = 1000 * 60 * 60;
            option.setScanSpan(span); // 设置发起定位请求的间隔时间为一小时
            locationClient.setLocOption(option);
            // The receiver forwards every non-null location to this activity's onReceiveLocation.
            locationReceiver = new LocationReceiver(this);
            locationClient.registerLocationListener(locationReceiver);
        } catch (Exception e) {
            locationClient = null;
            e.printStackTrace();
        }
    }

    // 有定位权限时直接开始定位，否则先申请权限
    private void startLocation() {
        // Starts directly only when every listed permission is granted; otherwise it requests
        // location permission and starts only in onSuccess, and a denial starts nothing and shows
        // nothing.
        if (PermissionHelper.hasPermissions(context,
                new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION",
                        "android.permission.ACCESS_FINE_LOCATION"})) {
            // A client that is already running is restarted instead of being started a second
            // time.
            if (locationClient.isStarted()) {
                locationClient.restart();
            } else {
                locationClient.start();
            }
        } else {
            PermissionHelper.requestPermissions(new PermissionRequest(this), PermissionHelper.LOCATION, new PermissionHelper.PermissionCallback() {
                @Override
                public void onSuccess() {
                    if (locationClient.isStarted()) {
                        locationClient.restart();
                    } else {
                        locationClient.start();
                    }
                }

                @Override
                public void onDenied(List<String> denied, List<String> permanentlyDenied) {
                }
            });
        }
    }

    /**
     * 百度次坐标监听
     */
    public class LocationReceiver extends BDAbstractLocationListener implements LocationCallback {

        private final LocationCallback listener;

        public LocationReceiver(LocationCallback listener) {
            this.listener = listener;
        }

        @Override
        public void onReceiveLocation(BDLocation location) {
            // Null locations stop here, so the activity's handler never receives one.
            if (location == null) return;
            listener.onReceiveLocation(location);
        }
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        location.getCountry();
        location.getProvince();
        location.getCity();
        location.getDistrict();
        // Only the area code is used: it becomes the area id, and country and province are always
        // sent as 0.
        String adCode = location.getAdCode();

        int countryId = 0;
        int provinceId = 0;

        int areaId;
        try {
            // A null or non-numeric code, e.g. "abc", ends the handler early without stopping the
            // client, so the next hourly result tries again; "110105" would give areaId 110105.
            areaId = Integer.parseInt(adCode);
        } catch (NumberFormatException e) {
            return;
        }
        presenter.updateAddress(countryId, provinceId, areaId, null);
        // Stopping after the first usable result turns the hourly client into a one-time lookup.
        stopLocation();
    }

    private void stopLocation() {
        if (locationClient != null) {
            locationClient.stop();
            // Removes the same receiver that setupLocationClient registered.
            locationClient.unRegisterLocationListener(locationReceiver);
        }
    }

    /**
     * 消息弹窗，jumpType 为 3 时显示带“查看详情”的双按钮弹窗
     */
    private void showMessageDialog(MessageBean message) {
        // jumpType 3 opens a two-button dialog whose confirm opens the bill screen with 11; every
        // other type shows a one-button notice.
        if (message.getJumpType() == 3) {
            DoubleButtonDialog.DoubleButtonDialogBuilder dialogBuilder = new DoubleButtonDialog.DoubleButtonDialogBuilder(context);
            dialogBuilder.setContent(message.getTitle());
            dialogBuilder.setDesc(message.getContent());
            dialogBuilder.setHtml(true);
            // Neither dialog closes on a touch outside it, so the user has to press a button.
            dialogBuilder.setCanceledOnTouchOutside(false);
            dialogBuilder.setCancelText("取消");
            dialogBuilder.setConfirmText("查看详情");
            dialogBuilder.setListener(new DoubleButtonDialog.DoubleButtonListener() {
                @Override
                public void onConfirm(Dialog dialog) {
                    Navigator.openBill(context, 11);
                    dialog.dismiss();

                }

                @Override
                public void onCancel(Dialog dialog) {
                    dialog.dismiss();
                }
            });
            dialogBuilder.create().show();
        } else {
            NoticeDialog.NoticeDialogBuilder dialogBuilder = new NoticeDialog.NoticeDialogBuilder(context);
            dialogBuilder.setTitle(message.getTitle());
            dialogBuilder.setContent(message.getContent());
            dialogBuilder.setConfirmText("确定");
            dialogBuilder.setCanceledOnTouchOutside(false);
            dialogBuilder.setListener(new NoticeDialog.NoticeListener() {
                @Override
                public void onConfirm(Dialog dialog) {
                    // Only this confirm moves the queue on: it dismisses the notice, then pops and
                    // shows the next message, so notices follow one after another. The jumpType 3
                    // dialog's buttons only dismiss, so messages behind it wait until
                    // showMessageList runs again.
                    dialog.dismiss();
                    if (messageQueue != null && messageQueue.size() > 0) {
                        MessageBean messageBean = messageQueue.pop();
                        showMessageDialog(messageBean);
                    }
                }
            });
            dialogBuilder.create().show();
        }
    }

    @Override
    public void onAddressUpdated() {
        // A successful address update posts a refresh event, which the subscription above turns
        // into another user info restore.
        Events.postRefreshUserInfo();
    }

    @Override
    public void showUserInfo(DBUserInfo info) {
        if (info == null) return;
        // Posted for every non-null user info, not only after a fresh login.
        Events.postLoginSuccess();
        // A location lookup is started only while the saved login info has no location text.
        if (EmptyUtil.isBlank(AppPreferences.getInstance().getUserLoginInfo().getLocation())) {
            initLocation();
        }
        // logStatus 1 asks for the app's log files: everything listed in <filesDir>/Log is
        // collected, and the null check covers listFiles failing.
        if (info.getLogStatus() == 1) {
            // 上传日志文件
            Log.e("MainLog", "-----upload log-----");
            List<File> fileList = new ArrayList<>();
            String path = context.getFilesDir().getAbsolutePath();
            File dir = new File(path + File.separator + "Log");
            if (dir.exists()) {
                File[] list = dir.listFiles();
                if (list != null) {
                    fileList.addAll(Arrays.asList(list));
                }
            }
            // Nothing is uploaded when the Log folder is missing or empty.
            if (!fileList.isEmpty()) {
                presenter.uploadLogs(fileList, info.getUserId());
            }
        }
    }

    @Override
    public void showMessageList(List<MessageBean> messageBeans) {
        if (messageBeans == null) return;
        // New messages are appended and the head is shown at once; e.g. three arriving on an empty
        // queue show the first, and two wait for the notice dialog's confirm.
        messageQueue.addAll(messageBeans);
        if (messageQueue != null && messageQueue.size() > 0) {
            MessageBean messageBean = messageQueue.pop();
            showMessageDialog(messageBean);
        }
    }

    @Override
    public void onTabSelected(NavigationButton navigationButton) {
        Fragment fragment = navigationButton.getFragment();
        // Tab fragments that implement NavCallback are told each time their tab is selected.
        if (fragment instanceof NavCallback) {
            ((NavCallback) fragment).onNavInit();
        }
    }

    @Override
    public void onTabClicked(NavigationButton navigationButton) {
        // Any tab click clears the home-back flag, so back from that tab takes the default path
        // instead of returning to tab 0.
        AppPreferences.getInstance().saveHomeIsBack(false);
    }

    @Override
    public void onBackPressed() {
        // On the home fragment, back always takes the default path; on other tabs the stored
        // home-back flag decides between selecting tab 0 and the default.
        Fragment fragment = navFragment.getCurrentButton().getFragment();
        if (fragment instanceof HomePageFragment) {
            super.onBackPressed();
        } else {
            boolean isHomeBack = AppPreferences.getInstance().isHomeBack();
            if (isHomeBack) {
                navFragment.selectTab(0, false);
            } else {
                super.onBackPressed();
            }
        }
    }
}
