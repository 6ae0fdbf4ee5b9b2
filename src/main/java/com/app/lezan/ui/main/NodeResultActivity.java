/*
 * Shows the user's agent node. It asks RegionPresenter for data at start and, in showCityNode,
 * fills the logo and six labels from the CityNodeInfo fields icon, name, region_name, bonus_ratio,
 * quest_info, today_income and total_income. It implements CityView only for that one callback.
 */
package com.app.lezan.ui.main;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.app.lezan.R;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.bean.CityBean;
import com.app.lezan.bean.CityNodeInfo;
import com.app.lezan.media.ImageLoader;
import com.app.lezan.ui.main.presenter.RegionPresenter;
import com.app.lezan.ui.main.view.CityView;

import java.util.List;

public class NodeResultActivity extends BaseActivity<RegionPresenter> implements CityView {
    @BindView(R.id.logo_iv)
    ImageView logoIv;
    @BindView(R.id.node_tv)
    TextView nodeTv;
    @BindView(R.id.myNode_tv)
    TextView myNodeTv;
    @BindView(R.id.fen_tv)
    TextView fenTv;
    @BindView(R.id.bao_TV)
    TextView baoTV;
    @BindView(R.id.today_profit_tv)
    TextView todayProfitTv;
    @BindView(R.id.total_profit_tv)
    TextView totalProfitTv;

    @Override
    public void initView(Bundle state) {
        // The screen stays blank until the presenter calls showCityNode. showCities and
        // onRegionSubmitted do nothing here.
        presenter.loadCityTree();
    }

    @Override
    public void showCities(List<CityBean> cityListEntities) {

    }

    @Override
    public void onRegionSubmitted() {

    }

    @Override
    public RegionPresenter createPresenter() {
        return new RegionPresenter();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showCityNode(CityNodeInfo cityNode) {
        // The icon is loaded through ImageLoader with its default placeholder.
        ImageLoader.loadWithDefaultPlaceholder(context, cityNode.getIcon(), logoIv);
        nodeTv.setText(cityNode.getName());
        // Each label is a fixed Chinese prefix joined to the raw value, so a null field prints as
        // "null". The two income lines also get a fixed suffix. Because this is string
        // concatenation, SetTextI18n is suppressed.
        myNodeTv.setText("我的代理：" + cityNode.getRegion_name());
        fenTv.setText("分红比例：" + cityNode.getBonus_ratio());
        baoTV.setText("赠送地块：" +  cityNode.getQuest_info());
        todayProfitTv.setText("今日分红收益：" + cityNode.getToday_income() + "（种子）");
        totalProfitTv.setText("分红总收益：" + cityNode.getTotal_income() + "（种子）");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_node_result;
    }
}
