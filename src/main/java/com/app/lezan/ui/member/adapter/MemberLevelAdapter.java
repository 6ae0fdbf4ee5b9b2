/*
 * Binds each LevelConfigBean to an item_level row, filling in its title, upgrade rule text and
 * poundage ratio text. A selection marker appears only on the entry whose status is 1.
 */
package com.app.lezan.ui.member.adapter;

import androidx.annotation.NonNull;

import com.app.lezan.R;
import com.app.lezan.bean.LevelConfigBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MemberLevelAdapter extends BaseQuickAdapter<LevelConfigBean, BaseViewHolder> {


    public MemberLevelAdapter() {
        super(R.layout.item_level);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, LevelConfigBean levelBean) {

        // Both branches set ivSelect, so a recycled row never keeps a marker left over from an
        // earlier item; any status other than 1 removes it with setGone.
        if (levelBean.getStatus() == 1) {
            helper.setVisible(R.id.ivSelect, true);
        } else {
            helper.setGone(R.id.ivSelect, true);
        }
        helper.setText(R.id.tvTitle, levelBean.getTitle());
        helper.setText(R.id.tvLevelUpDesc, levelBean.getUpgradeRuleDesc());
        helper.setText(R.id.tvContent, levelBean.getPoundageRatioDesc());
    }
}
