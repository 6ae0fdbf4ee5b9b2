/*
 * Shows one type of MassifBean list and lets the user claim, buy or open each entry. initView
 * reads the type argument, builds the adapter and wires load-more. loadData asks MassifPresenter
 * for a page only when logged in, and the presenter calls back into showMassifs to replace or
 * append rows. A successful pay-password purchase comes back through showExchangeSuccess, which
 * reloads from the first page. RxBus login, logout and refresh events drive the same reload path.
 */
package com.app.lezan.ui.seed.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.lezan.R;
import com.app.lezan.base.core.BaseFragment;
import com.app.lezan.bean.MassifBean;
import com.app.lezan.dialog.DoubleButtonDialog;
import com.app.lezan.dialog.PayPasswordDialog;
import com.app.lezan.event.Event;
import com.app.lezan.event.Events;
import com.app.lezan.event.RxBus;
import com.app.lezan.navigation.Navigator;
import com.app.lezan.util.DensityUtils;
import com.app.lezan.util.AppPreferences;
import com.app.lezan.util.RecyclerUtil;
import com.app.lezan.util.ToastUtils;
import com.app.lezan.storage.table.DBUserInfo;
import com.app.lezan.ui.seed.adapter.MassifAdapter;
import com.app.lezan.ui.seed.presenter.MassifPresenter;
import com.app.lezan.ui.seed.view.MassifView;
import com.app.lezan.widget.AutoSmartRefreshLayout;
import com.app.lezan.widget.ItemDecoration.ItemDecorationPowerful;
import com.app.lezan.widget.payPassword.PayPassView;
import com.classic.common.MultipleStatusView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public class MassifFragment extends BaseFragment<MassifPresenter> implements MassifView {

    @BindView(R.id.rv_seed_list)
    RecyclerView mRvList;

    @BindView(R.id.multiple_status_view)
    MultipleStatusView mMultipleStatusView;

    @BindView(R.id.refreshLayout)
    AutoSmartRefreshLayout mRefreshLayout;

    /**
     * Created in initView with massifType, so it must exist before the first showMassifs call.
     */
    private MassifAdapter adapter;
    /**
     * Set only through showUserInfo; the "buy" branch reads its pay-password status.
     */
    private DBUserInfo userInfo;

    //页面类型，由参数type传入
    private int massifType = 0;

    /**
     * When logged out the presenter is never called; the empty view is shown and load-more is
     * turned off, so paging cannot start.
     */
    private void loadData(boolean refresh, boolean showDialog) {

        if (AppPreferences.getInstance().isLoggedIn()) {
            presenter.loadMassif(massifType, refresh, showDialog);
        } else {
            mMultipleStatusView.f(RecyclerUtil.createEmptyView(context), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mRefreshLayout.setEnableLoadMore(false);
        }
    }

    /**
     * The type is stored under the "type" key that initView reads back, with 0 as the default.
     */
    public static MassifFragment newInstance(int type) {

        Bundle args = new Bundle();
        args.putInt("type", type);
        MassifFragment fragment = new MassifFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Type 1 comes from the "receive" branch and type 0 from the "buy" branch; the quantity sent
     * is always 1.
     */
    private void showPayDialog(MassifBean bean, int type) {

        PayPasswordDialog dialog = new PayPasswordDialog(context);
        dialog.getPayPassView().setPayClickListener(new PayPassView.PayPassListener() {
            @Override
            public void onClose() {
                dialog.dismiss();
            }

            @Override
            public void onPasswordEntered(String password) {
                // The request is started before the dialog is dismissed, and its result arrives
                // later through showExchangeSuccess.
                presenter.buyMassif(bean.getId(), type, password, 1);
                dialog.dismiss();
            }

            @Override
            public void onForgetPassword() {

            }
        });
    }

    @Override
    public void showMassifs(boolean refresh, boolean hasNextPage, List<MassifBean> list) {

        // On refresh an empty or null list swaps in the empty view and leaves the adapter
        // untouched; otherwise the list replaces all rows. A load-more page is appended as it is.
        if (refresh) {
            if (null == list || list.size() == 0) {
                mMultipleStatusView.f(RecyclerUtil.createEmptyView(context), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            } else {
                mMultipleStatusView.d();
                adapter.setNewInstance(list);
            }
            mRefreshLayout.finishRefresh();
        } else {
            mMultipleStatusView.d();
            adapter.addData(list);
            mRefreshLayout.finishLoadMore();
        }
        // Type 0 results always pass false here, so that list never pages.
        mRefreshLayout.setEnableLoadMore(hasNextPage);
    }

    @Override
    public void showUserInfo(DBUserInfo info) {
        this.userInfo = info;
    }

    @Override
    protected Disposable createSubscription() {
        // Errors from the event stream are swallowed by the empty handler, so the subscription
        // keeps no error state.
        return RxBus.getInstance()
                .observeEvent(Event.class)
                .subscribe(event -> {
                    switch (event.getName()) {
                        case "duoLaBox.logout":
                            mMultipleStatusView.f(RecyclerUtil.createEmptyView(context), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                            break;
                        case "duoLaBox.LOGIN_SUCCESS":
                            //登录成功自动加载数据
                            loadData(true, true);
                            break;
                        case "duoLaBox.refreshMassif":
                            // An external refresh reloads from page 1 without a loading indicator.
                            loadData(true, false);
                            break;
                    }
                }, throwable -> {
                });
    }

    @Override
    public MassifPresenter createPresenter() {
        return new MassifPresenter();
    }

    @Override
    public void loadData() {
        loadData(true, true);
    }

    @Override
    public void showExchangeSuccess() {
        showToast("兑换成功");
        //发通知更新数据
        Events.postRefreshHome();
        loadData(true, true);
    }

    @Override
    public void initView() {

        if (getArguments() != null) {
            massifType = getArguments().getInt("type", 0);
        }

        adapter = new MassifAdapter(massifType);
        adapter.setOnItemClickListener(new MassifAdapter.OnReceiveClickListener() {
            @Override
            public void onItemClick(int position) {
                MassifBean bean = adapter.getItem(position);
                // A "receive" row asks for confirmation first and then opens the pay dialog with
                // type 1; it skips the pay-password and remaining-count checks.
                if ("receive".equals(bean.getButtonAction())) {

                    DoubleButtonDialog.DoubleButtonDialogBuilder builder = new DoubleButtonDialog.DoubleButtonDialogBuilder(context);
                    builder.setContent("提示");
                    builder.setDesc("您有一个新的免费地块待领取，是否现在领取？");
                    builder.setListener(new DoubleButtonDialog.DoubleButtonListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {
                            showPayDialog(bean, 1);
                            dialog.dismiss();
                        }

                        @Override
                        public void onCancel(Dialog dialog) {
                            dialog.dismiss();
                        }
                    });
                    builder.create().show();
                } else if ("buy".equals(bean.getButtonAction())) {

                    // Any status other than 1 sends the user to set a pay password and stops the
                    // purchase.
                    if (userInfo.getPayPasswordStatus() != 1) {
                        ToastUtils.show("您还未设置支付密码，请先设置支付密码");
                        Navigator.openSafeCheck(context, AppPreferences.getInstance().getMobile(), 4);
                        return;
                    }

                    // The remaining count is the maximum minus the number already received; for
                    // example, a maximum of 3 with 3 received leaves 0, so a toast is shown and no
                    // dialog opens.
                    if (bean.getMaximumReceiveCount() - bean.getAlreadyReceivedCount() == 0) {
                        showToast("暂无可领取次数");
                        return;
                    }

                    showPayDialog(bean, 0);
                } else if ("detail".equals(bean.getButtonAction())) {
                    Navigator.openLeaseDetail(context, bean);
                }
            }
        });
        // Pull-to-refresh is disabled, which is why onRefresh is empty; reloads come only from
        // loadData and events.
        mRefreshLayout.setEnableRefresh(false);
        mRvList.setAdapter(adapter);
        mRvList.setLayoutManager(new LinearLayoutManager(context));
        mRvList.addItemDecoration(new ItemDecorationPowerful(RecyclerView.VERTICAL, 0, DensityUtils.dp2px(12), 1, true));
        mRefreshLayout.setOnAutoRefreshLoadMoreListener(new AutoSmartRefreshLayout.OnAutoRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more requests the next page silently, using the page number the presenter
                // keeps.
                loadData(false, false);
            }
        });

        presenter.restoreUserInfo();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_massif;
    }
}
