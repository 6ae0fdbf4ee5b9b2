/*
 * Wires MyFragment to its inflated layout. The constructor looks up each view by id, stores it in
 * the fragment's fields, and gives seven views a DebouncingOnClickListener that forwards the click
 * to MyFragment.onClick. The clickable views are also kept in this object's own fields, so unbind
 * can detach their listeners after nulling the fragment's view fields. unbind runs once per
 * binding; a second call throws.
 */
package com.app.lezan.ui.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.lezan.R;
import com.app.lezan.widget.AutoSmartRefreshLayout;
import com.app.lezan.widget.CircleImageView;
import com.app.lezan.widget.DrawableTextView;
import com.app.lezan.widget.SuperButton;

import me.jingbin.library.ByRecyclerView;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private MyFragment target;

  /**
   * Views that hold click listeners, kept only so unbind can remove them; luckyView, shanView,
   * activeView and tradeView hold tv_income_bill, tv_share_value, tv_activity_value and
   * tv_trade_value.
   */
  private View qrIvView;

  private View loginDtView;

  private View logoutSbView;

  private View luckyView;

  private View shanView;

  private View activeView;

  private View tradeView;

  @UiThread
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field description if the id is missing from the
    // layout or the view has another type, so the layout and the fields must stay in step.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", ByRecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout_2, "field 'mRefreshLayout'", AutoSmartRefreshLayout.class);
    target.headIv = Utils.findRequiredViewAsType(source, R.id.head_iv, "field 'headIv'", CircleImageView.class);
    // An id that is both a field and a click target is found once, cast to the field type, and
    // then given the listener.
    view = Utils.findRequiredView(source, R.id.qr_iv, "field 'qrIv' and method 'onClick'");
    target.qrIv = Utils.castView(view, R.id.qr_iv, "field 'qrIv'", ImageView.class);
    qrIvView = view;
    // DebouncingOnClickListener drops further clicks until its re-enable, posted to the main
    // thread, has run. It then calls doClick, which hands the view to MyFragment.onClick, where
    // the view id picks the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.idtV = Utils.findRequiredViewAsType(source, R.id.idt_v, "field 'idtV'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.editSignTv = Utils.findRequiredViewAsType(source, R.id.edit_sign_tv, "field 'editSignTv'", TextView.class);
    target.luckyCountTv = Utils.findRequiredViewAsType(source, R.id.lucky_count_tv, "field 'luckyCountTv'", TextView.class);
    target.shanTv = Utils.findRequiredViewAsType(source, R.id.shan_tv, "field 'shanTv'", TextView.class);
    target.fansTv = Utils.findRequiredViewAsType(source, R.id.fans_tv, "field 'fansTv'", TextView.class);
    target.tradeTv = Utils.findRequiredViewAsType(source, R.id.trade_tv, "field 'tradeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.login_dt, "field 'loginDt' and method 'onClick'");
    target.loginDt = Utils.castView(view, R.id.login_dt, "field 'loginDt'", DrawableTextView.class);
    loginDtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.itemRv = Utils.findRequiredViewAsType(source, R.id.item_rv, "field 'itemRv'", ByRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.logout_sb, "field 'logoutSb' and method 'onClick'");
    target.logoutSb = Utils.castView(view, R.id.logout_sb, "field 'logoutSb'", SuperButton.class);
    logoutSbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These four ids have no field in MyFragment; they are bound only for clicks, yet they must
    // still exist in the layout.
    view = Utils.findRequiredView(source, R.id.tv_income_bill, "method 'onClick'");
    luckyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_value, "method 'onClick'");
    shanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_activity_value, "method 'onClick'");
    activeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_trade_value, "method 'onClick'");
    tradeView = view;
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
    MyFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's view fields are nulled, so it no longer references the views of this layout.
    target.recyclerView = null;
    target.mRefreshLayout = null;
    target.headIv = null;
    target.qrIv = null;
    target.idtV = null;
    target.nameTv = null;
    target.editSignTv = null;
    target.luckyCountTv = null;
    target.shanTv = null;
    target.fansTv = null;
    target.tradeTv = null;
    target.loginDt = null;
    target.itemRv = null;
    target.logoutSb = null;

    // Removing the listeners breaks the link from each view back to the fragment through the
    // anonymous listener.
    qrIvView.setOnClickListener(null);
    qrIvView = null;
    loginDtView.setOnClickListener(null);
    loginDtView = null;
    logoutSbView.setOnClickListener(null);
    logoutSbView = null;
    luckyView.setOnClickListener(null);
    luckyView = null;
    shanView.setOnClickListener(null);
    shanView = null;
    activeView.setOnClickListener(null);
    activeView = null;
    tradeView.setOnClickListener(null);
    tradeView = null;
  }
}
