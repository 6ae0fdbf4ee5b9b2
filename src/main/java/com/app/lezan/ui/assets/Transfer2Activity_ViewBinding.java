/*
 * Binds the transfer screen's thirteen views onto a Transfer2Activity and wires four of them to
 * its onClick: recipient, currency, the "all" amount and the next button. Each id must exist in
 * the layout, or lookup fails. unbind nulls every bound field and removes the four listeners, and
 * it may be called only once.
 */
package com.app.lezan.ui.assets;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.lezan.R;
import com.app.lezan.widget.SuperButton;

public class Transfer2Activity_ViewBinding implements Unbinder {
  private Transfer2Activity target;

  /**
   * These four fields keep the click-bound views, so unbind can detach their listeners after the
   * activity's fields are cleared.
   */
  private View netTvView;

  private View currencyTvView;

  private View maxCountTvView;

  private View submitSbView;

  @UiThread
  public Transfer2Activity_ViewBinding(final Transfer2Activity target, View source) {
    this.target = target;

    View view;
    // Each clickable view is fetched once as a plain View. It is then cast for the typed field and
    // given a listener that forwards to target.onClick.
    view = Utils.findRequiredView(source, R.id.mTvChoose, "field 'netTv' and method 'onClick'");
    target.netTv = Utils.castView(view, R.id.mTvChoose, "field 'netTv'", TextView.class);
    netTvView = view;
    // All four listeners forward to the same onClick, which branches on the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTvName, "field 'currencyTv' and method 'onClick'");
    target.currencyTv = Utils.castView(view, R.id.mTvName, "field 'currencyTv'", TextView.class);
    currencyTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Views with no click handling are found and cast in a single call.
    target.lostTv = Utils.findRequiredViewAsType(source, R.id.mTvLost, "field 'lostTv'", TextView.class);
    target.linesEt = Utils.findRequiredViewAsType(source, R.id.mEtCount, "field 'linesEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mTvAllCount, "field 'maxCountTv' and method 'onClick'");
    target.maxCountTv = Utils.castView(view, R.id.mTvAllCount, "field 'maxCountTv'", TextView.class);
    maxCountTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.actualDeductionTv = Utils.findRequiredViewAsType(source, R.id.actualDeductionTv, "field 'actualDeductionTv'", TextView.class);
    target.handTv = Utils.findRequiredViewAsType(source, R.id.handTv, "field 'handTv'", TextView.class);
    target.gasFeeTv = Utils.findRequiredViewAsType(source, R.id.gasFeeTv, "field 'gasFeeTv'", TextView.class);
    target.remarkEt = Utils.findRequiredViewAsType(source, R.id.mEtRemark, "field 'remarkEt'", EditText.class);
    target.textCountTv = Utils.findRequiredViewAsType(source, R.id.textCountTv, "field 'textCountTv'", TextView.class);
    target.actualTv = Utils.findRequiredViewAsType(source, R.id.actualTv, "field 'actualTv'", TextView.class);
    target.actualCountTv = Utils.findRequiredViewAsType(source, R.id.actualCountTv, "field 'actualCountTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mBtNext, "field 'submitSb' and method 'onClick'");
    target.submitSb = Utils.castView(view, R.id.mBtNext, "field 'submitSb'", SuperButton.class);
    submitSbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Transfer2Activity target = this.target;
    // A repeat unbind throws instead of failing later on the already-nulled listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.netTv = null;
    target.currencyTv = null;
    target.lostTv = null;
    target.linesEt = null;
    target.maxCountTv = null;
    target.actualDeductionTv = null;
    target.handTv = null;
    target.gasFeeTv = null;
    target.remarkEt = null;
    target.textCountTv = null;
    target.actualTv = null;
    target.actualCountTv = null;
    target.submitSb = null;

    // Listener removal runs after the fields are nulled. It relies on the saved view references,
    // which are cleared right after.
    netTvView.setOnClickListener(null);
    netTvView = null;
    currencyTvView.setOnClickListener(null);
    currencyTvView = null;
    maxCountTvView.setOnClickListener(null);
    maxCountTvView = null;
    submitSbView.setOnClickListener(null);
    submitSbView = null;
  }
}
