/*
 * Runs goods search from one SearchLayout, swapping the container from search history to results.
 * Keywords come either from the search box or from a tapped history entry, and both go through
 * search. search rejects empty input, records the keyword in history off the main thread, then
 * shows the results fragment.
 */
package com.app.lezan.ui.goods;

import android.os.Bundle;
import android.text.TextUtils;

import com.app.lezan.R;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.history.SearchHistoryRepository;
import com.app.lezan.ui.goods.fragment.GoodsListFragment;
import com.app.lezan.ui.goods.fragment.InitSearchFragment;
import com.app.lezan.util.KeyboardUtils;
import com.app.lezan.util.ToastUtils;
import com.app.lezan.widget.SearchLayout;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 商品搜索：未搜索时显示搜索历史(InitSearchFragment)，搜索后显示商品列表(GoodsListFragment)
 */
public class SearchGoodsActivity extends BaseActivity {

    /**
     * 商品搜索历史类型，与 InitSearchFragment 读取的类型一致
     */
    private static final int HISTORY_TYPE = 1;

    private SearchLayout mSlSearch;
    /**
     * 搜索类型(GoodsListFragment 的 type)，默认 1
     */
    private int searchType;
    private InitSearchFragment initFragment;
    /**
     * Created lazily on the first successful search and reused afterwards, so later searches
     * update the same fragment.
     */
    private GoodsListFragment goodsFragment;
    private final SearchHistoryRepository historyRepository = new SearchHistoryRepository();

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_goods;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        searchType = getIntent().getIntExtra("type", 1);
        mSlSearch = findViewById(R.id.sl_search_goods);
        findViewById(R.id.tv_search_goods_cancel).setOnClickListener(v -> finish());
        mSlSearch.setOnSearchListener(this::search);

        initFragment = new InitSearchFragment();
        initFragment.setKeywordListener(key -> {
            // The box is filled first so it shows the tapped history keyword.
            mSlSearch.getSearchEditText().setText(key);
            search(key);
        });
        switchFragment(R.id.fl_search_goods_container, initFragment);
    }

    private void search(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.show("请输入搜索内容");
            return;
        }
        KeyboardUtils.hideSoftInput(mSlSearch.getSearchEditText());
        // Saved on an IO thread as fire-and-forget; a failure is only printed and does not stop
        // the search.
        Completable.fromAction(() -> historyRepository.save(keyword, HISTORY_TYPE))
                .subscribeOn(Schedulers.io())
                .subscribe(() -> {
                }, Throwable::printStackTrace);
        if (goodsFragment == null) {
            // The first search passes the keyword through the factory, so no separate search call
            // is needed.
            goodsFragment = GoodsListFragment.newInstanceWithKey(searchType, keyword);
            switchFragment(R.id.fl_search_goods_container, goodsFragment);
        } else {
            // Later searches reuse the fragment: it is switched in again, then given the new
            // keyword.
            switchFragment(R.id.fl_search_goods_container, goodsFragment);
            goodsFragment.search(keyword);
        }
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }
}
