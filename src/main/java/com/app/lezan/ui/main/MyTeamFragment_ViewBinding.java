/*
 * Connects MyTeamFragment's annotated view fields to the views of its inflated layout and clears
 * them again on unbind. The constructor looks up each field by resource id in source and assigns
 * it straight into the fragment, so the fragment's fields cannot be private. unbind may run only
 * once: it drops the fragment reference and nulls every field so that no views are held after the
 * layout is gone.
 */
package com.app.lezan.ui.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lezan.R;
import com.app.lezan.widget.AutoSmartRefreshLayout;
import com.app.lezan.widget.CircleImageView;
import com.app.lezan.widget.SearchLayout;
import com.app.lezan.widget.SuperButton;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * The single target reference is both the object being bound and the marker that the binding is
 * still active.
 */
public class MyTeamFragment_ViewBinding implements Unbinder {
  private MyTeamFragment target;

  /**
   * Must run on the UI thread with the fragment's root view as source. Each lookup is required, so
   * a layout lacking one of these ids, or holding a view of another class, fails here with a
   * message naming the field rather than leaving a null field.
   */
  @UiThread
  public MyTeamFragment_ViewBinding(MyTeamFragment target, View source) {
    this.target = target;

    target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", ImageView.class);
    target.levelTitleTv = Utils.findRequiredViewAsType(source, R.id.levelTitleTv, "field 'levelTitleTv'", TextView.class);
    target.tvTeamActiveValue = Utils.findRequiredViewAsType(source, R.id.tv_team_active_value, "field 'tvTeamActiveValue'", TextView.class);
    target.tvActiveFansCount = Utils.findRequiredViewAsType(source, R.id.tv_active_fans_count, "field 'tvActiveFansCount'", TextView.class);
    target.tvActiveValue = Utils.findRequiredViewAsType(source, R.id.tv_active_value, "field 'tvActiveValue'", TextView.class);
    target.tvCertifyCount = Utils.findRequiredViewAsType(source, R.id.tv_certify_count, "field 'tvCertifyCount'", TextView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.totalPrecessLl = Utils.findRequiredViewAsType(source, R.id.total_precess_ll, "field 'totalPrecessLl'", LinearLayout.class);
    target.areaPrecessLl = Utils.findRequiredViewAsType(source, R.id.area_precess_ll, "field 'areaPrecessLl'", LinearLayout.class);
    target.inviteNameTv = Utils.findRequiredViewAsType(source, R.id.invite_name_tv, "field 'inviteNameTv'", TextView.class);
    target.sbIsTake = Utils.findRequiredViewAsType(source, R.id.sb_is_take, "field 'sbIsTake'", SuperButton.class);
    target.sbIsCert = Utils.findRequiredViewAsType(source, R.id.sb_is_cert, "field 'sbIsCert'", SuperButton.class);
    target.tvFansMobile = Utils.findRequiredViewAsType(source, R.id.tv_fans_mobile, "field 'tvFansMobile'", TextView.class);
    target.rvFans = Utils.findRequiredViewAsType(source, R.id.rv_fans, "field 'rvFans'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", AutoSmartRefreshLayout.class);
    target.upIv = Utils.findRequiredViewAsType(source, R.id.up_iv, "field 'upIv'", ImageView.class);
    target.minIv = Utils.findRequiredViewAsType(source, R.id.min_iv, "field 'minIv'", ImageView.class);
    target.upRl = Utils.findRequiredViewAsType(source, R.id.up_rl, "field 'upRl'", RelativeLayout.class);
    target.upLl = Utils.findRequiredViewAsType(source, R.id.up_ll, "field 'upLl'", LinearLayout.class);
    target.iv_avatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'iv_avatar'", CircleImageView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.mSlBox = Utils.findRequiredViewAsType(source, R.id.sl_box, "field 'mSlBox'", SearchLayout.class);
    target.chooseLayout = Utils.findRequiredViewAsType(source, R.id.choose_layout, "field 'chooseLayout'", TagFlowLayout.class);
    target.upAllIv = Utils.findRequiredViewAsType(source, R.id.up_all_iv, "field 'upAllIv'", ImageView.class);
    // minView is declared as a plain View, so no type cast or check is requested for it.
    target.minView = Utils.findRequiredView(source, R.id.min_view, "field 'minView'");
    target.leftTv = Utils.findRequiredViewAsType(source, R.id.left_tv, "field 'leftTv'", TextView.class);
    target.left2Tv = Utils.findRequiredViewAsType(source, R.id.left2_tv, "field 'left2Tv'", TextView.class);
    target.left3Tv = Utils.findRequiredViewAsType(source, R.id.left3_tv, "field 'left3Tv'", TextView.class);
    target.left4Tv = Utils.findRequiredViewAsType(source, R.id.left4_tv, "field 'left4Tv'", TextView.class);
  }

  /**
   * Subclasses that override this must call through, so that every field is released.
   */
  @Override
  @CallSuper
  public void unbind() {
    MyTeamFragment target = this.target;
    // A second call finds target already null and fails, which exposes double unbinding instead of
    // ignoring it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding stops holding the fragment
    // whatever happens below.
    this.target = null;

    // Each field is nulled so the fragment keeps no views after its layout is destroyed, and the
    // set must match the fields assigned in the constructor.
    target.ivLevel = null;
    target.levelTitleTv = null;
    target.tvTeamActiveValue = null;
    target.tvActiveFansCount = null;
    target.tvActiveValue = null;
    target.tvCertifyCount = null;
    target.llTop = null;
    target.totalPrecessLl = null;
    target.areaPrecessLl = null;
    target.inviteNameTv = null;
    target.sbIsTake = null;
    target.sbIsCert = null;
    target.tvFansMobile = null;
    target.rvFans = null;
    target.mRefreshLayout = null;
    target.upIv = null;
    target.minIv = null;
    target.upRl = null;
    target.upLl = null;
    target.iv_avatar = null;
    target.timeTv = null;
    target.mSlBox = null;
    target.chooseLayout = null;
    target.upAllIv = null;
    target.minView = null;
    target.leftTv = null;
    target.left2Tv = null;
    target.left3Tv = null;
    target.left4Tv = null;
  }
}
