/*
 * Lists orders, one row per OrderBean, showing the shop name, the first goods item, the summary
 * amount, the status and a row of action buttons. convert fills the row and calls addButtons,
 * which inflates one button per ButtonsBean and attaches an OrderButtonListener carrying the
 * adapter, the bean and the item's position. Clicks come back through the package-private listener
 * field, so no button acts until setListener is called. OrderActionListener lists the callbacks a
 * host implements.
 */
package com.app.lezan.ui.order.adapter;

import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.lezan.R;
import com.app.lezan.bean.ButtonsBean;
import com.app.lezan.bean.OrderBean;
import com.app.lezan.widget.GoodsLayout;
import com.app.lezan.widget.SuperButton;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class OrderListAdapter extends BaseQuickAdapter<OrderBean, OrderListAdapter.ViewHolder> {
    public OrderListAdapter() {
        super(R.layout.item_order_list);
    }

    private void addButtons(LinearLayoutCompat llButton, List<ButtonsBean> buttons, int position) {
        // Recycled rows still hold the previous order's buttons, so those are removed before the
        // new ones are added.
        llButton.removeAllViews();
        for (ButtonsBean bean : buttons) {
            // Inflating with a null parent ignores the root's layout_ attributes in
            // item_order_button.
            View view = LayoutInflater.from(llButton.getContext()).inflate(R.layout.item_order_button, null);
            SuperButton spbButton = view.findViewById(R.id.spb_button);
            spbButton.setText(bean.getName());
            // Only the style highlight gets white text on the primary button colour; any other
            // style, including null, gets primary-colour text on gray.
            if ("highlight".equals(bean.getStyle())) {
                spbButton.setTextNormalColor(llButton.getContext().getResources().getColor(R.color.white));
                spbButton.setmBgNormalColor(new ColorDrawable(llButton.getContext().getResources().getColor(R.color.button_primary_color)));
            } else {
                spbButton.setTextNormalColor(llButton.getContext().getResources().getColor(R.color.font_primary_color));
                spbButton.setmBgNormalColor(new ColorDrawable(llButton.getContext().getResources().getColor(R.color.button_gray_color)));
            }
            spbButton.applyStyle();
            // The listener is set on the inflated root view, not on the SuperButton itself.
            view.setOnClickListener(new OrderButtonListener(this, bean, position));
            llButton.addView(view);
        }
    }

    @Override
    protected void convert(ViewHolder holder, OrderBean item) {
        holder.mTvMallName.setText(item.getShopName());
        holder.mTvMoney.setText(Html.fromHtml(item.getSummaryText()));
        // Only the first goods item is shown, and an empty items list throws
        // IndexOutOfBoundsException.
        holder.mGlGoods.setGoodsInfo(item.getItems().get(0));
        holder.mTvStatus.setText(Html.fromHtml(item.getOrderStatusText()));
        // A null or empty button list hides the container without clearing its children.
        if (item.getButtons() != null && item.getButtons().size() > 0) {
            holder.mLlButton.setVisibility(View.VISIBLE);
            addButtons(holder.mLlButton, item.getButtons(), getItemPosition(item));
        } else {
            holder.mLlButton.setVisibility(View.GONE);
        }
    }

    /**
     * Package-private so that OrderButtonListener can read it on every click; while it is null,
     * clicks are ignored.
     */
    OrderActionListener listener;

    public void setListener(OrderActionListener listener) {
        this.listener = listener;
    }

    class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_mall_name)
        TextView mTvMallName;
        @BindView(R.id.tv_status)
        TextView mTvStatus;
        @BindView(R.id.gl_goods)
        GoodsLayout mGlGoods;
        @BindView(R.id.tv_money)
        TextView mTvMoney;
        @BindView(R.id.ll_button)
        LinearLayoutCompat mLlButton;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }

    /**
     * Each callback receives the position and the item, and OrderButtonListener picks one by the
     * button key.
     */
    public interface OrderActionListener {
        void showAfterSalesDetail(int position, OrderBean item);

        void showDeliveryInfo(int position, OrderBean item);

        void repeatPurchase(int position, OrderBean item);

        void delete(int position, OrderBean item);

        void cancelOrder(int position, OrderBean item);

        void pay(int position, OrderBean item);

        void applyAfterSales(int position, OrderBean item);

        void confirmReceipt(int position, OrderBean item);
    }
}
