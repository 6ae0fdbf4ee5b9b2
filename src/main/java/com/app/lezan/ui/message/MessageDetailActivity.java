/*
 * Shows one message read from the starting intent's "message" parcelable extra, filling in its
 * title, content and creation time. The screen has no presenter, so createPresenter returns null.
 */
package com.app.lezan.ui.message;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.app.lezan.R;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.bean.MessageBean;

public class MessageDetailActivity extends BaseActivity {

  @BindView(R.id.ivMessageIcon) ImageView ivMessageIcon;
  @BindView(R.id.tvMessageTitle) TextView tvMessageTitle;
  @BindView(R.id.tvMessageContent) TextView tvMessageContent;
  @BindView(R.id.tvTime) TextView tvTime;
  private MessageBean messageBean;

  @Override public void initView(Bundle savedInstanceState) {
    messageBean = getIntent().getParcelableExtra("message");
    // Without the extra, the text views keep whatever the layout gives them.
    if (messageBean != null) {
      tvMessageContent.setText(messageBean.getContent());
      tvMessageTitle.setText(messageBean.getTitle());
      tvTime.setText(messageBean.getCreateTime());
    }
  }

  @Override public BasePresenter createPresenter() {
    return null;
  }

  @Override public int getLayoutId() {
    return R.layout.activity_message_detail;
  }
}
