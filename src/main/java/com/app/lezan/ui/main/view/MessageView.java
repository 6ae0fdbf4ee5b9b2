package com.app.lezan.ui.main.view;

import com.app.lezan.base.core.BaseView;
import com.app.lezan.bean.MessageBean;

import java.util.List;

/**
 * Message list screen, with a separate callback for an updated address.
 */
public interface MessageView extends BaseView {
    void onAddressUpdated();

    void showMessageList(List<MessageBean> list);
}
