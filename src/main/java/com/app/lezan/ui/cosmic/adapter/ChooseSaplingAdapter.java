/*
 * Binds each sapling row in a choose list. The image, name, area/yield line and value line are
 * constants, the same for every row. Only the selected count comes from the bean. The minus and
 * plus buttons change that count directly on the bean, so the data list itself holds the user's
 * choices, and each press also writes the new count to the row's text without a rebind.
 */
package com.app.lezan.ui.cosmic.adapter;

import android.view.View;

import com.app.lezan.R;
import com.app.lezan.bean.SaplingsBean;
import com.app.lezan.image.GlideImageEngine;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ChooseSaplingAdapter extends BaseQuickAdapter<SaplingsBean, BaseViewHolder> {

    public ChooseSaplingAdapter() {
        super(R.layout.item_choose_sapling);
    }

    @Override
    protected void convert(BaseViewHolder holder, SaplingsBean bean) {
        GlideImageEngine.getInstance()
                .loadImage(getContext(),
                        "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fali.jiancai.com%2Fupload%2Fuser%2Fdemouser%2F202006101810555239.jpg%3Fx-oss-process%3Dstyle%2Fapp900&refer=http%3A%2F%2Fali.jiancai.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1652601216&t=c14e8d4d3d44254f8e6b70da732d62b1",
                        holder.getView(R.id.iv_icon));
        holder.setText(R.id.tv_name, "芒果树苗");
        holder.setText(R.id.tv_mian_ji, "已种植：30㎡；产量：保底600斤芒果");
        holder.setText(R.id.tv_jia_zhi, "价值：10绿色叶子");
        holder.setText(R.id.tv_choose_num, String.valueOf(bean.getChooseNum()));

        // Listeners are reassigned on every bind, so a recycled holder always acts on the bean it
        // currently shows.
        holder.getView(R.id.btn_reduce).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int chooseNum = bean.getChooseNum();
                // Floors the count at zero: a press at 0 leaves it at 0 rather than -1.
                if (chooseNum > 0) {
                    chooseNum = chooseNum - 1;
                }
                holder.setText(R.id.tv_choose_num, String.valueOf(chooseNum));
                bean.setChooseNum(chooseNum);
            }
        });
        holder.getView(R.id.btn_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No upper limit is applied; for example, 2 becomes 3.
                int chooseNum = bean.getChooseNum() + 1;
                holder.setText(R.id.tv_choose_num, String.valueOf(chooseNum));
                bean.setChooseNum(chooseNum);
            }
        });
    }

}
