/*
 * Runs after a log URL has been reported: it starts the upload of the next file in the same list,
 * or, after the last index, deletes every file in that list.
 */
package com.app.lezan.base.core;

import java.io.File;
import java.util.List;

class ChainCallback implements BasePresenter.SuccessListener {

    final UploadCallback uploadCallback;

    ChainCallback(UploadCallback uploadCallback) {

        this.uploadCallback = uploadCallback;
    }

    @Override
    public void onSuccess() {
        if (uploadCallback.index + 1 < uploadCallback.files.size()) {
            uploadCallback.basePresenter.uploadFileAt(uploadCallback.files, uploadCallback.index + 1, uploadCallback.type);
        } else {
            List<File> todeletes = uploadCallback.files;
            for (File file : todeletes) {
                file.delete();
            }

        }

    }
}
