/*
 * Binds frozen-amount rows with the amount, the fan's nickname, a status-styled action button and
 * a countdown to expiry. When the countdown ends, the bean moves to status 2 with zero seconds and
 * its row is rebound, which takes the gray, stopped branch. An attach listener is kept in the
 * view's tag so the next bind can remove it. It recomputes the remaining time from the bean's
 * expiry time when the row returns to the window, and stops the countdown when the row leaves.
 */
package com.app.lezan.ui.cosmic.adapter;

import android.view.View;

import cn.iwgang.countdownview.CountdownView;

import com.app.lezan.R;
import com.app.lezan.bean.FreezeMoneyBean;
import com.app.lezan.util.DateFormatUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class FreezeMoneyAdapter extends BaseQuickAdapter<FreezeMoneyBean, BaseViewHolder> {

    public FreezeMoneyAdapter() {
        super(R.layout.item_freeze_money);
    }

    @Override
    protected void convert(BaseViewHolder holder, FreezeMoneyBean bean) {
        holder.setText(R.id.tv_inout, "¥" + bean.getAmount());
        holder.setText(R.id.tv_fensi, "投资粉丝：" + bean.getFansNickname());
        holder.setText(R.id.btn_handle, bean.getButtonText());

        int status = bean.getStatus();
        // Status 0 shows the tip on the base_9 background. Status 1 hides it on base_10. Any other
        // value, including the 2 set on expiry, gets the gray style.
        if (status == 0) {
            holder.setBackgroundResource(R.id.btn_handle, R.drawable.bg_cosmic_base_9);
            holder.setVisible(R.id.tv_tip, true);
        } else if (status == 1) {
            holder.setBackgroundResource(R.id.btn_handle, R.drawable.bg_cosmic_base_10);
            holder.setVisible(R.id.tv_tip, false);
        } else {
            holder.setBackgroundResource(R.id.btn_handle, R.drawable.bg_cosmic_base_gray);
            holder.setVisible(R.id.tv_tip, false);
        }

        CountdownView countdownView = holder.getView(R.id.countdownView);
        // The tag slot keyed by the countdown view's own id holds the listener from the previous
        // bind. Removing it first keeps a recycled view from collecting one listener per bind,
        // each restarting a countdown for an earlier bean.
        Object oldAttachListener = countdownView.getTag(R.id.countdownView);
        if (oldAttachListener instanceof View.OnAttachStateChangeListener) {
            countdownView.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) oldAttachListener);
            countdownView.setTag(R.id.countdownView, null);
        }
        if (bean.getExpiredSeconds() > 0) {
            // Converts seconds to milliseconds: 90 seconds starts a 90000 ms countdown.
            countdownView.start(bean.getExpiredSeconds() * 1000);
            countdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                @Override
                public void onEnd(CountdownView cv) {
                    bean.setExpiredSeconds(0);
                    bean.setStatus(2);
                    notifyItemChanged(getItemPosition(bean));
                }
            });
            View.OnAttachStateChangeListener attachListener = new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    // Uses the absolute expiry time rather than expiredSeconds, so time spent off
                    // screen is counted. An expiry 45 s from now restarts the countdown at 45000
                    // ms.
                    long start = DateFormatUtils.parseToMillis(bean.getExpiredTime(), "yyyy-MM-dd HH:mm:ss");
                    countdownView.start(start - System.currentTimeMillis());
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    countdownView.stop();
                }
            };
            countdownView.addOnAttachStateChangeListener(attachListener);
            countdownView.setTag(R.id.countdownView, attachListener);
        } else {
            // Clears both the timer and the end listener, so a recycled view never fires onEnd for
            // a bean it no longer shows.
            countdownView.stop();
            countdownView.setOnCountdownEndListener(null);
        }
    }

}
