/*
 * Callbacks for the address list screen: the loaded list, and success of set-default and delete.
 */
package com.app.lezan.ui.address.view;

import com.app.lezan.base.core.BaseView;
import com.app.lezan.bean.AddressBean;

import java.util.List;

public interface AddressListView extends BaseView {
    void showAddressList(List<AddressBean> result);

    void onSetDefaultSuccess();

    void onDeleteSuccess();
}
