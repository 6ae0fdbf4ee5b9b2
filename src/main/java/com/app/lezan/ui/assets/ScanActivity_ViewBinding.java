/*
 * Binds the scan screen's views onto a ScanActivity instance and routes flashlight-button clicks
 * to its onClick. The constructor looks up each required view in the source hierarchy by id and
 * stores it in the activity's fields. unbind reverses this exactly once.
 */
package com.app.lezan.ui.assets;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.app.lezan.R;
import com.app.lezan.widget.CustomTitleLayout;

public class ScanActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private ScanActivity target;

  /**
   * Kept only so unbind can detach the click listener from the flashlight view after the
   * activity's field has been nulled.
   */
  private View scanOpenFlashlightView;

  @UiThread
  public ScanActivity_ViewBinding(final ScanActivity target, View source) {
    this.target = target;

    View view;
    target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", CustomTitleLayout.class);
    target.mQRCodeView = Utils.findRequiredViewAsType(source, R.id.zxingview, "field 'mQRCodeView'", ZXingView.class);
    view = Utils.findRequiredView(source, R.id.scan_open_flashlight, "field 'scanOpenFlashlight' and method 'onClick'");
    target.scanOpenFlashlight = Utils.castView(view, R.id.scan_open_flashlight, "field 'scanOpenFlashlight'", TextView.class);
    scanOpenFlashlightView = view;
    // Clicks go through ButterKnife's debouncing listener, which filters rapid repeated taps
    // before forwarding to the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.scanOpenAlbum = Utils.findRequiredViewAsType(source, R.id.scan_open_album, "field 'scanOpenAlbum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanActivity target = this.target;
    // A second unbind call fails fast here rather than running into null views further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTitle = null;
    target.mQRCodeView = null;
    target.scanOpenFlashlight = null;
    target.scanOpenAlbum = null;

    // Detaching the listener drops its reference to the activity, so the view no longer holds onto
    // it.
    scanOpenFlashlightView.setOnClickListener(null);
    scanOpenFlashlightView = null;
  }
}
