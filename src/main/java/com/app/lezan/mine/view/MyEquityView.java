/*
 * Receives one page of exchange records from MyEquityPresenter, with its page index and has-next
 * flag.
 */
package com.app.lezan.mine.view;

import com.app.lezan.base.core.BaseView;
import com.app.lezan.bean.MyQuanYiBean;

import java.util.List;

public interface MyEquityView extends BaseView {

    void showEquityPage(int pageIndex, boolean hasNextPage, List<MyQuanYiBean> data);

}
