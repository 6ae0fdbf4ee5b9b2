/*
 * Fills one team list row per FansListBean record. The base quick adapter is given the team item
 * layout as its row layout and hands each holder and its item to convert. convert sets the avatar,
 * name and phone, the status badges and the team figures. The holder binds its child views in its
 * constructor, so every field convert reads is set before convert runs.
 */
package com.app.lezan.ui.fans;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.lezan.R;
import com.app.lezan.bean.FansListBean;
import com.app.lezan.util.EmptyUtil;
import com.app.lezan.glide.GlideHelper;
import com.app.lezan.widget.CircleImageView;
import com.app.lezan.widget.SuperButton;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class TeamAdapter extends BaseQuickAdapter<FansListBean, TeamAdapter.ViewHolder> {

    public TeamAdapter() {
        super(R.layout.team_item_layout);
    }
    /**
     * The generated binding class assigns these fields directly, so they must stay non-private and
     * keep the same names.
     */
    class ViewHolder extends BaseViewHolder {
        @BindView(R.id.iv_avatar)
        CircleImageView iv_avatar;
        @BindView(R.id.invite_name_tv)
        TextView inviteNameTv;
        @BindView(R.id.sb_is_take)
        SuperButton sbIsTake;
        @BindView(R.id.sb_is_cert)
        SuperButton sbIsCert;
        @BindView(R.id.sb_is_effect)
        SuperButton sbIsEffect;
        @BindView(R.id.tv_fans_mobile)
        TextView tvFansMobile;
        @BindView(R.id.team_count_tv)
        TextView teamCountTv;
        @BindView(R.id.team_value_tv)
        TextView teamValueTv;
        @BindView(R.id.team_task_tv)
        TextView teamTaskTv;
        @BindView(R.id.team_fact_tv)
        TextView teamFactTv;
        @BindView(R.id.area_value_tv)
        TextView areaValueTv;
        @BindView(R.id.time_tv)
        TextView timeTv;
        @BindView(R.id.jin_tv)
        TextView jinTv;

        ViewHolder(View view) {
            super(view);
            // Binding once per holder lets convert reuse the stored views each time the row is
            // reused for another item.
            ButterKnife.bind(this, view);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NonNull ViewHolder holder, FansListBean item) {
        GlideHelper.loadWithDefaults(holder.iv_avatar.getContext(), holder.iv_avatar, item.getAvatar());
        holder.inviteNameTv.setText(item.getNickName());
        holder.tvFansMobile.setText(item.getMobile());
        // Only a certify status of exactly 1 counts as verified; any other value, 0 included,
        // shows the unverified label. The verified label goes on sbIsTake, while sbIsCert carries
        // the level name.
        if (item.getCertifyStatus() == 1) {
            holder.sbIsTake.select();
            holder.sbIsTake.setText("已实名");
        } else {
            holder.sbIsTake.unselect();
            holder.sbIsTake.setText("未实名");
        }
        // Each branch sets both the selected state and the text, so a reused row never keeps the
        // previous item's badge.
        if (item.isActiveAble()) {
            holder.sbIsEffect.select();
            holder.sbIsEffect.setText("有效");
        } else {
            holder.sbIsEffect.unselect();
            holder.sbIsEffect.setText("无效");
        }
        // jinTv is shown only when login status is 0 and is hidden for every other value.
        holder.jinTv.setVisibility(item.getLoginStatus() == 0 ? View.VISIBLE : View.GONE);
        // A blank or missing level name hides the level badge rather than showing an empty one.
        if (EmptyUtil.isNotBlank(item.getLevelName())) {
            holder.sbIsCert.setVisibility(View.VISIBLE);
            holder.sbIsCert.setText(item.getLevelName());
        } else {
            holder.sbIsCert.setVisibility(View.GONE);
        }
        // Team count and certified count fill the two %s slots; for example, 12 and 5 give
        // 团队总数/实名数：12/5.
        holder.teamCountTv.setText(String.format("团队总数/实名数：%s/%s", item.getTeamCount(), item.getTeamCertifyCount()));
        holder.teamValueTv.setText("总活跃度：" + item.getTeamValue());
        holder.teamTaskTv.setText("是否有任务包在进行中：" + (item.isHasNormalQuest() ? "是" : "否"));
        holder.timeTv.setText("注册时间：" + item.getCreateTime());
        holder.teamFactTv.setText("个人活跃度：" + item.getSelfValue());
        // The paused-days value fills the %s slot, so 3 reads 已暂停任务：3天.
        holder.areaValueTv.setText(String.format("已暂停任务：%s天", item.getQuestPausedDays()));

    }
}
