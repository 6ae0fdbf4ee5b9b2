/*
 * Wires CosmicFarmFragment to its inflated layout. The constructor looks up each required view by
 * id, casts it into the fragment's fields, and attaches a debouncing click listener to eight
 * views. All eight listeners forward to the fragment's single onClick(View). The clickable views
 * are also kept in private fields, because unbind() needs them to detach those listeners after the
 * fragment's own references are nulled. Build one binding per inflated view and call unbind()
 * once, since a second call fails.
 */
package com.app.lezan.ui.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.lezan.R;
import com.app.lezan.widget.MarqueeTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CosmicFarmFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(). A null value afterwards marks the binding as released and makes any
   * further unbind() throw.
   */
  private CosmicFarmFragment target;

  /**
   * Each clickable view gets one field like this, so unbind() can remove its listener without
   * looking the view up again.
   */
  private View view2131298580;

  private View view2131296934;

  private View view2131298021;

  private View view2131298006;

  private View view2131298005;

  private View view2131296921;

  private View view2131296935;

  private View view2131296920;

  @UiThread
  public CosmicFarmFragment_ViewBinding(final CosmicFarmFragment target, View source) {
    this.target = target;

    View view;
    // All of these views are required, so the layout must contain every one. Each lookup fails at
    // bind time if the layout lacks the id or the view is not of the given type, and the quoted
    // field description appears in the error.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'mRlTop'", RelativeLayout.class);
    target.mRvUnlockLand = Utils.findRequiredViewAsType(source, R.id.rv_unlock_land, "field 'mRvUnlockLand'", RecyclerView.class);
    target.mIvCow = Utils.findRequiredViewAsType(source, R.id.iv_cow, "field 'mIvCow'", ImageView.class);
    target.mIvDuck = Utils.findRequiredViewAsType(source, R.id.iv_duck, "field 'mIvDuck'", ImageView.class);
    target.mIvUserAvatar = Utils.findRequiredViewAsType(source, R.id.iv_user_avatar, "field 'mIvUserAvatar'", ShapeableImageView.class);
    // The user-name view is both a field and a click target. It is looked up once and then cast,
    // so the same View serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.tv_user_name, "field 'mTvUserName' and method 'onClick'");
    target.mTvUserName = Utils.castView(view, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
    view2131298580 = view;
    // The binding library's debouncing listener swallows a repeat click that arrives while an
    // earlier click is still being handled. It then calls doClick, which passes the clicked view
    // to the fragment so onClick can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'mTvLevel'", TextView.class);
    target.mTvCanWithdrawNum = Utils.findRequiredViewAsType(source, R.id.tv_can_withdraw_num, "field 'mTvCanWithdrawNum'", TextView.class);
    target.tvYongJinNum = Utils.findRequiredViewAsType(source, R.id.tv_yong_jin_num, "field 'tvYongJinNum'", TextView.class);
    target.tvFreezeYongJinNum = Utils.findRequiredViewAsType(source, R.id.tv_freeze_yong_jin_num, "field 'tvFreezeYongJinNum'", TextView.class);
    target.tvFenHongNum = Utils.findRequiredViewAsType(source, R.id.tv_fen_hong_num, "field 'tvFenHongNum'", TextView.class);
    target.tvQQ = Utils.findRequiredViewAsType(source, R.id.tv_qq, "field 'tvQQ'", MarqueeTextView.class);
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    // Views bound only for clicks get no fragment field, so the saved reference is the only handle
    // kept to them.
    view = Utils.findRequiredView(source, R.id.iv_recharge, "method 'onClick'");
    view2131296934 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_yongjin, "method 'onClick'");
    view2131298021 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_freeze_yongjin, "method 'onClick'");
    view2131298006 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_fenhong, "method 'onClick'");
    view2131298005 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_my_team, "method 'onClick'");
    view2131296921 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_withdraw, "method 'onClick'");
    view2131296935 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_my_farm, "method 'onClick'");
    view2131296920 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CosmicFarmFragment target = this.target;
    // This check runs before anything is cleared, so a repeated call throws instead of touching
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes the binding unusable even if a later step fails.
    this.target = null;

    target.mRefreshLayout = null;
    target.mRlTop = null;
    target.mRvUnlockLand = null;
    target.mIvCow = null;
    target.mIvDuck = null;
    target.mIvUserAvatar = null;
    target.mTvUserName = null;
    target.mTvLevel = null;
    target.mTvCanWithdrawNum = null;
    target.tvYongJinNum = null;
    target.tvFreezeYongJinNum = null;
    target.tvFenHongNum = null;
    target.tvQQ = null;
    target.mIvBack = null;

    // Removing the listeners matters because each anonymous listener captures the fragment. Left
    // attached, they would keep the fragment reachable through its views after release.
    view2131298580.setOnClickListener(null);
    view2131298580 = null;
    view2131296934.setOnClickListener(null);
    view2131296934 = null;
    view2131298021.setOnClickListener(null);
    view2131298021 = null;
    view2131298006.setOnClickListener(null);
    view2131298006 = null;
    view2131298005.setOnClickListener(null);
    view2131298005 = null;
    view2131296921.setOnClickListener(null);
    view2131296921 = null;
    view2131296935.setOnClickListener(null);
    view2131296935 = null;
    view2131296920.setOnClickListener(null);
    view2131296920 = null;
  }
}
