/*
 * Attaches EditNickNameActivity to its layout. Four views go into the activity's fields, and the
 * clear icon also gets a debouncing listener that calls the no-argument onClick(). unbind clears
 * the fields and that listener, and it throws on a second call.
 */
package com.app.lezan.ui.setting;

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
import com.app.lezan.widget.CustomTitleLayout;

public class EditNickNameActivity_ViewBinding implements Unbinder {
  private EditNickNameActivity target;

  /**
   * The only view with a listener, kept so unbind can detach it without going through the
   * activity's field.
   */
  private View viewIvClear;

  @UiThread
  public EditNickNameActivity_ViewBinding(EditNickNameActivity target, View source) {
    this.target = target;

    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.mTitleLayout, "field 'mTitleLayout'", CustomTitleLayout.class);
    target.mEtNickname = Utils.findRequiredViewAsType(source, R.id.mEtNickname, "field 'mEtNickname'", EditText.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.mTvCount, "field 'mTvCount'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.mIvClear, "field 'mIvClear' and method 'onClick'");
    target.mIvClear = Utils.castView(view, R.id.mIvClear, "field 'mIvClear'", ImageView.class);
    viewIvClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The tapped view is dropped because the activity's handler takes no argument; a tap
        // always clears the nickname field.
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditNickNameActivity target = this.target;
    // Nulling target first makes any repeat unbind throw instead of clearing fields twice.
    if (target == null) {throw new IllegalStateException("Bindings already cleared.");} this.target =null;

    target.mTitleLayout =null;
    target.mEtNickname =null;
    target.mTvCount =null;
    target.mIvClear =null;

    viewIvClear.setOnClickListener(null);
    viewIvClear =null;
  }
}
