/*
 * Connects a TaskFragment to the views of its already-inflated layout, and later disconnects it.
 * The constructor looks up each required view by resource id inside the given root view and stores
 * it in a field of the fragment. It routes clicks on twelve of those views to the fragment's
 * single onViewClick handler through debouncing listeners. The twelve clickable views are also
 * kept in this object's own fields so that unbind can remove their listeners. The constructor runs
 * once before unbind, and unbind may run only once, since a second call finds the target already
 * cleared and throws.
 */
package com.app.lezan.ui.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.lezan.R;
import com.app.lezan.widget.AutoSmartRefreshLayout;
import com.app.lezan.widget.CircleImageView;

import me.jingbin.library.ByRecyclerView;

/**
 * Implements Unbinder, so whoever holds this object calls unbind when the fragment's views are
 * destroyed, releasing both the fragment's view fields and the listeners installed here.
 */
public class TaskFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; it is non-null from construction until unbind, which also uses it as
   * the marker that the bindings are still live.
   */
  private TaskFragment target;

  /**
   * Each view* field holds one view that received a click listener, whether or not the fragment
   * also keeps that view. unbind needs these references because five of them (sort, filter, help,
   * share and back) are never stored on the fragment.
   */
  private View viewStoreIv;

  private View viewRecordIv;

  private View viewBrandRedRl;

  private View viewBrand1Rl;

  private View viewBrand2Rl;

  private View viewBrand4Rl;

  private View viewBrandBlackRl;

  private View viewSortTv;

  private View viewFilterLl;

  private View viewHelpIv;

  private View viewShareIv;

  private View viewBackIv;

  /**
   * Runs on the UI thread because it touches views and attaches listeners. source is the root of
   * the fragment's layout, and every lookup below is required, so a layout missing any of these
   * ids makes construction fail with an exception whose message carries the quoted field or method
   * description.
   */
  @UiThread
  public TaskFragment_ViewBinding(final TaskFragment target, View source) {
    this.target = target;

    // Scratch variable reused for each view that needs both a lookup and a listener, so the found
    // view can be cast into the fragment field, remembered locally and wired without a second
    // lookup.
    View view;
    // Lookup and cast in one call; the description string only feeds the error message, naming the
    // fragment field so that a missing id or wrong view type can be traced back.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'mRefreshLayout'", AutoSmartRefreshLayout.class);
    target.mCivAvatar = Utils.findRequiredViewAsType(source, R.id.civ_avatar, "field 'mCivAvatar'", CircleImageView.class);
    target.mTvUnfreezeCount = Utils.findRequiredViewAsType(source, R.id.tv_unfreeze_count, "field 'mTvUnfreezeCount'", TextView.class);
    target.mTvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'mTvIntegral'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.levelTv = Utils.findRequiredViewAsType(source, R.id.level_tv, "field 'levelTv'", TextView.class);
    // Found untyped first because the same view serves two bindings, the storeIv field and the
    // onViewClick method, as the description records.
    view = Utils.findRequiredView(source, R.id.store_iv, "field 'storeIv' and method 'onViewClick'");
    // castView checks the found view against ImageView, so a mismatch between the layout and the
    // field type fails here rather than later when the fragment uses the field.
    target.storeIv = Utils.castView(view, R.id.store_iv, "field 'storeIv'", ImageView.class);
    viewStoreIv = view;
    // The debouncing listener filters rapid repeat clicks before forwarding. Every listener in
    // this constructor calls the same onViewClick with the clicked view, so the fragment must tell
    // the sources apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.record_iv, "field 'recordIv' and method 'onViewClick'");
    target.recordIv = Utils.castView(view, R.id.record_iv, "field 'recordIv'", ImageView.class);
    viewRecordIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // Views bound without a listener are only assigned; bottomRv is the ByRecyclerView list.
    target.bottomLl = Utils.findRequiredViewAsType(source, R.id.bottom_ll, "field 'bottomLl'", LinearLayout.class);
    target.bottomRv = Utils.findRequiredViewAsType(source, R.id.bottom_rv, "field 'bottomRv'", ByRecyclerView.class);
    target.landHighIv = Utils.findRequiredViewAsType(source, R.id.land_high_iv, "field 'landHighIv'", ImageView.class);
    target.areaHighNameTv = Utils.findRequiredViewAsType(source, R.id.area_high_name_tv, "field 'areaHighNameTv'", TextView.class);
    target.stepHighTv = Utils.findRequiredViewAsType(source, R.id.step_high_tv, "field 'stepHighTv'", TextView.class);
    // brandHighRl, brand3Rl and brand5Rl are bound as plain fields with no listener, unlike the
    // red, 1, 2, 4 and black brand layouts below, so clicks on them do not reach onViewClick
    // through this class.
    target.brandHighRl = Utils.findRequiredViewAsType(source, R.id.brand_high_rl, "field 'brandHighRl'", RelativeLayout.class);
    target.areaHighRl = Utils.findRequiredViewAsType(source, R.id.area_high_rl, "field 'areaHighRl'", RelativeLayout.class);
    target.land3Iv = Utils.findRequiredViewAsType(source, R.id.land_3_iv, "field 'land3Iv'", ImageView.class);
    target.area3NameTv = Utils.findRequiredViewAsType(source, R.id.area_3_name_tv, "field 'area3NameTv'", TextView.class);
    target.step3Tv = Utils.findRequiredViewAsType(source, R.id.step_3_tv, "field 'step3Tv'", TextView.class);
    target.brand3Rl = Utils.findRequiredViewAsType(source, R.id.brand_3_rl, "field 'brand3Rl'", RelativeLayout.class);
    target.area3Rl = Utils.findRequiredViewAsType(source, R.id.area_3_rl, "field 'area3Rl'", RelativeLayout.class);
    target.land5Iv = Utils.findRequiredViewAsType(source, R.id.land_5_iv, "field 'land5Iv'", ImageView.class);
    target.area5NameTv = Utils.findRequiredViewAsType(source, R.id.area_5_name_tv, "field 'area5NameTv'", TextView.class);
    target.step5Tv = Utils.findRequiredViewAsType(source, R.id.step_5_tv, "field 'step5Tv'", TextView.class);
    target.brand5Rl = Utils.findRequiredViewAsType(source, R.id.brand_5_rl, "field 'brand5Rl'", RelativeLayout.class);
    target.area5Rl = Utils.findRequiredViewAsType(source, R.id.area_5_rl, "field 'area5Rl'", RelativeLayout.class);
    target.landRedIv = Utils.findRequiredViewAsType(source, R.id.land_red_iv, "field 'landRedIv'", ImageView.class);
    target.areaRedNameTv = Utils.findRequiredViewAsType(source, R.id.area_red_name_tv, "field 'areaRedNameTv'", TextView.class);
    target.stepRedTv = Utils.findRequiredViewAsType(source, R.id.step_red_tv, "field 'stepRedTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.brand_red_rl, "field 'brandRedRl' and method 'onViewClick'");
    target.brandRedRl = Utils.castView(view, R.id.brand_red_rl, "field 'brandRedRl'", RelativeLayout.class);
    viewBrandRedRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.areaRedRl = Utils.findRequiredViewAsType(source, R.id.area_red_rl, "field 'areaRedRl'", RelativeLayout.class);
    target.land1Iv = Utils.findRequiredViewAsType(source, R.id.land_1_iv, "field 'land1Iv'", ImageView.class);
    target.area1NameTv = Utils.findRequiredViewAsType(source, R.id.area_1_name_tv, "field 'area1NameTv'", TextView.class);
    target.step1Tv = Utils.findRequiredViewAsType(source, R.id.step_1_tv, "field 'step1Tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.brand_1_rl, "field 'brand1Rl' and method 'onViewClick'");
    target.brand1Rl = Utils.castView(view, R.id.brand_1_rl, "field 'brand1Rl'", RelativeLayout.class);
    viewBrand1Rl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.area1Rl = Utils.findRequiredViewAsType(source, R.id.area_1_rl, "field 'area1Rl'", RelativeLayout.class);
    target.land2Iv = Utils.findRequiredViewAsType(source, R.id.land_2_iv, "field 'land2Iv'", ImageView.class);
    target.area2NameTv = Utils.findRequiredViewAsType(source, R.id.area_2_name_tv, "field 'area2NameTv'", TextView.class);
    target.step2Tv = Utils.findRequiredViewAsType(source, R.id.step_2_tv, "field 'step2Tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.brand_2_rl, "field 'brand2Rl' and method 'onViewClick'");
    target.brand2Rl = Utils.castView(view, R.id.brand_2_rl, "field 'brand2Rl'", RelativeLayout.class);
    viewBrand2Rl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.area2Rl = Utils.findRequiredViewAsType(source, R.id.area_2_rl, "field 'area2Rl'", RelativeLayout.class);
    target.land4Iv = Utils.findRequiredViewAsType(source, R.id.land_4_iv, "field 'land4Iv'", ImageView.class);
    target.area4NameTv = Utils.findRequiredViewAsType(source, R.id.area_4_name_tv, "field 'area4NameTv'", TextView.class);
    target.step4Tv = Utils.findRequiredViewAsType(source, R.id.step_4_tv, "field 'step4Tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.brand_4_rl, "field 'brand4Rl' and method 'onViewClick'");
    target.brand4Rl = Utils.castView(view, R.id.brand_4_rl, "field 'brand4Rl'", RelativeLayout.class);
    viewBrand4Rl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.area4Rl = Utils.findRequiredViewAsType(source, R.id.area_4_rl, "field 'area4Rl'", RelativeLayout.class);
    target.landBlackIv = Utils.findRequiredViewAsType(source, R.id.land_black_iv, "field 'landBlackIv'", ImageView.class);
    target.areaBlackNameTv = Utils.findRequiredViewAsType(source, R.id.area_black_name_tv, "field 'areaBlackNameTv'", TextView.class);
    target.stepBlackTv = Utils.findRequiredViewAsType(source, R.id.step_black_tv, "field 'stepBlackTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.brand_black_rl, "field 'brandBlackRl' and method 'onViewClick'");
    target.brandBlackRl = Utils.castView(view, R.id.brand_black_rl, "field 'brandBlackRl'", RelativeLayout.class);
    viewBrandBlackRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.areaBlackRl = Utils.findRequiredViewAsType(source, R.id.area_black_rl, "field 'areaBlackRl'", RelativeLayout.class);
    // Method-only binding: sort_tv is looked up solely to attach the listener and is kept only in
    // viewSortTv, not on the fragment; the same holds for filter, help, share and back below.
    view = Utils.findRequiredView(source, R.id.sort_tv, "method 'onViewClick'");
    viewSortTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_ll, "method 'onViewClick'");
    viewFilterLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.help_iv, "method 'onViewClick'");
    viewHelpIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_iv, "method 'onViewClick'");
    viewShareIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClick'");
    viewBackIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local before the field is cleared, so the rest of the method can still null the
    // fragment's fields.
    TaskFragment target = this.target;
    // Guards against a second unbind; after the first call target is null, so calling it again
    // throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are released, so the binding counts as spent from this point on.
    this.target = null;

    // Drops the fragment's references to all fifty views stored by the constructor, so the
    // fragment no longer holds the destroyed layout. After this the fragment must not touch these
    // fields until it is bound again.
    target.mRefreshLayout = null;
    target.mCivAvatar = null;
    target.mTvUnfreezeCount = null;
    target.mTvIntegral = null;
    target.nameTv = null;
    target.levelTv = null;
    target.storeIv = null;
    target.recordIv = null;
    target.bottomLl = null;
    target.bottomRv = null;
    target.landHighIv = null;
    target.areaHighNameTv = null;
    target.stepHighTv = null;
    target.brandHighRl = null;
    target.areaHighRl = null;
    target.land3Iv = null;
    target.area3NameTv = null;
    target.step3Tv = null;
    target.brand3Rl = null;
    target.area3Rl = null;
    target.land5Iv = null;
    target.area5NameTv = null;
    target.step5Tv = null;
    target.brand5Rl = null;
    target.area5Rl = null;
    target.landRedIv = null;
    target.areaRedNameTv = null;
    target.stepRedTv = null;
    target.brandRedRl = null;
    target.areaRedRl = null;
    target.land1Iv = null;
    target.area1NameTv = null;
    target.step1Tv = null;
    target.brand1Rl = null;
    target.area1Rl = null;
    target.land2Iv = null;
    target.area2NameTv = null;
    target.step2Tv = null;
    target.brand2Rl = null;
    target.area2Rl = null;
    target.land4Iv = null;
    target.area4NameTv = null;
    target.step4Tv = null;
    target.brand4Rl = null;
    target.area4Rl = null;
    target.landBlackIv = null;
    target.areaBlackNameTv = null;
    target.stepBlackTv = null;
    target.brandBlackRl = null;
    target.areaBlackRl = null;

    // For each of the twelve clickable views the listener is removed before the reference is
    // dropped. The listener captures the fragment as target, so leaving it attached would let the
    // view hold the fragment and could deliver clicks to a fragment whose fields are now null.
    viewStoreIv.setOnClickListener(null);
    viewStoreIv = null;
    viewRecordIv.setOnClickListener(null);
    viewRecordIv = null;
    viewBrandRedRl.setOnClickListener(null);
    viewBrandRedRl = null;
    viewBrand1Rl.setOnClickListener(null);
    viewBrand1Rl = null;
    viewBrand2Rl.setOnClickListener(null);
    viewBrand2Rl = null;
    viewBrand4Rl.setOnClickListener(null);
    viewBrand4Rl = null;
    viewBrandBlackRl.setOnClickListener(null);
    viewBrandBlackRl = null;
    viewSortTv.setOnClickListener(null);
    viewSortTv = null;
    viewFilterLl.setOnClickListener(null);
    viewFilterLl = null;
    viewHelpIv.setOnClickListener(null);
    viewHelpIv = null;
    viewShareIv.setOnClickListener(null);
    viewShareIv = null;
    // Last clickable view; after this every field of this object is null and the instance cannot
    // be reused.
    viewBackIv.setOnClickListener(null);
    viewBackIv = null;
  }
}
