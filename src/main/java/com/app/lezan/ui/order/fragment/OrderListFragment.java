/*
 * Shows the orders of one status in a pull-to-refresh list and turns each row action into a
 * presenter call, a confirmation dialog or a navigation. initView reads the status argument,
 * builds the adapter and wires row actions and refresh gestures. requestOrders passes that status
 * to OrderPresenter, which answers through the OrderView callbacks below. Cancel, delete and
 * receipt results end by asking Events to post an order refresh, and the bus subscription reloads
 * from page 1 whenever an event named duoLaBox.refreshOrder arrives.
 */
package com.app.lezan.ui.order.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.lezan.R;
import com.app.lezan.base.core.BaseFragment;
import com.app.lezan.bean.BuyInfoBean;
import com.app.lezan.bean.LogisticsBean;
import com.app.lezan.bean.OrderBean;
import com.app.lezan.dialog.DoubleButtonDialog;
import com.app.lezan.event.Event;
import com.app.lezan.event.Events;
import com.app.lezan.event.RxBus;
import com.app.lezan.navigation.Navigator;
import com.app.lezan.ui.order.adapter.OrderListAdapter;
import com.app.lezan.ui.order.presenter.OrderPresenter;
import com.app.lezan.ui.order.view.OrderView;
import com.app.lezan.util.DensityUtils;
import com.app.lezan.util.RecyclerUtil;
import com.app.lezan.util.StringUtils;
import com.app.lezan.widget.AutoSmartRefreshLayout;
import com.app.lezan.widget.ItemDecoration.LinearItemDecoration;
import com.classic.common.MultipleStatusView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public class OrderListFragment extends BaseFragment<OrderPresenter> implements OrderView {
    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.multipleStatusView)
    MultipleStatusView mMultipleStatusView;
    @BindView(R.id.refreshLayout)
    AutoSmartRefreshLayout mRefreshLayout;

    /**
     * Status filter sent with every list request; it stays 0 when no arguments were set, while -1
     * makes OrderPresenter send no status at all.
     */
    private int status;
    /**
     * Package-visible so ItemClickListener can look up the tapped row; it is created in initView.
     */
    OrderListAdapter adapter;

    /**
     * Keeping status in the arguments Bundle lets it survive fragment recreation, and initView
     * reads it back. Example: newInstance(-1) lists orders of every status.
     */
    public static OrderListFragment newInstance(int status) {
        OrderListFragment fragment = new OrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onReceiptConfirmed() {
        showToast("收货成功");
        Events.postRefreshOrder();
    }

    @Override
    protected Disposable createSubscription() {
        // Event names other than duoLaBox.refreshOrder fall through the switch, and errors from
        // the stream are swallowed by the empty handler.
        return RxBus.getInstance().observeEvent(Event.class).subscribe(event -> {
            switch (event.getName()) {
                case "duoLaBox.refreshOrder":
                    loadData();
                    break;
            }
        }, throwable -> {
        });
    }

    @Override
    public OrderPresenter createPresenter() {
        return new OrderPresenter();
    }

    @Override
    public void loadData() {
        requestOrders(true, true);
    }

    public void refreshOrders() {
        loadData();
    }


    @Override
    public void showOrders(boolean refresh, boolean hasNext, List<OrderBean> list) {
        if (list != null && list.size() > 0) {
            mMultipleStatusView.d();
            adapter.setNewInstance(list);

        } else {
            mMultipleStatusView.f(RecyclerUtil.createPlaceholderView(context, "暂无订单",
                    R.mipmap.cart_holder_icon), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // Runs on both branches so the refresh spinner stops even when nothing came back.
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void showBuyInfo(BuyInfoBean buyInfo) {
        Navigator.openCashier(context, buyInfo);
    }

    @Override
    public void showLogistics(OrderBean order, LogisticsBean logisticsBean) {
        // A null logistics result is ignored. The first item's icon is passed on, so the order is
        // expected to hold at least one item.
        if(logisticsBean!=null){
            Navigator.openLogistics(context,order.getItems().get(0).getLeftIcon(),order.getShippingNo(),logisticsBean);
        }
    }

    @Override
    public void initView() {
        mRefreshLayout.setEnableLoadMore(false);
        // Without arguments status keeps its default of 0, which is sent as a real filter, not as
        // the -1 all-orders value.
        if (getArguments() != null) {
            status = getArguments().getInt("status");
        }

        adapter = new OrderListAdapter();
        mRvList.setLayoutManager(new LinearLayoutManager(context));
        mRvList.addItemDecoration(new LinearItemDecoration(DensityUtils.dp2px(8), true, LinearLayoutManager.VERTICAL));
        mRvList.setAdapter(adapter);
        // Registered after adapter is assigned, because ItemClickListener reads fragment.adapter
        // on each tap.
        adapter.setOnItemClickListener(new ItemClickListener(this));
        adapter.setListener(new OrderListAdapter.OrderActionListener() {
            @Override
            public void showDeliveryInfo(int position, OrderBean orderBean) {
                // Logistics are requested only when a shipping number exists; otherwise only a
                // toast is shown.
                if (StringUtils.allStringsNotEmpty(orderBean.getShippingNo())) {
                    presenter.loadLogistics(orderBean, orderBean.getShippingNo());
                }else{
                  showToast("暂无物流信息，请稍后重试");
                }
            }

            @Override
            public void showAfterSalesDetail(int position, OrderBean orderBean) {
                Navigator.openOrderReturnDetail(context,orderBean.getId());
            }

            @Override
            public void pay(int position, OrderBean orderBean) {
                // The cashier data comes back through showBuyInfo, which opens the cashier screen.
                presenter.loadBuyInfo(orderBean.getId());
            }

            @Override
            public void repeatPurchase(int position, OrderBean orderBean) {
                // Re-orders using only the first item's goods, spec and quantity plus the order's
                // payment type; other items are not carried over.
                Navigator.openGoodsConfirmOrder(context,orderBean.getItems().get(0).getGoodsId(),orderBean.getItems().get(0).getSpecId()
                ,orderBean.getItems().get(0).getQuantity(),orderBean.getPaymentType(),0);
            }

            @Override
            public void delete(int position, OrderBean order) {
                // Deletion waits for the confirm button, and cancel only closes the dialog. The
                // server result comes back through showResult.
                DoubleButtonDialog.DoubleButtonDialogBuilder  builder=new DoubleButtonDialog.DoubleButtonDialogBuilder(context);
                builder.setContent("是否删除该订单？");
                    builder.setListener(new DoubleButtonDialog.DoubleButtonListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {
                            presenter.deleteOrder(order.getId());
                            dialog.dismiss();
                        }

                        @Override
                        public void onCancel(Dialog dialog) {
                            dialog.dismiss();
                        }
                    });

                Dialog dialog=builder.create();
                dialog.show();
            }

            @Override
            public void confirmReceipt(int position, OrderBean order) {
                // Confirming receipt needs a shipping number; without one, a toast is shown and no
                // dialog opens.
                if (StringUtils.isEmptyString(order.getShippingNo())) {
                   showToast("暂无物流信息，不能确认收货");
                    return;
                }
                DoubleButtonDialog.DoubleButtonDialogBuilder  builder=new DoubleButtonDialog.DoubleButtonDialogBuilder(context);
                builder.setContent("是否确认收货？");
                builder.setListener(new DoubleButtonDialog.DoubleButtonListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        presenter.confirmReceipt(order.getId());
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                        dialog.dismiss();
                    }
                });

                Dialog dialog=builder.create();
                dialog.show();
            }

            @Override
            public void cancelOrder(int position, OrderBean order) {
                // Uses the same confirm-then-call pattern as delete; success reaches showResult
                // with an empty title.
                DoubleButtonDialog.DoubleButtonDialogBuilder  builder=new DoubleButtonDialog.DoubleButtonDialogBuilder(context);
                builder.setContent("是否取消该订单？");
                    builder.setListener(new DoubleButtonDialog.DoubleButtonListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {
                            presenter.cancelOrder(order.getId());
                            dialog.dismiss();
                        }

                        @Override
                        public void onCancel(Dialog dialog) {
                            dialog.dismiss();
                        }
                    });

                Dialog dialog=builder.create();
                dialog.show();

            }

            @Override
            public void applyAfterSales(int position, OrderBean orderBean) {
                Navigator.openAfterSale(context,orderBean.getId(),1);
            }

        });


        // Pull-to-refresh reloads page 1 without the loading indicator; onLoadMore keeps the
        // presenter's current page counter.
        mRefreshLayout.setOnAutoRefreshLoadMoreListener(new AutoSmartRefreshLayout.OnAutoRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                requestOrders(true, false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                requestOrders(false, false);
            }
        });
    }

    /**
     * Each request goes through here so it carries the status read in initView; refresh resets the
     * presenter's page counter to 1.
     */
    private void requestOrders(boolean refresh, boolean showLoading) {
        presenter.loadOrders(refresh, showLoading, status);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_list;
    }

    @Override
    public void showResult(String title, boolean isClose) {
        Events.postRefreshOrder();
    }
}
