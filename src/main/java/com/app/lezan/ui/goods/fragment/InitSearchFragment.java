/*
 * Shows saved search history as clickable tags and hands a tapped keyword to an
 * OnKeywordSelectedListener. loadData asks SearchHistoryPresenter for history of type 1, and the
 * presenter answers through showHistory or showEmpty. showHistory keeps the full list but shows at
 * most five entries plus one extra entry; tapping an entry of type -100 shows the full list. The
 * delete icon opens a confirmation dialog whose buttons go to HistoryClearListener.
 */
package com.app.lezan.ui.goods.fragment;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.app.lezan.R;
import com.app.lezan.base.core.BaseFragment;
import com.app.lezan.dialog.DoubleButtonDialog;
import com.app.lezan.storage.table.SearchHistory;
import com.app.lezan.ui.goods.adapter.FlowTagAdapter;
import com.app.lezan.ui.goods.presenter.SearchHistoryPresenter;
import com.app.lezan.ui.goods.view.SearchHistoryView;
import com.app.lezan.util.KeyboardUtils;
import com.app.lezan.widget.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 初始搜索界面
 */
@SuppressLint("NonConstantResourceId")
public class InitSearchFragment extends BaseFragment<SearchHistoryPresenter> implements SearchHistoryView {


  @BindView(R.id.tfl_history)
  TagFlowLayout mTflHistory;
  @BindView(R.id.iv_delete_history)
  ImageView mIvDeleteHistory;
  @BindView(R.id.tv_history_title)
  TextView mTvHistoryTitle;
  @BindView(R.id.tv_empty)
  TextView mTvEmpty;


  /**
   * Optional; a tapped keyword is dropped while this is null.
   */
  private OnKeywordSelectedListener keywordListener;
  private FlowTagAdapter historyAdapter;
  /**
   * The full list from the last showHistory call, shown when a tag of type -100 is tapped.
   */
  List<SearchHistory> history;

  private void setupTagFlow() {
    historyAdapter = new FlowTagAdapter(context);
    mTflHistory.setAdapter(historyAdapter);
    // Hides the keyboard on every tag tap before deciding what the tag does.
    mTflHistory.setOnTagClickListener((view1, position, parent) -> {
      KeyboardUtils.hideKeyboard(getActivity());
      SearchHistory history = historyAdapter.getItem(position);
      // An entry whose type is -100 shows the full stored list instead of passing on a keyword.
      if (history.getType() == -100) {
        updateHistory(this.history);
      } else {
        if (keywordListener != null) {
          keywordListener.onKeywordSelected(history.getKeyword());
        }
      }
      return true;
    });
  }

  private void updateHistory(List<SearchHistory> items) {
    // A null or empty list shows the empty text and hides the tags and the delete icon.
    if (items == null || items.size() == 0) {
      //空数据
      mTflHistory.setVisibility(View.GONE);
      mIvDeleteHistory.setVisibility(View.GONE);
      mTvEmpty.setVisibility(View.VISIBLE);
    } else {
      mTvHistoryTitle.setVisibility(View.VISIBLE);
      mTvEmpty.setVisibility(View.GONE);
      mTflHistory.setVisibility(View.VISIBLE);
      mIvDeleteHistory.setVisibility(View.VISIBLE);
      // Replaces all tags, so showing the full list leaves out the extra entry.
      historyAdapter.replaceData(items);
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.init_search_fragment;
  }

  @Override
  public SearchHistoryPresenter createPresenter() {
    return new SearchHistoryPresenter();
  }

  public void setKeywordListener(OnKeywordSelectedListener keywordListener) {
    this.keywordListener = keywordListener;
  }

  @Override
  public void showHistory(List<SearchHistory> items) {
    // items must not be null; the whole list is kept for later.
    history = items;
    // With more than five entries, only the first five are shown plus an extra entry. For example,
    // 8 entries give 5 tags and the extra one, while 5 or fewer are shown as they are.
    if (history.size() > 5) {
      // A new list is built so that adding the extra entry leaves history unchanged.
      List<SearchHistory> temp = new ArrayList<>();
      temp.addAll(history.subList(0, 5));
      SearchHistory other = new SearchHistory();
      other.setSearchType(-100);
      temp.add(other);
      updateHistory(temp);
    } else {
      updateHistory(history);
    }
  }



  @Override
  public void loadData() {
    Log.d("TAG", "tag");
    // The results arrive in showHistory or showEmpty.
    presenter.loadHistory(1);
  }

  @Override
  public void showEmpty() {
    mTflHistory.setVisibility(View.GONE);
    mIvDeleteHistory.setVisibility(View.GONE);
    mTvEmpty.setVisibility(View.VISIBLE);
  }

  @Override
  public void initView() {
    setupTagFlow();
    // Only asks for confirmation here; HistoryClearListener receives the dialog's buttons.
    mIvDeleteHistory.setOnClickListener(view -> {
      DoubleButtonDialog.DoubleButtonDialogBuilder builder = new DoubleButtonDialog.DoubleButtonDialogBuilder(context);
      builder.setContent("是否删除所有记录？");
      builder.setListener(new HistoryClearListener(this));
      builder.create().show();
    });
  }

  /**
   * Receives the keyword of a tapped history tag.
   */
  public interface OnKeywordSelectedListener {
    void onKeywordSelected(String key);
  }
}
