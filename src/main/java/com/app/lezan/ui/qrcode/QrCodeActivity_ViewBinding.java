/*
 * Connects the QR-code screen's views to QrCodeActivity and later releases them. The constructor
 * finds the pager, the dot row and the two action labels by id and stores them in the activity. It
 * makes both labels call the activity's onClick through a listener that ignores rapid repeat taps.
 * The two label views are also kept here so unbind can remove their listeners after it nulls the
 * activity's fields.
 */
package com.app.lezan.ui.qrcode;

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

public class QrCodeActivity_ViewBinding implements Unbinder {
  private QrCodeActivity target;

  private View viewDownload;

  private View viewWechat;

  @UiThread
  public QrCodeActivity_ViewBinding(final QrCodeActivity target, View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager_2, "field 'mViewPager'", ViewPager2.class);
    target.mLlIndicator = Utils.findRequiredViewAsType(source, R.id.mLlIndicator, "field 'mLlIndicator'", LinearLayoutCompat.class);
    view = Utils.findRequiredView(source, R.id.mTvDownload, "field 'mTvDownload' and method 'onClick'");
    target.mTvDownload = Utils.castView(view, R.id.mTvDownload, "field 'mTvDownload'", TextView.class);
    // Kept so unbind can detach this listener.
    viewDownload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Both labels share one handler, and onClick tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.mTvWechat, "field 'mTvWechat' and method 'onClick'");
    target.mTvWechat = Utils.castView(view, R.id.mTvWechat, "field 'mTvWechat'", TextView.class);
    viewWechat = view;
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
    QrCodeActivity target = this.target;
    // Calling unbind a second time fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mLlIndicator = null;
    target.mTvDownload = null;
    target.mTvWechat = null;

    // The listeners are removed after the fields are nulled, using the references kept here.
    viewDownload.setOnClickListener(null);
    viewDownload = null;
    viewWechat.setOnClickListener(null);
    viewWechat = null;
  }
}
