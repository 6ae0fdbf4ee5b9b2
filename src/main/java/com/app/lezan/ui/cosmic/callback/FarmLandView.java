/*
 * View callback with two entry points: one receives FarmLandInfo to show, the other receives the
 * BuyInfoBean buy result.
 */
package com.app.lezan.ui.cosmic.callback;

import com.app.lezan.base.core.BaseView;
import com.app.lezan.bean.BuyInfoBean;
import com.app.lezan.bean.FarmLandInfo;

public interface FarmLandView extends BaseView {
    void showFarmLand(FarmLandInfo farmLandInfo);

    void showBuyResult(BuyInfoBean landInfo);
}
