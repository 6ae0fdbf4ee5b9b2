/*
 * Confirms delivery of a prize from a user's box: it shows the goods passed in the intent, lets
 * the user pick a shipping address and sends the order with the payment password. The address
 * comes from the presenter's default address or from a duoLaBox.changeAddress RxBus event. Both
 * paths go through applyAddress, which keeps addressId and the address views in step. Committing
 * needs an address and a set payment password before a PayPasswordDialog opens. Its
 * PickOrderPayListener calls submitPickOrder. On success, showResult posts a delivery refresh and
 * closes the screen.
 */
package com.app.lezan.ui.goods;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.lezan.R;
import com.app.lezan.aop.click.SingleClick;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.bean.AddressBean;
import com.app.lezan.bean.ConfirmGoodsBean;
import com.app.lezan.bean.DefaultAddressBean;
import com.app.lezan.dialog.PayPasswordDialog;
import com.app.lezan.event.Event;
import com.app.lezan.event.Events;
import com.app.lezan.event.RxBus;
import com.app.lezan.image.GlideImageEngine;
import com.app.lezan.navigation.Navigator;
import com.app.lezan.storage.table.DBUserInfo;
import com.app.lezan.ui.goods.presenter.GoodsAddressPresenter;
import com.app.lezan.ui.goods.view.DefaultAddressView;
import com.app.lezan.util.AppPreferences;
import com.app.lezan.util.ToastUtils;
import com.app.lezan.widget.SuperButton;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * 确认提取订单
 */
public class BoxGoodsConfirmPickOrderActivity extends BaseActivity<GoodsAddressPresenter> implements DefaultAddressView {
    private DBUserInfo userInfo;
    /**
     * Id of the chosen address. A value of 0 means none is chosen: the empty-address view is shown
     * and the commit button stops before the password dialog.
     */
    private int addressId = 0;
    @BindView(R.id.tv_empty_address)
    TextView mTvEmptyAddress;
    @BindView(R.id.tv_address_name)
    TextView mTvAddressName;
    @BindView(R.id.tv_address_address)
    TextView mTvAddressAddress;
    @BindView(R.id.ll_address_detail)
    LinearLayout mLlAddressDetail;
    @BindView(R.id.iv_address_arrow)
    ImageView mIvAddressArrow;
    @BindView(R.id.iv_good)
    ImageView mIvGood;
    @BindView(R.id.tv_good_name)
    TextView mTvGoodName;
    @BindView(R.id.tv_sku)
    TextView mTvSku;
    @BindView(R.id.iv_type)
    ImageView mIvType;
    @BindView(R.id.sb_commit)
    SuperButton mSbCommit;
    /**
     * Read from the intent extra confirmGoods in initView. submitPickOrder reads it with no null
     * check, so it must be set before a password is submitted.
     */
    private ConfirmGoodsBean goods;

    /**
     * 提交提取订单
     * @param payPassword 支付密码
     */
    final void submitPickOrder(String payPassword) {
        // Builds the request from the goods' box id and spec id, the chosen addressId and the
        // entered password, then passes it to presenter.submit.
        JsonObject body = new JsonObject();
        body.addProperty("userBlindboxId", goods.getBoxId());
        body.addProperty("awardGoodsSpecId", goods.getSpecId());
        body.addProperty("addressId", addressId);
        body.addProperty("payPassword", payPassword);
        presenter.submit(body);
    }

    @Override
    public void showUserInfo(DBUserInfo userInfo) {
        super.showUserInfo(userInfo);
        this.userInfo = userInfo;
    }

    @Override
    public void showDefaultAddress(DefaultAddressBean address) {
        // Only hasAddress 1 counts as having a default address. Any other value falls back to the
        // empty state and resets addressId to 0.
        if (address.getHasAddress() == 1) {
            applyAddress(address.getAddress());
            return;
        }
        addressId = 0;
        mTvEmptyAddress.setVisibility(View.VISIBLE);
        mLlAddressDetail.setVisibility(View.GONE);
    }

    @Override
    public void showResult(Object response) {
        ToastUtils.show("提取成功");
        Events.postDeliverRefresh();
        finish();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // When goods is null, the goods views keep their layout defaults, but the default address
        // is still requested.
        goods = getIntent().getParcelableExtra("confirmGoods");
        presenter.restoreUserInfo();
        if (goods != null) {
           GlideImageEngine.getInstance().loadImage(context,goods.getCoverUrl(),mIvGood);
            mTvGoodName.setText(goods.getName());
            mTvSku.setText(goods.getSkuText());
            // Labels 0 to 3 each pick a type badge. Any other value leaves the iv_type image as
            // the layout set it.
            switch (goods.getGoodsLabel()){
                case 0:
                    mIvType.setImageResource(R.drawable.ic_type_common);
                    break;
                case 1:
                    mIvType.setImageResource(R.drawable.ic_type_fashion);
                    break;
                case 2:
                    mIvType.setImageResource(R.drawable.ic_type_limit);
                    break;
                case 3:
                    mIvType.setImageResource(R.drawable.ic_type_exclusive);
                    break;
            }
        }
        presenter.loadDefaultAddress();
    }

    @Override
    protected Disposable createSubscription() {
        return RxBus.getInstance().observeEvent(Event.class).subscribe(event -> {
            //选择地址
            if (event.getName().equals("duoLaBox.changeAddress")) {
                // Every Event on the bus reaches this subscriber, so only the change-address name
                // is handled. A missing address extra casts to null, and applyAddress then resets
                // to the empty state.
                applyAddress((AddressBean) event.getBundle().getSerializable("address"));
            }
        });
    }

    /**
     * 填充地址信息
     */
    private void applyAddress(AddressBean address) {
        if (address != null) {
            addressId = address.getId();
            mTvEmptyAddress.setVisibility(View.GONE);
            mLlAddressDetail.setVisibility(View.VISIBLE);
            // The name and mobile are joined by two spaces. The full city name and the details are
            // joined with no separator.
            mTvAddressName.setText(String.format("%s  %s", address.getName(), address.getMobile()));
            mTvAddressAddress.setText(address.getFullCityName() + address.getDetails());
            return;
        }
        addressId = 0;
        mTvEmptyAddress.setVisibility(View.VISIBLE);
        mLlAddressDetail.setVisibility(View.GONE);
    }

    @Override
    public GoodsAddressPresenter createPresenter() {
        return new GoodsAddressPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_box_goods_pick_order;
    }

    @SingleClick
    @OnClick({R.id.sb_commit, R.id.rl_address})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_address:
                Navigator.openAddressList(context, 2);
                break;
            case R.id.sb_commit:
                // The checks run in order: address, then payment password, then the dialog. Each
                // failed check returns before the dialog is built.
                if (addressId == 0) {
                    ToastUtils.showWarning("请先选择收货地址");
                    return;
                }
                userInfo = AppPreferences.getInstance().getUserLoginInfo();
                // A null login record skips the password-status check and goes straight to the
                // dialog. Any status other than 1 sends the user to set a password first.
                if (userInfo != null && userInfo.getPayPasswordStatus() != 1) {
                    ToastUtils.showWarning("您还未设置支付密码，请先设置支付密码");
                    Navigator.openSafeCheck(context, AppPreferences.getInstance().getMobile(), 4);
                    return;
                }
                PayPasswordDialog payPasswordDialog = new PayPasswordDialog(context);
                // The listener gets both this activity and the dialog, so it can submit the order
                // and then dismiss the dialog itself.
                payPasswordDialog.getPayPassView().setPayClickListener(new PickOrderPayListener(this,payPasswordDialog));
                break;
        }
    }
}
