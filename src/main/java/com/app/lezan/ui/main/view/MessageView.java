package com.app.lezan.ui.main.view;

import com.app.lezan.base.core.BaseView;
import com.app.lezan.bean.MessageBean;

import java.util.List;

/**
 * Message list screen; clearMessages is separate from showMessageList.
 */
public interface MessageView extends BaseView {
    void clearMessages();

    void showMessageList(List<MessageBean> list);
}
