/*
 * Lists the equity tiers that can be obtained and lets the user exchange one with a payment
 * password. The list is refresh-only: each pull reloads the full list through the presenter, and
 * showEquityList replaces the adapter contents. Tapping an item's get button reads that item's
 * level and builds a password dialog. When a password is entered, the level and password go to
 * presenter.exchangeEquity, and success comes back through onExchangeSuccess.
 */
package com.app.lezan.ui.consume.fragments;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.lezan.R;
import com.app.lezan.base.core.BaseFragment;
import com.app.lezan.bean.QuanYiBean;
import com.app.lezan.dialog.PayPasswordDialog;
import com.app.lezan.mine.presenter.EquityPresenter;
import com.app.lezan.mine.view.EquityView;
import com.app.lezan.util.DensityUtils;
import com.app.lezan.util.RecyclerUtil;
import com.app.lezan.util.ToastUtils;
import com.app.lezan.ui.consume.adapter.QuanYiListAdapter;
import com.app.lezan.widget.ItemDecoration.LinearItemDecoration;
import com.app.lezan.widget.payPassword.PayPassView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 权益列表
 */
public class QuanYiListFragment extends BaseFragment<EquityPresenter> implements EquityView {

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_list)
    RecyclerView mRvList;

    private QuanYiListAdapter mAdapter;

    @Override
    public EquityPresenter createPresenter() {
        return new EquityPresenter();
    }

    @Override
    public void initView() {

        mRvList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        mRvList.addItemDecoration(new LinearItemDecoration(DensityUtils.dp2px(12f)));
        mAdapter = new QuanYiListAdapter();
        mRvList.setAdapter(mAdapter);

        // Refresh is the only reload gesture here; there is no paging or load-more.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
        });

        // Registering the child id is required for the child-click listener below to fire for that
        // button.
        mAdapter.addChildClickViewIds(R.id.btn_get_quanyi);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.btn_get_quanyi) {
                    // The item is looked up by adapter position at click time, so it reflects the
                    // current list contents.
                    QuanYiBean item = mAdapter.getItem(position);
                    // The item's level is the only value passed on to identify what is being
                    // exchanged.
                    showPayDialog(item.getLevel());
                }
            }
        });
    }

    /**
     * 支付弹框
     */
    private void showPayDialog(int level) {
        // A new dialog is built on each click, and the listener captures this dialog together with
        // the chosen level.
        PayPasswordDialog dialog = new PayPasswordDialog(context);
        dialog.getPayPassView().setPayClickListener(new PayPassView.PayPassListener() {
            @Override
            public void onForgetPassword() {
            }

            @Override
            public void onPasswordEntered(String password) {
                // The dialog is dismissed straight after the request is sent, without waiting for
                // its outcome; success is reported later through onExchangeSuccess.
                presenter.exchangeEquity(level, password);
                dialog.dismiss();
            }

            @Override
            public void onClose() {
                // Closing only dismisses the dialog; nothing is sent to the presenter.
                dialog.dismiss();
            }
        });
    }

    @Override
    public void loadData() {
        // Loads the whole list in one call; no page argument is involved.
        presenter.loadEquityList();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_common_list;
    }

    @Override
    public void showEquityList(List<QuanYiBean> list) {
        // Stops the refresh spinner before the data is swapped.
        mRefreshLayout.finishRefresh();
        // Clearing before addData makes every load a full replacement rather than an append.
        mAdapter.getData().clear();
        mAdapter.addData(list);
        // The empty view depends on the newly delivered list, which here equals the adapter
        // contents after the clear.
        if (list.isEmpty()) {
            mAdapter.setUseEmpty(true);
            mAdapter.setEmptyView(RecyclerUtil.createEmptyView(context));
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onExchangeSuccess() {
        // Only a toast is shown; the list is not reloaded after an exchange.
        ToastUtils.showToast("兑换成功");
    }
}
