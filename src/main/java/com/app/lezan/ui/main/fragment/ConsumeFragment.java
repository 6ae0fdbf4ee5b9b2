/*
 * Shows the member shopping screen: a header with two mall counters and a speed-level label and
 * icon, above a two-column paged grid of goods. loadData asks the presenter for header info when
 * logged in and zeroes the header otherwise, then requests the goods page in either case. The
 * presenter replies through showConsumeInfo and showGoods. The page field is shared by
 * requestGoodsList, the refresh listener that sets it back to 1, and showGoods, which advances it
 * from each response. Login and logout events from RxBus rerun loadData or reset the header.
 */
package com.app.lezan.ui.main.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.lezan.R;
import com.app.lezan.aop.click.SingleClick;
import com.app.lezan.aop.login.CheckLogin;
import com.app.lezan.base.core.BaseFragment;
import com.app.lezan.bean.BannerBean;
import com.app.lezan.bean.ConsumeInfoBean;
import com.app.lezan.bean.GoodsBean;
import com.app.lezan.event.Event;
import com.app.lezan.event.RxBus;
import com.app.lezan.image.GlideImageEngine;
import com.app.lezan.navigation.Navigator;
import com.app.lezan.ui.main.adapter.JingPinListAdapter;
import com.app.lezan.ui.main.presenter.ShopPresenter;
import com.app.lezan.ui.main.view.ConsumeView;
import com.app.lezan.util.AppPreferences;
import com.app.lezan.util.DensityUtils;
import com.app.lezan.util.RecyclerUtil;
import com.app.lezan.util.ScreenUtils;
import com.app.lezan.util.StringUtils;
import com.app.lezan.widget.ItemDecoration.GridItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

/**
 * describe：会员购物
 */
public class ConsumeFragment extends BaseFragment<ShopPresenter> implements ConsumeView {

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rl_top)
    RelativeLayout mRlTop;
    @BindView(R.id.rv_jing_pin)
    RecyclerView mRvJingPin;
    @BindView(R.id.tv_quan_yi)
    TextView tvQuanYi;
    @BindView(R.id.tv_jifen)
    TextView mTvJiFen;
    @BindView(R.id.tv_jin_zhong_zi)
    TextView mTvJinZhongZi;
    @BindView(R.id.tv_jiasu_level)
    TextView mTvJaoSuLevel;
    @BindView(R.id.iv_jiasu_level)
    ImageView mIvJiaSuLevel;

    /**
     * Page number sent with the next goods request: starts at 1, goes back to 1 on
     * pull-to-refresh, and is otherwise changed only by showGoods.
     */
    private int page = 1;

    /**
     * Created in initView, so the item click listener and showGoods need initView to have run
     * first.
     */
    private JingPinListAdapter adapter;

    /**
     * 会员购物商品列表
     */
    private void requestGoodsList() {
        // Reads page without changing it, so a second call before a response asks for the same
        // page again.
        presenter.loadGoods(page);
    }

    /**
     * Restores the logged-out header: both counters show 0, the speed text is hidden and the level
     * icon falls back to the default image. The goods grid is left as it is.
     */
    private void resetUserInfo() {
        mTvJiFen.setText(String.valueOf(0));
        mTvJinZhongZi.setText(String.valueOf(0));
        mTvJaoSuLevel.setVisibility(View.GONE);
        mIvJiaSuLevel.setImageResource(R.mipmap.ic_level_default);
    }

    /******************************** 事件监听 *******************************/
    @Override
    protected Disposable createSubscription() {
        // Receives every Event on the bus and dispatches on its name, ignoring names it does not
        // list; the empty error handler swallows stream errors.
        return RxBus.getInstance().observeEvent(Event.class).subscribe(event -> {
            switch (event.getName()) {
                case "duoLaBox.LOGIN_SUCCESS":
                    // A login reloads both the header and the goods list.
                    loadData();
                    break;
                case "duoLaBox.logout":
                    resetUserInfo();
                    break;
                default:
                    break;
            }
        }, error -> {
        });
    }

    @Override
    public void showConsumeInfo(ConsumeInfoBean infoBean) {
        // A null bean leaves the header as it was.
        if (infoBean == null) return;

        mTvJiFen.setText(StringUtils.formatCompact(infoBean.getMallIntegral()));
        mTvJinZhongZi.setText(StringUtils.formatCompact(infoBean.getMallGoldSeeds()));

        // An empty or null speed text hides the label rather than showing it blank.
        if (TextUtils.isEmpty(infoBean.getSpeedText())) {
            mTvJaoSuLevel.setVisibility(View.GONE);
        } else {
            mTvJaoSuLevel.setVisibility(View.VISIBLE);
            mTvJaoSuLevel.setText(infoBean.getSpeedText());
        }

        GlideImageEngine.getInstance().loadCroppedImage(context, infoBean.getLevelIcon(), mIvJiaSuLevel, R.mipmap.ic_level_default);
    }

    @Override
    public void showGoods(int nextPage, boolean hasNext, List<GoodsBean> goodsList) {
        // Both finish calls run on every response, so whichever gesture started the request stops
        // its indicator; load-more stays enabled only while hasNext is true.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.setEnableLoadMore(hasNext);
        // page takes nextPage and is incremented at the end, so a response with nextPage 1 clears
        // the grid, appends the goods and leaves page at 2 for the next load-more.
        this.page = nextPage;

        if (nextPage == 1) {
            adapter.getData().clear();
        }

        adapter.addData(goodsList);
        // The empty view is attached only if the list is still empty after appending, for example
        // when the first page returns no goods.
        if (adapter.getData().isEmpty()) {
            adapter.setUseEmpty(true);
            adapter.setEmptyView(RecyclerUtil.createEmptyView(context));
        }

        // A full refresh is needed because clear() edits the data list in place, with no adapter
        // notification.
        adapter.notifyDataSetChanged();

        page++;
    }

    @Override
    public ShopPresenter createPresenter() {
        return new ShopPresenter();
    }

    @Override
    public void loadData() {
        // Only the header needs a login, so goods are requested either way.
        if (AppPreferences.getInstance().isLoggedIn()) {
            presenter.loadConsumeInfo();
        } else {
            resetUserInfo();
        }
        requestGoodsList();
    }

    @Override
    public void showBanners(List<BannerBean> bannerList) {

    }

    @OnClick({R.id.tv_quan_yi, R.id.iv_jiasu_level, R.id.tv_withdraw})
    @CheckLogin
    @SingleClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_quan_yi:
                Navigator.openQuanYi(context);
                break;

            case R.id.iv_jiasu_level:
                Navigator.openQuanYiTeam(context);
                break;

            case R.id.tv_withdraw:
                Navigator.openWithdrawTypeList(context);
                break;
        }
    }

    @Override
    public void initView() {
        // Pads the top bar by the status bar height so its content sits below the status bar.
        mRlTop.setPadding(0, ScreenUtils.getStatusBarHeight(context), 0, 0);

        adapter = new JingPinListAdapter();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // position indexes adapter.getData(), the same list that showGoods fills.
                GoodsBean goodsBean = adapter.getData().get(position);
                Navigator.openGoodsDetail(context, goodsBean.getId());
            }
        });

        // The 5dp gap is converted to pixels for the current screen density.
        mRvJingPin.setLayoutManager(new GridLayoutManager(context, 2));
        mRvJingPin.addItemDecoration(new GridItemDecoration(DensityUtils.dp2px(context, 5.0F)));
        mRvJingPin.setAdapter(adapter);

        // Load-more starts disabled and is enabled by showGoods only when a response reports
        // another page.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting page before loadData makes the refresh fetch the first page, which
                // showGoods then treats as a replacement for the list.
                page = 1;
                loadData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more requests goods only and does not reload the header.
                requestGoodsList();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_consume;
    }
}
