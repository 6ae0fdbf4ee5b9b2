/*
 * Lets the user pick a region in a city picker, shows the chosen second-level region as one node
 * in a list, and submits an agent application for it after a confirm dialog. Tapping the city row
 * flips isExpand and asks the presenter for level 1 cities. The presenter answers through
 * showCities, which creates or refreshes the picker. The picker calls back onRegionSelected to
 * load the next level and onRegionsLoaded with the final picks. Confirming a row calls
 * presenter.submitRegion, and onRegionSubmitted posts a user-info refresh, opens the result screen
 * and finishes; showUserInfo separately drives the pay-password path.
 */
package com.app.lezan.ui.main;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.lezan.R;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.bean.CityBean;
import com.app.lezan.bean.CityNodeInfo;
import com.app.lezan.dialog.CityPickerDialog;
import com.app.lezan.dialog.DoubleButtonDialog;
import com.app.lezan.dialog.PayPasswordDialog;
import com.app.lezan.event.Events;
import com.app.lezan.navigation.Navigator;
import com.app.lezan.storage.table.DBUserInfo;
import com.app.lezan.ui.main.presenter.RegionPresenter;
import com.app.lezan.ui.main.view.CityView;
import com.app.lezan.util.AppPreferences;
import com.app.lezan.util.EmptyUtil;
import com.app.lezan.util.ToastUtils;
import com.app.lezan.widget.payPassword.PayPassView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class NodeApplicationActivity extends BaseActivity<RegionPresenter> implements CityView, CityPickerDialog.CityPickerListener {
    @BindView(R.id.city_tv)
    TextView cityTv;
    @BindView(R.id.arrow_iv)
    ImageView arrowIv;
    @BindView(R.id.recycler_view)
    ByRecyclerView recyclerView;

    /**
     * Built anew on each showPayPassword call that finds a pay password set; onStop dismisses it
     * if it was ever built.
     */
    private PayPasswordDialog payPasswordDialog;
    private DBUserInfo userInfo;
    /**
     * Tracks whether the picker is meant to be open. city_layout taps flip it, and the picker's
     * dismiss listener resets it to false so the next tap opens the picker again.
     */
    private boolean isExpand = false;
    /**
     * Region code of the row whose apply button was last tapped; onConfirm reads it when the user
     * confirms.
     */
    private String regionCode;
    /**
     * Non-null only while a picker is live. showCities reuses a non-null instance, and
     * onRegionsLoaded dismisses and nulls it so the next open builds a fresh one.
     */
    private CityPickerDialog cityPickerDialog;
    /**
     * Valid picks from the last onRegionsLoaded, handed to a newly built picker as its
     * preselection.
     */
    private List<CityBean> selectedCities = new ArrayList<>();
    /**
     * The first and second valid picks with their names; an id of 0 is used to mean not chosen
     * yet.
     */
    private int secondCityId;
    private int firstCityId;
    private String firstCityName;
    private String secondCityName;
    private BaseRecyclerAdapter<CityNodeInfo, RecyclerView.ViewHolder> adapter;

    private void showPayPassword() {
        // Only status 1 counts as having a pay password. Any other value shows a toast and opens
        // the safe-check screen with the stored mobile number and the constant 4.
        if (userInfo.getPayPasswordStatus() != 1) {
            ToastUtils.show("您还未设置支付密码，请先设置支付密码");
            Navigator.openSafeCheck(context, AppPreferences.getInstance().getMobile(), 4);
        } else {
            // Each call makes a new dialog and listener. Entering a password and closing both only
            // dismiss it.
            payPasswordDialog = new PayPasswordDialog(context);
            payPasswordDialog.getPayPassView().setPayClickListener(new PayPassView.PayPassListener() {
                @Override
                public void onForgetPassword() {

                }

                @Override
                public void onPasswordEntered(String psd) {
                    payPasswordDialog.dismiss();
                }

                @Override
                public void onClose() {
                    payPasswordDialog.dismiss();
                }
            });
        }
    }

    @Override
    public void onRegionSelected(int level) {
        // The picker reports the level the user reached, and the presenter replies through
        // showCities, which feeds that level's entries into the same live dialog.
        presenter.loadCities(level);
    }

    @Override
    public void showUserInfo(DBUserInfo userInfo) {
        this.userInfo = userInfo;
        showPayPassword();
    }

    @Override
    public void onRegionsLoaded(List<CityBean> cities) {
        // Dismissing fires the listener set in showCities, which resets isExpand and the arrow.
        // Nulling the field makes the next showCities build a new picker preselected with
        // selectedCities.
        cityPickerDialog.dismiss();
        cityPickerDialog = null;
        StringBuilder builder = new StringBuilder();
        // Reset before the scan so a previous choice cannot carry into this one.
        firstCityId = 0;
        secondCityId = 0;
        selectedCities = new ArrayList<>();
        for (CityBean cityBean : cities) {
            // Entries with a null name and the placeholder "暂不选择" are skipped, so they add nothing
            // to the label, the preselection or the ids.
            if (cityBean.getName() != null && !cityBean.getName().equals("暂不选择")) {
                builder.append(cityBean.getName());
                selectedCities.add(cityBean);
                // 依次记录第一个和第二个有效选择
                if (firstCityId == 0) {
                    firstCityId = cityBean.getId();
                    firstCityName = cityBean.getName();
                } else if (secondCityId == 0) {
                    secondCityId = cityBean.getId();
                    secondCityName = cityBean.getName();
                }
            }
        }

        // Only a second valid pick yields a node. Picks [P id 11, 暂不选择] leave secondCityId 0 and
        // only show a toast, leaving the list unchanged. Picks [P id 11, C id 1102] build one node
        // from "C代理", "1102" and "P/C". A third valid pick joins the label but not the node.
        if (secondCityId == 0) {
            showToast("请选择城市");
        } else {
            ArrayList<CityNodeInfo> nodes = new ArrayList<>(Collections.singletonList(new CityNodeInfo(secondCityName + "代理", String.valueOf(secondCityId),
                    firstCityName + "/" + secondCityName)));
            showCityNodes(nodes);
        }

        // The label is the valid names joined with no separator, for example "PC". It is set even
        // when no node was built.
        cityTv.setText(builder.toString());
    }

    @Override
    public void initView(Bundle state) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Each row shows name and region_name. An agent_count above 0 marks the row as taken with
        // grey styling. A count of 0 shows the red apply button.
        adapter = new BaseRecyclerAdapter<CityNodeInfo, RecyclerView.ViewHolder>(R.layout.item_city_node_apply) {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.M)
            protected void f(BaseByViewHolder<CityNodeInfo> holder, CityNodeInfo info, int position) {
                holder.d(R.id.city_name_tv, info.getName());
                holder.d(R.id.city_father_tv, info.getRegion_name());

                // Context.getColor(int) needs API 23, which is why the bind method carries
                // @RequiresApi(M).
                TextView cityApply = holder.getView(R.id.city_apply_tv);
                if (info.getAgent_count() > 0) {
                    cityApply.setText("已被申请");
                    cityApply.setTextColor(getColor(R.color.cl_img_background));
                    cityApply.setBackgroundResource(R.drawable.bg_cccccc);
                } else {
                    cityApply.setText("申请");
                    cityApply.setTextColor(getColor(R.color.white));
                    cityApply.setBackgroundResource(R.drawable.bg_ff4122);
                }
                cityApply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Taps on rows already applied for do nothing. The row's code is copied
                        // into regionCode before the dialog opens, and onConfirm submits whatever
                        // that field holds when it runs.
                        if (info.getAgent_count() == 0) {
                            regionCode = info.getRegion_code();
                            DoubleButtonDialog.DoubleButtonDialogBuilder builder = new DoubleButtonDialog.DoubleButtonDialogBuilder(context);
                            builder.setContent("是否确认申请代理？");
                            builder.setListener(new DoubleButtonDialog.DoubleButtonListener() {
                                @Override
                                public void onConfirm(Dialog dialog) {
                                    dialog.dismiss();
                                    presenter.submitRegion(regionCode);
                                }

                                @Override
                                public void onCancel(Dialog dialog) {
                                    dialog.dismiss();
                                }
                            });
                            builder.create().show();
                        }
                    }
                });
            }
        };
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showCities(List<CityBean> cityListEntities) {
        // A null field means no picker is live, so a new one is built with the current selections
        // and the constant 2. Otherwise the new level's cities go into the existing dialog, which
        // is shown again if hidden.
        if (cityPickerDialog == null) {
            cityPickerDialog = new CityPickerDialog(this, cityListEntities, selectedCities, 2);
            cityPickerDialog.setListener(this);
            cityPickerDialog.show();
            // Keeps the arrow and isExpand in step however the picker closes, including the
            // dismiss in onRegionsLoaded.
            cityPickerDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    isExpand = false;
                    arrowIv.setImageResource(R.mipmap.ic_down);
                }
            });
        } else {
            cityPickerDialog.setCities(cityListEntities);
            if (cityPickerDialog != null && !cityPickerDialog.isShowing()) {
                cityPickerDialog.show();
            }
        }
    }

    public void showCityNodes(List<CityNodeInfo> nodes) {
        // A non-empty list replaces the adapter data and turns off the state view. An empty list
        // only shows the empty page and leaves the old rows in the adapter.
        if (EmptyUtil.isNotEmpty(nodes)) {
            recyclerView.setStateViewEnabled(false);
            adapter.setNewData(nodes);
        } else {
            recyclerView.setStateView(R.layout.page_item_empty_view);
        }
    }

    @Override
    public RegionPresenter createPresenter() {
        return new RegionPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_node_application;
    }

    @Override
    public void showCityNode(CityNodeInfo cityNode) {

    }

    @OnClick({R.id.city_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.city_layout:
                // Each tap flips isExpand, and only a tap that opens loads level 1. A tap that
                // collapses only swaps the arrow icon.
                isExpand = !isExpand;
                arrowIv.setImageResource(isExpand ? R.mipmap.ic_up : R.mipmap.ic_down);
                if (isExpand) {
                    presenter.loadCities(1);
                }
                break;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The dialog exists only after showPayPassword found status 1. Dismissing it here closes
        // it whenever the screen stops.
        if (payPasswordDialog != null) {
            payPasswordDialog.dismiss();
        }
    }

    @Override
    public void onRegionSubmitted() {
        showToast("申请成功");
        //刷新我的
        Events.postRefreshUserInfo();
        Navigator.openNodeResult(context);
        finish();
    }
}
