/*
 * Drives the home screen: it fills a date panel with Gregorian and lunar dates, gets a location
 * fix whose area code feeds a weather query, and shows a banner carousel and a paged two-column
 * news grid loaded through the presenter. Location flows from the location client through
 * LocationForwarder into onReceiveLocation, then out as a weather request whose answer returns in
 * onGetWeatherResultListener. The presenter calls showBannerList and showHomeNews back, and
 * currentPage is the shared cursor that showHomeNews advances and the refresh listener reads.
 * Clicks pass from onClick through filterClick, which drops rapid repeats, to dispatchClick, which
 * opens the matching screen.
 */
package com.app.lezan.ui.main.fragment;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.lezan.R;
import com.app.lezan.app.App;
import com.app.lezan.aop.click.DoubleClickUtils;
import com.app.lezan.aop.click.SingleClick;
import com.app.lezan.aop.click.SingleClickAspect;
import com.app.lezan.base.core.BaseFragment;
import com.app.lezan.bean.BannerBean;
import com.app.lezan.bean.HomePageNewsBean;
import com.app.lezan.common.StatusBarUtils;
import com.app.lezan.navigation.Navigator;
import com.app.lezan.permissions.PermissionHelper;
import com.app.lezan.permissions.PermissionRequest;
import com.app.lezan.ui.main.adapter.HomePageBannerAdapter;
import com.app.lezan.ui.main.adapter.HomePageListAdapter;
import com.app.lezan.ui.main.presenter.HomePresenter;
import com.app.lezan.ui.main.view.HomeView;
import com.app.lezan.ui.main.view.LocationCallback;
import com.app.lezan.util.DateFormatUtils;
import com.app.lezan.util.DensityUtils;
import com.app.lezan.util.LunarCalendar;
import com.app.lezan.util.LunarUtils;
import com.app.lezan.util.RecyclerUtil;
import com.app.lezan.util.WeatherIconMapper;
import com.app.lezan.widget.ItemDecoration.GridItemDecoration;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.search.base.LanguageType;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.weather.OnGetWeatherResultListener;
import com.baidu.mapapi.search.weather.WeatherDataType;
import com.baidu.mapapi.search.weather.WeatherResult;
import com.baidu.mapapi.search.weather.WeatherSearch;
import com.baidu.mapapi.search.weather.WeatherSearchForecasts;
import com.baidu.mapapi.search.weather.WeatherSearchOption;
import com.baidu.mapapi.search.weather.WeatherSearchRealTime;
import com.baidu.mapapi.search.weather.WeatherServerType;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhpan.bannerview.BannerViewPager;

import org.aspectj.runtime.reflect.Factory;

import java.lang.annotation.Annotation;
import java.util.Calendar;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;

/**
 * Acts as its own HomeView, weather listener and LocationCallback, so presenter, weather and
 * location results all land on this fragment.
 */
public class HomePageFragment extends BaseFragment<HomePresenter> implements HomeView, OnGetWeatherResultListener, LocationCallback {
    @BindView(R.id.tv_year_month)
    TextView mTvYearMonth;
    @BindView(R.id.tv_day)
    TextView mTvDay;
    @BindView(R.id.tv_lunar)
    TextView mTvLunar;
    @BindView(R.id.iv_weather)
    ImageView mIvWeather;
    @BindView(R.id.tv_temperature)
    TextView mTvTemperature;
    @BindView(R.id.tv_temperature_detail)
    TextView mTvTemperatureDetail;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_farm_market)
    TextView mTvFarmMarket;
    @BindView(R.id.tv_monitoring_center)
    TextView mTvMonitoringCenter;
    @BindView(R.id.banner)
    BannerViewPager mBanner;
    @BindView(R.id.rv_home_page)
    RecyclerView mRvHomePage;

    private LocationClient locationClient;
    /**
     * Static part of the join point for onClick, built once in the static initializer; onClick
     * needs it set before the first click.
     */
    private static JoinPoint.StaticPart clickJoinPoint;
    /**
     * SingleClick annotation of onClick, looked up by reflection on the first click and reused
     * after that.
     */
    private static Annotation singleClickAnnotation;
    private WeatherSearch weatherSearch;
    private HomePageListAdapter newsAdapter;
    /**
     * Next page to ask for; starts at 1, is reset to 1 by pull-to-refresh and becomes page + 1
     * after a non-empty load.
     */
    private int currentPage = 1;
    /**
     * Kept so onDestroy can unregister the same listener instance that was registered.
     */
    private LocationForwarder locationListener;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_page;
    }

    @Override
    public void initView() {
        initLocation();
        initDateInfo();
        initRefreshLayout();

        newsAdapter = new HomePageListAdapter();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        // The header item (type 1) fills both columns and news items take one; with empty data the
        // lookup returns 1 so it never indexes into an empty list.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (!newsAdapter.getData().isEmpty() && newsAdapter.getData().get(position).getType() == 1)
                    return 2;
                return 1;
            }
        });
        mRvHomePage.setLayoutManager(gridLayoutManager);
        mRvHomePage.addItemDecoration(new GridItemDecoration(DensityUtils.dp2px(7), true, 1));
        mRvHomePage.setAdapter(newsAdapter);
        newsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                HomePageNewsBean homePageNewsBean = newsAdapter.getItem(position);
                // Only type 0 items open a detail page, so the header row does nothing when
                // tapped; the item is handed over as a JSON string.
                if (homePageNewsBean.getType() == 0)
                    Navigator.openHomePageDetail(context, new Gson().toJson(homePageNewsBean));
            }
        });
        // The first load asks for page 1, so showHomeNews also builds the header row.
        presenter.loadBanners();
        presenter.loadHomeNews(currentPage);

        StatusBarUtils.setStatusBar(activity, "");
    }

    private void initRefreshLayout() {

        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // Refresh restarts from page 1 and reloads banners too, so showHomeNews replaces
                // the list instead of appending to it.
                currentPage = 1;
                presenter.loadBanners();
                presenter.loadHomeNews(currentPage);
            }

            @Override
            public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // currentPage was already advanced by the previous showHomeNews, so after page 1
                // this asks for page 2.
                presenter.loadHomeNews(currentPage);
            }

        });
    }

    private void initLocation() {
        weatherSearch = WeatherSearch.newInstance();

        try {
            // Privacy consent is set before the client is built; any failure in this block is
            // caught below, so the screen still builds, just without weather.
            LocationClient.setAgreePrivacy(true);
            locationClient = new LocationClient(App.getInstance());

            LocationClientOption option = new LocationClientOption();
            option.setIsNeedAddress(true);
            option.setNeedNewVersionRgc(true);
            option.setCoorType("");
            // 1000 ms × 60 × 30 = 1,800,000 ms, so fixes are spaced thirty minutes apart.
            option.setScanSpan(1000 * 60 * 30);
            locationClient.setLocOption(option);

            // Fixes arrive through the forwarder, which drops nulls before calling
            // onReceiveLocation.
            locationListener = new LocationForwarder(this);
            locationClient.registerLocationListener(locationListener);
            weatherSearch.setWeatherSearchResultListener(this);

            // With permission already granted the client starts at once; otherwise it starts only
            // after the request succeeds. A denial leaves it stopped, so the temperature views
            // keep the blank text set in initDateInfo.
            if (PermissionHelper.hasPermissions(context, new String[]{"android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})) {
                locationClient.start();
            } else {
                PermissionHelper.requestPermissions(new PermissionRequest(this), PermissionHelper.LOCATION, new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onSuccess() {
                        locationClient.start();
                    }

                    @Override
                    public void onDenied(List<String> deniedPermissions, List<String> permanentlyDeniedPermissions) {
                    }
                });
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initDateInfo() {
        Calendar calendar = Calendar.getInstance();
        mTvYearMonth.setText(DateFormatUtils.format(calendar.getTimeInMillis(), "yyyy.MM"));
        mTvDay.setText(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));

        int selectYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so March gives 2 + 1 = 3 for the lunar conversion.
        int selectMonth = calendar.get(Calendar.MONTH) + 1;
        int selectDay = calendar.get(Calendar.DAY_OF_MONTH);
        // setDate has to run before getLunarDate, because both go through the same shared
        // instance.
        LunarCalendar.getInstance().setDate(selectYear, selectMonth, selectDay);
        String lunarDate = LunarCalendar.getInstance().getLunarDate();
        // The first line joins the cyclical year, the zodiac animal and today's text; the lunar
        // date goes on the second line.
        mTvLunar.setText(LunarUtils.getCyclicalYear(selectYear) + LunarUtils.getAnimalYear(selectYear) + "" + LunarUtils.getTodayText() + "\n" + lunarDate);
        // Blank until a weather result fills these views.
        mTvTemperature.setText("");
        mTvTemperatureDetail.setText("");

    }

    /**
     * 经切面过滤快速点击后再分发
     */
    @OnClick({R.id.tv_farm_market, R.id.iv_seed_farm, R.id.tv_nature_farm, R.id.tv_monitoring_center, R.id.sm_location})
    @SingleClick
    public void onClick(View view) {
        try {
            // Builds the join point for this call from its static part, with the fragment as this
            // and target and the clicked view as the only argument.
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
            SingleClickAspect singleClickAspect = SingleClickAspect.aspectOf();
            ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
            Annotation annotation = singleClickAnnotation;
            // Reflection runs only on the first click; the result is cached in the static field
            // for later clicks.
            if (annotation == null) {
                annotation = HomePageFragment.class.getDeclaredMethod("onClick", View.class).getAnnotation(SingleClick.class);
                singleClickAnnotation = annotation;
            }
            // filterClick decides whether dispatchClick runs for this view.
            filterClick(this, view, joinPoint, singleClickAspect, proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable throwable) {
            // Any throwable, checked or not, is thrown on unchanged.
            throw rethrow(throwable);
        }
    }


    @Override
    public HomePresenter createPresenter() {
        return new HomePresenter();
    }

    @Override
    public void showBanners(int type, List<BannerBean> bannerList) {

    }

    @Override
    public void showBannerList(List<BannerBean> bannerList) {
        BannerViewPager viewPager = mBanner;
        viewPager.z(new HomePageBannerAdapter());
        viewPager.F(getLifecycle());
        viewPager.E(5000);
        viewPager.M(1500);
        viewPager.G(new BannerViewPager.b() {
            @Override
            public void a(View page, int position) {
            }
        });
        viewPager.D(0);

        viewPager.d(bannerList);
    }

    @Override
    public void showHomeNews(int page, boolean more, List<HomePageNewsBean> homeNews) {
        // Both are finished because this callback serves refresh and load-more alike; load-more
        // stays enabled only while the presenter reports more pages.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.setEnableLoadMore(more);
        // currentPage ends as page when the page is empty and as page + 1 otherwise; page 2 with
        // items leaves 3 for the next load-more.
        this.currentPage = page;

        // An empty first page clears the list and shows the empty view instead of a lone header
        // row.
        if (page == 1 && homeNews.isEmpty()) {
            newsAdapter.getData().clear();
            newsAdapter.setUseEmpty(true);
            newsAdapter.setEmptyView(RecyclerUtil.createEmptyView(context));
            newsAdapter.notifyDataSetChanged();
        } else {

            // A first page replaces the list and starts it with a type 1 header item, which spans
            // both columns.
            if (page == 1) {
                newsAdapter.getData().clear();
                HomePageNewsBean headerItem = new HomePageNewsBean();
                headerItem.setDesc("");
                headerItem.setType(1);
                newsAdapter.getData().add(headerItem);

            }

            newsAdapter.getData().addAll(homeNews);
            newsAdapter.notifyDataSetChanged();
            // Equals page + 1, since currentPage was set to page above.
            this.currentPage = currentPage + 1;
        }

    }


    @Override
    public void onResume() {
        Log.d("TAG", "onResume");
        super.onResume();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The status bar is set again each time the fragment becomes visible.
        if (!hidden) {
            StatusBarUtils.setStatusBar(activity, "");
        }
        Log.d("TAG", "hidden=" + hidden);
    }

    @Override
    public void loadData() {
    }

    @Override
    public void onDestroy() {
        // locationClient stays null if initLocation failed before building it; the client is
        // stopped before the forwarder is unregistered.
        if (locationClient != null) {
            locationClient.stop();
            locationClient.unRegisterLocationListener(locationListener);
        }
        super.onDestroy();
    }

    static {
        // Runs when the class loads, so clickJoinPoint exists before any onClick.
        initJoinPoints();
    }

    /**
     * 设置关节点
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("HomePageFragment.java", HomePageFragment.class);

        // Describes onClick(View view) returning void on this class as a method-execution join
        // point.
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.app.lezan.ui.main.fragment.HomePageFragment", "android.view.View", "view", "", "void"), 234);
    }

    /**
     * 点击事件分发
     */
    private static final void dispatchClick(HomePageFragment homeFragment, View view, JoinPoint joinPoint) {
        // Maps each clicked id to a screen; sm_location is wired to onClick but has no case here,
        // so a click on it opens nothing.
        switch (view.getId()) {
            case R.id.tv_monitoring_center:
                Navigator.openMonitorCenter(homeFragment.context);
                break;
            case R.id.iv_seed_farm:
                Navigator.openSeedFarm(homeFragment.context);
                break;
            case R.id.tv_nature_farm:
                Navigator.openCosmicFarm(homeFragment.context);
                break;
            case R.id.tv_farm_market:
                Navigator.openGoodsClassification(homeFragment.context);
                break;
        }
    }

    /**
     * 过滤点击事件
     */
    private static final void filterClick(HomePageFragment homeFragment, View view, JoinPoint joinPoint, SingleClickAspect singleClickAspect, ProceedingJoinPoint proceedingJoinPoint, SingleClick singleClick) {
        // 获取用户按下的控件对象
        View targetView = null;
        // 获取方法上的参数对象
        Object[] objects = proceedingJoinPoint.getArgs();
        // Scans every argument and keeps the last View; for onClick that is the clicked view.
        for (int i = 0; i < proceedingJoinPoint.getArgs().length; i++) {
            Object object = objects[i];
            if (object instanceof View) {
                targetView = (View) object;
            }
        }
        // 如果这个控件为空则不进行处理
        if (targetView == null) {
            return;
        }
        // 如果当前View的id存在需要屏蔽的View的id中，那么直接分发点击
        if (singleClick.ignoreView().length > 0) {
            for (int id : singleClick.ignoreView()) {
                // NO_ID is excluded, so a view without an id never skips the interval check.
                if (targetView.getId() == id && targetView.getId() != View.NO_ID) {
                    dispatchClick(homeFragment, view, proceedingJoinPoint);
                    return;
                }
            }
        }
        // 判断是否快速点击
        if (DoubleClickUtils.isClickAllowed(targetView, singleClick.clickIntervals())) {
            // Clicks that DoubleClickUtils rejects are dropped without any dispatch.
            dispatchClick(homeFragment, view, proceedingJoinPoint);
        }
    }

    // 不声明受检异常而原样抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so checked throwables pass through
        // with no throws clause; the RuntimeException return type lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }

    /**
     * Drops null fixes before passing them on, so the fragment's onReceiveLocation can read fields
     * with no null check; as a non-static inner class it also holds the fragment.
     */
    public class LocationForwarder extends BDAbstractLocationListener implements LocationCallback {
        private final LocationCallback delegate;

        public LocationForwarder(LocationCallback delegate) {
            this.delegate = delegate;
        }

        @Override
        public void onReceiveLocation(BDLocation location) {
            if (location == null) return;
            delegate.onReceiveLocation(location);
        }
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        String address = location.getAddrStr();
        String country = location.getCountry();
        String province = location.getProvince();
        String city = location.getCity();
        String district = location.getDistrict();
        String street = location.getStreet();
        String id = location.getAdCode();
        String town = location.getTown();
        WeatherSearchOption weatherOption = new WeatherSearchOption();
        // The area code becomes the district ID of the weather query, which asks for all data
        // types in Chinese from the default server.
        weatherOption.weatherDataType(WeatherDataType.WEATHER_DATA_TYPE_ALL).districtID(id).languageType(LanguageType.LanguageTypeChinese).serverType(WeatherServerType.WEATHER_SERVER_TYPE_DEFAULT);

        // The listener is set again before each request; the answer arrives in
        // onGetWeatherResultListener.
        weatherSearch.setWeatherSearchResultListener(this);
        weatherSearch.request(weatherOption);
    }

    @Override
    public void onGetWeatherResultListener(WeatherResult weatherResult) {
        // A null result, an error code or missing real-time data all leave the weather views as
        // they were.
        if (weatherResult == null) {
            Log.i("BDMapLocation", "天气返回错误----");
            return;
        }
        Log.i("BDMapLocation", weatherResult.error + "");
        if (weatherResult.error == SearchResult.ERRORNO.NO_ERROR) {
            WeatherSearchRealTime realTimeWeather = weatherResult.getRealTimeWeather();
            if (realTimeWeather == null) return;

            String relativeHumidity = realTimeWeather.getRelativeHumidity() + "%";
            String sensoryTemp = realTimeWeather.getSensoryTemp() + "";
            String phenomenon = realTimeWeather.getPhenomenon();
            String windDirection = realTimeWeather.getWindDirection();
            String windPower = realTimeWeather.getWindPower();
            int temperature = realTimeWeather.getTemperature();
            String temperatureStr = temperature + "";
            String updateTime = realTimeWeather.getUpdateTime();

            mTvTemperature.setText(temperature + "");
            // The icon is picked from the phenomenon text.
            mIvWeather.setImageResource(WeatherIconMapper.getWeatherIconRes(realTimeWeather.getPhenomenon()));
            List<WeatherSearchForecasts> forecastsList = weatherResult.getForecasts();
            if (forecastsList != null && forecastsList.size() > 0) {
                // The first forecast entry gives the range: low 12 and high 25 shows as the
                // phenomenon followed by " 12/25"; with no forecasts the detail text is left as it
                // was.
                WeatherSearchForecasts forecast = forecastsList.get(0);
                mTvTemperatureDetail.setText(realTimeWeather.getPhenomenon() + " " + forecast.getLowestTemp() + "/" + forecast.getHighestTemp() + "");
            }
        }
    }

}
