/*
 * Binds SlideCodeFragment's pager, indicator row and two buttons from the inflated view, and sends
 * taps on either button to its onClick. unbind nulls every bound field and removes both listeners.
 * A second unbind is rejected with an exception.
 */
package com.app.lezan.ui.qrcode.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.lezan.R;

public class SlideCodeFragment_ViewBinding implements Unbinder {
  /**
   * Nulled in unbind, which is what makes a repeated unbind detectable.
   */
  private SlideCodeFragment target;

  /**
   * Retained because unbind must detach the listener even after the fragment field is cleared.
   */
  private View downloadView;

  private View wechatView;

  @UiThread
  public SlideCodeFragment_ViewBinding(final SlideCodeFragment target, View source) {
    this.target = target;

    // Required lookups throw with the named field in the message if the id is absent or its view
    // type does not match.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager2.class);
    target.mLlIndicator = Utils.findRequiredViewAsType(source, R.id.ll_indicator, "field 'mLlIndicator'", LinearLayoutCompat.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_download, "field 'mTvDownload' and method 'onClick'");
    target.mTvDownload = Utils.castView(view, R.id.tv_download, "field 'mTvDownload'", TextView.class);
    downloadView = view;
    // Debouncing discards a tap arriving too soon after another, so rapid taps do not trigger two
    // captures or two permission requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wechat, "field 'mTvWechat' and method 'onClick'");
    target.mTvWechat = Utils.castView(view, R.id.tv_wechat, "field 'mTvWechat'", TextView.class);
    wechatView = view;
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
    SlideCodeFragment target = this.target;
    // A second unbind throws rather than passing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mLlIndicator = null;
    target.mTvDownload = null;
    target.mTvWechat = null;

    // Removing the listeners drops the buttons' references to the fragment.
    downloadView.setOnClickListener(null);
    downloadView = null;
    wechatView.setOnClickListener(null);
    wechatView = null;
  }
}
