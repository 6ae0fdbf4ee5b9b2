/*
 * Binds YongJinActivity's refresh layout, list and amount text by id through
 * findRequiredViewAsType, which throws when an id is missing or the view has another type. unbind
 * nulls the three fields and may run once.
 */
package com.app.lezan.ui.cosmic;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lezan.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class YongJinActivity_ViewBinding implements Unbinder {
  private YongJinActivity target;

  @UiThread
  public YongJinActivity_ViewBinding(YongJinActivity target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRvYongJin = Utils.findRequiredViewAsType(source, R.id.rv_yong_jin, "field 'mRvYongJin'", RecyclerView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YongJinActivity target = this.target;
    // Clearing target first means a second unbind finds null here and throws instead of touching
    // the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRvYongJin = null;
    target.mTvMoney = null;
  }
}
