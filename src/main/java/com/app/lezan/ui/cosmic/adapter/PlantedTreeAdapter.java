/*
 * Binds planted-tree rows with an image and three text lines that are constants, the same for
 * every row. No field of the bean is read, so only the number of items in the list changes what is
 * shown.
 */
package com.app.lezan.ui.cosmic.adapter;

import com.app.lezan.R;
import com.app.lezan.bean.SaplingsBean;
import com.app.lezan.image.GlideImageEngine;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class PlantedTreeAdapter extends BaseQuickAdapter<SaplingsBean, BaseViewHolder> {

    public PlantedTreeAdapter() {
        super(R.layout.item_planted_tree);
    }

    @Override
    protected void convert(BaseViewHolder holder, SaplingsBean data) {
        GlideImageEngine.getInstance()
                .loadImage(getContext(),
                        "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fali.jiancai.com%2Fupload%2Fuser%2Fdemouser%2F202006101810555239.jpg%3Fx-oss-process%3Dstyle%2Fapp900&refer=http%3A%2F%2Fali.jiancai.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1652601216&t=c14e8d4d3d44254f8e6b70da732d62b1",
                        holder.getView(R.id.iv_icon));
        holder.setText(R.id.tv_name, "芒果树苗");
        holder.setText(R.id.tv_mian_ji, "已种植：30㎡；产量：保底600斤芒果");
        holder.setText(R.id.tv_keyi_shu_liang, "目前可交易：200斤芒果");
    }

}
