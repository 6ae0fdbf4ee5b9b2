/*
 * Uploader listener for one file in the log upload chain: it keeps the presenter, list, index and
 * type. On success it asks the presenter to report the URL with a ChainCallback that continues the
 * chain.
 */
package com.app.lezan.base.core;

import com.app.lezan.util.QiniuUploader;

import java.util.List;

class UploadCallback implements QiniuUploader.UploadListener {
    final BasePresenter basePresenter;
    final int index;
    final List files;
    final int type;

    UploadCallback(BasePresenter basePresenter, int index, List files, int type) {
        this.basePresenter = basePresenter;
        this.index = index;
        this.files = files;
        this.type = type;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(String url) {
        basePresenter.reportLogUrl(url, new ChainCallback(this));


    }

    @Override
    public void onFailure(String msg) {

    }
}
