package com.app.lezan.ui.main.view;

import com.app.lezan.base.core.BaseView;
import com.app.lezan.bean.CityBean;
import com.app.lezan.bean.CityNodeInfo;

import java.util.List;

/**
 * City picker contract, with a separate callback for a submitted region.
 */
public interface CityView extends BaseView {
    void showCities(List<CityBean> list);

    void onRegionSubmitted();

    void showCityNode(CityNodeInfo cityNodeInfo);
}
