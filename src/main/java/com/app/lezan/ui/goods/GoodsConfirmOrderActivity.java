/*
 * Order confirmation for a single purchase: initView reads the goods, spec, quantity, payment type
 * and address id from the intent and asks the presenter for a preview, which comes back through
 * showConfirmOrder and showOrderAddress. The user may pick another address from the address list;
 * that choice returns as an RxBus event and goes through updateAddress. addressId is the shared
 * state that decides the address panel and whether submitting is allowed, with 0 meaning none.
 * Submitting sends a JSON body to the presenter, and showBuyInfo then opens the cashier and closes
 * this screen.
 */
package com.app.lezan.ui.goods;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.lezan.R;
import com.app.lezan.aop.click.SingleClick;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.bean.AddressBean;
import com.app.lezan.bean.BuyInfoBean;
import com.app.lezan.bean.ConfirmOrderBean;
import com.app.lezan.bean.OrderAddressInfoBean;
import com.app.lezan.bean.OrderGoodsInfoBean;
import com.app.lezan.event.Event;
import com.app.lezan.event.Events;
import com.app.lezan.event.RxBus;
import com.app.lezan.navigation.Navigator;
import com.app.lezan.ui.goods.presenter.ConfirmOrderPresenter;
import com.app.lezan.ui.goods.view.ConfirmOrderView;
import com.app.lezan.util.ToastUtils;
import com.app.lezan.glide.GlideHelper;
import com.app.lezan.widget.SuperButton;
import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.disposables.Disposable;

public class GoodsConfirmOrderActivity extends BaseActivity<ConfirmOrderPresenter> implements ConfirmOrderView {
    /**
     * Purchase parameters from the intent, sent back unchanged in the submit body.
     */
    private int goodsId;
    private int specId;
    private int quantity;
    /**
     * 0 means no address is chosen; it hides the address panel and blocks submission.
     */
    private int addressId = 0;
    private int paymentType;

    @OnClick({R.id.sb_commit, R.id.rl_address})
    @SingleClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_address:
                // The chosen address does not return here; it arrives as the change-address event
                // handled in createSubscription.
                Navigator.openAddressList(context, 2);
                break;
            case R.id.sb_commit:
                // Submitting without an address only shows a toast, and no request is sent.
                if (addressId == 0) {
                    ToastUtils.showToast("请先选择收货地址");
                } else {
                    submitOrder();
                }
                break;
        }
    }

    /**
     * Null resets to the empty state: addressId 0, placeholder shown, address panel hidden.
     */
    private void updateAddress(OrderAddressInfoBean data) {
        if (data != null) {
            addressId = data.getAddressId();
            mTvEmptyAddress.setVisibility(View.GONE);
            addressCl.setVisibility(View.VISIBLE);
            mTvAddressName.setText(data.getContact());
            mTvAddressAddress.setText(data.getAddress());
        } else {
            addressId = 0;
            mTvEmptyAddress.setVisibility(View.VISIBLE);
            addressCl.setVisibility(View.GONE);
        }

    }

    private void submitOrder() {
        // Keys are sent as written; user_note is the raw remarks text, possibly empty, and the
        // reply arrives in showBuyInfo.
        JsonObject params = new JsonObject();
        params.addProperty("goods_id", goodsId);
        params.addProperty("spec_id", specId);
        params.addProperty("quantity", quantity);
        params.addProperty("address_id", addressId);
        params.addProperty("payment_type", paymentType);
        params.addProperty("user_note", mEtRemarks.getText().toString());
        presenter.loadBuyInfo(params);
    }

    @BindView(R.id.tv_empty_address)
    TextView mTvEmptyAddress;
    @BindView(R.id.tv_shop_title)
    TextView mTvShopTitle;
    @BindView(R.id.tv_address_name)
    TextView mTvAddressName;
    @BindView(R.id.tv_address_address)
    TextView mTvAddressAddress;
    @BindView(R.id.ll_address_detail)
    LinearLayout mLlAddressDetail;
    @BindView(R.id.iv_address_arrow)
    ImageView mIvAddressArrow;
    @BindView(R.id.iv_goods_image)
    ImageView mIvGoodsImage;
    @BindView(R.id.tv_goods_name)
    TextView mTvGoodsName;
    @BindView(R.id.tv_goods_specifications)
    TextView mTvGoodsSpecifications;
    @BindView(R.id.tv_goods_price)
    TextView mTvGoodsPrice;
    @BindView(R.id.tv_goods_count)
    TextView mTvGoodsCount;
    @BindView(R.id.et_remarks)
    EditText mEtRemarks;
    @BindView(R.id.tv_goods_number)
    TextView mTvGoodsNumber;
    @BindView(R.id.tv_total_price)
    TextView mTvTotalPrice;
    @BindView(R.id.sb_commit)
    SuperButton mSbCommit;
    @BindView(R.id.addressCl)
    ConstraintLayout addressCl;


    @Override
    public void showConfirmOrder(ConfirmOrderBean.InfoBean data) {
        if (data != null) {
            mTvShopTitle.setText(data.getShopName());
            mTvGoodsNumber.setText(String.format("%s", data.getSummaryNumberText()));
            // The summary text is parsed as HTML, so markup in it styles the total.
            mTvTotalPrice.setText(Html.fromHtml(data.getSummaryText()));
            // Only the first item is shown; an empty or null list leaves the goods views
            // unchanged.
            if (data.getItems() != null && data.getItems().size() > 0) {
                OrderGoodsInfoBean bean = data.getItems().get(0);
                mTvGoodsName.setText(bean.getTitle());
                mTvGoodsSpecifications.setText(bean.getSkuText());
                mTvGoodsCount.setText(String.format("%s", bean.getQuantityText()));
                GlideHelper.loadWithRadius(Glide.with(context), mIvGoodsImage, bean.getLeftIcon(), 8);
                mTvGoodsPrice.setText(bean.getPriceText());
            }
        }

    }


    @Override
    public void showOrderAddress(OrderAddressInfoBean data) {
        // An id of 0 from the server is treated as no address, which gives the same empty state as
        // updateAddress(null).
        if (data.getAddressId() != 0) {
            updateAddress(data);
        } else {
            addressId = 0;
            mTvEmptyAddress.setVisibility(View.VISIBLE);
            addressCl.setVisibility(View.GONE);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_confirm_order;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Missing extras default to 0; addressId is sent with the preview request and later set
        // again by showOrderAddress.
        goodsId = getIntent().getIntExtra("goodsId", 0);
        specId = getIntent().getIntExtra("specId", 0);
        quantity = getIntent().getIntExtra("quantity", 0);
        paymentType = getIntent().getIntExtra("paymentType", 0);
        addressId = getIntent().getIntExtra("addressId", 0);
        presenter.loadConfirmOrder(goodsId, specId, quantity, addressId, paymentType);
    }

    @Override
    protected Disposable createSubscription() {
        // Only the change-address event is handled; the serialized AddressBean is wrapped into the
        // order address type so that updateAddress serves both paths.
        return RxBus.getInstance().observeEvent(Event.class).subscribe(event -> {
            switch (event.getName()) {
                case "duoLaBox.changeAddress": {
                    AddressBean data = (AddressBean) event.getBundle().getSerializable("address");
                    updateAddress(new OrderAddressInfoBean(data));
                    break;
                }
                default:
                    break;
            }
        });
    }

    @Override
    public void showBuyInfo(BuyInfoBean data) {
        // Finishing after opening the cashier keeps back navigation from returning to an order
        // that was already submitted.
        Events.postRefreshUserInfo();
        Navigator.openCashier(context, data);
        finish();
    }

    @Override
    public ConfirmOrderPresenter createPresenter() {
        return new ConfirmOrderPresenter();
    }
}
