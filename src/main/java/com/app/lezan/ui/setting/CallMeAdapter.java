/*
 * Shows BannerBean rows as contact entries, each with a title, an optional description and a
 * right-side marker. Tapping a row opens the entry's jump URL in a web screen. Rows with a blank
 * URL look the same but do nothing on tap.
 */
package com.app.lezan.ui.setting;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.app.lezan.R;
import com.app.lezan.bean.BannerBean;
import com.app.lezan.navigation.Navigator;
import com.app.lezan.util.EmptyUtil;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class CallMeAdapter extends BaseRecyclerAdapter<BannerBean, RecyclerView.ViewHolder> {

    private Context context;

    @Override
    protected void f(BaseByViewHolder<BannerBean> holder, final BannerBean bean, int position) {
        // The left view, right view and top line get their visibility on every bind, so a recycled
        // row never keeps another row's state.
        holder.getView(R.id.mLeft).setVisibility(View.GONE);

        holder.d(R.id.mTitle, bean.getTitle());
        // A blank description empties the view, so a reused row shows none of another row's text.
        if (EmptyUtil.isNotBlank(bean.getDesc())) {
            holder.d(R.id.mDesc, bean.getDesc());
        } else {
            holder.d(R.id.mDesc, "");
        }

        holder.getView(R.id.mRight).setVisibility(View.VISIBLE);
        holder.getView(R.id.mTopSplitLine).setVisibility(View.GONE);

        LinearLayout mLlCallMe = holder.getView(R.id.mLlCallMe);
        // Each bind replaces the previous listener with one that captures this bean, so a reused
        // row opens its current entry.
        mLlCallMe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (EmptyUtil.isNotBlank(bean.getJump_url())) {
                    Navigator.openWeb(view.getContext(), bean.getJump_url(), bean.getTitle());
                }
            }
        });
    }

    protected CallMeAdapter() {
        super(0);
    }
}
