/*
 * Callback that receives the user's collection account once it has loaded.
 */
package com.app.lezan.ui.account.view;

import com.app.lezan.base.core.BaseView;
import com.app.lezan.bean.CollectionAccountBean;

public interface CollectionAccountView extends BaseView {
    void showCollectionAccount(CollectionAccountBean result);
}
