/*
 * Connects AddAddressActivity's annotated fields to the views of its layout and routes clicks on
 * five of them to the activity's onClick. The constructor looks up each view by id and fails if a
 * required one is missing or has the wrong type. unbind reverses this by clearing the fields and
 * detaching the click listeners, and it may run only once per binding.
 */
package com.app.lezan.ui.address;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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

public class AddAddressActivity_ViewBinding implements Unbinder {
  private AddAddressActivity target;

  /**
   * The five clickable views are also kept here because unbind nulls the activity's fields first,
   * and the listeners must still be removed from these views afterwards.
   */
  private View viewCleanImage;

  private View viewImgPhone;

  private View viewLlSelectcity;

  private View viewAdrEditDefaultCb;

  private View viewAdrEditSave;

  @UiThread
  public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", CustomTitleLayout.class);
    target.mAdrEditReceiverEt = Utils.findRequiredViewAsType(source, R.id.adr_edit_receiver_et, "field 'mAdrEditReceiverEt'", EditText.class);
    // Each clickable view is found once, cast into its field, remembered, and given ButterKnife's
    // debouncing listener, which passes the clicked view on to target.onClick, where the view id
    // picks the action.
    view = Utils.findRequiredView(source, R.id.img_clean, "field 'mCleanImage' and method 'onClick'");
    target.mCleanImage = Utils.castView(view, R.id.img_clean, "field 'mCleanImage'", ImageView.class);
    viewCleanImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_phone, "field 'mImgPhone' and method 'onClick'");
    target.mImgPhone = Utils.castView(view, R.id.img_phone, "field 'mImgPhone'", ImageView.class);
    viewImgPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mAdrEditMobileEt = Utils.findRequiredViewAsType(source, R.id.adr_edit_mobile_et, "field 'mAdrEditMobileEt'", EditText.class);
    target.mAdrEditRegion = Utils.findRequiredViewAsType(source, R.id.adr_edit_region, "field 'mAdrEditRegion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_selectcity, "field 'mLlSelectcity' and method 'onClick'");
    target.mLlSelectcity = Utils.castView(view, R.id.ll_selectcity, "field 'mLlSelectcity'", LinearLayout.class);
    viewLlSelectcity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEtDetail = Utils.findRequiredViewAsType(source, R.id.et_detail, "field 'mEtDetail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.adr_edit_default_cb, "field 'mAdrEditDefaultCb' and method 'onClick'");
    target.mAdrEditDefaultCb = Utils.castView(view, R.id.adr_edit_default_cb, "field 'mAdrEditDefaultCb'", ImageView.class);
    viewAdrEditDefaultCb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.adr_edit_save, "field 'mAdrEditSave' and method 'onClick'");
    target.mAdrEditSave = Utils.castView(view, R.id.adr_edit_save, "field 'mAdrEditSave'", SuperButton.class);
    viewAdrEditSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view and the other non-clickable ones get no listener, so unbind only has to clear
    // their fields.
    target.mAdraddLl = Utils.findRequiredViewAsType(source, R.id.adraddLl, "field 'mAdraddLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAddressActivity target = this.target;
    // Throws on a second call, since the first one sets target to null before clearing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mAdrEditReceiverEt = null;
    target.mCleanImage = null;
    target.mImgPhone = null;
    target.mAdrEditMobileEt = null;
    target.mAdrEditRegion = null;
    target.mLlSelectcity = null;
    target.mEtDetail = null;
    target.mAdrEditDefaultCb = null;
    target.mAdrEditSave = null;
    target.mAdraddLl = null;

    // The listeners are removed so the views no longer hold click callbacks that capture the
    // activity, and then the references are dropped.
    viewCleanImage.setOnClickListener(null);
    viewCleanImage = null;
    viewImgPhone.setOnClickListener(null);
    viewImgPhone = null;
    viewLlSelectcity.setOnClickListener(null);
    viewLlSelectcity = null;
    viewAdrEditDefaultCb.setOnClickListener(null);
    viewAdrEditDefaultCb = null;
    viewAdrEditSave.setOnClickListener(null);
    viewAdrEditSave = null;
  }
}
