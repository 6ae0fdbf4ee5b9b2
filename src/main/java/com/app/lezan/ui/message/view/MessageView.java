/*
 * Callback through which the message presenter delivers a page, whether it replaces the list, and
 * whether more pages remain.
 */
package com.app.lezan.ui.message.view;

import com.app.lezan.base.core.BaseView;
import com.app.lezan.bean.MessageBean;

import java.util.List;

public interface MessageView extends BaseView {

    void showMessages(List<MessageBean> messages, boolean isRefresh, boolean canLoadMore);
}
