/*
 * Connects ConsumeFragment to its inflated layout. The constructor looks up each bound view by id,
 * casts it, stores it in the fragment's field, and attaches click listeners that forward to
 * target.onClick. The three clickable views are also kept here so that unbind can detach their
 * listeners. unbind then clears every field, and a second call throws IllegalStateException.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ConsumeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses its null value as the already-cleared
   * marker.
   */
  private ConsumeFragment target;

  private View viewQuanYi;

  private View viewJiaSuLevel;

  /**
   * tv_withdraw has no field in the fragment, so this reference is the only handle for removing
   * its listener.
   */
  private View viewWithdraw;

  @UiThread
  public ConsumeFragment_ViewBinding(final ConsumeFragment target, View source) {
    this.target = target;

    View view;
    // The description string names the field or method in the exception raised when the id is
    // missing from the layout or the view has the wrong type.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'mRlTop'", RelativeLayout.class);
    target.mRvJingPin = Utils.findRequiredViewAsType(source, R.id.rv_jing_pin, "field 'mRvJingPin'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_quan_yi, "field 'tvQuanYi' and method 'onClick'");
    target.tvQuanYi = Utils.castView(view, R.id.tv_quan_yi, "field 'tvQuanYi'", TextView.class);
    viewQuanYi = view;
    // DebouncingOnClickListener ignores clicks that follow each other too closely, then passes the
    // view to onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvJiFen = Utils.findRequiredViewAsType(source, R.id.tv_jifen, "field 'mTvJiFen'", TextView.class);
    target.mTvJinZhongZi = Utils.findRequiredViewAsType(source, R.id.tv_jin_zhong_zi, "field 'mTvJinZhongZi'", TextView.class);
    target.mTvJaoSuLevel = Utils.findRequiredViewAsType(source, R.id.tv_jiasu_level, "field 'mTvJaoSuLevel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_jiasu_level, "field 'mIvJiaSuLevel' and method 'onClick'");
    target.mIvJiaSuLevel = Utils.castView(view, R.id.iv_jiasu_level, "field 'mIvJiaSuLevel'", ImageView.class);
    viewJiaSuLevel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_withdraw, "method 'onClick'");
    viewWithdraw = view;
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
    ConsumeFragment target = this.target;
    // Reading target into a local first lets this.target be nulled at once while the fragment's
    // fields are still cleared through the local.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRlTop = null;
    target.mRvJingPin = null;
    target.tvQuanYi = null;
    target.mTvJiFen = null;
    target.mTvJinZhongZi = null;
    target.mTvJaoSuLevel = null;
    target.mIvJiaSuLevel = null;

    // Removing the listeners stops the views from holding references to the fragment after unbind.
    viewQuanYi.setOnClickListener(null);
    viewQuanYi = null;
    viewJiaSuLevel.setOnClickListener(null);
    viewJiaSuLevel = null;
    viewWithdraw.setOnClickListener(null);
    viewWithdraw = null;
  }
}
