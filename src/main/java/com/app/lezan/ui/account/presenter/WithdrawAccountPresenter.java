/*
 * Sends withdrawal account details through one updateAccount request whose type field picks the
 * kind of account, 2 for Alipay and 1 for a bank card, each with its own key names. Success is
 * reported to the view only if it is still attached.
 */
package com.app.lezan.ui.account.presenter;

import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.base.core.ResultObserver;
import com.app.lezan.http.RxSchedulers;
import com.app.lezan.ui.account.view.WithdrawAccountView;
import com.google.gson.JsonObject;

public class WithdrawAccountPresenter extends BasePresenter<WithdrawAccountView> {


    /**
     * Binds an Alipay account by sending type 2 with the alipay_name and alipay_account keys; the
     * values are sent as given, with no checks here.
     */
    public void bindAlipay(String alipayName, String alipayAccount) {
        JsonObject param = new JsonObject();
        param.addProperty("type", 2);
        param.addProperty("alipay_name", alipayName);
        param.addProperty("alipay_account", alipayAccount);

        addDisposable(apiService.updateAccount(param)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<Object>(view) {
                    @Override
                    public void onSuccess(Object result) {
                        if (WithdrawAccountPresenter.this.view != null) {
                            // Both bind calls report onAccountBound on success and ignore the
                            // response body.
                            WithdrawAccountPresenter.this.view.onAccountBound();
                        }
                    }
                }));
    }

    /**
     * Binds a bank card through the same request with type 1.
     */
    public void bindBankCard(String holderName, String cardNo, String bankName) {
        JsonObject param = new JsonObject();
        param.addProperty("type", 1);
        param.addProperty("holder", holderName);
        param.addProperty("card_no", cardNo);
        param.addProperty("bank_name", bankName);

        // Same request and callback as bindAlipay; only the JSON body differs, using the holder,
        // card_no and bank_name keys.
        addDisposable(apiService.updateAccount(param)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<Object>(view) {
                    @Override
                    public void onSuccess(Object result) {
                        if (WithdrawAccountPresenter.this.view != null) {
                            WithdrawAccountPresenter.this.view.onAccountBound();
                        }
                    }
                }));
    }
}
