/*
 * Binds referred-user rows with a cropped avatar loaded from its URL, the phone number, the level
 * name and a performance value.
 */
package com.app.lezan.ui.cosmic.adapter;

import com.app.lezan.R;
import com.app.lezan.bean.MyPushBean;
import com.app.lezan.image.GlideImageEngine;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MyPushAdapter extends BaseQuickAdapter<MyPushBean, BaseViewHolder> {

    public MyPushAdapter() {
        super(R.layout.item_my_push);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyPushBean item) {
        int position = getItemPosition(item);
        // The direct label is shown only on the first row (position 0) and set to GONE on every
        // other row, so it heads the list instead of marking each item.
        holder.setGone(R.id.tv_direct, position != 0);

        GlideImageEngine.getInstance()
                .loadCroppedImage(getContext(), item.getAvatarUrl(), holder.getView(R.id.headerImageView), R.mipmap.ic_person);
        holder.setText(R.id.tv_phone, item.getPhone());
        holder.setText(R.id.tv_grade_flag, item.getLevelName());
        holder.setText(R.id.tv_value, "业绩：" + item.getSelfValue());
    }

}
