/*
 * Hosts a goods list fragment. goodsType and goodsId come from the intent, both defaulting to 0,
 * and are passed to GoodsListFragment.newInstanceWithId; the fragment is then placed in
 * fl_container.
 */
package com.app.lezan.ui.goods;

import android.os.Bundle;

import com.app.lezan.R;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.ui.goods.fragment.GoodsListFragment;

public class GoodsListActivity extends BaseActivity {
  private int goodsType = 0;

  private int goodsId;
  private GoodsListFragment goodsFragment;

  @Override
  public int getLayoutId() {
    return R.layout.activity_recycle_layout;
  }

  @Override
  public void initView(Bundle savedInstanceState) {
    goodsType = getIntent().getIntExtra("goodsType", 0);
    goodsId = getIntent().getIntExtra("goodsId", 0);
    goodsFragment = GoodsListFragment.newInstanceWithId(goodsType,goodsId);
    switchFragment(R.id.fl_container,goodsFragment);

  }

  @Override
  public BasePresenter createPresenter() {
    // Returns null, so this activity has no presenter of its own.
    return null;
  }
}
