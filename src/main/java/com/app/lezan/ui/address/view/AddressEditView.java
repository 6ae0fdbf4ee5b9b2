/*
 * Callbacks the address edit presenter invokes: region list results and success of add, update and
 * location calls.
 */
package com.app.lezan.ui.address.view;

import com.app.lezan.base.core.BaseView;
import com.app.lezan.bean.CityBean;

import java.util.List;

public interface AddressEditView extends BaseView {
    void showCities(List<CityBean> result);

    void onAddSuccess();

    void onUpdateSuccess();

    void onLocationUpdated();
}
