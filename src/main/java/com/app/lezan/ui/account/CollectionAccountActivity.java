/*
 * Shows the user's bound bank card number and Alipay account, which CollectionAccountPresenter
 * loads when the view is initialised and delivers to showCollectionAccount. Taps on the two bind
 * entries open the bank or Alipay form with the last loaded bean. An RxBus subscription reloads
 * the account whenever an event named "duoLaBox.refreshCollectionAccount" arrives.
 */
package com.app.lezan.ui.account;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.lezan.R;
import com.app.lezan.aop.click.SingleClick;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.bean.CollectionAccountBean;
import com.app.lezan.event.Event;
import com.app.lezan.event.RxBus;
import com.app.lezan.navigation.Navigator;
import com.app.lezan.ui.account.presenter.CollectionAccountPresenter;
import com.app.lezan.ui.account.view.CollectionAccountView;

import io.reactivex.rxjava3.disposables.Disposable;

public class CollectionAccountActivity extends BaseActivity<CollectionAccountPresenter> implements CollectionAccountView {
    @BindView(R.id.tv_bank_no)
    TextView mTvBankNo;
    @BindView(R.id.tv_alipay_no)
    TextView mTvAlipayNo;

    private CollectionAccountBean accountInfo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_collection_account;
    }

    @Override
    public void showCollectionAccount(CollectionAccountBean info) {
        // Stored even when null, so later taps pass the latest result to the bind screens.
        accountInfo = info;

        if (accountInfo != null) {
            // A label is only set when its flag is true, so a number shown earlier stays on screen
            // if a reload reports the account as absent.
            if (info.isHasBankCard()) {
                mTvBankNo.setText(info.getCardNo());
            }
            if (info.isHasAlipayAccount()) {
                mTvAlipayNo.setText(info.getAlipayAccount());
            }
        }

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        reloadAccount();
    }

    private void reloadAccount() {
        presenter.loadCollectionAccount();
    }

    @Override
    public CollectionAccountPresenter createPresenter() {
        return new CollectionAccountPresenter();
    }

    @SingleClick
    @OnClick({R.id.tv_bind_alipay, R.id.tv_bind_bank})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_bind_bank:
                // accountInfo is still null if loading has not finished, in which case the bind
                // screen opens with an empty form.
                Navigator.openBindingBank(context, accountInfo);
                break;
            case R.id.tv_bind_alipay:
                Navigator.openBindingAlipay(context, accountInfo);
                break;
        }
    }

    @Override
    protected Disposable createSubscription() {
        // The empty error consumer swallows failures; in RxJava an error also ends the stream, so
        // no further refresh events are received.
        return RxBus.getInstance().observeEvent(Event.class).subscribe(event -> {
            switch (event.getName()) {
                // Events are matched by name; any other name is ignored.
                case "duoLaBox.refreshCollectionAccount":
                    reloadAccount();
                    break;
            }
        }, error -> {
        });
    }
}
