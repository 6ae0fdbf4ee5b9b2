/*
 * Shows one farm land's purchase details and lets the user pick a quantity and buy it. initView
 * reads the land id from the launching intent and asks the presenter for details. The presenter
 * answers through showFarmLand, which stores the FarmLandInfo, fills the price, cover, banner
 * strip and seed statistics, and resets the quantity to 1. The plus, minus, buy and cover clicks
 * all depend on that stored info, so until a load has arrived they only show a toast. A purchase
 * goes through a hosting-service dialog and then presenter.buyFarmLand, whose result returns in
 * showBuyResult and opens the cashier.
 */
package com.app.lezan.ui.cosmic;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.lezan.R;
import com.app.lezan.aop.click.SingleClick;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.bean.BuyInfoBean;
import com.app.lezan.bean.FarmLandInfo;
import com.app.lezan.bean.SaplingsBean;
import com.app.lezan.image.GlideImageEngine;
import com.app.lezan.navigation.Navigator;
import com.app.lezan.util.DensityUtils;
import com.app.lezan.util.DialogUtil;
import com.app.lezan.util.ToastUtils;
import com.app.lezan.ui.cosmic.adapter.UnlockLandDetailImgsAdapter;
import com.app.lezan.ui.cosmic.presenter.FarmLandPresenter;
import com.app.lezan.ui.cosmic.callback.FarmLandView;
import com.app.lezan.widget.AutoScaleTextView;
import com.app.lezan.widget.ItemDecoration.LinearItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class UnlockLandActivity extends BaseActivity<FarmLandPresenter> implements FarmLandView {
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tvLandNum)
    AutoScaleTextView mTvLandNum;
    @BindView(R.id.sivBgLand)
    ShapeableImageView mSivBgLand;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;


    @BindView(R.id.rvImgs)
    RecyclerView rvImgs;
    @BindView(R.id.tvAdoptArea)
    TextView tvAdoptArea;
    @BindView(R.id.tvAdoptNum)
    TextView tvAdoptNum;
    @BindView(R.id.tvAdoptAge)
    TextView tvAdoptAge;
    @BindView(R.id.tvAdoptCycle)
    TextView tvAdoptCycle;
    @BindView(R.id.tvYearOutput)
    TextView tvYearOutput;
    @BindView(R.id.tvTotalOutput)
    TextView tvTotalOutput;
    @BindView(R.id.tvAdoptPlace)
    TextView tvAdoptPlace;
    @BindView(R.id.tvAdoptDesc)
    TextView tvAdoptDesc;

    /**
     * Id of the land being shown, taken from the intent extra; 0 when the extra is absent, and it
     * is passed unchanged to every load and purchase request.
     */
    long landId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_unlock_land;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Read before the first load request so that loadLandDetail sends the right id.
        landId = getIntent().getLongExtra("push_for_long", 0L);
        // landCount still has its field initializer here, so the quantity label starts at "1".
        mTvLandNum.setText(String.valueOf(landCount));
        imgAdapter = new UnlockLandDetailImgsAdapter();
        rvImgs.setAdapter(imgAdapter);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rvImgs.setLayoutManager(manager);
        // The 8dp gap goes between the horizontally scrolling banner thumbnails.
        rvImgs.addItemDecoration(new LinearItemDecoration(DensityUtils.dp2px(8.0F),
                false, LinearLayoutManager.HORIZONTAL));

        // The first request is sent before the refresh listener is attached, and a pull-to-refresh
        // later repeats the same call; both end in showFarmLand.
        loadLandDetail();
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadLandDetail();
            }
        });

        imgAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // the preview list starts with the cover image, banners follow
                showImagePreview(position+1);
            }
        });
    }

    /**
     * Only issues the request; the result arrives asynchronously through showFarmLand, which also
     * ends the refresh animation.
     */
    private void loadLandDetail() {
        presenter.loadFarmLand(landId);
    }

    @Override
    public FarmLandPresenter createPresenter() {
        return new FarmLandPresenter();
    }

    /**
     * Builds the preview list as the cover followed by the banners, so index 0 is the cover and a
     * banner at adapter position p sits at p+1; for example, tapping the second thumbnail (p=1)
     * opens index 2. It does nothing until land info has loaded. A null or empty banner list
     * leaves only the cover, so only index 0 is valid then.
     */
    public void showImagePreview(int position){
        if (landInfo == null){
            return;
        }
        ArrayList<String> imgs = new ArrayList<>();
        imgs.add(landInfo.getCoverUrl());
        GlideImageEngine.getInstance().loadCroppedImage(this, landInfo.getCoverUrl(),
                mSivBgLand, R.drawable.icon_transparent_load_fail);
        if (landInfo.getBannerList() != null && !landInfo.getBannerList().isEmpty()){
            imgs.addAll(landInfo.getBannerList());
        }
        Navigator.openImagePreview(this, imgs, position);
    }

    @SingleClick
    @OnClick({R.id.rivPlus, R.id.rivMinus, R.id.tvBuy, R.id.sivBgLand})
    public void onClick(View view) {
        // All four buttons depend on landInfo, so any click before the first successful load only
        // shows a toast.
        if (landInfo == null){
            ToastUtils.showToast(getString(R.string.no_data_yet));
            return;
        }
        switch (view.getId()){
            case R.id.rivPlus:
                // The count has no upper limit here; each tap adds one and the label is updated at
                // once.
                mTvLandNum.setText(String.valueOf(++landCount));
                break;
            case R.id.rivMinus:
                // The quantity never goes below 1; pressing minus at 1 leaves it at 1 and only
                // rewrites the label.
                if (landCount > 1){
                    landCount -= 1;
                }
                mTvLandNum.setText(String.valueOf(landCount));
                break;
            case R.id.tvBuy:
                // The dialog receives the land type, its service options and the current quantity.
                // The purchase request is sent only after the user picks a hosting option, passing
                // the two selected positions along with the land id and count; the third argument
                // is always 0 from this screen.
                DialogUtil.showHostedServiceDialog(this, landInfo.getType(),
                        landInfo.getServicesList(), landCount, new DialogUtil.HostingListener() {
                            @Override
                            public void onHostingSelected(int hostingPosition, int hostingMonthPosition) {
                                presenter.buyFarmLand(landId, landCount, 0,
                                        hostingPosition, hostingMonthPosition);
                            }
                        });
                break;
            case R.id.sivBgLand:
                // Index 0 of the preview list is the cover image.
                showImagePreview(0);
                break;
        }
    }

    /**
     * Null until showFarmLand delivers data, and set back to null if a later load delivers null,
     * which disables the buttons again.
     */
    private FarmLandInfo landInfo;
    private UnlockLandDetailImgsAdapter imgAdapter;
    /**
     * Selected quantity, always at least 1 through the minus button; reset to 1 on every
     * successful load.
     */
    int landCount = 1;

    @Override
    public void showFarmLand(FarmLandInfo landBuyInfo) {
        landInfo = landBuyInfo;
        // The refresh is finished before the null check, so the spinner stops even when no data
        // came back.
        mRefreshLayout.finishRefresh();
        if (landInfo != null){
            landCount = 1;
            mTvLandNum.setText(String.valueOf(landCount));
            // Price and unit are joined as strings with no separator, for example "99" and "元"
            // give "99元".
            mTvPrice.setText(landInfo.getPrice() + landInfo.getPriceUnit());
            GlideImageEngine.getInstance().loadCroppedImage(this, landInfo.getCoverUrl(),
                    mSivBgLand, R.drawable.icon_transparent_load_fail);

            // With no banners the thumbnail strip is hidden; otherwise its contents are replaced,
            // not appended, so repeated refreshes don't duplicate images.
            if (landBuyInfo.getBannerList() != null && !landBuyInfo.getBannerList().isEmpty()){
                rvImgs.setVisibility(View.VISIBLE);
                imgAdapter.getData().clear();
                imgAdapter.addData(landBuyInfo.getBannerList());
                imgAdapter.notifyDataSetChanged();
            } else {
                rvImgs.setVisibility(View.GONE);
            }

            // Expects seeds info to be non-null, and expects each numeric field below to be a
            // string that Float.parseFloat accepts; anything else throws NumberFormatException.
            SaplingsBean detail = landBuyInfo.getSeedsInfo();
            // Each statistic shows value plus unit only when it parses above zero, and "-"
            // otherwise; for example, an area of "12.5" shows "12.5㎡", while "0" or "-3" shows
            // "-".
            if (Float.parseFloat(detail.getArea()) > 0){
                tvAdoptArea.setText(detail.getArea() + "㎡");
            } else {
                tvAdoptArea.setText("-");
            }

            if (Float.parseFloat(detail.getAdoptNumber()) > 0){
                tvAdoptNum.setText(detail.getAdoptNumber() + detail.getAdoptNumberUnit());
            } else {
                tvAdoptNum.setText("-");
            }

            if (Float.parseFloat(detail.getThingAge()) > 0){
                tvAdoptAge.setText(detail.getThingAge() + detail.getThingAgeUnit());
            } else {
                tvAdoptAge.setText("-");
            }

            if (Float.parseFloat(detail.getYieldCycle()) > 0){
                tvAdoptCycle.setText(detail.getYieldCycle() + detail.getYieldCycleUnit());
            } else {
                tvAdoptCycle.setText("-");
            }

            if (Float.parseFloat(detail.getYield()) > 0){
                tvYearOutput.setText(detail.getYield() + detail.getYieldUnit());
            } else {
                tvYearOutput.setText("-");
            }

            if (Float.parseFloat(detail.getAllYield()) > 0){
                tvTotalOutput.setText(detail.getAllYield() + detail.getAllYieldUnit());
            } else {
                tvTotalOutput.setText("-");
            }

            // The text fields use emptiness instead of a numeric test: null or "" shows "-".
            if (TextUtils.isEmpty(detail.getAdoptOrigin())){
                tvAdoptPlace.setText("-");
            } else {
                tvAdoptPlace.setText(detail.getAdoptOrigin());
            }

            if (TextUtils.isEmpty(detail.getSupplementIllustrate())){
                tvAdoptDesc.setText("-");
            } else {
                tvAdoptDesc.setText(detail.getSupplementIllustrate());
            }
        }
    }

    @Override
    public void showBuyResult(BuyInfoBean buyInfo) {
        // A null result opens nothing, so the user stays on this screen.
        if (buyInfo == null){
            return;
        }
        Navigator.openCashier(this, buyInfo);
    }
}
