/*
 * Connects TransferActivity's annotated view fields and click handler to views in its layout. The
 * constructor finds each view by id in the source view, casts it to the field's type and assigns
 * it to the activity; the five clickable views also get a debounced listener that forwards to the
 * activity's onClick, and are kept in fields here. unbind reverses this by clearing every activity
 * field and detaching those listeners, and may run only once per binding.
 */
package com.app.lezan.ui.assets;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.lezan.R;
import com.app.lezan.widget.SuperButton;

public class TransferActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private TransferActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view; the other four view fields
   * below serve the same purpose.
   */
  private View netTvView;

  private View currencyTvView;

  private View scanIvView;

  private View maxCountTvView;

  private View submitSbView;

  /**
   * Must run on the UI thread. Each required lookup throws if the layout lacks the id, and the
   * description string names the field and method in that error.
   */
  @UiThread
  public TransferActivity_ViewBinding(final TransferActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.netTv, "field 'netTv' and method 'onClick'");
    target.netTv = Utils.castView(view, R.id.netTv, "field 'netTv'", TextView.class);
    netTvView = view;
    // The debouncing listener ignores rapid repeat clicks and passes the clicked view on, so
    // onClick's switch on the view id picks the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.currencyTv, "field 'currencyTv' and method 'onClick'");
    target.currencyTv = Utils.castView(view, R.id.currencyTv, "field 'currencyTv'", TextView.class);
    currencyTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Fields with no click handler use the combined find-and-cast call and keep no view reference
    // here.
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.addressTv, "field 'addressTv'", EditText.class);
    view = Utils.findRequiredView(source, R.id.scanIv, "field 'scanIv' and method 'onClick'");
    target.scanIv = Utils.castView(view, R.id.scanIv, "field 'scanIv'", ImageView.class);
    scanIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.linesEt = Utils.findRequiredViewAsType(source, R.id.linesEt, "field 'linesEt'", EditText.class);
    target.currencyTypeTv = Utils.findRequiredViewAsType(source, R.id.currencyTypeTv, "field 'currencyTypeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.maxCountTv, "field 'maxCountTv' and method 'onClick'");
    target.maxCountTv = Utils.castView(view, R.id.maxCountTv, "field 'maxCountTv'", TextView.class);
    maxCountTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.lostTv = Utils.findRequiredViewAsType(source, R.id.lostTv, "field 'lostTv'", TextView.class);
    target.poundageTv = Utils.findRequiredViewAsType(source, R.id.poundageTv, "field 'poundageTv'", TextView.class);
    target.gasFeeTv = Utils.findRequiredViewAsType(source, R.id.gasFeeTv, "field 'gasFeeTv'", TextView.class);
    target.transferCreditsTv = Utils.findRequiredViewAsType(source, R.id.transferCreditsTv, "field 'transferCreditsTv'", TextView.class);
    target.arriveTimeTv = Utils.findRequiredViewAsType(source, R.id.arriveTimeTv, "field 'arriveTimeTv'", TextView.class);
    target.actualTv = Utils.findRequiredViewAsType(source, R.id.actualTv, "field 'actualTv'", TextView.class);
    target.actualCountTv = Utils.findRequiredViewAsType(source, R.id.actualCountTv, "field 'actualCountTv'", TextView.class);
    target.poundage2Tv = Utils.findRequiredViewAsType(source, R.id.poundage2Tv, "field 'poundage2Tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submitSb, "field 'submitSb' and method 'onClick'");
    target.submitSb = Utils.castView(view, R.id.submitSb, "field 'submitSb'", SuperButton.class);
    submitSbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  /**
   * Overrides of this method must call through to it, as CallSuper requires.
   */
  @Override
  @CallSuper
  public void unbind() {
    TransferActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its bound views so they can no longer be used through
    // this binding.
    target.netTv = null;
    target.currencyTv = null;
    target.addressTv = null;
    target.scanIv = null;
    target.linesEt = null;
    target.currencyTypeTv = null;
    target.maxCountTv = null;
    target.lostTv = null;
    target.poundageTv = null;
    target.gasFeeTv = null;
    target.transferCreditsTv = null;
    target.arriveTimeTv = null;
    target.actualTv = null;
    target.actualCountTv = null;
    target.poundage2Tv = null;
    target.submitSb = null;

    // Listeners are detached from the saved views so later clicks no longer reach the activity.
    netTvView.setOnClickListener(null);
    netTvView = null;
    currencyTvView.setOnClickListener(null);
    currencyTvView = null;
    scanIvView.setOnClickListener(null);
    scanIvView = null;
    maxCountTvView.setOnClickListener(null);
    maxCountTvView = null;
    submitSbView.setOnClickListener(null);
    submitSbView = null;
  }
}
