/*
 * Shows the detail of one refund. initView reads the "orderId" extra and asks
 * RefundDetailPresenter to load it; the presenter answers through showRefundDetail with a
 * RefundInfoBean. That callback fills the goods row from the first item, the status header from
 * the top texts, an optional refund-amount block from the middle texts, and a list of expense rows
 * shown through OrderInfoAdapter.
 */
package com.app.lezan.ui.order;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.lezan.R;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.bean.RefundInfoBean;
import com.app.lezan.glide.GlideHelper;
import com.app.lezan.ui.order.adapter.OrderInfoAdapter;
import com.app.lezan.ui.order.presenter.RefundDetailPresenter;
import com.app.lezan.ui.order.view.RefundDetailView;
import com.app.lezan.util.DensityUtils;
import com.app.lezan.util.StringUtils;
import com.app.lezan.widget.ItemDecoration.LinearItemDecoration;
import com.bumptech.glide.Glide;

public class OrderReturnDetailActivity extends BaseActivity<RefundDetailPresenter> implements RefundDetailView {

    @BindView(R.id.tv_return_status)
    TextView mTvReturnStatus;
    @BindView(R.id.tv_return_date)
    TextView mTvReturnDate;
    @BindView(R.id.ll_return_status)
    RelativeLayout mLlReturnStatus;
    @BindView(R.id.ll_return_money)
    LinearLayout mLlReturnMoney;
    @BindView(R.id.tv_refund_money)
    TextView mTvRefundMoney;
    @BindView(R.id.tv_return_title)
    TextView mTvReturnTitle;
    @BindView(R.id.iv_goods_image)
    ImageView mIvGoodsImage;
    @BindView(R.id.tv_goods_name)
    TextView mTvGoodsName;
    @BindView(R.id.tv_goods_specifications)
    TextView mTvGoodsSpecifications;
    @BindView(R.id.tv_goods_number)
    TextView mTvGoodsNumber;
    @BindView(R.id.rl_goods)
    RelativeLayout mRlGoods;
    @BindView(R.id.rv_order_info)
    RecyclerView mRvOrderInfo;
    @BindView(R.id.ll_content)
    LinearLayoutCompat mLlContent;
    /**
     * Stays 0 unless the intent carries an "orderId" extra.
     */
    private int orderId;
    private OrderInfoAdapter orderInfoAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_return_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The fallback is the field's current value, which is 0 on first start.
        orderId = getIntent().getIntExtra("orderId", orderId);
        // The result arrives later through showRefundDetail.
        presenter.loadRefundDetail(orderId);
    }

    @Override
    public RefundDetailPresenter createPresenter() {
        return new RefundDetailPresenter();
    }

    @Override
    public void showRefundDetail(RefundInfoBean refundInfoBean) {
        // Only the first entry of getItems() is shown, so the list must hold at least one item or
        // get(0) throws.
        mTvGoodsName.setText(refundInfoBean.getItems().get(0).getTitle());
        GlideHelper.loadCached(Glide.with(context), mIvGoodsImage, refundInfoBean.getItems().get(0).getLeftIcon());
        // The price text is parsed as HTML so markup in it is rendered as styled text.
        mTvGoodsNumber.setText(Html.fromHtml(refundInfoBean.getItems().get(0).getPriceText()));
        mTvGoodsSpecifications.setText(refundInfoBean.getItems().get(0).getSkuText());
        mTvReturnStatus.setText(refundInfoBean.getTopTitle());
        mTvReturnDate.setText(refundInfoBean.getTopDesc());
        // The refund-amount block is shown only when the middle description has text; the middle
        // title alone does not make it visible.
        if (StringUtils.allStringsNotEmpty(refundInfoBean.getMiddleDesc())) {
            mTvReturnTitle.setText(refundInfoBean.getMiddleTitle());
            mTvRefundMoney.setText(Html.fromHtml(refundInfoBean.getMiddleDesc()));
            mLlReturnMoney.setVisibility(View.VISIBLE);
        } else {
            mLlReturnMoney.setVisibility(View.GONE);
        }
        // Layout manager, 8dp spacing and adapter are set up on the first callback only, so a
        // repeated load does not stack extra decorations.
        if (orderInfoAdapter == null) {
            orderInfoAdapter = new OrderInfoAdapter();
            mRvOrderInfo.setLayoutManager(new LinearLayoutManager(context));
            mRvOrderInfo.addItemDecoration(new LinearItemDecoration(DensityUtils.dp2px(8.0F)));
            mRvOrderInfo.setAdapter(orderInfoAdapter);
        }
        // Replaces the expense rows with the new list each time.
        orderInfoAdapter.setNewInstance(refundInfoBean.getExpenseItems());
    }
}
