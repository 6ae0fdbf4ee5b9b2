/*
 * A detail dialog for one MassifBean that shows its fields and lets the user choose a count before
 * receiving it. The count starts at 1. The minus button will not take it below 1, and the plus
 * button has no upper limit. A tap on the receive button dismisses the dialog first, then passes
 * the dialog, the bean and the count to the listener from setReceiveListener. That listener must
 * be set before the tap.
 */
package com.app.lezan.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.lezan.R;
import com.app.lezan.bean.MassifBean;

public class MassifDetailDialog extends BaseDialog {


    private ImageView closeIcon;
    private ImageView plusButton;
    private ImageView minusButton;
    private TextView countView;
    private ImageView receiveButton;
    private TextView titleView;
    private TextView exchangeView;
    private TextView rewardView;
    private TextView cycleIncrView;
    private TextView activeView;
    private TextView cycleView;
    private TextView expiryView;
    private MassifBean massif;
    /**
     * This is the quantity to receive, kept between clicks. For example, 3 goes to 2 and then 1 on
     * two minus taps, and further minus taps leave it at 1.
     */
    private int count = 1;
    private OnReceiveListener receiveListener;

    public MassifDetailDialog(Context context, MassifBean massif) {
        super(context);
        this.massif = massif;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_massif_detail;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void setupViews() {
        setCancelable(false);
        closeIcon = findView(R.id.close_icon);
        receiveButton = findView(R.id.submit_button);
        titleView = findView(R.id.title);
        exchangeView = findView(R.id.exchange);
        rewardView = findView(R.id.reward);
        cycleIncrView = findView(R.id.cycle_incr);
        activeView = findView(R.id.active);
        cycleView = findView(R.id.cycle);
        expiryView = findView(R.id.expiry);
        plusButton = findView(R.id.plus_button);
        countView = findView(R.id.count);
        minusButton = findView(R.id.minus_button);

        closeIcon.setOnClickListener(v -> dismiss());
        receiveButton.setOnClickListener(v -> {
            // Dismiss runs before the callback, so the listener gets a dialog that is already
            // dismissed, along with the count as it stood at the tap.
            dismiss();
            receiveListener.onReceive(this, massif, count);
        });

        minusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (count != 1) {
                    count--;
                    countView.setText(count + "");
                }
            }
        });

        plusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                plusButton.setEnabled(true);
                count++;
                countView.setText(count + "");
            }
        });

        // With a null bean, every label keeps its layout text and the receive button keeps its
        // layout visibility.
        if (massif != null) {
            titleView.setText(massif.getName());
            exchangeView.setText("兑换所需种子：" + massif.getPrice());
            rewardView.setText("总奖励种子：" + massif.getYield());
            activeView.setText("奖励活跃度：" + massif.getActiveValue());
            cycleView.setText("任务周期：" + massif.getCycle() + "（天）");
            cycleIncrView.setText("减产周期：" + massif.getCycle_incr() + "（天/次）");
            expiryView.setText("有效期：" + massif.getTime_limit() + "（天）");
            // buttonAction selects the mode. "receive" shows the button and "detail" hides it. Any
            // other value, including null, leaves the button as the layout set it.
            if ("receive".equals(massif.getButtonAction())) {
                receiveButton.setVisibility(View.VISIBLE);
            } else if ("detail".equals(massif.getButtonAction())) {
                receiveButton.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Callback for the receive button. The dialog argument is this instance, already dismissed
     * when the callback runs.
     */
    public interface OnReceiveListener {
        void onReceive(Dialog dialog, MassifBean massif, int count);
    }

    public void setReceiveListener(OnReceiveListener onReceiveListener) {
        this.receiveListener = onReceiveListener;
    }
}
