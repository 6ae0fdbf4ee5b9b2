/*
 * Shows a list of refund or return requests, one row per RefundInfoBean. For each item, convert
 * fills in the shop name and status, then the name, image, spec and price of the item's first
 * goods entry. It then rebuilds the row's button strip from the buttons the item carries. Each
 * button holds its ButtonsBean and the row position, and on click its key is mapped to one of the
 * two callbacks of the listener given to setListener.
 */
package com.app.lezan.ui.order.adapter;

import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.lezan.R;
import com.app.lezan.aop.click.SingleClick;
import com.app.lezan.bean.ButtonsBean;
import com.app.lezan.bean.RefundInfoBean;
import com.app.lezan.glide.GlideHelper;
import com.app.lezan.widget.SuperButton;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 *    desc   : 订单退货申请列表
 */
public class OrderReturnListAdapter extends BaseQuickAdapter<RefundInfoBean, OrderReturnListAdapter.ViewHolder> {
    /**
     * Stays null until setListener is called, and clicks are ignored while it is null.
     */
    OnItemButtonClickListener listener;

    public OrderReturnListAdapter() {
        super(R.layout.order_return_list_item);
    }

    @Override
    protected void convert(ViewHolder holder, RefundInfoBean item) {

        holder.mTvMallName.setText(item.getShopName());
        // Only the first goods entry is shown, so getItems must hold at least one element or
        // get(0) throws.
        holder.mTvGoodsName.setText(item.getItems().get(0).getTitle());
        GlideHelper.loadCached(Glide.with(getContext()), holder.mIvGoodsImage, item.getItems().get(0).getLeftIcon());
        // Html.fromHtml renders markup in the status and price strings as styled text instead of
        // showing the tags literally.
        holder.mTvStatus.setText(Html.fromHtml(item.getRefundTypeDesc()));
        holder.mTvGoodsSpecifications.setText(item.getItems().get(0).getSkuText());
        holder.mTvGoodsPrice.setText(Html.fromHtml(item.getItems().get(0).getPriceText()));
        // A null or empty button list hides the whole strip, so rows without actions take no
        // space.
        if (item.getButtons() != null && item.getButtons().size() > 0) {
            holder.mLlButton.setVisibility(View.VISIBLE);
            // The position is read once here and kept by every button's click listener for this
            // binding.
            addButtons(holder.mLlButton, item.getButtons(), holder.getBindingAdapterPosition());
        } else {
            holder.mLlButton.setVisibility(View.GONE);
        }

    }

    private void addButtons(LinearLayoutCompat buttonsLl, List<ButtonsBean> buttons, int position) {
        // Holders are recycled, so the old buttons are removed first. Otherwise buttons from
        // earlier rows would pile up.
        buttonsLl.removeAllViews();
        for (ButtonsBean bean : buttons) {
            View view = LayoutInflater.from(buttonsLl.getContext()).inflate(R.layout.order_list_button_item, null);
            SuperButton buttonSb = view.findViewById(R.id.button_sb);
            buttonSb.setText(bean.getName());
            // The constant is compared first, so a null style falls to the grey, non-highlight
            // branch.
            if ("highlight".equals(bean.getStyle())) {
                buttonSb.setTextNormalColor(buttonsLl.getContext().getResources().getColor(R.color.white));
                buttonSb.setmBgNormalColor(new ColorDrawable(buttonsLl.getContext().getResources().getColor(R.color.colorPrimaryLight)));
            } else {
                buttonSb.setTextNormalColor(buttonsLl.getContext().getResources().getColor(R.color.grey3));
                buttonSb.setmBgNormalColor(new ColorDrawable(buttonsLl.getContext().getResources().getColor(R.color.colorLine)));
            }
            buttonSb.applyStyle();
            // The listener goes on the inflated root view rather than on the SuperButton inside
            // it.
            view.setOnClickListener(new ButtonClickListener(bean, position));
            buttonsLl.addView(view);

        }
    }

    public void setListener(OnItemButtonClickListener listener) {
        this.listener = listener;
    }

    class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_mall_name)
        TextView mTvMallName;
        @BindView(R.id.tv_status)
        TextView mTvStatus;
        @BindView(R.id.iv_goods_image)
        ImageView mIvGoodsImage;
        @BindView(R.id.tv_goods_name)
        TextView mTvGoodsName;
        @BindView(R.id.tv_goods_specifications)
        TextView mTvGoodsSpecifications;
        @BindView(R.id.tv_goods_price)
        TextView mTvGoodsPrice;
        @BindView(R.id.rl_goods)
        RelativeLayout mRlGoods;
        @BindView(R.id.ll_button)
        LinearLayoutCompat mLlButton;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Only two of the server's button keys reach these callbacks: the detail key and the delete
     * key.
     */
    public interface OnItemButtonClickListener {
        void onDetailClick(int position, RefundInfoBean goodsBean);

        void onDeleteClick(int position, RefundInfoBean goodsBean);
    }

    /**
     * Captures one button's data and its row position when the button is created, so a click can
     * report which action was chosen and on which row.
     */
    class ButtonClickListener implements View.OnClickListener {
        ButtonsBean bean;
        int position;

        ButtonClickListener(ButtonsBean bean, int position) {
            this.bean = bean;
            this.position = position;
        }

        @SingleClick
        @Override
        public void onClick(View v) {

            // Any key other than the two cases below falls through, and the click does nothing.
            switch (bean.getKey()) {
                case "after_sales_detail":
                    if (listener != null) {
                        // The item is fetched again by the captured position instead of being held
                        // in the listener.
                        listener.onDetailClick(position, getItem(position));
                    }
                    break;
                case "after_sales_delete":
                    if (listener != null) {
                        listener.onDeleteClick(position, getItem(position));
                    }
                    break;

            }

        }
    }
}
