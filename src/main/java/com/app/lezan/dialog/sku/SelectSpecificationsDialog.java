/*
 * Dialog that lets the user pick one value per goods attribute, shows the price, seed cost and
 * stock of that choice, and starts an order. setupViews shows goods-level amounts first.
 * initSkuData then turns the GoodsSpecBean into a ProductModel, adds one SkuAdapter list per
 * attribute, and stores the expanded stock map in a SkuSelector that every SkuItemSelector
 * listener shares. Each selection change calls refreshSkuPrice, which reads the selector's chosen
 * SKU and redraws the price block. The buy buttons check the selection, the stock and, for seed
 * purchases, the user's seed balance before opening the order confirmation screen.
 */
package com.app.lezan.dialog.sku;

import android.content.Context;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.lezan.R;
import com.app.lezan.bean.AttributeBean;
import com.app.lezan.bean.GoodsDetailBean;
import com.app.lezan.bean.GoodsSpecBean;
import com.app.lezan.bean.GoodsSpecListBean;
import com.app.lezan.bean.sku.BaseSkuModel;
import com.app.lezan.bean.sku.ProductModel;
import com.app.lezan.dialog.BaseDialog;
import com.app.lezan.dialog.sku.adapter.SkuAdapter;
import com.app.lezan.navigation.Navigator;
import com.app.lezan.storage.table.DBUserInfo;
import com.app.lezan.util.DecimalUtil;
import com.app.lezan.glide.GlideHelper;
import com.app.lezan.util.ToastUtils;
import com.app.lezan.widget.SuperButton;
import com.app.lezan.widget.layoutmanager.FlowLayoutManager;
import com.bumptech.glide.Glide;

/**
 * SKU对话框
 */
public class SelectSpecificationsDialog extends BaseDialog {


    @BindView(R.id.img_view_close)
    ImageView mImgViewClose;

    @BindView(R.id.iv_goods_img)
    ImageView mIvGoodsImg;
    @BindView(R.id.tv_goods_duoLa)
    TextView mTvGoodsDuoLa;
    @BindView(R.id.tv_goods_price)
    TextView mTvGoodsPrice;
    @BindView(R.id.tv_goods_repertory)
    TextView mTvGoodsRepertory;
    @BindView(R.id.lv_commodity_property)
    LinearLayout mLvCommodityProperty;
    @BindView(R.id.tv_amount)
    TextView mTvAmount;
    @BindView(R.id.scrollView)
    NestedScrollView mScrollView;
    @BindView(R.id.iv_decrease)
    ImageView mIvDecrease;
    @BindView(R.id.iv_increase)
    ImageView mIvIncrease;
    @BindView(R.id.sb_money_buy)
    SuperButton mSbMoneyBuy;
    @BindView(R.id.sb_other_buy)
    SuperButton mSbOtherBuy;
    @BindView(R.id.layout_bottom)
    LinearLayoutCompat mLayoutBottom;
    /**
     * Purchase count shown in mTvAmount; the decrease button never takes it below 1.
     */
    private int quantity = 1;  //设置默认值
    private GoodsDetailBean goods;
    private GoodsSpecBean goodsSpec;
    private DBUserInfo userInfo;

    /**
     * Shared with every SkuItemSelector: it holds the SkuAdapters, the selected members and the
     * expanded stock map.
     */
    private SkuSelector selection; //选择结果
    private ProductModel product;

    public SelectSpecificationsDialog(Context context, GoodsDetailBean goods, GoodsSpecBean goodsSpec, DBUserInfo userInfo) {
        super(context);
        this.goods = goods;
        this.goodsSpec = goodsSpec;
        this.userInfo = userInfo;
        setWidthScale(1f);
        setGravity(Gravity.BOTTOM);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_goods_spec;
    }

    @Override
    protected void setupViews() {
        // Binding comes first because every later step writes into the bound views.
        ButterKnife.bind(this);
        selection = new SkuSelector();
        // Shows goods-level amounts until initSkuData ends with refreshSkuPrice, which overwrites
        // them with the selected SKU's values.
        refreshPrices();
        GlideHelper.loadCached(Glide.with(mContext), mIvGoodsImg, goods.getCoverUrl());
        initSkuData();
        initBuyButtons();
    }

    /**
     * Adds one attribute row with a flow-laid-out value list and preselects its first value, so a
     * fresh dialog starts with one selected member for each non-empty attribute. Adapters are
     * added to selection in attribute order, and SkuItemSelector walks that order when it rebuilds
     * the selected list.
     */
    private void addAttributeView(ProductModel.AttributesEntity attributesEntity) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_sku_attribute, null);
        TextView tvItemName = view.findViewById(R.id.tv_item_name);
        tvItemName.setText(attributesEntity.getName());
        RecyclerView recyclerView = view.findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new FlowLayoutManager());
        SkuAdapter skuAdapter = new SkuAdapter(attributesEntity.getAttributeMembers());

        //默认属性选中第一个
        if (attributesEntity != null &&
                attributesEntity.getAttributeMembers() != null &&
                attributesEntity.getAttributeMembers().size() >= 1) {
            // The first member is marked selected in three places that must agree: its status, the
            // selector's list and the adapter's selected attribute.
            attributesEntity.getAttributeMembers().get(0).setStatus(1);
            selection.getSelectedAttributes().add(attributesEntity.getAttributeMembers().get(0));
            skuAdapter.setSelectedAttribute(attributesEntity.getAttributeMembers().get(0));
        }
        recyclerView.setAdapter(skuAdapter);
        selection.getSkuAdapters().add(skuAdapter);
        mLvCommodityProperty.addView(view);
    }

    /**
     * A negative goods seed cost or price hides the matching button; a value of zero keeps it
     * shown.
     */
    private void initBuyButtons() {
        mSbOtherBuy.setText("种子购买");
        if (goods.getIntegral() < 0) {
            mSbOtherBuy.setVisibility(View.GONE);
        }
        if (goods.getPrice() < 0) {
            mSbMoneyBuy.setVisibility(View.GONE);
        }
    }

    //刷新价格
    private void refreshPrices() {
        showPrices(goods.getPrice(), goods.getIntegral(), goods.getStoreCount());
    }

    private void initSkuData() {
        selection.getSelectedAttributes().clear();
        selection.getSkuAdapters().clear();
        product = new ProductModel();
        if (goodsSpec != null) {
            if (goodsSpec.getAttributes() != null) {
                for (AttributeBean attribute : goodsSpec.getAttributes()) {
                    ProductModel.AttributesEntity attributesEntity = new ProductModel.AttributesEntity();
                    attributesEntity.setName(attribute.getName());
                    attributesEntity.setId(attribute.getId());
                    for (AttributeBean.ItemsBean item : attribute.getItems()) {
                        // Each member carries the attribute's id and name, plus the item text and
                        // the item id as a string.
                        attributesEntity.getAttributeMembers().add(new ProductModel.AttributesEntity.AttributeMembersEntity(attribute.getId(), attribute.getName(), item.getItem(), item.getId() + ""));
                    }
                    product.getAttributes().add(attributesEntity);
                }
            }
            if (goodsSpec.getGoodsSpecs() != null) {
                for (GoodsSpecListBean goodsSpec : goodsSpec.getGoodsSpecs()) {
                    Log.d("TAG", "goodsSpec=" + goodsSpec.toString());
                    // Stocks are keyed by each spec's own spec key; a later spec with the same key
                    // replaces the earlier entry.
                    product.getProductStocks().put(goodsSpec.getSpecKey(), new BaseSkuModel(goodsSpec.getPrice(), goodsSpec.getIntegral(), goodsSpec.getStoreCount(), goods.getId(), goodsSpec.getId()));
                }
            }
        }
        // create attr views
        for (ProductModel.AttributesEntity attr : product.getAttributes()) {
            // Must run before the listener loop, since addAttributeView is what fills selection's
            // adapter list.
            addAttributeView(attr);
        }
        // create result
        selection.setResult(SkuCombinationUtils.expandStocks(product.getProductStocks()));

        // set callback
        for (SkuAdapter skuAdapter : selection.getSkuAdapters()) {
            // Each adapter gets its own SkuItemSelector around the same selection, so a tap in any
            // list rebuilds the selected set from all lists.
            skuAdapter.setOnItemClickListener(new SkuItemSelector(selection, skuAdapter, new SkuItemSelector.SelectionChangeCallback() {
                @Override
                public void onSelectionChanged() {
                    refreshSkuPrice();
                }
            }));
        }
        refreshSkuPrice();
    }

    @OnClick({R.id.sb_money_buy, R.id.sb_other_buy, R.id.img_view_close, R.id.iv_decrease, R.id.iv_increase})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sb_money_buy:
                // Per the buy javadoc, buyType 1 is a cash purchase and 10 is a seed purchase.
                buy(1, -1);
                break;
            case R.id.sb_other_buy:
                buy(10, -1);
                break;
            case R.id.img_view_close:
                dismiss();
                break;
            case R.id.iv_decrease:      // 减按钮
                // At a quantity of 1 the click changes nothing, neither the quantity nor the text.
                if (quantity != 1) {
                    quantity = quantity - 1;
                    mTvAmount.setText(quantity + "");
                }
                break;
            case R.id.iv_increase:      // 增加
                mIvIncrease.setEnabled(true);
                // No upper bound is applied here; the count goes to the order screen unchanged.
                quantity = quantity + 1;
                mTvAmount.setText(quantity + "");
                break;
        }
    }

    /**
     * 立即购买
     *
     * @param buyType 购买类型 1 现金购买 10 种子购买
     */
    private void buy(int buyType, int specsId) {
        // Checks run in order: a complete selection, then an existing SKU with positive stock,
        // then for buyType 10 the user's seeds against the SKU's seed cost. The first failure
        // shows a toast and returns.
        if (!selection.isComplete()) {
            ToastUtils.show("请先选择规格");
            return;
        }
        BaseSkuModel model = selection.getSelectedSku();
        if (model == null || model.getStock() <= 0) {
            ToastUtils.show("此商品已被抢购完，下次早点来哦～");
            return;
        }
        if (buyType == 10 && userInfo.getIntegral() < model.getIntegral()) {
            ToastUtils.show("您的种子不足！");
            return;
        }
        // Passes the chosen SKU's goods id and spec id, so the order screen receives the variant
        // and not just the goods.
        Navigator.openGoodsConfirmOrder(mContext, model.getGoodsId(), model.getGoodsSpecsId(), quantity, buyType, 0);
    }

    /**
     * 刷新SKU价格
     */
    private void refreshSkuPrice() {
        // With no matching SKU, passing -1 for both amounts makes showPrices fall back to the
        // goods-level price and seed cost, while stock shows 0.
        BaseSkuModel model = selection.getSelectedSku();
        if (model != null) {
            Log.d("TAG", "skuModel=" + model.toString());
            showPrices(model.getPrice(), model.getIntegral(), model.getStock());
        } else {
            Log.e("TAG", "skuModel is null");
            showPrices(-1, -1, 0);
        }
    }


    /**
     * 显示格式化价格
     *
     * @param price    价格
     * @param integral 种子
     * @param stock    库存
     */
    private void showPrices(double price, double integral, int stock) {
        // Zero or less for both means there are no amounts, so goods-level values are used. For
        // example, -1 and -1 with a goods price of 12.5 and a seed cost of 0 become 12.5 and 0 and
        // land in the cash-only branch.
        if (price <= 0 && integral <= 0) {
            price = goods.getPrice();
            integral = goods.getIntegral();
        }
        // Two lines are shown only when both values are positive: cash in mTvGoodsPrice and seeds
        // in mTvGoodsDuoLa. Every other branch writes mTvGoodsDuoLa alone and hides mTvGoodsPrice.
        if (price > 0 && integral > 0) {
            mTvGoodsPrice.setText(Html.fromHtml(String.format("现金：¥%s", DecimalUtil.formatPrice(price))));
            mTvGoodsDuoLa.setText(Html.fromHtml(String.format("种子：%s", DecimalUtil.formatPrice(integral))));
            mTvGoodsPrice.setVisibility(View.VISIBLE);
        } else if (price > 0) {
            mTvGoodsDuoLa.setText(Html.fromHtml(String.format("价格：%s", DecimalUtil.formatPrice(price))));
            mTvGoodsPrice.setVisibility(View.GONE);
        } else if (integral > 0) {
            mTvGoodsDuoLa.setText(Html.fromHtml(String.format("种子：%s", DecimalUtil.formatPrice(integral))));
            mTvGoodsPrice.setVisibility(View.GONE);
        } else {
            mTvGoodsDuoLa.setText(Html.fromHtml(String.format("种子：%s", DecimalUtil.formatPrice(integral))));
            mTvGoodsPrice.setVisibility(View.GONE);
        }
        mTvGoodsRepertory.setText(String.format("库存：%s件", stock));
    }

    public void setSelectListener(SelectListener selectListener) {
    }

    public interface SelectListener {
        void onClick(GoodsSpecBean.SkusBean seckills, int buyCount);
    }
}
