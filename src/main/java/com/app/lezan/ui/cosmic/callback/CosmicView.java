/*
 * View callback that receives one CosmicBean to show.
 */
package com.app.lezan.ui.cosmic.callback;

import com.app.lezan.base.core.BaseView;
import com.app.lezan.bean.CosmicBean;

public interface CosmicView extends BaseView {
    void showCosmic(CosmicBean cosmicBean);
}
