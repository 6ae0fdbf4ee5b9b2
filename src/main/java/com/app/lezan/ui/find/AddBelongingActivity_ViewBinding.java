/*
 * Finds the title, region text, region row, detail field and save button of AddBelongingActivity
 * in its layout, and routes clicks on the region row and the save button to its onClick. unbind
 * reverses this and may run only once.
 */
package com.app.lezan.ui.find;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.lezan.R;
import com.app.lezan.widget.CustomTitleLayout;
import com.app.lezan.widget.SuperButton;

public class AddBelongingActivity_ViewBinding implements Unbinder {
  private AddBelongingActivity target;

  private View selectCityView;

  private View saveView;

  @UiThread
  public AddBelongingActivity_ViewBinding(final AddBelongingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an error naming the field when the id is missing or holds
    // another view type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", CustomTitleLayout.class);
    target.adrEditRegion = Utils.findRequiredViewAsType(source, R.id.adr_edit_region, "field 'adrEditRegion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_selectcity, "field 'llSelectcity' and method 'onClick'");
    target.llSelectcity = Utils.castView(view, R.id.ll_selectcity, "field 'llSelectcity'", LinearLayout.class);
    selectCityView = view;
    // The debouncing listener drops repeat clicks until the current one has been handled, so a
    // quick double tap on save runs submit once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etDetail = Utils.findRequiredViewAsType(source, R.id.et_detail, "field 'etDetail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.adr_edit_save, "field 'adrEditSave' and method 'onClick'");
    target.adrEditSave = Utils.castView(view, R.id.adr_edit_save, "field 'adrEditSave'", SuperButton.class);
    saveView = view;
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
    AddBelongingActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.adrEditRegion = null;
    target.llSelectcity = null;
    target.etDetail = null;
    target.adrEditSave = null;

    // The click listeners are removed so that the views no longer reference the activity.
    selectCityView.setOnClickListener(null);
    selectCityView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
