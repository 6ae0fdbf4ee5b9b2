/*
 * Shows goods with a poster thumbnail, a name and a price area. When getIntegral is positive,
 * tv_money shows the integral amount with a suffix and ji_jifen_temp shows the cash price with ¥.
 * Otherwise tv_money shows the cash price and ji_jifen_temp is hidden.
 */
package com.app.lezan.ui.main.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.app.lezan.R;
import com.app.lezan.bean.GoodsBean;
import com.app.lezan.util.DecimalUtil;
import com.app.lezan.glide.GlideHelper;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class JingPinListAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    public JingPinListAdapter() {
        super(R.layout.activity_goods_result_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GoodsBean item) {
        ImageView posterIv = helper.getView(R.id.iv_poster);

        // Glide.with ties the poster request to the lifecycle of the adapter's context.
        GlideHelper.loadThumbnail(Glide.with(getContext()), posterIv, item.getCoverUrl());
        // 商品标题
        helper.setText(R.id.tv_goods_name, item.getName());
        // 商品价格
        if (item.getIntegral() > 0) {
            // 显示白积分价格
            helper.setVisible(R.id.ji_jifen_temp, true);
            helper.setText(R.id.ji_jifen_temp,
                    String.format(
                            "%s金种子",
                            DecimalUtil.formatPrice(
                                    item.getIntegral())));
        }
        else {
            // 不显示白积分价格
            helper.setVisible(R.id.ji_jifen_temp, false);
        }

        // This block runs after the one above on the same test, so its texts are the ones shown.
        // For example, with integral 150 and price 9.9, tv_money gets the formatted 150 plus the
        // suffix, and ji_jifen_temp gets ¥ before the formatted 9.9.
        if (item.getIntegral() > 0) {
            helper.setText(R.id.tv_money,
                    String.format(
                            "%s金种子",
                            DecimalUtil.formatPrice(
                                    item.getIntegral())));
            helper.setText(R.id.ji_jifen_temp,
                    String.format(
                            "¥%s",
                            DecimalUtil.formatPrice(
                                    item.getPrice())));
        } else {
            helper.setText(R.id.tv_money,
                    String.format(
                            "¥%s",
                            DecimalUtil.formatPrice(
                                    item.getPrice())));
            // setGone with true hides the view and drops its space, matching the hidden state set
            // above for a non-positive integral.
            helper.setGone(R.id.ji_jifen_temp, true);
        }
    }
}
