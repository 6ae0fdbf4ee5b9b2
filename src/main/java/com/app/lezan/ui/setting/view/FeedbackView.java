/*
 * Callbacks for the feedback screen: the list of feedback configs once loaded, and a completed
 * submission.
 */
package com.app.lezan.ui.setting.view;

import com.app.lezan.base.core.BaseView;
import com.app.lezan.bean.FeedbackConfigBean;

import java.util.List;

public interface FeedbackView extends BaseView {

    void onFeedbackConfigsLoaded(List<FeedbackConfigBean> configs);

    void onFeedbackSubmitted();
}
