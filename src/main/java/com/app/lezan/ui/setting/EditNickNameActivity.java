/*
 * Lets the user edit a nickname passed in as the "nickname" extra and shows a live character
 * count. The title bar's right action validates the trimmed text, broadcasts it through Events and
 * closes the screen. Nothing is stored here; other screens pick up the new name from the posted
 * event. The keyboard opens on entry and is hidden in finish.
 */
package com.app.lezan.ui.setting;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.lezan.R;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.event.Events;
import com.app.lezan.util.KeyboardUtils;
import com.app.lezan.util.StringUtils;
import com.app.lezan.widget.CustomTitleLayout;

public class EditNickNameActivity extends BaseActivity {

  @BindView(R.id.mTitleLayout)
  CustomTitleLayout mTitleLayout;

  @BindView(R.id.mEtNickname)
  EditText mEtNickname;

  @BindView(R.id.mTvCount)
  TextView mTvCount;

  @BindView(R.id.mIvClear)
  ImageView mIvClear;

  private String nickname;

  @Override
  public void initView(Bundle savedInstanceState) {
    nickname = getIntent().getStringExtra("nickname");
    mTitleLayout.setRightClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // Trimming first means a name of only spaces counts as empty and gets the empty-name
            // toast.
            String strContent = mEtNickname.getText().toString().trim();
            if (TextUtils.isEmpty(strContent)) {
              showToast("用户名不得为空");
            } else if (!StringUtils.isValidUsername(strContent)) {
              showToast("用户名不得包含特殊字符");
            } else {
              // Only a valid name is posted and closes the screen; after a toast the user can
              // correct the name.
              Events.postRefreshNickName(strContent);
              finish();
            }
          }
        });

    // The watcher is registered before setText(nickname), so the counter already reflects the
    // prefilled name; a 4-character name shows "4/15".
    mEtNickname.addTextChangedListener(
        new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The 15 is only displayed; this code does not stop longer input.
            mTvCount.setText(String.format("%s/%s", mEtNickname.getText().length(), 15));
          }

          @Override
          public void afterTextChanged(Editable s) {}
        });
    mEtNickname.setFocusable(true);
    mEtNickname.setFocusableInTouchMode(true);
    mEtNickname.requestFocus();
    mEtNickname.setText(nickname);
    // Puts the cursor after the last character so typing appends.
    mEtNickname.setSelection(mEtNickname.getText().length());
    KeyboardUtils.showKeyboard(mEtNickname);
  }

  @Override
  public void finish() {
    // Hiding the keyboard here covers every way the screen closes, including after a valid save.
    mEtNickname.clearFocus();
    KeyboardUtils.hideKeyboard(mEtNickname);
    super.finish();
  }

  @OnClick({
    R.id.mIvClear,
  })
  public void onClick() {
    // Clearing the text fires the watcher, so the counter drops to "0/15".
    mEtNickname.setText("");
  }

  @Override
  public BasePresenter createPresenter() {
    return null;
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_edit_nickname;
  }
}
