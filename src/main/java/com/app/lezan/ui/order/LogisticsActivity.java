/*
 * Shows logistics tracking for an order using three intent extras: the parcelled LogisticsBean, a
 * goods cover image URL, and a tracking code. initView loads the cover as a thumbnail. When a bean
 * is present, it fills the status, company and tracking number lines and hands the bean's data
 * list to a vertical LogisticsAdapter. getLogisticsStatus maps the bean's numeric status code to a
 * Chinese label. No presenter is used, and createPresenter returns null.
 */
package com.app.lezan.ui.order;

import android.os.Bundle;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.lezan.R;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.bean.LogisticsBean;
import com.app.lezan.glide.GlideHelper;
import com.app.lezan.ui.order.adapter.LogisticsAdapter;
import com.bumptech.glide.Glide;

/**
 * 物流信息
 */
public class LogisticsActivity extends BaseActivity {

    @BindView(R.id.rv_logistics)
    RecyclerView mRvLogistics;
    @BindView(R.id.iv_goods_img)
    ImageView mIvGoodsImg;
    @BindView(R.id.tv_logistics_status)
    TextView mTvLogisticsStatus;
    @BindView(R.id.tv_logistics_company)
    TextView mTvLogisticsCompany;
    @BindView(R.id.tv_logistics_no)
    TextView mTvLogisticsNo;

    private LogisticsAdapter logisticsAdapter;
    private LogisticsBean logistics;
    private String goodsCover;
    private String logisticsCode;

    /**
     * Several codes share one label, e.g. 3 and 301 to 304 all give "已签收". Code 2 and any code not
     * listed give "运输中", and a missing bean gives "未知".
     */
    private String getLogisticsStatus() {
        String status;
        if (logistics != null) {
            switch (logistics.getStatusCode()) {
                case 6:
                    status = "已退回";
                    break;
                case 4:
                case 14:
                case 401:
                    status = "已退签";
                    break;
                case 3:
                case 301:
                case 302:
                case 303:
                case 304:
                    status = "已签收";
                    break;
                case 2:
                    status = "运输中";
                    break;
                case 1:
                case 101:
                case 102:
                case 103:
                    status = "已出库";
                    break;
                default:
                    status = "运输中";
            }
        } else {
            status = "未知";
        }
        return status;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_logistics;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        // Without the logistics extra only the cover image is shown; the text lines and list keep
        // their layout defaults.
        logistics = getIntent().getParcelableExtra("logistics");
        goodsCover = getIntent().getStringExtra("goodsCover");
        logisticsCode = getIntent().getStringExtra("code");
        logisticsAdapter = new LogisticsAdapter();
        mRvLogistics.setAdapter(logisticsAdapter);
        mRvLogistics.setLayoutManager(new LinearLayoutManager(context));
        GlideHelper.loadThumbnail(Glide.with(context), mIvGoodsImg, goodsCover);
        if (logistics != null) {
            // The status is wrapped in an HTML font tag so only the label is coloured #F73525, not
            // the "物流状态：" prefix.
            mTvLogisticsStatus.setText(Html.fromHtml(String.format("物流状态：<font color=\"#F73525\">%s</font>", getLogisticsStatus())));
            mTvLogisticsCompany.setText("物流公司：" + logistics.getComName());
            // The tracking number comes from the "code" extra, not from the bean.
            mTvLogisticsNo.setText("物流订单：" + logisticsCode);
            logisticsAdapter.setNewInstance(logistics.getData());
        }
    }
}
