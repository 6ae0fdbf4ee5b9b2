/*
 * Handles the two buttons of a confirm dialog: confirm asks the fragment's presenter to delete the
 * fragment's history list, and both buttons close the dialog.
 */
package com.app.lezan.ui.goods.fragment;

import android.app.Dialog;

import com.app.lezan.dialog.DoubleButtonDialog;

class HistoryClearListener implements DoubleButtonDialog.DoubleButtonListener{
  final InitSearchFragment fragment;

  HistoryClearListener(InitSearchFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onConfirm(Dialog dialog) {
    fragment.presenter.deleteHistory(fragment.history);
    dialog.dismiss();
  }

  @Override
  public void onCancel(Dialog dialog) {
    dialog.dismiss();
  }
}
