/*
 * Goods detail screen. It reads the goods id, status and hide-buy flag from the intent and asks
 * the presenter for the detail. When showDetail arrives, it builds four list sections (banner,
 * price and name, buy row, detail images) inside one DelegateAdapter. Taps on the top and bottom
 * controls reach onClick, which applies a repeat-click filter and dispatches by view id;
 * collection and buy each add a login check before calling the presenter. Both buy paths, the
 * bottom button and the in-list buy row, end in startBuy, and showSpec then opens the
 * specification dialog from the stored detail and user info.
 */
package com.app.lezan.ui.goods;

import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.app.lezan.R;
import com.app.lezan.aop.click.DoubleClickUtils;
import com.app.lezan.aop.click.SingleClick;
import com.app.lezan.aop.click.SingleClickAspect;
import com.app.lezan.aop.login.CheckLogin;
import com.app.lezan.aop.login.CheckLoginAspect;
import com.app.lezan.app.App;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.base.core.BaseDelegateAdapter;
import com.app.lezan.bean.GoodsBannerBean;
import com.app.lezan.bean.GoodsDetailBean;
import com.app.lezan.bean.GoodsSpecBean;
import com.app.lezan.dialog.sku.SelectSpecificationsDialog;
import com.app.lezan.navigation.Navigator;
import com.app.lezan.storage.table.DBUserInfo;
import com.app.lezan.ui.goods.adapter.GoodsDetailBannerAdapter;
import com.app.lezan.ui.goods.presenter.GoodsDetailPresenter;
import com.app.lezan.ui.goods.view.GoodsDetailView;
import com.app.lezan.util.AppPreferences;
import com.app.lezan.util.DecimalUtil;
import com.app.lezan.util.DensityUtils;
import com.app.lezan.glide.GlideHelper;
import com.app.lezan.util.StringUtils;
import com.app.lezan.widget.SuperButton;
import com.app.lezan.widget.preview.ImageGalleryActivity;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zhpan.bannerview.BannerViewPager;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 商品详情
 */

public class GoodsDetailActivity extends BaseActivity<GoodsDetailPresenter> implements GoodsDetailView {
    /**
     * 0 when the intent has no goodsId; loadGoodsDetail then makes no request.
     */
    private int goodsId;
    /**
     * Copied onto the loaded detail through setBuyStatus.
     */
    private int goodsStatus;
    /**
     * Set only by showUserInfo with a non-null value, so it may still be null when the spec dialog
     * is built.
     */
    private DBUserInfo userInfo;
    /**
     * Stays null until showDetail receives a detail, and showSpec does nothing while it is null.
     */
    private GoodsDetailBean goodsDetail;


    private DelegateAdapter delegateAdapter;
    private RecyclerView.RecycledViewPool recycledViewPool;
    /**
     * Section adapters in display order; showDetail hands the whole list to delegateAdapter in one
     * call.
     */
    private List<DelegateAdapter.Adapter> adapters;
    /**
     * Package-private so BuyButtonAdapter can read it. It is set in initView before any section
     * exists, and it hides both the bottom bar and the in-list buy text.
     */
    boolean needHideBuy;

    @BindView(R.id.rl_top)
    RelativeLayout mRlTop;

    @BindView(R.id.rv_good_detail)
    RecyclerView mRvGoodDetail;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.iv_share)
    ImageView mIvShare;
    @BindView(R.id.iv_collection)
    ImageView mIvCollection;
    @BindView(R.id.tv_my_duo_la_count)
    TextView mTvMyDuoLaCount;
    @BindView(R.id.sb_buy)
    SuperButton mSbBuy;
    @BindView(R.id.layout_bottom)
    RelativeLayout mLayoutBottom;


    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_detail;
    }

    @Override
    public void initView(Bundle bundle) {
        goodsId = getIntent().getIntExtra("goodsId", 0);
        goodsStatus = getIntent().getIntExtra("status", 0);
        needHideBuy = getIntent().getBooleanExtra("isNeedHideBuy", false);
        if (needHideBuy) {
            mLayoutBottom.setVisibility(View.GONE);
        } else {
            mLayoutBottom.setVisibility(View.VISIBLE);
        }
        setStatusBarPadding(mRlTop);
        // The list and its adapter must exist before loadGoodsDetail, because showDetail adds
        // sections to them.
        initRecyclerView();
        loadGoodsDetail();
    }


    /**
     * Runs the SingleClick filter by hand. Back goes straight through; collection and buy then
     * pass the login check in collection and buy.
     */
    @SingleClick
    @OnClick({R.id.iv_back, R.id.iv_share, R.id.iv_collection, R.id.sb_buy})
    public void onClick(View view) {
        try {
            // Each tap gets a fresh join point whose only argument is the tapped view.
            JoinPoint joinPoint = Factory.makeJP(onBuyPointcut, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
            // The SingleClick annotation of onClick is looked up once by reflection, then read
            // from the static cache.
            Annotation annotation = singleClickAnnotation;
            if (annotation == null) {
                annotation = GoodsDetailActivity.class.getDeclaredMethod("onClick", View.class)
                        .getAnnotation(SingleClick.class);
                singleClickAnnotation = annotation;
            }
            handleClickAspect(this, view, joinPoint, aspect, proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable throwable) {
            // Checked and unchecked throwables both leave unchanged through rethrow.
            throw rethrow(throwable);
        }
    }

    /**
     * 单次点击：忽略的控件直接放行，其余按点击间隔过滤
     */
    private static final void handleClickAspect(GoodsDetailActivity activity, View view, JoinPoint joinPoint,
            SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint, SingleClick singleClick) {
        // The last View argument is used. A null view stops here, so neither filtering nor
        // dispatch happens.
        View clickedView = null;
        for (int argIndex = 0; argIndex < proceedingJoinPoint.getArgs().length; argIndex++) {
            Object arg = proceedingJoinPoint.getArgs()[argIndex];
            if (arg instanceof View) {
                clickedView = (View) arg;
            }
        }
        if (clickedView == null) {
            return;
        }
        if (singleClick.ignoreView().length > 0) {
            int[] ignoreIds = singleClick.ignoreView();
            int length = ignoreIds.length;
            for (int index = 0; index < length; index++) {
                int ignoreId = ignoreIds[index];
                // A listed id bypasses the interval check. NO_ID is excluded, so a view without an
                // id cannot bypass it.
                if (clickedView.getId() == ignoreId && clickedView.getId() != View.NO_ID) {
                    performClick(activity, view, proceedingJoinPoint);
                    return;
                }
            }
        }
        // For every other view, DoubleClickUtils decides from clickIntervals, and a tap it rejects
        // is dropped.
        if (DoubleClickUtils.isClickAllowed(clickedView, singleClick.clickIntervals())) {
            performClick(activity, view, proceedingJoinPoint);
        }
    }

    private static final void performClick(GoodsDetailActivity activity, View view, JoinPoint joinPoint) {
        // Dispatch uses the onClick argument; with one argument it is the same object as
        // clickedView.
        switch (view.getId()) {
            case R.id.iv_back:
                activity.onBack(view);
                break;
            case R.id.iv_share:
                break;
            case R.id.iv_collection:// 收藏
                // collection and buy each run their own login check, so a user who is not logged
                // in is sent to the login screen instead.
                activity.collection(view);
                break;

            case R.id.sb_buy:// 点击购买
                activity.buy(view);
                break;
        }
    }

    @Override
    public GoodsDetailPresenter createPresenter() {
        return new GoodsDetailPresenter();
    }

    final void startBuy() {
        // Only requests specs for goodsId; the dialog is built in showSpec. Both the bottom button
        // and BuyClickListener end here.
        presenter.loadGoodsSpec(goodsId);
    }

    @Override
    public void showDetail(GoodsDetailBean detail) {
        // A null detail adds no sections, and the list stays empty.
        if (detail != null) {
            // The status from the intent is stored on the detail before it is kept, so the spec
            // dialog later receives it.
            detail.setBuyStatus(goodsStatus);
            this.goodsDetail = detail;
            presenter.restoreUserInfo();
            // The icon's selected state doubles as the collected flag; performCollection reads it
            // back to choose the operation.
            mIvCollection.setSelected(detail.isFavoriteAble());
            addBannerAdapter(detail.getCoverImageList());
            addPriceAdapter(detail);
            addContactAdapter();
            addDetailImageAdapter(detail.getDetailImageList());
            // The order of the add calls above fixes the on-screen order: banner, price, buy row,
            // detail images.
            delegateAdapter.addAdapters(adapters);
        }
    }

    /**
     * Any operateType other than 1 clears the icon, so the icon tracks the last reported result.
     */
    @Override
    public void showCollectResult(int operateType) {
        // 1收藏，2取消收藏
        mIvCollection.setSelected(operateType == 1);
    }

    @Override
    public void showUserInfo(DBUserInfo userInfo) {
        if (userInfo != null) {
            this.userInfo = userInfo;
            // The integral is shortened by StringUtils and wrapped in big bold markup, so only the
            // number stands out after Html.fromHtml.
            mTvMyDuoLaCount.setText(Html.fromHtml(String.format("我的种子:<big><b>%s</b></big>", StringUtils.formatCompact(userInfo.getIntegral()))));
        }
    }

    @Override
    public void showSpec(GoodsSpecBean goodsSpecBean) {
        // Spec data that arrives before the detail is dropped, because the dialog needs both.
        if (goodsDetail != null) {
            // userInfo may be null here if showUserInfo has not yet received a value.
            SelectSpecificationsDialog dialog = new SelectSpecificationsDialog(context, goodsDetail, goodsSpecBean, userInfo);
            dialog.setSelectListener(new SelectSpecificationsDialog.SelectListener() {
                @Override
                public void onClick(GoodsSpecBean.SkusBean seckills, int buyCount) {

                }
            });
            dialog.show();
        }
    }

    /**
     * Static parts for the three checked methods plus annotations cached on first use; every
     * instance of the activity shares them.
     */
    private static JoinPoint.StaticPart collectionPointcut;
    private static JoinPoint.StaticPart onBuyPointcut;
    private static JoinPoint.StaticPart buyPointcut;
    private static Annotation buyLoginAnnotation;
    private static Annotation singleClickAnnotation;
    private static Annotation collectionLoginAnnotation;

    static {
        // Runs at class load, so all three static parts exist before any handler builds a join
        // point.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("GoodsDetailActivity.java", GoodsDetailActivity.class);
        onBuyPointcut = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.app.lezan.ui.goods.GoodsDetailActivity", "android.view.View", "view", "", "void"), 332);
        collectionPointcut = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "collection", "com.app.lezan.ui.goods.GoodsDetailActivity", "android.view.View", "view", "", "void"), 354);
        buyPointcut = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "buy", "com.app.lezan.ui.goods.GoodsDetailActivity", "android.view.View", "view", "", "void"), 360);
    }

    @CheckLogin
    private void buy(View view) {
        try {
            // Join point for buy, with the view as its only argument.
            JoinPoint joinPoint = Factory.makeJP(buyPointcut, this, this, view);
            CheckLoginAspect aspect = CheckLoginAspect.aspectOf();
            ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
            // The CheckLogin annotation of buy is read once by reflection and reused.
            Annotation annotation = buyLoginAnnotation;
            if (annotation == null) {
                annotation = GoodsDetailActivity.class.getDeclaredMethod("buy", View.class)
                        .getAnnotation(CheckLogin.class);
                buyLoginAnnotation = annotation;
            }
            checkLoginForBuy(this, view, joinPoint, aspect, proceedingJoinPoint, (CheckLogin) annotation);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }


    private static final void checkLoginForBuy(GoodsDetailActivity activity, View view, JoinPoint joinPoint, CheckLoginAspect aspect, ProceedingJoinPoint proceedingJoinPoint, CheckLogin checkLogin) {
        Log.d("TAG", "joinPoint.target=" + proceedingJoinPoint.getTarget());
        // Login state is read from AppPreferences on each tap, so it never goes stale after the
        // user logs in.
        boolean isLogin = AppPreferences.getInstance().isLoggedIn();
        if (isLogin) {
            performBuy(activity, view, proceedingJoinPoint);
        } else {
            // The application context opens the login-method screen, and the buy is not resumed
            // afterwards.
            Navigator.openSelectLoginMethod(App.getContext());
        }

    }

    private static final void performBuy(GoodsDetailActivity activity, View view, JoinPoint joinPoint) {
        // Delegates to startBuy, the same step BuyClickListener ends in.
        activity.startBuy();
    }

    /**
     * 收藏
     */
    @CheckLogin
    private void collection(View view) {
        try {
            // Same pattern as buy, using collectionPointcut and a separate annotation cache.
            JoinPoint joinPoint = Factory.makeJP(collectionPointcut, this, this, view);
            CheckLoginAspect aspect = CheckLoginAspect.aspectOf();
            ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
            Annotation annotation = collectionLoginAnnotation;
            if (annotation == null) {
                annotation = GoodsDetailActivity.class.getDeclaredMethod("collection", View.class)
                        .getAnnotation(CheckLogin.class);
                collectionLoginAnnotation = annotation;
            }
            checkLoginForCollection(this, view, joinPoint, aspect, proceedingJoinPoint, (CheckLogin) annotation);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }


    private static final void checkLoginForCollection(GoodsDetailActivity activity, View view, JoinPoint joinPoint, CheckLoginAspect aspect, ProceedingJoinPoint proceedingJoinPoint, CheckLogin checkLogin) {
        Log.d("TAG", "joinPoint.target=" + proceedingJoinPoint.getTarget());
        // A tap from a user who is not logged in only opens the login-method screen; nothing is
        // sent to the presenter.
        boolean isLogin = AppPreferences.getInstance().isLoggedIn();
        if (isLogin) {
            performCollection(activity, view, proceedingJoinPoint);
        } else {
            Navigator.openSelectLoginMethod(App.getContext());
        }

    }

    private static final void performCollection(GoodsDetailActivity activity, View view, JoinPoint joinPoint) {
        boolean isCollect = activity.mIvCollection.isSelected();
        // Example: a selected icon (already collected) sends 2 to remove the goods; an unselected
        // one sends 1 to add it. The icon itself changes later, in showCollectResult.
        activity.presenter.operateGoods(activity.goodsId, isCollect ? 2 : 1);

    }


    /**
     * 初始化RecycleView
     */
    private void initRecyclerView() {
        // LinkedList keeps insertion order, which becomes the section order.
        adapters = new LinkedList<>();
        final VirtualLayoutManager layoutManager = new VirtualLayoutManager(context);
        mRvGoodDetail.setLayoutManager(layoutManager);
        recycledViewPool = new RecyclerView.RecycledViewPool();
        mRvGoodDetail.setRecycledViewPool(recycledViewPool);
        // Caps the shared pool at 10 recycled views for view type 0.
        recycledViewPool.setMaxRecycledViews(0, 10);
        // The true flag keeps each sub-adapter's own view type, which is why the sections pass
        // distinct types.
        delegateAdapter = new DelegateAdapter(layoutManager, true);
        mRvGoodDetail.setAdapter(delegateAdapter);

    }

    /**
     * View types for the four sections. They must stay distinct so RecyclerView never reuses one
     * section's rows for another.
     */
    int bannerViewType = 1;
    int priceViewType = 2;
    int actionViewType = 3;
    int detailViewType = 4;

    private void loadImage(ImageView imageView, String imagePath, int width, int height) {
        // Full width; the wrap-content height is then replaced by a fixed height that DensityUtils
        // derives from the image's own width and height.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.height = DensityUtils.getScaledHeight(width, height);
        imageView.setLayoutParams(params);
        GlideHelper.loadThumbnail(Glide.with(context), imageView, imagePath);
    }


    /**
     * 拉取详情
     */
    private void loadGoodsDetail() {
        // An id of 0 means none was passed, so nothing loads and the list stays empty.
        if (goodsId != 0) {
            presenter.loadGoodsDetail(goodsId);
        }
    }

    private void addPriceAdapter(GoodsDetailBean detail) {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        // One item, bound from the detail captured when showDetail ran.
        BaseDelegateAdapter adapter = new BaseDelegateAdapter(context, linearLayoutHelper, R.layout.view_goods_detail_price, 1, priceViewType) {
            @Override
            public void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
                super.onBindViewHolder(baseViewHolder, i);
                TextView tvPeiTitle = baseViewHolder.getView(R.id.tv_pei_title);
                TextView tvPriceTitle = baseViewHolder.getView(R.id.tv_price_title);
                TextView tvShopPrice = baseViewHolder.getView(R.id.tv_shop_price);
                // A positive integral becomes the headline price and the cash price line is
                // hidden. Otherwise the title reads the cash price with a yen sign.
                if (detail.getIntegral() > 0) {
                    tvPriceTitle.setText(String.format("%s", DecimalUtil.formatPrice(detail.getIntegral())));
                    if (detail.getIntegral() > 0) {
                        tvShopPrice.setVisibility(View.GONE);
                    } else {
                        tvShopPrice.setVisibility(View.VISIBLE);
                        tvShopPrice.setText(String.format("价格：¥%s", DecimalUtil.formatPrice(detail.getPrice())));
                    }
                } else {
                    tvPeiTitle.setText("价格");
                    tvPriceTitle.setText(String.format("¥%s", DecimalUtil.formatPrice(detail.getPrice())));
                    tvShopPrice.setVisibility(View.GONE);
                }
                // The name is set in both branches.
                baseViewHolder.setText(R.id.tv_good_name, detail.getName());
            }
        };
        adapters.add(adapter);
    }

    private void addContactAdapter() {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        // A one-item buy row; BuyButtonAdapter reads needHideBuy through this activity.
        BaseDelegateAdapter adapter = new BuyButtonAdapter(this, context, linearLayoutHelper, R.layout.buy_button, 1, actionViewType);
        adapters.add(adapter);

    }

    /**
     * 轮播图插件
     */
    private void addBannerAdapter(List<GoodsBannerBean> list) {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        // One item holds the whole banner. The captured list feeds both the counter and the
        // gallery.
        BaseDelegateAdapter adapter = new BaseDelegateAdapter(context, linearLayoutHelper, R.layout.item_banner, 1, bannerViewType) {
            @Override
            public void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
                super.onBindViewHolder(baseViewHolder, i);
                BannerViewPager bannerViewPager = baseViewHolder.getView(R.id.banner_view);
                TextView textView = baseViewHolder.getView(R.id.tv_num);
                // The counter starts at 1/N. With three images, selecting page index 1 turns it
                // into 2/3.
                textView.setText(String.format("%d/%d", 1, list.size()));
                bannerViewPager.z(new GoodsDetailBannerAdapter());
                bannerViewPager.F(GoodsDetailActivity.this.getLifecycle());
                bannerViewPager.E(5000);
                bannerViewPager.M(1500);
                bannerViewPager.G(new BannerViewPager.b() {
                    @Override
                    public void a(View view, int position) {
                        // On a banner tap, every image URL is gathered and the gallery opens at
                        // the tapped position.
                        List<String> bannerList = new ArrayList<>();
                        for (GoodsBannerBean bannerImageUrls : list) {
                            bannerList.add(bannerImageUrls.getImageUrl());
                        }
                        ImageGalleryActivity.show(GoodsDetailActivity.this.context, bannerList.toArray(new String[bannerList.size()]), position, false);
                    }
                });
                bannerViewPager.D(View.GONE);
                bannerViewPager.w(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                        // position is zero-based, hence the +1.
                        textView.setText(String.format("%d/%d", position + 1, list.size()));
                    }
                });
                bannerViewPager.d(list);
            }
        };
        adapters.add(adapter);

    }


    /**
     * 详情的插件
     */
    private void addDetailImageAdapter(List<GoodsBannerBean> list) {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        // The item count equals the number of images. list must be non-null, or size() throws
        // NullPointerException.
        linearLayoutHelper.setItemCount(list.size());
        linearLayoutHelper.setDividerHeight(0);
        linearLayoutHelper.setMarginBottom(0);

        BaseDelegateAdapter adapter = new BaseDelegateAdapter(context, linearLayoutHelper, R.layout.item_goods_detail_img, list.size(), detailViewType) {
            @Override
            public void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
                super.onBindViewHolder(baseViewHolder, i);
                ImageView imageView = baseViewHolder.getView(R.id.iv_detail);
                // i indexes list directly, and each row shows one image sized by loadImage.
                GoodsBannerBean itemData = list.get(i);
                GoodsDetailActivity.this.loadImage(imageView, itemData.getImageUrl(), itemData.getWidth(), itemData.getHeight());
            }
        };
        adapters.add(adapter);
    }

    /**
     * The declared RuntimeException return lets callers write throw rethrow(t). The cast lets
     * checked throwables escape unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
