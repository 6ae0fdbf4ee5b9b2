/*
 * Shows the mall page, with a banner carousel, a five-column grid of service menu items and a
 * two-column paged goods grid, all inside a pull-to-refresh layout. initView wires the views and
 * listeners. loadData asks the ShopPresenter for the banners and the current goods page, and the
 * presenter answers through showBanners and showGoods. The page field is shared by the refresh and
 * load-more listeners and by showGoods, which stores the next page to request. The banners field
 * is filled by showBanners and read when the banner callback runs. The menu cells and header
 * buttons either open another screen through Navigator or show the not-yet-open toast.
 */
package com.app.lezan.ui.main.fragment;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.lezan.R;
import com.app.lezan.aop.click.SingleClick;
import com.app.lezan.aop.login.CheckLogin;
import com.app.lezan.base.core.BaseFragment;
import com.app.lezan.bean.BannerBean;
import com.app.lezan.bean.ConsumeInfoBean;
import com.app.lezan.bean.GoodsBean;
import com.app.lezan.bean.PersonItemInfo;
import com.app.lezan.navigation.Navigator;
import com.app.lezan.ui.goods.adapter.GoodsAdapter;
import com.app.lezan.ui.main.adapter.HomePageBannerAdapter;
import com.app.lezan.ui.main.presenter.ShopPresenter;
import com.app.lezan.ui.main.view.ConsumeView;
import com.app.lezan.util.DensityUtils;
import com.app.lezan.util.MenuConfig;
import com.app.lezan.util.RecyclerUtil;
import com.app.lezan.widget.ItemDecoration.GridItemDecoration;
import com.hjq.permissions.l;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

/**
 * 商城
 */
public class MallFragment extends BaseFragment<ShopPresenter> implements ConsumeView {

    @BindView(R.id.et_search)
    TextView etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.ll_search_box)
    LinearLayout llSearchBox;
    @BindView(R.id.car_iv)
    ImageView carIv;
    @BindView(R.id.mView_Pager)
    BannerViewPager<BannerBean> mViewPager;
    @BindView(R.id.item_rv)
    ByRecyclerView itemRv;
    @BindView(R.id.search_ll)
    LinearLayout searchLl;
    @BindView(R.id.task_more_tv)
    TextView taskMoreTv;
    @BindView(R.id.mall_more_tv)
    TextView mallMoreTv;
    @BindView(R.id.mall_rv)
    RecyclerView mallRv;
    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Holds the last list passed to showBanners; the banner callback indexes into it by the
     * pager's current item.
     */
    private List<BannerBean> banners;

    /**
     * Next goods page to request: it starts at 1, pull-to-refresh resets it to 1, and showGoods
     * sets it to one past the page just shown.
     */
    private int page = 1;
    private BaseRecyclerAdapter<PersonItemInfo, RecyclerView.ViewHolder> menuAdapter;
    private GoodsAdapter goodsAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shop;
    }

    /**
     * Sets up the banner pager, registers the callback that acts on the current banner and the
     * page-change callback, then ends the chained settings with x().
     */
    private void initBanner() {
        mViewPager.B(4);
        mViewPager.A(true);
        mViewPager.F(getLifecycle());
        mViewPager.K(getResources().getDimensionPixelOffset(R.dimen.banner_padding));

        // The callback does not use its currentItem argument; it looks up the banner by the
        // pager's current item. Jump type 1 opens the jump content as a one-image preview starting
        // at index 0, type 2 opens it as a web page titled with the banner name, and any other
        // type does nothing.
        mViewPager.G((view, currentItem) -> {

            int realPos = mViewPager.getCurrentItem();
            BannerBean bannerBean = banners.get(realPos);
            switch (bannerBean.getJump_type()) {
                case 1:
                    Navigator.openImagePreview(context,
                            new ArrayList<>(Collections.singletonList(bannerBean.getJump_content())), 0);
                    break;
                case 2:
                    Navigator.openWeb(context, bannerBean.getJump_content(), bannerBean.getName());
                    break;
                default:
                    break;
            }

            d.b.a.d_2.a("currentItem:", realPos + "");

        });
        mViewPager.z(new HomePageBannerAdapter());
        mViewPager
                .w(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                        // Keeps the latest selected position in the pager's view tag.
                        mViewPager.setTag(position);
                    }
                })
                .H(getResources().getDimensionPixelOffset(R.dimen.dp_7))
                .I(com.zhpan.bannerview.g.a_2.a(0.0F))
                .C(ContextCompat.getColor(context, R.color.white), ContextCompat.getColor(context, R.color.orange))
                .E(4000)
                .x();
    }

    @Override
    public void initView() {

        initBanner();

        // Five columns, so the service menu items are laid out five to a row.
        itemRv.setLayoutManager(new GridLayoutManager(context, 5));

        menuAdapter = new BaseRecyclerAdapter<PersonItemInfo, RecyclerView.ViewHolder>(R.layout.layout_shop_my_item) {
            @Override
            protected void f(BaseByViewHolder<PersonItemInfo> holder, PersonItemInfo item, int position) {
                holder.c(R.id.leftIc, item.getLeftRes());
                holder.d(R.id.leftStr, item.getLeftStr());
            }
        };

        itemRv.setAdapter(menuAdapter);
        // Menu taps go to onItemClick with the adapter position.
        itemRv.setOnItemClickListener((view, position) -> {
            onItemClick(position);
        });

        // Menu items come from the static MenuConfig list, not from the presenter, so a refresh
        // does not reload them.
        menuAdapter.setNewData(MenuConfig.servicePersonItems);

        // Load-more starts off; only showGoods turns it on, and only when hasNextPage is true.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
                mRefreshLayout.finishRefresh();
            }
        });


        mallRv.setLayoutManager(new GridLayoutManager(context, 2));

        // Puts 12 dp of spacing between goods cells, converted to pixels for the screen's density.
        mallRv.addItemDecoration(new GridItemDecoration(DensityUtils.dp2px(context, 12.0F)));

        goodsAdapter = new GoodsAdapter();

        mallRv.setAdapter(goodsAdapter);

        mRefreshLayout.setEnableLoadMore(false);

        // Reads the goods id from the adapter's current data at the tapped position, so it always
        // matches what is on screen.
        goodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            Navigator.openGoodsDetail(context, goodsAdapter.getData().get(position).getId());
        });


        // Refresh sets page back to 1 before it reloads banners and goods. Load-more requests the
        // current page value, which showGoods has already moved one past the last page shown.
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadGoods();
            }
        });

    }

    @Override
    public void loadData() {

        presenter.loadBanners();

        loadGoods();
    }

    private void loadGoods() {
        presenter.loadGoods(page);
    }

    @Override
    public void showGoods(int newPage, boolean hasNextPage, List<GoodsBean> data) {

        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.setEnableLoadMore(hasNextPage);

        this.page = newPage;

        // Page 1 means a fresh load, so the old goods are dropped before the new ones are added.
        if (newPage == 1) {
            goodsAdapter.getData().clear();
        }

        goodsAdapter.addData(data);

        // The empty view is attached only when nothing is left after the add, for example when
        // page 1 comes back with no goods.
        if (goodsAdapter.getData().isEmpty()) {
            goodsAdapter.setUseEmpty(true);
            goodsAdapter.setEmptyView(RecyclerUtil.createEmptyView(context));
        }

        // A full notify covers both the clear and the append in one pass.
        goodsAdapter.notifyDataSetChanged();

        // page now points past newPage, ready for the next load-more.
        page++;
    }

    @Override
    public ShopPresenter createPresenter() {
        return new ShopPresenter();
    }

    @Override
    public void showBanners(List<BannerBean> banners) {
        // Kept so the banner callback can map the pager's current item back to its BannerBean.
        this.banners = banners;

        mViewPager.d(banners);
    }

    @Override
    public void showConsumeInfo(ConsumeInfoBean consumeInfoBean) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on request code 1025, and only when both READ_PHONE_STATE and
        // WRITE_EXTERNAL_STORAGE pass the l.c check; if either fails, nothing happens.
        if (requestCode == 1025 && l.c(requireActivity(), Manifest.permission.READ_PHONE_STATE) &&
                l.c(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            onPermissionsGranted();
        }
    }

    private void onPermissionsGranted() {
    }

    @CheckLogin
    public void onItemClick(int position) {
        // Every position from 0 to 9 shows the same not-yet-open toast, and any other position is
        // ignored.
        switch (position) {
            case 0:
                showToast("暂未开放");
                break;
            case 1:
                showToast("暂未开放");
                break;
            case 2:
                showToast("暂未开放");
                break;
            case 3:
                showToast("暂未开放");
                break;
            case 4:
                showToast("暂未开放");
                break;
            case 5:
                showToast("暂未开放");
                break;
            case 6:
                showToast("暂未开放");
                break;
            case 7:
                showToast("暂未开放");
                break;
            case 8:
                showToast("暂未开放");
                break;
            case 9:
                showToast("暂未开放");
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.ll_search_box, R.id.car_iv, R.id.task_more_tv, R.id.mall_more_tv})
    @CheckLogin
    @SingleClick
    public void onClick(View view) {
        // Dispatches on the clicked view's id. The search box opens goods search, car_iv opens the
        // message screen, mall_more_tv opens goods classification and task_more_tv shows the
        // not-yet-open toast.
        switch (view.getId()) {
            case R.id.ll_search_box:
                    Navigator.openSearchGoods(context);
                break;
            case R.id.car_iv:
                Navigator.openMessage(context);
                break;
            case R.id.task_more_tv:
                showToast("暂未开放");
                break;
            case R.id.mall_more_tv:
                Navigator.openGoodsClassification(context);
                break;
            default:
                break;
        }
    }
}
