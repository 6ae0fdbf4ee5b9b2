/*
 * Shows a banner carousel and a two-column grid, both filled with banner lists from the presenter:
 * type 1 feeds the carousel and any other type feeds the grid. loadData requests both types, while
 * pulling the grid to refresh requests only type 2. A tap on either follows the same rule: jump
 * type 1 opens an image viewer, 3 opens a web page, and other values do nothing. initView must run
 * before any grid result arrives, because it creates the grid adapter.
 */
package com.app.lezan.ui.main.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.app.lezan.R;
import com.app.lezan.base.core.BaseFragment;
import com.app.lezan.bean.BannerBean;
import com.app.lezan.bean.HomePageNewsBean;
import com.app.lezan.navigation.Navigator;
import com.app.lezan.ui.main.adapter.CollectionBannerAdapter;
import com.app.lezan.ui.main.presenter.HomePresenter;
import com.app.lezan.ui.main.view.HomeView;
import com.app.lezan.util.DensityUtils;
import com.app.lezan.media.ImageLoader;
import com.zhpan.bannerview.BannerViewPager;

import d.b.a.d_2;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;
import me.jingbin.library.decoration.GridSpaceItemDecoration;

public class CollectionFragment extends BaseFragment<HomePresenter> implements HomeView {

    @BindView(R.id.mViewPager)
    BannerViewPager<BannerBean> mViewPager;
    @BindView(R.id.hot_rv)
    ByRecyclerView hotRv;


    /**
     * The carousel click handler indexes this list by position, so it must hold the same items
     * that were handed to the carousel.
     */
    private List<BannerBean> banners = new ArrayList<>();


    public CollectionFragment() {

    }

    @Override
    public HomePresenter createPresenter() {
        return new HomePresenter();
    }

    @Override
    public void showBanners(int type, List<BannerBean> list) {
        // Any type other than 1 is treated as grid data, and it also ends the grid's refresh
        // indicator.
        if (1 == type) {
            banners.clear();
            banners.addAll(list);
            mViewPager.d(banners);
        } else {
            hotRv.setRefreshing(false);
            adapter.setNewData(list);
        }
    }

    @Override
    public void showBannerList(List<BannerBean> list) {

    }

    @Override
    public void showHomeNews(int page, boolean hasNextPage, List<HomePageNewsBean> list) {

    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_collection;
    }

    @Override
    public void loadData() {
        presenter.loadBannersByType(1);
        presenter.loadBannersByType(2);
    }

    /**
     * Created in initView; showBanners with a type other than 1 uses it directly.
     */
    private BaseRecyclerAdapter<BannerBean, RecyclerView.ViewHolder> adapter;

    private void setupBanner() {
        mViewPager.B(4);
        mViewPager.A(true);
        mViewPager.F(getLifecycle());
        mViewPager.K(getResources().getDimensionPixelOffset(R.dimen.dp_4));
        mViewPager.G((view, position) ->
                d_2.a("currentItem:", "" + mViewPager.getCurrentItem())
        );
        mViewPager.z(new CollectionBannerAdapter());
        mViewPager.G((view, position) -> {
            BannerBean item = banners.get(position);
            int jumpType = item.getJump_type();
            // Example: jump type 1 calls openShowImg with name then jump_content, type 3 calls
            // openWeb with jump_content then name, and a value such as 2 does nothing.
            switch (jumpType) {
                case 1:
                    /*查看大图*/
                    Navigator.openShowImg(context, item.getName(), item.getJump_content());
                    break;
                case 3:
                    /*h5*/
                    Navigator.openWeb(context, item.getJump_content(), item.getName());
                    break;
            }
        });
        mViewPager.w(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Stores the selected page index as the view's tag.
                mViewPager.setTag(position);
            }
        });
        mViewPager.I(com.zhpan.bannerview.g.a_2.a(0.0f));
        mViewPager.C(ContextCompat.getColor(context, R.color.white), ContextCompat.getColor(context, R.color.theme_yellow));
        mViewPager.E(4000);
        mViewPager.x();
    }

    @Override
    public void initView() {
        setupBanner();
        // Two columns with 10dp gaps, converted to pixels for the decoration.
        hotRv.setLayoutManager(new GridLayoutManager(context, 2));
        hotRv.addItemDecoration(new GridSpaceItemDecoration(DensityUtils.dp2px(context, 10.0f)));
        hotRv.setRefreshEnabled(true);
        // Load-more is off: each request replaces the whole grid list through setNewData.
        hotRv.setLoadMoreEnabled(false);
        adapter = new BaseRecyclerAdapter<BannerBean, RecyclerView.ViewHolder>(R.layout.item_collection) {
            @Override
            protected void f(BaseByViewHolder<BannerBean> holder, BannerBean bean, int position) {
                ImageView mImageIv = holder.getView(R.id.image_iv);
                ImageLoader.loadWithRadius(context, bean.getImageUrl(), mImageIv, 0);
            }
        };
        hotRv.setAdapter(adapter);
        hotRv.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void a(View view, int position) {
                // Uses the same jump-type rule as the carousel, reading the item from the adapter
                // rather than from banners.
                BannerBean item = adapter.getItem(position);
                int jumpType = item.getJump_type();
                switch (jumpType) {
                    case 1:
                        /*查看大图*/
                        Navigator.openShowImg(context, item.getName(), item.getJump_content());
                        break;
                    case 3:
                        /*h5*/
                        Navigator.openWeb(context, item.getJump_content(), item.getName());
                        break;
                }
            }
        });
        hotRv.setOnRefreshListener(new ByRecyclerView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh reloads only the type 2 grid data and leaves the carousel alone.
                presenter.loadBannersByType(2);
            }
        });
    }
}
