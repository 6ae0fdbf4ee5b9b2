/*
 * Runs the identity-certification requests for CertifyView: submitting a name and ID number,
 * loading the certification config, loading payment details and starting face verification. Each
 * method builds its request, applies RxSchedulers.applySchedulers, subscribes a ResultObserver
 * bound to the view and registers the subscription with addDisposable. Results reach the view only
 * if it is still set, while errors go through ResultObserver's own handling. loadBuyInfo and
 * submitCertify both end in onCertifySuccess, so the view handles the payment case and the submit
 * result through one callback.
 */
package com.app.lezan.ui.setting.presenter;

import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.base.core.ResultObserver;
import com.app.lezan.bean.BuyInfoBean;
import com.app.lezan.bean.CertifyConfigBean;
import com.app.lezan.bean.CertifySuccessBean;
import com.app.lezan.bean.TencentFaceBean;
import com.app.lezan.http.RxSchedulers;
import com.app.lezan.ui.setting.view.CertifyView;
import com.google.gson.JsonObject;

public class CertifyPresenter extends BasePresenter<CertifyView> {

    /**
     * Sends name and identity_card_no; the CertifySuccessBean returned by the server goes straight
     * to the view.
     */
    public void submitCertify(String name,String idCard){
        JsonObject paramJson=new JsonObject();
        paramJson.addProperty("name",name);
        paramJson.addProperty("identity_card_no",idCard);
        addDisposable(apiService.getCertifyIdInfo(paramJson)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<CertifySuccessBean>(view) {
                    @Override
                    public void onSuccess(CertifySuccessBean certifySuccessBean) {
                        // Skips delivery when the view has been cleared before the response
                        // arrives.
                        if(view!=null){
                            view.onCertifySuccess(certifySuccessBean);
                        }
                    }
                }));
    }

    public void loadCertifyConfig(){
        addDisposable(apiService.getCertifyConfigBean()
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<CertifyConfigBean>(view) {
                    @Override
                    public void onSuccess(CertifyConfigBean certifyConfigBean) {
                        if(view!=null){
                            view.onCertifyConfigLoaded(certifyConfigBean);
                        }
                    }
                }));
    }
    public void loadBuyInfo(){
        addDisposable(apiService.getCertifyPaymentInfo()
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<BuyInfoBean>(view) {
                    @Override
                    public void onSuccess(BuyInfoBean buyInfoBean) {
                        if(view!=null){
                            // Wraps the payment info in a CertifySuccessBean with paymentShow set
                            // to 1, so the view shows payment through the same path it uses for a
                            // submit result.
                            CertifySuccessBean certifySuccessBean = new CertifySuccessBean();
                            certifySuccessBean.setPaymentShow(1);
                            certifySuccessBean.setPaymentInfo(buyInfoBean);
                            view.onCertifySuccess(certifySuccessBean);
                        }
                    }
                }));
    }
    /**
     * Sends the same name and ID fields as submitCertify plus certify_type and the code as
     * extra_data, then hands the returned TencentFaceBean to onFaceVerifyResult.
     */
    public void startFaceCertify(String name,String idCard,int certifyType,String code){
        JsonObject paramJson=new JsonObject();
        paramJson.addProperty("name",name);
        paramJson.addProperty("identity_card_no",idCard);
        paramJson.addProperty("certify_type",certifyType);
        paramJson.addProperty("extra_data",code);
        addDisposable(apiService.getCertifyAppInfo(paramJson)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<TencentFaceBean>(view) {
                    @Override
                    public void onSuccess(TencentFaceBean tencentFaceBean) {
                        if(view!=null){
                            view.onFaceVerifyResult(tencentFaceBean);
                        }
                    }
                }));
    }
}
