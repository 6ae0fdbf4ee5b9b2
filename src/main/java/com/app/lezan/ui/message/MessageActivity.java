/*
 * Shows the user's messages as a paged list with pull-to-refresh and load-more, and opens a detail
 * screen when a row is tapped. The first load and both gestures all go through loadMessages. Its
 * isRefresh flag is passed to MessagePresenter and comes back in showMessages, where it decides
 * whether the page replaces the list or is added to it. The hasMore flag in each reply then
 * switches load-more on or off.
 */
package com.app.lezan.ui.message;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.lezan.R;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.bean.MessageBean;
import com.app.lezan.navigation.Navigator;
import com.app.lezan.ui.message.adapter.MessageAdapter;
import com.app.lezan.ui.message.presenter.MessagePresenter;
import com.app.lezan.ui.message.view.MessageView;
import com.app.lezan.util.RecyclerUtil;
import com.classic.common.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class MessageActivity extends BaseActivity<MessagePresenter> implements MessageView {
  @BindView(R.id.rvMessages) RecyclerView rvMessages;
  @BindView(R.id.refreshLayout) SmartRefreshLayout refreshLayout;
  @BindView(R.id.mMultipleStatusView) MultipleStatusView mMultipleStatusView;

  private MessageAdapter messageAdapter;

  @Override public int getLayoutId() {
    return R.layout.activity_message;
  }

  @Override public void initView(Bundle savedInstanceState) {
    messageAdapter = new MessageAdapter();
    rvMessages.setLayoutManager(new LinearLayoutManager(context));
    rvMessages.setAdapter(messageAdapter);
    messageAdapter.setOnItemClickListener((adapter, view, position) -> {
      // The MessageBean at the tapped position is handed to Navigator.openMessageDetail.
      Navigator.openMessageDetail(context, messageAdapter.getItem(position));
    });
    refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override public void onRefresh(RefreshLayout refreshLayout) {
        loadMessages(true);
      }

      @Override public void onLoadMore(RefreshLayout refreshLayout) {
        loadMessages(false);
      }
    });
    // The first load counts as a refresh, so its page sets up the list or the placeholder.
    loadMessages(true);
  }

  private void loadMessages(boolean isRefresh) {
    presenter.loadMessages(isRefresh);
  }

  @Override public MessagePresenter createPresenter() {
    return new MessagePresenter();
  }

  @Override public void showMessages(List<MessageBean> messageBeens, boolean isRefresh,
      boolean hasMore) {
    if (isRefresh) {
      // Only a refresh with no rows shows the placeholder; an empty load-more page just adds
      // nothing.
      if (messageBeens == null || messageBeens.size() == 0) {
        mMultipleStatusView.f(
            RecyclerUtil.createPlaceholderView(context, "暂无消息", R.mipmap.ic_empty),
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        refreshLayout.finishRefresh();
      } else {
        mMultipleStatusView.d();
        messageAdapter.setNewInstance(messageBeens);
        refreshLayout.finishRefresh();
      }
    } else {
      // Later pages are added after the rows already shown, and the placeholder state is left
      // unchanged.
      messageAdapter.addData(messageBeens);
      refreshLayout.finishLoadMore();
    }
    // Applied after every reply, so a page with hasMore false disables load-more until a later
    // reply reports more.
    refreshLayout.setEnableLoadMore(hasMore);
  }
}
