/*
 * Shows the details of one adoptable item for a land id taken from the launching intent, and lets
 * the user pick a quantity and buy it. initView reads the id and loads the data, and
 * pull-to-refresh loads it again. The presenter calls back showFarmLand, which stores the info,
 * resets the quantity and fills the detail fields. Clicks are ignored until that info is present.
 * Buying opens a hosting-service dialog, sends the chosen service and period to the presenter, and
 * showBuyResult opens the cashier with the returned order info.
 */
package com.app.lezan.ui.cosmic;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.app.lezan.ui.cosmic.callback.FarmLandView;
import com.app.lezan.ui.cosmic.presenter.FarmLandPresenter;
import com.app.lezan.util.DialogUtil;
import com.app.lezan.util.ToastUtils;
import com.app.lezan.widget.AutoScaleTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 领养详情
 */
public class BreedingActivity extends BaseActivity<FarmLandPresenter> implements FarmLandView {

    @BindView(R.id.r_v_imgs)
    RecyclerView rvImgs;
    @BindView(R.id.sv_bg_breeding)
    ShapeableImageView sivBgBreeding;

    @BindView(R.id.tv_breeding_num)
    AutoScaleTextView mTvBreedingNum;
    @BindView(R.id.tv_price)
    TextView mTvPrice;

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.tv_adopt_age)
    TextView tvAdoptAge;
    @BindView(R.id.tv_adopt_num)
    TextView tvAdoptNum;
    @BindView(R.id.tv_adopt_place)
    TextView tvAdoptPlace;
    @BindView(R.id.tv_adopt_area)
    TextView tvAdoptArea;
    @BindView(R.id.tv_adopt_cycle)
    TextView tvAdoptCycle;
    @BindView(R.id.tv_year_output)
    TextView tvYearOutput;
    @BindView(R.id.tv_total_output)
    TextView tvTotalOutput;
    @BindView(R.id.tv_adopt_desc)
    TextView tvAdoptDesc;

    /**
     * Read from the "push_for_long" intent extra; it is 0 when the extra is absent.
     */
    long mLandId; //地块的ID

    /**
     * Chosen quantity: the minus button keeps it at 1 or more, the plus button has no upper limit,
     * and each showFarmLand resets it to 1.
     */
    int mBreedingNum = 1;

    private FarmLandInfo mFarmLandInfo;


    @Override
    public void initView(Bundle savedInstanceState) {
        mLandId = getIntent().getLongExtra("push_for_long", 0L);
        // Placeholder price shown until showFarmLand supplies the real price and unit.
        mTvPrice.setText(0 + "元/只");

        // The first load runs right away; the refresh listener below repeats the same request.
        loadFarmLand();

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadFarmLand();
            }
        });
    }

    private void loadFarmLand() {
        presenter.loadFarmLand(mLandId);
    }

    @Override
    public FarmLandPresenter createPresenter() {
        return new FarmLandPresenter();
    }

    @SingleClick
    @OnClick({R.id.iv_left_count, R.id.iv_right_count, R.id.btn_buy})
    public void onClick(View view) {
        // All buttons are blocked with a wait toast until land info is stored, including after a
        // load that returned null.
        if (mFarmLandInfo == null) {
            ToastUtils.showToast(getString(R.string.str_wait));
            return;
        }
        switch (view.getId()) {
            case R.id.iv_left_count:
                // Decrement stops at 1; pressing minus at 1 leaves 1 and simply rewrites the text.
                if (mBreedingNum > 1) {
                    mBreedingNum = mBreedingNum - 1;
                }
                mTvBreedingNum.setText(String.valueOf(mBreedingNum));
                break;
            case R.id.iv_right_count:
                mBreedingNum = mBreedingNum + 1;
                mTvBreedingNum.setText(String.valueOf(mBreedingNum));
                break;
            case R.id.btn_buy:
                // The dialog receives the land type, its service list and the current quantity.
                DialogUtil.showHostedServiceDialog(this, mFarmLandInfo.getType(), mFarmLandInfo.getServicesList(), mBreedingNum, new DialogUtil.HostingListener() {
                    @Override
                    public void onHostingSelected(int serviceId, int periodId) {
                        // The quantity is read when the hosting option is chosen, with 0 as the
                        // fixed third argument.
                        presenter.buyFarmLand(mLandId, mBreedingNum, 0, serviceId, periodId);
                    }
                });
                break;
        }
    }


    @Override
    public void showFarmLand(FarmLandInfo land) {
        // The spinner is stopped before the null check, so it ends even when no data came back.
        mRefreshLayout.finishRefresh();
        // Stored even when null, which puts onClick back into its blocked state.
        mFarmLandInfo = land;
        if (land != null) {
            GlideImageEngine.getInstance().loadCroppedImage(BreedingActivity.this, mFarmLandInfo.getCoverUrl(),
                    sivBgBreeding, R.mipmap.ic_banner_default);
            // Each load, including a refresh, discards the quantity the user picked.
            mBreedingNum = 1;
            mTvBreedingNum.setText(String.valueOf(mBreedingNum));
            mTvPrice.setText(mFarmLandInfo.getPrice() + mFarmLandInfo.getPriceUnit());

            // Each numeric field below is a string parsed as a float: a value above 0 shows the
            // value with its unit, otherwise "-". For example, an area of "12.5" shows "12.5㎡" and
            // "0" shows "-". parseFloat throws on null or non-numeric text, so these fields must
            // hold numbers.
            SaplingsBean bean = land.getSeedsInfo();
            if (Float.parseFloat(bean.getArea()) > 0) {
                tvAdoptArea.setText(bean.getArea() + "㎡");
            } else {
                tvAdoptArea.setText("-");
            }
            if (Float.parseFloat(bean.getAdoptNumber()) > 0) {
                tvAdoptNum.setText(bean.getAdoptNumber() + bean.getAdoptNumberUnit());
            } else {
                tvAdoptNum.setText("-");
            }
            if (Float.parseFloat(bean.getThingAge()) > 0) {
                tvAdoptAge.setText(bean.getThingAge() + bean.getThingAgeUnit());
            } else {
                tvAdoptAge.setText("-");
            }
            if (Float.parseFloat(bean.getYieldCycle()) > 0) {
                tvAdoptCycle.setText(bean.getYieldCycle() + "天");
            } else {
                tvAdoptCycle.setText("-");
            }
            if (Float.parseFloat(bean.getYield()) > 0) {
                tvYearOutput.setText(bean.getYield() + bean.getYieldUnit());
            } else {
                tvYearOutput.setText("-");
            }
            if (Float.parseFloat(bean.getAllYield()) > 0) {
                tvTotalOutput.setText(bean.getAllYield() + bean.getAllYieldUnit());
            } else {
                tvTotalOutput.setText("-");
            }
            // Text fields show "-" when they are null or empty (TextUtils.isEmpty), and their own
            // text otherwise.
            if (TextUtils.isEmpty(bean.getAdoptOrigin())) {
                tvAdoptPlace.setText("-");
            } else {
                tvAdoptPlace.setText(bean.getAdoptOrigin());
            }
            if (TextUtils.isEmpty(bean.getSupplementIllustrate())) {
                tvAdoptDesc.setText("-");
            } else {
                tvAdoptDesc.setText(bean.getSupplementIllustrate());
            }
        }
    }

    @Override
    public void showBuyResult(BuyInfoBean bean) {
        // A null result does nothing; a non-null one goes straight to the cashier screen with the
        // returned order info.
        if (bean != null) {
            Navigator.openCashier(this, bean);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_breeding;
    }
}
