/*
 * Binds the home fragment's layout views to its fields by id and routes five clickable views to
 * its onClick through debouncing listeners. The constructor runs on the UI thread with the
 * inflated layout; unbind later nulls the fields and removes the listeners, and can run only once.
 */
package com.app.lezan.ui.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.lezan.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

public class HomePageFragment_ViewBinding implements Unbinder {
  private HomePageFragment target;

  /**
   * Clickable views are kept so unbind can remove their listeners; three of them have no matching
   * field on the fragment.
   */
  private View farmMarketView;

  private View monitoringCenterView;

  private View seedFarmView;

  private View natureFarmView;

  private View locationView;

  @UiThread
  public HomePageFragment_ViewBinding(final HomePageFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with the quoted description if the id is missing or the view has another
    // type, so the layout and the fields must match.
    target.mTvYearMonth = Utils.findRequiredViewAsType(source, R.id.tv_year_month, "field 'mTvYearMonth'", TextView.class);
    target.mTvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'mTvDay'", TextView.class);
    target.mTvLunar = Utils.findRequiredViewAsType(source, R.id.tv_lunar, "field 'mTvLunar'", TextView.class);
    target.mIvWeather = Utils.findRequiredViewAsType(source, R.id.iv_weather, "field 'mIvWeather'", ImageView.class);
    target.mTvTemperature = Utils.findRequiredViewAsType(source, R.id.tv_temperature, "field 'mTvTemperature'", TextView.class);
    target.mTvTemperatureDetail = Utils.findRequiredViewAsType(source, R.id.tv_temperature_detail, "field 'mTvTemperatureDetail'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_farm_market, "field 'mTvFarmMarket' and method 'onClick'");
    target.mTvFarmMarket = Utils.castView(view, R.id.tv_farm_market, "field 'mTvFarmMarket'", TextView.class);
    farmMarketView = view;
    // This debouncing listener is one filter; the SingleClick check inside onClick is a second,
    // separate one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_monitoring_center, "field 'mTvMonitoringCenter' and method 'onClick'");
    target.mTvMonitoringCenter = Utils.castView(view, R.id.tv_monitoring_center, "field 'mTvMonitoringCenter'", TextView.class);
    monitoringCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", BannerViewPager.class);
    target.mRvHomePage = Utils.findRequiredViewAsType(source, R.id.rv_home_page, "field 'mRvHomePage'", RecyclerView.class);
    // Bound for its click only; the fragment keeps no field for this view.
    view = Utils.findRequiredView(source, R.id.tv_nature_farm, "method 'onClick'");
    natureFarmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_seed_farm, "method 'onClick'");
    seedFarmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The location view is routed to onClick too, though dispatchClick has no case for its id.
    view = Utils.findRequiredView(source, R.id.sm_location, "method 'onClick'");
    locationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomePageFragment target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the fragment holds no views after unbind.
    target.mTvYearMonth = null;
    target.mTvDay = null;
    target.mTvLunar = null;
    target.mIvWeather = null;
    target.mTvTemperature = null;
    target.mTvTemperatureDetail = null;
    target.mRefreshLayout = null;
    target.mTvFarmMarket = null;
    target.mTvMonitoringCenter = null;
    target.mBanner = null;
    target.mRvHomePage = null;

    // Listeners are removed so these views stop reaching the fragment through the captured target.
    farmMarketView.setOnClickListener(null);
    farmMarketView = null;
    monitoringCenterView.setOnClickListener(null);
    monitoringCenterView = null;
    natureFarmView.setOnClickListener(null);
    natureFarmView = null;
    seedFarmView.setOnClickListener(null);
    seedFarmView = null;
    locationView.setOnClickListener(null);
    locationView = null;
  }
}
