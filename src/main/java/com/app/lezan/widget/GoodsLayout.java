/*
 * A goods row that inflates a fixed layout into itself, binds its child views with ButterKnife,
 * and fills them from an order goods bean in one call.
 */
package com.app.lezan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.lezan.R;
import com.app.lezan.bean.OrderGoodsInfoBean;
import com.app.lezan.glide.GlideHelper;
import com.bumptech.glide.Glide;

public class GoodsLayout extends RelativeLayout {
    @BindView(R.id.ll_goods)
    RelativeLayout mLlGoods;
    @BindView(R.id.iv_goods_image)
    ImageView mIvGoodsImage;
    @BindView(R.id.tv_goods_name)
    TextView mTvGoodsName;
    @BindView(R.id.tv_goods_specifications)
    TextView mTvGoodsSpecifications;
    @BindView(R.id.tv_goods_count)
    TextView mTvGoodsCount;
    @BindView(R.id.tv_goods_price)
    TextView mTvGoodsPrice;

    public GoodsLayout(Context context) {
        this(context, null);
    }

    public GoodsLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoodsLayout(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
    }

    public GoodsLayout(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        initView(context);
    }


    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_goods, this);
        // Must follow the inflate, because binding looks up the annotated ids among this view's
        // children.
        ButterKnife.bind(this);
    }


    /**
     * bean must not be null. The image loads through GlideHelper with a radius argument of 8. Each
     * text view takes the bean's ready-made display text.
     */
    public void setGoodsInfo(OrderGoodsInfoBean bean) {
        GlideHelper.loadWithRadius(Glide.with(getContext()), mIvGoodsImage, bean.getLeftIcon(), 8);
        mTvGoodsName.setText(bean.getTitle());
        mTvGoodsSpecifications.setText(bean.getSkuText());
        mTvGoodsCount.setText(bean.getQuantityText());
        mTvGoodsPrice.setText(bean.getPriceText());
    }


}
