/*
 * Wires a MineFragment to the views of its inflated layout and routes taps on eighteen of those
 * views to the fragment's single onClick method. The constructor finds each required view by id
 * under the source view, casts it to the expected widget type and stores it in a fragment field.
 * For clickable views it also keeps its own reference and installs a DebouncingOnClickListener
 * that forwards to target.onClick. unbind undoes all of this: it clears the fragment's fields,
 * detaches every listener and drops its own references. It must be called at most once after
 * construction, because a second call throws.
 */
package com.app.lezan.ui.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.lezan.R;
import com.app.lezan.widget.AutoSmartRefreshLayout;
import com.app.lezan.widget.SuperTextView;

import me.jingbin.library.ByRecyclerView;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null; unbind reads that null as the
   * sign that the bindings were already cleared.
   */
  private MineFragment target;

  /**
   * Each of these private View fields holds one view that got a click listener, so that unbind can
   * detach it later; no other field is required for this purpose.
   */
  private View avatarView;

  private View nicknameView;

  private View inviteCodeView;

  private View laborValueView;

  private View orderAllView;

  private View orderWaitPayView;

  private View orderWaitReceivedView;

  private View orderReturnView;

  private View hideInviteCodeView;

  private View levelView;

  private View codeCopyView;

  private View paiCopyView;

  private View incomeView;

  private View noGetView;

  private View haveGetView;

  private View growHaveGetView;

  private View growNoGetView;

  private View growComeView;

  /**
   * Must run on the main thread. If any requested id is missing from the source view, or the found
   * view has the wrong type, the Utils lookups throw and binding stops at that view.
   */
  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // Reused for every clickable view: it is first assigned by lookup, then cast into the fragment
    // field, then saved in this binder's own field, and then given its listener.
    View view;
    target.mRlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'mRlTop'", RelativeLayout.class);
    // The description string is used only in the error message when the lookup fails, so it names
    // both the field and the click method bound to this id.
    view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'mIvAvatar' and method 'onClick'");
    target.mIvAvatar = Utils.castView(view, R.id.iv_avatar, "field 'mIvAvatar'", ImageView.class);
    avatarView = view;
    // The listener captures the final target parameter rather than this.target, so it keeps
    // calling the same fragment even after unbind nulls the field; this is why unbind must also
    // remove the listeners. The debouncing base class drops rapid repeat clicks before they reach
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view forwards to the same handler, so onClick must tell the sources
        // apart by the id of v.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nickname, "field 'mTvNickname' and method 'onClick'");
    target.mTvNickname = Utils.castView(view, R.id.tv_nickname, "field 'mTvNickname'", TextView.class);
    nicknameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_invite_code, "field 'mTvInviteCode' and method 'onClick'");
    target.mTvInviteCode = Utils.castView(view, R.id.tv_invite_code, "field 'mTvInviteCode'", TextView.class);
    inviteCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_labor_value, "field 'mLlLaborValue' and method 'onClick'");
    target.mLlLaborValue = Utils.castView(view, R.id.ll_labor_value, "field 'mLlLaborValue'", LinearLayoutCompat.class);
    laborValueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_all, "field 'mTvOrderAll' and method 'onClick'");
    target.mTvOrderAll = Utils.castView(view, R.id.tv_order_all, "field 'mTvOrderAll'", TextView.class);
    orderAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_wait_pay, "field 'mLlOrderWaitPay' and method 'onClick'");
    target.mLlOrderWaitPay = Utils.castView(view, R.id.ll_order_wait_pay, "field 'mLlOrderWaitPay'", LinearLayoutCompat.class);
    orderWaitPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_wait_received, "field 'mLlOrderWaitReceived' and method 'onClick'");
    target.mLlOrderWaitReceived = Utils.castView(view, R.id.ll_order_wait_received, "field 'mLlOrderWaitReceived'", LinearLayoutCompat.class);
    orderWaitReceivedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_return, "field 'mLlOrderReturn' and method 'onClick'");
    target.mLlOrderReturn = Utils.castView(view, R.id.ll_order_return, "field 'mLlOrderReturn'", LinearLayoutCompat.class);
    orderReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These views are bound for display only and get no listener, so nothing about them needs to
    // be saved for unbind besides the fragment field.
    target.mLlInviteCode = Utils.findRequiredViewAsType(source, R.id.ll_invite_code, "field 'mLlInviteCode'", LinearLayoutCompat.class);
    target.mTvGreenSeeds = Utils.findRequiredViewAsType(source, R.id.tv_green_seeds, "field 'mTvGreenSeeds'", TextView.class);
    target.mTvLaborValue = Utils.findRequiredViewAsType(source, R.id.tv_labor_value, "field 'mTvLaborValue'", TextView.class);
    target.mTvFansCount = Utils.findRequiredViewAsType(source, R.id.tv_fans_count, "field 'mTvFansCount'", TextView.class);
    target.mTvFansCountTitle = Utils.findRequiredViewAsType(source, R.id.tv_fans_count_title, "field 'mTvFansCountTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_hide_invite_code, "field 'mIvHideInviteCode' and method 'onClick'");
    target.mIvHideInviteCode = Utils.castView(view, R.id.iv_hide_invite_code, "field 'mIvHideInviteCode'", ImageView.class);
    hideInviteCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", AutoSmartRefreshLayout.class);
    target.mTvCopy = Utils.findRequiredViewAsType(source, R.id.tv_copy, "field 'mTvCopy'", TextView.class);
    // Unlike most ids here, level_iv has no fragment field name starting with "m". The binder
    // field is named levelView, so when editing you must match the names by id, not by pattern.
    view = Utils.findRequiredView(source, R.id.level_iv, "field 'levelIv' and method 'onClick'");
    target.levelIv = Utils.castView(view, R.id.level_iv, "field 'levelIv'", ImageView.class);
    levelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvVipLevel = Utils.findRequiredViewAsType(source, R.id.tv_vip_level, "field 'mTvVipLevel'", TextView.class);
    target.mTvGoldSeeds = Utils.findRequiredViewAsType(source, R.id.tv_gold_seeds, "field 'mTvGoldSeeds'", TextView.class);
    target.mTvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'mTvIntegral'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", ByRecyclerView.class);
    // Both copy buttons are SuperTextView widgets, and the cast would fail if the layout declared
    // a different widget type for these ids.
    view = Utils.findRequiredView(source, R.id.code_copy_tv, "field 'codeCopyTv' and method 'onClick'");
    target.codeCopyTv = Utils.castView(view, R.id.code_copy_tv, "field 'codeCopyTv'", SuperTextView.class);
    codeCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pai_copy_tv, "field 'paiCopyTv' and method 'onClick'");
    target.paiCopyTv = Utils.castView(view, R.id.pai_copy_tv, "field 'paiCopyTv'", SuperTextView.class);
    paiCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.paiTv = Utils.findRequiredViewAsType(source, R.id.pai_tv, "field 'paiTv'", TextView.class);
    target.paiLl = Utils.findRequiredViewAsType(source, R.id.pai_ll, "field 'paiLl'", LinearLayout.class);
    target.codeLl = Utils.findRequiredViewAsType(source, R.id.code_ll, "field 'codeLl'", LinearLayout.class);
    // From here on, the views are bound only for clicks and get no fragment field. The matching
    // private field, for example incomeView, is the only reference this binder holds, and unbind
    // needs it to detach the listener.
    view = Utils.findRequiredView(source, R.id.ll_income, "method 'onClick'");
    incomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_no_get, "method 'onClick'");
    noGetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_have_get, "method 'onClick'");
    haveGetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_grow_have_get, "method 'onClick'");
    growHaveGetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_grow_no_get, "method 'onClick'");
    growNoGetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_grow_come, "method 'onClick'");
    growComeView = view;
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
    MineFragment target = this.target;
    // For example, if unbind is called once when the fragment's view is destroyed and again later,
    // the first call clears target and the second throws here instead of dereferencing
    // already-null view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so that a re-entrant or repeated call hits the check above.
    this.target = null;

    // Nulling the fragment's view fields stops it from holding on to the destroyed view hierarchy.
    // After this, fragment code that touches these fields sees null until a new binding is made.
    target.mRlTop = null;
    target.mIvAvatar = null;
    target.mTvNickname = null;
    target.mTvInviteCode = null;
    target.mLlLaborValue = null;
    target.mTvOrderAll = null;
    target.mLlOrderWaitPay = null;
    target.mLlOrderWaitReceived = null;
    target.mLlOrderReturn = null;
    target.mLlInviteCode = null;
    target.mTvGreenSeeds = null;
    target.mTvLaborValue = null;
    target.mTvFansCount = null;
    target.mTvFansCountTitle = null;
    target.mIvHideInviteCode = null;
    target.mRefreshLayout = null;
    target.mTvCopy = null;
    target.levelIv = null;
    target.mTvVipLevel = null;
    target.mTvGoldSeeds = null;
    target.mTvIntegral = null;
    target.recyclerView = null;
    target.codeCopyTv = null;
    target.paiCopyTv = null;
    target.paiTv = null;
    target.paiLl = null;
    target.codeLl = null;

    // Each listener holds the fragment through its captured target. Setting the listener to null
    // breaks that link, so a view that outlives the fragment cannot keep it alive or call onClick
    // on it. Each private field is then nulled so the binder keeps no view either.
    avatarView.setOnClickListener(null);
    avatarView = null;
    nicknameView.setOnClickListener(null);
    nicknameView = null;
    inviteCodeView.setOnClickListener(null);
    inviteCodeView = null;
    laborValueView.setOnClickListener(null);
    laborValueView = null;
    orderAllView.setOnClickListener(null);
    orderAllView = null;
    orderWaitPayView.setOnClickListener(null);
    orderWaitPayView = null;
    orderWaitReceivedView.setOnClickListener(null);
    orderWaitReceivedView = null;
    orderReturnView.setOnClickListener(null);
    orderReturnView = null;
    hideInviteCodeView.setOnClickListener(null);
    hideInviteCodeView = null;
    levelView.setOnClickListener(null);
    levelView = null;
    codeCopyView.setOnClickListener(null);
    codeCopyView = null;
    paiCopyView.setOnClickListener(null);
    paiCopyView = null;
    // These six views have no fragment field, so this listener removal is the only cleanup they
    // get.
    incomeView.setOnClickListener(null);
    incomeView = null;
    noGetView.setOnClickListener(null);
    noGetView = null;
    haveGetView.setOnClickListener(null);
    haveGetView = null;
    growHaveGetView.setOnClickListener(null);
    growHaveGetView = null;
    growNoGetView.setOnClickListener(null);
    growNoGetView = null;
    growComeView.setOnClickListener(null);
    growComeView = null;
  }
}
