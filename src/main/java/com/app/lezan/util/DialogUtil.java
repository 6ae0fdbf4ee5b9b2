/*
 * Builds bottom-anchored AlertDialogs from custom layouts: two let the user pick one hosting plan
 * from a three-column grid, one confirms a sale, and one offers two record screens. Each method
 * inflates its layout, wires the clicks, shows the dialog, and only then installs the view and
 * sizes the window. Results go back through HostingListener or ConfirmListener. Every dialog
 * closes with its own close or cancel control or the back key, but not by a touch outside it.
 */
package com.app.lezan.util;

import android.app.AlertDialog;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lezan.R;
import com.app.lezan.bean.HostedServicePriceBean;
import com.app.lezan.navigation.Navigator;
import com.app.lezan.ui.cosmic.adapter.HostedServiceAdapter;
import com.app.lezan.widget.ItemDecoration.GridItemDecoration;
import com.app.lezan.widget.SuperButton;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * <p>描述：AlertDialog 工具类</p>
 */
public class DialogUtil {

    /**
     * Shows the hosting plan picker; viewType is passed straight to HostedServiceAdapter, and the
     * listener fires only after a plan is selected and confirmed.
     */
    public static void showHostedServiceDialog(Context context, int type, List<HostedServicePriceBean> data, int viewType, HostingListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.Dialog)).create();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_hosted_service, null);
        ImageView dialogClose = view.findViewById(R.id.dialog_close);
        RecyclerView recyclerView = view.findViewById(R.id.dialog_rv);
        SuperButton sureButton = view.findViewById(R.id.dialog_sure);

        HostedServiceAdapter adapter = new HostedServiceAdapter(viewType);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        // The 16dp spacing is converted to pixels for the current screen density before it reaches
        // GridItemDecoration.
        recyclerView.addItemDecoration(new GridItemDecoration(DensityUtils.dp2px(16f), true, 0));

        adapter.addData(data);
        adapter.notifyDataSetChanged();

        adapter.setOnItemClickListener((BaseQuickAdapter<?, ?> baseAdapter, @NonNull View view1, int position) -> {
            // A tap only asks the adapter to change the selection; nothing is reported until the
            // sure button is pressed.
            adapter.selectItem(position);
        });

        dialogClose.setOnClickListener(v -> dialog.dismiss());
        sureButton.setOnClickListener(v -> {
            // The selection is read back from the caller's data list, not from the adapter, and
            // the first bean with isSelect true wins. This finds a choice only if selectItem sets
            // that flag on these same bean objects.
            HostedServicePriceBean item = null;
            for (HostedServicePriceBean temp : data) {
                if (temp.isSelect()) {
                    item = temp;
                    break;
                }
            }
            // With no selection, a toast asks the user to choose a hosting period and the dialog
            // stays open. Otherwise the listener receives the plan id and count before the dialog
            // closes.
            if (item != null) {
                listener.onHostingSelected(item.getId(), item.getCount());
                dialog.dismiss();
            } else {
                ToastUtils.show("请先选择托管时间");
            }
        });

        // show() must come before setContentView because AlertDialog installs its own default
        // content when it is first shown, which would replace a view set earlier.
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        dialog.setContentView(view);

        // The window is sized after showing: it sits at the bottom, full width, and only as tall
        // as its content.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Uses the same picker and selection flow as showHostedServiceDialog and adds a header that
     * shows remainDay.
     */
    public static void showHostingRemainDialog(Context context, int isExpire, int remainDay, List<HostedServicePriceBean> data, int viewType, HostingListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.Dialog)).create();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_hosting_remain, null);
        ImageView dialogClose = view.findViewById(R.id.dialog_close);
        RecyclerView recyclerView = view.findViewById(R.id.dialog_rv);
        SuperButton sureButton = view.findViewById(R.id.dialog_sure);
        TextView tvDay = view.findViewById(R.id.hosted_service_day);
        TextView tvDesc = view.findViewById(R.id.hosted_service_desc);
        // remainDay gets the day suffix, so 5 becomes "5天".
        tvDay.setText(remainDay + "天");
        // Only exactly 1 selects the remaining-time label; 0 or any other value gets the
        // still-to-host label.
        if (isExpire == 1) {
            tvDesc.setText("当前托管剩余时间：");
        } else {
            tvDesc.setText("还需要再托管：");
        }

        HostedServiceAdapter adapter = new HostedServiceAdapter(viewType);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        recyclerView.addItemDecoration(new GridItemDecoration(DensityUtils.dp2px(16f), true, 0));

        adapter.addData(data);
        adapter.notifyDataSetChanged();

        adapter.setOnItemClickListener((BaseQuickAdapter<?, ?> baseAdapter, @NonNull View view1, int position) -> {
            adapter.selectItem(position);
        });

        dialogClose.setOnClickListener(v -> dialog.dismiss());
        // Same first-selected lookup as above; without a selection the toast shows and the dialog
        // stays open.
        sureButton.setOnClickListener(v -> {
            HostedServicePriceBean item = null;
            for (HostedServicePriceBean temp : data) {
                if (temp.isSelect()) {
                    item = temp;
                    break;
                }
            }
            if (item != null) {
                listener.onHostingSelected(item.getId(), item.getCount());
                dialog.dismiss();
            } else {
                ToastUtils.show("请先选择托管时间");
            }
        });

        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        dialog.setContentView(view);

        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Shows the sale details and confirms through ConfirmListener; both prices are ints printed as
     * they are, with no decimal formatting.
     */
    public static void showSellDialog(Context context, String name, int unitPrice, int totalPrices, ConfirmListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.Dialog)).create();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_sell, null);
        TextView textName = view.findViewById(R.id.dialog_sell_name);
        TextView textUnitPrice = view.findViewById(R.id.dialog_sell_unit_price);
        TextView textPrices = view.findViewById(R.id.dialog_sell_price);
        SuperButton superButton = view.findViewById(R.id.dialog_sure);
        ImageView dialogClose = view.findViewById(R.id.dialog_close);
        textName.setText("卖出：" + name);
        textUnitPrice.setText("单价：" + unitPrice);
        textPrices.setText("总价：" + totalPrices);
        // The dialog is dismissed first and onConfirm runs afterwards; the close icon dismisses
        // the dialog without calling the listener.
        superButton.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onConfirm();
        });
        dialogClose.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        dialog.setContentView(view);

        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        // Unlike the plan pickers, this window fills the screen in both directions.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * Neither option dismisses this dialog; only the cancel text or the back key closes it.
     */
    public static void showRechargeDialog(final Context context) {
        AlertDialog dialog = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.Dialog)).create();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_recharge, null);
        TextView rechargeGet = view.findViewById(R.id.recharge_get);
        TextView rechargeSend = view.findViewById(R.id.recharge_send);
        TextView textCancel = view.findViewById(R.id.btnCancel);

        rechargeGet.setOnClickListener(v -> {
            // Both options open the same screen and differ only in the first argument, 1 or 2,
            // with an empty string as the third.
            Navigator.openWithdrawRecord(context, 1, "");
        });
        rechargeSend.setOnClickListener(v -> {
            Navigator.openWithdrawRecord(context, 2, "");
        });
        textCancel.setOnClickListener(v -> dialog.dismiss());

        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        dialog.setContentView(view);

        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * Receives the id and count of the plan chosen in either picker.
     */
    public interface HostingListener {

        void onHostingSelected(int planId, int count);

    }

    public interface ConfirmListener {

        void onConfirm();

    }
}
