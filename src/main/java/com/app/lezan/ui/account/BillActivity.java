/*
 * Lists the records of one asset kind, chosen by the intent extra "type". The header shows the
 * balance, tabs filter by all, consumption or income, and a picker sets the day. initView reads
 * the type, sets up the header, tabs and list, sets the day to today, then asks BillPresenter for
 * records and statistics. The presenter answers through showBills and showStatistics. year, month,
 * day and selectedType form the shared filter state that every tab change, date pick,
 * pull-to-refresh and load-more passes to loadBills.
 */
package com.app.lezan.ui.account;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.lezan.R;
import com.app.lezan.aop.click.SingleClick;
import com.app.lezan.app.App;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.bean.BillBean;
import com.app.lezan.bean.BillStatisticsBean;
import com.app.lezan.storage.table.DBUserInfo;
import com.app.lezan.ui.account.adapter.BillAdapter;
import com.app.lezan.ui.account.presenter.BillPresenter;
import com.app.lezan.ui.account.view.BillView;
import com.app.lezan.util.DateFormatUtils;
import com.app.lezan.util.RecyclerUtil;
import com.app.lezan.util.StringUtils;
import com.app.lezan.widget.AutoSmartRefreshLayout;
import com.app.lezan.widget.CustomTitleLayout;
import com.classic.common.MultipleStatusView;
import com.contrarywind.view.WheelView;
import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import d.d.a.k.c_2;
import ad.callback.InteractionVideoListener;
import ad.sdk.core.FullScreenVideoAd;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 收益流水账单
 */
public class BillActivity extends BaseActivity<BillPresenter> implements BillView {
    @BindView(R.id.iv_logo)
    ImageView mIvLogo;
    @BindView(R.id.tv_type)
    TextView mTvType;
    @BindView(R.id.tv_count)
    TextView mTvCount;
    @BindView(R.id.tv_release_title)
    TextView mTvReleaseTitle;
    @BindView(R.id.tv_release_count)
    TextView mTvReleaseCount;
    @BindView(R.id.ll_release_integral)
    LinearLayout mLlReleaseIntegral;
    @BindView(R.id.ll_tab)
    CommonTabLayout mLlTab;
    @BindView(R.id.rv_integral)
    RecyclerView mRvIntegral;
    @BindView(R.id.rl_integral_account_top)
    RelativeLayout mRlIntegralAccountTop;
    @BindView(R.id.multiple_state_view)
    MultipleStatusView mMultipleStatusView;
    @BindView(R.id.refreshLayout)
    AutoSmartRefreshLayout mRefreshLayout;
    @BindView(R.id.title_layout)
    CustomTitleLayout mTitleLayout;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.data_ll)
    LinearLayout dataLl;

    /**
     * Asset kind from the intent, 2 when the extra is missing. It stays fixed after initView and
     * is sent with every request.
     */
    private int billType;
    private BillAdapter adapter;

    /**
     * The selected day split into fields, with month running 1-12 rather than Calendar's 0-11. All
     * three stay 0 until setDate runs.
     */
    private int year;
    private int month;
    private int day;
    /**
     * Milliseconds of the selected day, read again by showDatePicker to preselect the wheels.
     */
    private long selectedTime;
    /**
     * Direction filter for the presenter: null for all records, otherwise the tabTypes entry of
     * the chosen tab.
     */
    private Integer selectedType;

    /**
     * The two arrays are indexed by tab position. Tab 0 (全部) maps to null, which matches
     * selectedType's starting value; tab 1 (消耗) maps to 0 and tab 2 (收入) to 1.
     */
    private String[] tabTitles = {"全部", "消耗", "收入"};
    private Integer[] tabTypes = {null, 0, 1};
    /**
     * Holds whatever the latest showDatePicker call built; every tap on the date replaces it.
     */
    private c_2 timePicker;

    /**
     * Empty, so user info delivered to this screen is not shown.
     */
    @Override
    public void showUserInfo(DBUserInfo userInfo) {

    }

    /**
     * Every request sends the full filter state. isRefresh true makes showBills replace the list
     * and false makes it append, and showLoading is passed through unchanged.
     */
    private void loadBills(boolean isRefresh, boolean showLoading) {
        presenter.loadBills(isRefresh, showLoading,
                year, month, day, selectedType, billType);
    }

    /**
     * Splits a millisecond time into year, 1-based month and day using the default time zone. For
     * example, a time in March gives Calendar.MONTH 2, which is stored as month 3.
     */
    private void setDate(long time) {
        this.selectedTime = time;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        this.year = calendar.get(Calendar.YEAR);
        this.month = calendar.get(Calendar.MONTH) + 1;
        this.day = calendar.get(Calendar.DAY_OF_MONTH);
    }

    private void refreshHeader() {

        // Sets the title, icon and label for each asset kind; unlisted kinds keep the layout
        // defaults. Type 3 also hides dataLl. The date label becomes today for every kind,
        // matching the setDate call in initView.
        switch (billType) {
            case 2:
                mTitleLayout.setTitle("种子");
                mIvLogo.setImageResource(R.mipmap.icon_bill_labour);
                mTvType.setText("种子");
                break;
            case 3:
                mTitleLayout.setTitle("活跃度");
                mIvLogo.setImageResource(R.mipmap.icon_huoyue);
                mTvType.setText("活跃度");
                dataLl.setVisibility(View.GONE);
                break;
            case 4:
                mTitleLayout.setTitle("苹果");
                mIvLogo.setImageResource(R.mipmap.icon_apple_bill);
                mTvType.setText("苹果");
                break;
            case 5:
                mTitleLayout.setTitle("购物值");
                mIvLogo.setImageResource(R.mipmap.icon_gou_info);
                mTvType.setText("购物值");
                break;
            case 6:
                mTitleLayout.setTitle("积分");
                mIvLogo.setImageResource(R.mipmap.icon_integral);
                mTvType.setText("剩余积分");
                break;
            case 11:
                mTitleLayout.setTitle("佣金记录");
                mIvLogo.setImageResource(R.mipmap.ic_yongjin);
                mTvType.setText("佣金");
                break;
            case 12:
                mTitleLayout.setTitle("种子农场分红");
                mIvLogo.setImageResource(R.mipmap.ic_yongjin);
                mTvType.setText("分红");
                break;
            case 13:
                mTitleLayout.setTitle("乐赞生态分红");
                mIvLogo.setImageResource(R.mipmap.ic_yongjin);
                mTvType.setText("分红");
                break;
        }
        mTvDate.setText(DateFormatUtils.format(System.currentTimeMillis(), "yyyy-MM-dd"));
    }

    @Override
    public void showBills(boolean isRefresh, boolean canLoadMore, List<BillBean> billBeans) {
        // On refresh, an empty or null result shows the empty view instead of replacing the list
        // content; otherwise the list content is swapped. Without refresh, the page is appended.
        // canLoadMore then turns the load-more gesture on or off, so false on the last page stops
        // further onLoadMore calls.
        if (isRefresh) {
            if (billBeans == null || billBeans.size() == 0) {
                View emptyView = RecyclerUtil.createEmptyView(context);
                mMultipleStatusView.f(emptyView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                mRefreshLayout.finishRefresh();
            } else {
                mMultipleStatusView.d();
                adapter.setNewInstance(billBeans);
                mRefreshLayout.finishRefresh();
            }
        } else {
            adapter.addData(billBeans);
            mRefreshLayout.finishLoadMore();
        }
        mRefreshLayout.setEnableLoadMore(canLoadMore);
    }

    @Override
    public void showStatistics(BillStatisticsBean bean) {
        // A null bean leaves the header as it is. Otherwise mTvType is overwritten with the server
        // label, replacing the one refreshHeader set, and the extra row appears only when
        // isShowExtra is true.
        if (bean != null) {
            mTvCount.setText(StringUtils.formatCompact(bean.getBalance()));
            mTvType.setText(bean.getBalanceLabel());

            if (bean.isShowExtra()) {
                mLlReleaseIntegral.setVisibility(View.VISIBLE);
                // Concatenation turns the amount into text without formatting, unlike the balance,
                // which goes through formatCompact.
                mTvReleaseCount.setText("" + bean.getExtraAmount());
                mTvReleaseTitle.setText(bean.getExtraAmountLabel());
            } else {
                mLlReleaseIntegral.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public BillPresenter createPresenter() {
        return new BillPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bill;
    }

    @Override
    public void initView(Bundle bundle) {
        // A missing extra falls back to 2. Types 11, 12 and 13 hide the tabs, so no tab can be
        // picked, selectedType stays null, and their records are never filtered by direction.
        billType = getIntent().getIntExtra("type", 2);
        if (billType == 11 ||
                billType == 12 ||
                billType == 13) {
            mLlTab.setVisibility(View.GONE);
        }
        //恢复用户信息
        presenter.restoreUserInfo();

        refreshHeader();
        // Builds one tab entry per tabTitles string, with 0 for both icons, so tab positions line
        // up with tabTypes indices.
        mLlTab.setTabData(new ArrayList<com.flyco.tablayout.listener.CustomTabEntity>() {
            {
                for (String title : tabTitles) {
                    add(new com.flyco.tablayout.listener.CustomTabEntity() {
                        @Override
                        public String getTabTitle() {
                            return title;
                        }

                        @Override
                        public int getTabSelectedIcon() {
                            return 0;
                        }

                        @Override
                        public int getTabUnselectedIcon() {
                            return 0;
                        }
                    });
                }
            }
        });

        //初始化列表
        adapter = new BillAdapter();
        mRvIntegral.setAdapter(adapter);
        mRvIntegral.setLayoutManager(new LinearLayoutManager(context));

        //请求数据
        setDate(System.currentTimeMillis());

        // setDate has already run here, so the first request carries today's year, month and day
        // instead of zeros.
        loadBills(true, true);

        // Statistics are requested once, by type only. Later tab or date changes reload the
        // records but not the header figures.
        presenter.loadStatistics(billType);

        mLlTab.setOnTabSelectListener(new com.flyco.tablayout.listener.OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The tab position indexes tabTypes, and a new tab always reloads as a refresh
                // with the loading indicator.
                selectedType = tabTypes[position];
                loadBills(true, true);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });


        // Pull-to-refresh and load-more reuse the current filters but pass showLoading false.
        mRefreshLayout.setOnAutoRefreshLoadMoreListener(new AutoSmartRefreshLayout.OnAutoRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadBills(true, false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadBills(false, false);
            }
        });

        // App.isInitialized gates the full-screen video ad. It is cleared after showing, so later
        // openings of this screen skip the ad until the flag is true again.
        if (App.isInitialized) {
            showAd();
            App.isInitialized = false;
        }
    }

    /**
     * Every listener callback is empty, so no outcome of the ad, errors included, changes this
     * screen.
     */
    private void showAd() {
        FullScreenVideoAd.show(
                this,
                "YOUR_AD_SLOT_ID",
                new InteractionVideoListener() {
                    @Override
                    public void onExposed() {

                    }

                    @Override
                    public void onVideoReady() {

                    }

                    @Override
                    public void onError(String msg) {

                    }

                    @Override
                    public void onDismiss() {

                    }

                    @Override
                    public void onClick() {

                    }

                    @Override
                    public void onVideoComplete() {

                    }
                }
        );
    }


    @OnClick({R.id.tv_date})
    @SingleClick
    public void onClick(View view) {
        // Only tv_date is bound to this handler, and it opens the day picker.
        if (view.getId() == R.id.tv_date) {
            showDatePicker();
        }
    }

    /**
     * Builds a fresh picker on each call. The range starts at startCalendar, whose month argument
     * 0 means January because Calendar months count from 0, and ends now. The wheels start on
     * selectedTime.
     */
    private void showDatePicker() {
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        startCalendar.set(2017, 0, 1);

        Calendar selectedCalendar = Calendar.getInstance();
        selectedCalendar.setTimeInMillis(selectedTime);


        d.d.a.g.b timePickerBuilder = new d.d.a.g.b(this, new d.d.a.i.g() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // A pick updates the filter state and the label together, then reloads as a
                // refresh with the loading indicator.
                setDate(date.getTime());
                mTvDate.setText(DateFormatUtils.format(date.getTime(), "yyyy-MM-dd"));
                loadBills(true, true);
            }
        });

        timePickerBuilder.p(new boolean[]{true, true, true, false, false, false});
        timePickerBuilder.e("取消");
        timePickerBuilder.l("确定");
        timePickerBuilder.d(getResources().getColor(R.color.main_color));
        timePickerBuilder.k(getResources().getColor(R.color.main_color));
        timePickerBuilder.o("选择时间");
        timePickerBuilder.n(getResources().getColor(R.color.main_color));
        timePickerBuilder.c(getResources().getColor(R.color.white));
        timePickerBuilder.b(false);
        timePickerBuilder.f(16);
        timePickerBuilder.i(WheelView.DividerType.FILL);
        timePickerBuilder.h(getResources().getColor(R.color.title_bar_line));
        timePickerBuilder.m(getResources().getColor(R.color.white));
        timePickerBuilder.g(selectedCalendar);
        timePickerBuilder.j(startCalendar, endCalendar);

        timePicker = timePickerBuilder.a();
        timePicker.w(true);
    }
}
