/*
 * Shows a fixed web page inside the base web fragment. onCreateView inflates the layout into
 * rootView, and the base class gets its container through getParentLayout. onViewCreated then
 * wires the back icon, whose handler finishes the host activity only when agentWeb.c() returns
 * false.
 */
package com.app.lezan.ui.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.lezan.R;
import com.app.lezan.base.core.BaseAgentWebFragment;

public class EasyNewsWebFragment extends BaseAgentWebFragment {

  private ViewGroup rootView;

  private ImageView backButton;

  @NonNull
  @Override
  protected ViewGroup getParentLayout() {
    // Depends on rootView, which is set only in onCreateView, so this must not be called before
    // the view is inflated.
    return rootView.findViewById(R.id.root_web_page);
  }

  @Override
  protected void onWebTitleReceived(WebView view, String title) {
    super.onWebTitleReceived(view, title);
  }

  /**
   * 初始化返回按钮
   */
  protected void initBackButton(@NonNull View view) {
    backButton = view.findViewById(R.id.iv_back);
    backButton.setOnClickListener(backClickListener);
  }

  /**
   * 返回按钮点击事件
   */
  private View.OnClickListener backClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      // The listener is attached only to the back icon, so this switch has a single case.
      switch (v.getId()) {
        case R.id.iv_back:
          // 网页无法后退时关闭页面
          if (!agentWeb.c()) {
            getActivity().finish();
          }
      }
    }
  };

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    rootView = (ViewGroup) inflater.inflate(R.layout.fragment_easy_news_web, container, false);
    return rootView;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    initBackButton(view);
  }

  @Nullable
  @Override
  protected String getUrl() {
    return "https://m.jinse.com/lives";
  }
}
