/*
 * Connects a ClassificationRightAdapter.ViewHolder to the views of one item layout. The
 * constructor looks up the image and name views by id, casts each to its declared type and stores
 * it in the holder's fields. unbind later sets both fields back to null, and may run only once per
 * instance.
 */
package com.app.lezan.ui.goods.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lezan.R;

public class ClassificationRightAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClassificationRightAdapter.ViewHolder target;

  @UiThread
  public ClassificationRightAdapter$ViewHolder_ViewBinding(ClassificationRightAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mIvClassificationImage = Utils.findRequiredViewAsType(source, R.id.iv_classification_image, "field 'mIvClassificationImage'", ImageView.class);
    target.mIvClassificationName = Utils.findRequiredViewAsType(source, R.id.iv_classification_name, "field 'mIvClassificationName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassificationRightAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so any later call finds null at the check above and
    // throws.
    this.target = null;

    target.mIvClassificationImage = null;
    target.mIvClassificationName = null;
  }
}
