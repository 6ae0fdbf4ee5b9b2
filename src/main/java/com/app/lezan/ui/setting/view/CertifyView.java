/*
 * Callbacks for the certification flow: the loaded certification config, a successful
 * certification, and the face verification result, each carrying the bean the presenter received.
 */
package com.app.lezan.ui.setting.view;

import com.app.lezan.base.core.BaseView;
import com.app.lezan.bean.CertifyConfigBean;
import com.app.lezan.bean.CertifySuccessBean;
import com.app.lezan.bean.TencentFaceBean;

public interface CertifyView extends BaseView {

    void onCertifyConfigLoaded(CertifyConfigBean certifyConfig);

    void onCertifySuccess(CertifySuccessBean bean);

    void onFaceVerifyResult(TencentFaceBean bean);
}
