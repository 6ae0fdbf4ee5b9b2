/*
 * Fills one row of a MassifBean list. The row background and the receive button's color are looked
 * up by level. The texts and which views show depend on the bean's status. The receive and detail
 * buttons hand the bean to an OnPackageActionListener.
 */
package com.app.lezan.ui.find.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lezan.R;
import com.app.lezan.bean.MassifBean;
import com.app.lezan.util.MenuConfig;
import com.app.lezan.util.TextFormatter;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class PackageAdapter extends BaseRecyclerAdapter<MassifBean, RecyclerView.ViewHolder> {

    /**
     * Replaced from the item view on every fill, and read only by the color lookups in that same
     * call.
     */
    private Context context;

    /**
     * Stays null unless assigned. Both click handlers check it at click time, so a click with no
     * listener does nothing.
     */
    private OnPackageActionListener listener;


    /**
     * Context.getColor(int) exists only from API 23, hence the M requirement.
     */
    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void f(BaseByViewHolder<MassifBean> holder, MassifBean bean, int position) {
        context = holder.itemView.getContext();
        ConstraintLayout mClLayout = holder.getView(R.id.cl_layout);
        TextView mTvReceive = holder.getView(R.id.tv_receive);
        // Status 0 takes both resources from getLevel, and every other status takes them from
        // getQuestLevel, through MenuConfig lookups keyed by that level.
        if (bean.getStatus() == 0) {
            mClLayout.setBackgroundResource(MenuConfig.getIconResId(bean.getLevel()));
            mTvReceive.setBackgroundColor(context.getColor(MenuConfig.getImageResId(bean.getLevel())));
        } else {
            mClLayout.setBackgroundResource(MenuConfig.getIconResId(bean.getQuestLevel()));
            mTvReceive.setBackgroundColor(context.getColor(MenuConfig.getImageResId(bean.getQuestLevel())));
        }


        TextView mTvMassifName = holder.getView(R.id.tv_massif_name);
        TextView mTvYield = holder.getView(R.id.tv_yield);
        TextView mTvPrice = holder.getView(R.id.tv_price);
        TextView mTvSurplusDay = holder.getView(R.id.tv_surplus_day);
        TextView mTvDetail = holder.getView(R.id.tv_detail);
        switch (bean.getStatus()) {
            case 0:
                // Passes three pieces: the name, an opening part with the received count, and a
                // closing part with the maximum. For example, received 3 and maximum 5 give the
                // name, "(3/" and "5)".
                mTvMassifName.setText(TextFormatter.concat(bean.getName(), "(" + bean.getAlreadyReceivedCount() + "/", bean.getMaximumReceiveCount() + ")"));
                mTvYield.setText("收益：" + bean.getYield());
                mTvPrice.setText("消耗：" + bean.getPrice());
                mTvSurplusDay.setVisibility(View.GONE);
                mTvYield.setVisibility(View.VISIBLE);
                mTvReceive.setVisibility(View.VISIBLE);
                break;
            // Statuses 1 and 2 hide the receive button and the yield, and reuse the price view for
            // the remaining count. Statuses other than 0, 1 and 2 match no case and leave texts
            // and visibility unchanged.
            case 1:
            case 2:
                mTvMassifName.setText(bean.getQuestName());
                mTvReceive.setVisibility(View.GONE);
                mTvYield.setVisibility(View.GONE);
                mTvSurplusDay.setVisibility(View.VISIBLE);
                mTvPrice.setText("剩余次数：" + bean.getSurplus_receive_count());
                mTvSurplusDay.setText("剩余天数：" + bean.getSurplus_days());
                break;
        }
        mTvReceive.setOnClickListener(v -> {
            if (listener != null) {
                listener.onReceiveClick(bean);
            }
        });
        mTvDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onDetailClick(bean);
                }
            }
        });
    }

    protected PackageAdapter() {
        super(0);
    }

    public interface OnPackageActionListener {
        void onReceiveClick(MassifBean bean);
        void onDetailClick(MassifBean bean);
    }
}
