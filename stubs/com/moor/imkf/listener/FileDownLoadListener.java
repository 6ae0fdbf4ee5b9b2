// Stand-in for the 7moor customer-service chat SDK (FileDownLoadListener).
package com.moor.imkf.listener;

import java.io.File;

public interface FileDownLoadListener {
    void onSuccess(File file);

    void onProgress(int progress);

    void onFailed();
}
