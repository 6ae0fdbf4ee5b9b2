/*
 * Renders fan records into item_fans rows. The adapter creates a ViewHolder whose constructor lets
 * ButterKnife fill its view fields. convert then copies one FansListBean into those fields each
 * time a row is bound or recycled.
 */
package com.app.lezan.ui.fans;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.lezan.R;
import com.app.lezan.bean.FansListBean;
import com.app.lezan.glide.GlideHelper;
import com.app.lezan.widget.SuperButton;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.MessageFormat;

/**
 * 描述：粉丝列表
 */
public class FansAdapter extends BaseQuickAdapter<FansListBean, FansAdapter.ViewHolder> {

    public FansAdapter() {
        super(R.layout.item_fans);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NonNull ViewHolder holder, FansListBean item) {
        // Every field is written on each bind, including visibility and the selected state below,
        // so a recycled row never keeps values from the fan it showed before.
        GlideHelper.loadWithDefaults(holder.IvAvatar.getContext(), holder.IvAvatar, item.getAvatar());
        holder.inviteNameTv.setText(item.getNickName());
        holder.tvFansMobile.setText(item.getMobile());
        holder.tvValue.setText("团队总数：" + item.getTeamCount());
        // Only questStatus 1 shows the badge; any other value uses GONE, so the badge takes no
        // space.
        holder.sbIsTake.setVisibility(item.getQuestStatus() == 1 ? View.VISIBLE : View.GONE);

        // MessageFormat writes a null argument as the text null, so a missing login time shows as
        // 上次登录时间：null.
        holder.tvLastLogin.setText(MessageFormat.format("上次登录时间：{0}", item.getLastLoginTime()));
        // Badge state and label change together: isActiveAble true selects the badge with 有效, and
        // false unselects it with 无效.
        if (item.isActiveAble()) {
            holder.sbIsCert.select();
            holder.sbIsCert.setText("有效");
        } else {
            holder.sbIsCert.unselect();
            holder.sbIsCert.setText("无效");
        }
    }

    class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_last_login)
        TextView tvLastLogin;
        @BindView(R.id.tv_fans_mobile)
        TextView tvFansMobile;
        @BindView(R.id.sb_is_cert)
        SuperButton sbIsCert;
        @BindView(R.id.tv_value)
        TextView tvValue;

        @BindView(R.id.IvAvatar)
        ImageView IvAvatar;
        @BindView(R.id.inviteNameTv)
        TextView inviteNameTv;
        @BindView(R.id.sb_is_take)
        SuperButton sbIsTake;

        ViewHolder(View itemView) {
            super(itemView);
            // Binding runs after super has stored the row view; the @BindView fields stay null
            // until this line.
            ButterKnife.bind(this, itemView);
        }
    }
}
