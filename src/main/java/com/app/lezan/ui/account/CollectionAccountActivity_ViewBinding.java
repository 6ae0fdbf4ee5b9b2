/*
 * Butter Knife binding that assigns the bank and Alipay number labels and sends clicks on both
 * bind entries to the activity's onViewClick through debounced listeners. Only the labels become
 * activity fields; the entry views are kept here solely so unbind can detach their listeners.
 * unbind clears everything and may run only once.
 */
package com.app.lezan.ui.account;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.lezan.R;

public class CollectionAccountActivity_ViewBinding implements Unbinder {
  private CollectionAccountActivity target;

  /**
   * Not exposed to the activity; this reference is the only way unbind can reach the view again.
   */
  private View alipayEntryView;

  private View bankEntryView;

  @UiThread
  public CollectionAccountActivity_ViewBinding(final CollectionAccountActivity target, View source) {
    this.target = target;

    View view;
    target.mTvBankNo = Utils.findRequiredViewAsType(source, R.id.tv_bank_no, "field 'mTvBankNo'", TextView.class);
    target.mTvAlipayNo = Utils.findRequiredViewAsType(source, R.id.tv_alipay_no, "field 'mTvAlipayNo'", TextView.class);
    // The description names only the method because this view has no activity field.
    view = Utils.findRequiredView(source, R.id.tv_bind_alipay, "method 'onViewClick'");
    alipayEntryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // The local view variable is reused, so the Alipay entry must be stored in alipayEntryView
    // before this lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.tv_bind_bank, "method 'onViewClick'");
    bankEntryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionAccountActivity target = this.target;
    // A second unbind throws here because the first call already cleared this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBankNo = null;
    target.mTvAlipayNo = null;

    // Both entries must be detached, or their listeners keep the activity reachable.
    alipayEntryView.setOnClickListener(null);
    alipayEntryView = null;
    bankEntryView.setOnClickListener(null);
    bankEntryView = null;
  }
}
