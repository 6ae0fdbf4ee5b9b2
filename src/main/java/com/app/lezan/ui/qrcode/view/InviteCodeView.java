/*
 * Contract through which a presenter hands a loaded invite configuration to its screen.
 */
package com.app.lezan.ui.qrcode.view;

import com.app.lezan.base.core.BaseView;
import com.app.lezan.bean.InviteConfigBean;

public interface InviteCodeView extends BaseView {

    void showInviteConfig(InviteConfigBean inviteConfigBean);
}
