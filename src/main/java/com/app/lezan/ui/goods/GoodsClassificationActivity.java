/*
 * Two-pane category browser: the presenter's first-level list fills the left column, and choosing
 * an entry there scrolls it toward the middle and asks the presenter for that entry's second
 * level. The second-level reply refills a three-column grid on the right, adds a banner header
 * only when the reply carries images, and rebuilds the grid spacing to match. showFirstCategories
 * and showSecondCategory are the presenter's callbacks, and both use adapters that initView
 * creates, so initView must run before any reply arrives. The header view is inflated once and
 * reused across selections.
 */
package com.app.lezan.ui.goods;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.app.lezan.R;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.bean.CategoryFirstBean;
import com.app.lezan.bean.CategorySecondBean;
import com.app.lezan.bean.GoodsBannerBean;
import com.app.lezan.navigation.Navigator;
import com.app.lezan.ui.goods.adapter.ClassificationLeftAdapter;
import com.app.lezan.ui.goods.adapter.ClassificationRightAdapter;
import com.app.lezan.ui.goods.adapter.GoodsDetailBannerAdapter;
import com.app.lezan.ui.goods.presenter.GoodsCategoryPresenter;
import com.app.lezan.ui.goods.view.CategoryView;
import com.app.lezan.util.DensityUtils;
import com.app.lezan.widget.ItemDecoration.GridItemDecoration;
import com.app.lezan.widget.SearchLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能： 商品分类
 */
public class GoodsClassificationActivity extends BaseActivity<GoodsCategoryPresenter> implements CategoryView {

    @BindView(R.id.sl_box)
    SearchLayout mSlBox;
    @BindView(R.id.rv_left)
    RecyclerView mRvLeft;
    @BindView(R.id.rv_right)
    RecyclerView mRvRight;
    private ClassificationLeftAdapter leftAdapter;
    /**
     * Latest first-level list from the presenter; stays null until the first reply.
     */
    private List<CategoryFirstBean> categories;
    private ClassificationRightAdapter rightAdapter;
    private BannerViewPager<GoodsBannerBean> bannerView;
    private View headerView;

    private void initCategories() {
        if (categories != null) {
            // A null list is skipped; otherwise the list replaces the left adapter's data and the
            // first entry becomes the selected one.
            leftAdapter.setNewInstance(categories);
            leftAdapter.selectItem(0);
        }
    }

    // Scrolls the selected item of the left list toward the vertical center
    private void selectLeftByPosition(int position) {
        // The cast relies on the LinearLayoutManager set in initView; getChildAt takes an index
        // among attached children, so position 5 with first visible 3 reads child 2.
        int firstVisiblePosition = ((LinearLayoutManager) mRvLeft.getLayoutManager()).findFirstVisibleItemPosition();
        View view = mRvLeft.getChildAt(position - firstVisiblePosition);
        // An item that is not laid out gives null, and then no scroll happens.
        if (view != null) {
            int top = view.getTop();
            // Distance that moves the item's top to mid-height: top 900 in a 1200-tall list gives
            // 300 down, and a negative value scrolls up.
            int scrollY = top - mRvLeft.getHeight() / 2;
            mRvLeft.smoothScrollBy(0, scrollY);
        }
    }

    @Override
    public void showFirstCategories(List<CategoryFirstBean> data) {
        this.categories = data;
        initCategories();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_classification;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mSlBox.setOnContentClickListener(new DebouncedClickListener(this));

        leftAdapter = new ClassificationLeftAdapter();
        mRvLeft.setLayoutManager(new LinearLayoutManager(this));
        mRvLeft.setAdapter(leftAdapter);
        leftAdapter.setOnLeftItemSelectedListener(new ClassificationLeftAdapter.OnLeftItemSelectedListener() {
            @Override
            public void onItemSelected(int position, CategoryFirstBean bean) {
                selectLeftByPosition(position);
                // The second level is requested by the id of the entry at the chosen position, and
                // the reply lands in showSecondCategory.
                presenter.loadCategorySecond(leftAdapter.getItem(position).getId());
            }
        });


        rightAdapter = new ClassificationRightAdapter();
        rightAdapter.setHasStableIds(true);

        // Each category switch replaces the whole grid, so all animation durations are zeroed and
        // change animations are turned off; the cast assumes the default animator.
        mRvRight.getItemAnimator().setAddDuration(0);
        mRvRight.getItemAnimator().setChangeDuration(0);
        mRvRight.getItemAnimator().setMoveDuration(0);
        mRvRight.getItemAnimator().setRemoveDuration(0);
        ((SimpleItemAnimator) mRvRight.getItemAnimator()).setSupportsChangeAnimations(false);

        mRvRight.setLayoutManager(new GridLayoutManager(context, 3));
        mRvRight.setAdapter(rightAdapter);
        rightAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Navigator.openGoodsList(context, 2, rightAdapter.getItem(position).getId());
            }
        });
        presenter.loadCategoryFirst();

    }

    @Override
    public void showSecondCategory(CategorySecondBean data) {
        // The banner header is shown only for a non-empty image list; it is inflated once and the
        // same view is reused on later calls.
        if (data.getImageList() != null && data.getImageList().size() > 0) {
            if (headerView == null) {
                headerView = LayoutInflater.from(context).inflate(R.layout.header_goods_detail, null);
                bannerView = headerView.findViewById(R.id.bannerView);
            }
            bannerView
                    .z(new GoodsDetailBannerAdapter())
                    .F(getLifecycle())
                    .E(5000)
                    .M(1500)
                    .G((view, position) -> {
                    })
                    .D(View.GONE)
                    .d(data.getImageList());
            // This guard keeps the shared header from being added twice when consecutive
            // categories both have images.
            if (!rightAdapter.hasHeaderLayout()) {
                rightAdapter.addHeaderView(headerView);
            }
        } else {
            if (rightAdapter.hasHeaderLayout()) {
                rightAdapter.removeAllHeaderView();
            }
        }

        if (data != null && data.getCategoryList() != null) {

            rightAdapter.setNewInstance(data.getCategoryList());

        } else {
            rightAdapter.setNewInstance(new ArrayList<>());
        }

        // The header count changes between replies, so the one decoration added below is removed
        // and rebuilt each time instead of stacking.
        if (mRvRight.getItemDecorationCount() != 0) {
            mRvRight.removeItemDecorationAt(0);
        }
        Log.d("TAG", "headLayout=" + rightAdapter.getHeaderLayoutCount());
        mRvRight.addItemDecoration(new GridItemDecoration(DensityUtils.dp2px(context, 16f), true, rightAdapter.getHeaderLayoutCount()));
        // Return to the top so a new category does not open at the previous scroll offset.
        mRvRight.smoothScrollToPosition(0);
    }

    @Override
    public GoodsCategoryPresenter createPresenter() {
        return new GoodsCategoryPresenter();
    }


}
