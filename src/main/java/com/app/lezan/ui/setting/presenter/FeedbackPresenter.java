/*
 * Loads the feedback categories and submits a feedback entry for FeedbackView, each through a
 * scheduled ResultObserver whose subscription is kept with addDisposable. A successful load passes
 * the category list to the view. A successful submit only signals completion, because the response
 * body is ignored.
 */
package com.app.lezan.ui.setting.presenter;

import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.base.core.ResultObserver;
import com.app.lezan.bean.FeedbackConfigBean;
import com.app.lezan.http.RxSchedulers;
import com.app.lezan.ui.setting.view.FeedbackView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

public class FeedbackPresenter extends BasePresenter<FeedbackView> {

    public void loadFeedbackConfigs() {
        addDisposable(apiService.getFeedbackConfig()
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<List<FeedbackConfigBean>>(view) {
                    @Override
                    public void onSuccess(List<FeedbackConfigBean> feedbackConfigBeans) {
                        if (view != null) {
                            view.onFeedbackConfigsLoaded(feedbackConfigBeans);
                        }
                    }
                }));
    }

    /**
     * Null string arguments are sent as JSON null, since Gson's addProperty stores a null value
     * that way.
     */
    public void submitFeedback(String configId, String phone, String content, List<String> imageUrls) {
        JsonObject paramJson = new JsonObject();
        paramJson.addProperty("config_id", configId);
        paramJson.addProperty("phone", phone);
        paramJson.addProperty("content", content);
        // image_urls is left out entirely when the list is null or empty, rather than sent as an
        // empty array; for example, two addresses give an array of two strings in list order.
        if (imageUrls != null && imageUrls.size() > 0) {
            JsonArray imageArray = new JsonArray();
            for (String url : imageUrls) {
                imageArray.add(url);
            }
            paramJson.add("image_urls", imageArray);
        }
        addDisposable(apiService.submitFeedbackInfo(paramJson)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<Object>(view) {
                    @Override
                    public void onSuccess(Object o) {
                        if (view != null) {
                            view.onFeedbackSubmitted();
                        }
                    }
                }));
    }
}
