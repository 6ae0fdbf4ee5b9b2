/*
 * Shows one order's detail screen and runs the actions offered by the buttons that come with the
 * order. initView reads orderId from the intent and asks OrderDetailPresenter for the order.
 * showOrderDetail stores the order, asks OrderPresenter for logistics when a shipping number
 * exists, and fills the views through showOrder. Each load rebuilds the buttons, each with a
 * ButtonClickListener that calls handleAction. Results return through showResult,
 * onReceiptConfirmed, showBuyInfo and showLogistics, and a bus event named "duoLaBox.refreshOrder"
 * reloads the order.
 */
package com.app.lezan.ui.order;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.lezan.R;
import com.app.lezan.aop.click.DoubleClickUtils;
import com.app.lezan.aop.click.SingleClick;
import com.app.lezan.aop.click.SingleClickAspect;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.bean.ButtonsBean;
import com.app.lezan.bean.BuyInfoBean;
import com.app.lezan.bean.LogisticsBean;
import com.app.lezan.bean.LogisticsListBean;
import com.app.lezan.bean.OrderBean;
import com.app.lezan.bean.OrderGoodsInfoBean;
import com.app.lezan.dialog.DoubleButtonDialog;
import com.app.lezan.event.Event;
import com.app.lezan.event.Events;
import com.app.lezan.event.RxBus;
import com.app.lezan.navigation.Navigator;
import com.app.lezan.ui.order.adapter.OrderInfoAdapter;
import com.app.lezan.ui.order.presenter.OrderDetailPresenter;
import com.app.lezan.ui.order.presenter.OrderPresenter;
import com.app.lezan.ui.order.view.OrderDetailView;
import com.app.lezan.ui.order.view.OrderView;
import com.app.lezan.util.DensityUtils;
import com.app.lezan.util.StringUtils;
import com.app.lezan.widget.GoodsLayout;
import com.app.lezan.widget.ItemDecoration.LinearItemDecoration;
import com.app.lezan.widget.SuperButton;

import io.reactivex.rxjava3.disposables.Disposable;

import java.lang.annotation.Annotation;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class OrderDetailActivity extends BaseActivity<OrderDetailPresenter> implements OrderDetailView, OrderView {

    @BindView(R.id.tv_order_status)
    TextView mTvOrderStatus;
    @BindView(R.id.tv_other_info)
    TextView mTvOtherInfo;
    @BindView(R.id.tv_logistics_title)
    TextView mTvLogisticsTitle;
    @BindView(R.id.tv_logistics_date)
    TextView mTvLogisticsDate;
    @BindView(R.id.ll_logistics)
    LinearLayout mLlLogistics;
    @BindView(R.id.tv_receiver_name)
    TextView mTvReceiverName;
    @BindView(R.id.tv_receiver_address)
    TextView mTvReceiverAddress;
    @BindView(R.id.gl_goods)
    GoodsLayout mGlGoods;
    @BindView(R.id.rv_order_info)
    RecyclerView mRvOrderInfo;
    @BindView(R.id.ll_content)
    LinearLayoutCompat mLlContent;
    @BindView(R.id.tv_order_price)
    TextView mTvOrderPrice;
    @BindView(R.id.ll_order_price)
    LinearLayout mLlOrderPrice;
    @BindView(R.id.sb_one)
    SuperButton mSbOne;
    @BindView(R.id.sb_two)
    SuperButton mSbTwo;
    @BindView(R.id.sb_three)
    SuperButton mSbThree;
    @BindView(R.id.ll_bottom_button)
    LinearLayout mLlBottomButton;
    @BindView(R.id.ll_c_button)
    LinearLayoutCompat mLlcButton;

    private Disposable refreshSubscription;
    /**
     * Comes from the intent, or is 0 when the extra is absent. Loading, payment and the
     * after-sales detail use it, while cancel, delete and confirm use order.getId().
     */
    private int orderId;
    /**
     * Null until showOrderDetail. handleAction and openLogistics dereference it; this holds
     * because the buttons are only built in showOrder, after it is set.
     */
    private OrderBean order;
    /**
     * Null until showLogistics runs; until then openLogistics shows a toast instead of navigating.
     */
    private LogisticsBean logistics;
    private OrderInfoAdapter orderInfoAdapter;
    /**
     * A second presenter for order actions. createPresenter gives it this activity as its view, so
     * its OrderView callbacks land here. onDestroy detaches it.
     */
    private OrderPresenter orderPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        orderId = getIntent().getIntExtra("orderId", 0);
        loadOrder();
    }

    private void loadOrder() {
        presenter.loadOrderDetail(orderId);
    }

    @Override
    public void showOrderDetail(OrderBean order) {
        this.order = order;
        // Logistics are requested only for a non-empty shipping number. Otherwise the logistics
        // row is hidden, and only showLogistics makes it visible again.
        if (StringUtils.allStringsNotEmpty(order.getShippingNo())) {
            orderPresenter.loadLogistics(order, this.order.getShippingNo());
        } else {
            mLlLogistics.setVisibility(View.GONE);
        }

        // The order is shown without waiting for logistics; showLogistics fills the logistics row
        // whenever it is called.
        showOrder();
    }

    @Override
    public void showOrders(boolean refresh, boolean hasNext, List<OrderBean> list) {

    }

    @Override
    public void showResult(String message, boolean finished) {
        // A refresh is posted on every result. The toast appears only for a non-empty message, and
        // finished closes the screen.
        Events.postRefreshOrder();
        if (StringUtils.allStringsNotEmpty(message)) {
            showToast(message);
        }
        if (finished) {
            finish();
        }
    }

    @Override
    protected Disposable createSubscription() {
        // Only the event name "duoLaBox.refreshOrder" triggers a reload. Other events are ignored,
        // and the empty error handler swallows stream errors.
        return RxBus.getInstance().observeEvent(Event.class).subscribe(event -> {
            // 刷新订单
            switch (event.getName()) {
                case "duoLaBox.refreshOrder":
                    loadOrder();
                    break;
                default:
                    break;
            }
        }, throwable -> {

        });
    }

    @Override
    public OrderDetailPresenter createPresenter() {
        // orderPresenter is built here, before the main presenter is returned, so it is ready when
        // showOrderDetail calls loadLogistics.
        orderPresenter = new OrderPresenter();
        orderPresenter.setView(this);
        return new OrderDetailPresenter();
    }

    private void showOrder() {
        mTvOrderStatus.setText(order.getOrderStatusText());
        // A null or empty button list hides the bottom bar and leaves any earlier buttons in
        // place.
        if (order.getButtons() != null && order.getButtons().size() != 0) {
            mLlBottomButton.setVisibility(View.VISIBLE);
            addButtons(mLlcButton, order.getButtons());
        } else {
            mLlBottomButton.setVisibility(View.GONE);
        }
        if (StringUtils.allStringsNotEmpty(order.getSummaryText())) {
            mLlOrderPrice.setVisibility(View.VISIBLE);
            // The summary text is parsed as HTML, so its markup is rendered rather than shown as
            // text.
            mTvOrderPrice.setText(Html.fromHtml(order.getSummaryText()));
        } else {
            mLlOrderPrice.setVisibility(View.GONE);
        }
        // The default-address icon is only set here and never removed.
        if (order.getAddress().isDefaultAddress()) {
            mTvReceiverName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.icon_default_address, 0);
        }
        mTvReceiverName.setText(String.format("%s", order.getAddress().getContact()));
        mTvReceiverAddress.setText(String.format("%s", order.getAddress().getAddress()));

        // Only the first item is shown, so an order with no items throws here.
        mGlGoods.setGoodsInfo(order.getItems().get(0));
        // The adapter, layout manager and 8dp decoration are set up once. Later loads only replace
        // the data, which keeps a second decoration from being added on reload.
        if (orderInfoAdapter == null) {
            orderInfoAdapter = new OrderInfoAdapter();
            mRvOrderInfo.setLayoutManager(new LinearLayoutManager(context));
            mRvOrderInfo.addItemDecoration(new LinearItemDecoration(DensityUtils.dp2px(8.0F)));
            mRvOrderInfo.setAdapter(orderInfoAdapter);
        }
        orderInfoAdapter.setNewInstance(order.getExpenseItems());
        // The content container is revealed only after every field above has been filled.
        mLlContent.setVisibility(View.VISIBLE);
    }

    private void addButtons(LinearLayoutCompat llcButton, List<ButtonsBean> buttons) {
        // Old buttons are removed first so that a reload does not duplicate them.
        llcButton.removeAllViews();
        for (ButtonsBean buttonsBean : buttons) {
            // Inflating with a null parent means the layout_ attributes on the item's root are not
            // applied when it is added.
            View view = LayoutInflater.from(llcButton.getContext()).inflate(R.layout.item_order_button, null);
            SuperButton button = view.findViewById(R.id.sb_btn);
            button.setText(buttonsBean.getName());
            // "highlight" gets white text on the primary button colour. Any other style, including
            // null, gets the primary font colour on gray.
            if ("highlight".equals(buttonsBean.getStyle())) {
                button.setTextNormalColor(llcButton.getContext().getResources().getColor(R.color.white));
                button.setmBgNormalColor(new ColorDrawable(llcButton.getContext().getResources().getColor(R.color.button_primary_color)));
            } else {
                button.setTextNormalColor(llcButton.getContext().getResources().getColor(R.color.font_primary_color));
                button.setmBgNormalColor(new ColorDrawable(llcButton.getContext().getResources().getColor(R.color.button_gray_color)));
            }
            // applyStyle runs after both colours are set, so that they take effect.
            button.applyStyle();
            // The listener goes on the inflated root view, not on the SuperButton inside it.
            view.setOnClickListener(new ButtonClickListener(this, buttonsBean));
            llcButton.addView(view);
        }
    }

    /**
     * Receives the codes that ButtonClickListener derives from button keys. Cancel, delete and
     * confirm-receipt first ask through a two-button dialog, and act only on confirm. Unknown
     * codes do nothing.
     */
    public void handleAction(int type) {
        switch (type) {
            case 2: // 取消订单
                DoubleButtonDialog.DoubleButtonDialogBuilder orderCancelBuilder = new DoubleButtonDialog.DoubleButtonDialogBuilder(context);
                orderCancelBuilder.setContent("是否取消该订单？");
                orderCancelBuilder.setListener(new DoubleButtonDialog.DoubleButtonListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        // Passes the loaded order's own id, not the orderId taken from the intent.
                        orderPresenter.cancelOrder(order.getId());
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                        dialog.dismiss();
                    }
                });
                orderCancelBuilder.create().show();
                break;
            case 1: // 付款
                // The result arrives in showBuyInfo, which opens the cashier.
                orderPresenter.loadBuyInfo(orderId);
                break;
            case 5: // 再次购买
                // Reorders using only the first item's goods id, spec id and quantity, plus the
                // order's payment type.
                Navigator.openGoodsConfirmOrder(context, order.getItems().get(0).getGoodsId(), order.getItems().get(0).getSpecId(), order.getItems().get(0).getQuantity(), order.getPaymentType(), 0);
                break;
            case 3: // 删除订单
                DoubleButtonDialog.DoubleButtonDialogBuilder orderDeleteBuilder = new DoubleButtonDialog.DoubleButtonDialogBuilder(context);
                orderDeleteBuilder.setContent("是否删除该订单？");
                orderDeleteBuilder.setListener(new DoubleButtonDialog.DoubleButtonListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        orderPresenter.deleteOrder(order.getId());
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                        dialog.dismiss();
                    }
                });
                orderDeleteBuilder.create().show();
                break;
            case 6: // 查看物流
                openLogistics();
                break;
            case 7: // 售后申请
                Navigator.openAfterSale(context, order.getId(), 1);
                break;
            case 4: // 确认收货
                // With an empty shipping number, receipt cannot be confirmed; a toast is shown and
                // no dialog opens.
                if (StringUtils.isEmptyString(order.getShippingNo())) {
                    showToast("暂无物流信息，不能确认收货");
                    return;
                }
                DoubleButtonDialog.DoubleButtonDialogBuilder orderConfirmBuilder = new DoubleButtonDialog.DoubleButtonDialogBuilder(context);
                orderConfirmBuilder.setContent("是否确认收货？");
                orderConfirmBuilder.setListener(new DoubleButtonDialog.DoubleButtonListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        // On success the presenter calls onReceiptConfirmed.
                        confirmReceipt();
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                        dialog.dismiss();
                    }
                });
                orderConfirmBuilder.create().show();
                break;
            case 8:
                Navigator.openOrderReturnDetail(context, orderId);
                break;
        }
    }

    private void confirmReceipt() {
        orderPresenter.confirmReceipt(order.getId());
    }

    @Override
    public void onReceiptConfirmed() {
        // Shows a toast and posts a refresh; this method does not reload the order itself.
        showToast("收货成功");
        Events.postRefreshOrder();
    }

    private void openLogistics() {
        if (logistics != null) {
            // Passes the first item's left icon together with the shipping number and the stored
            // logistics.
            Navigator.openLogistics(context, order.getItems().get(0).getLeftIcon(), order.getShippingNo(), logistics);
        } else {
            showToast("暂无物流信息，请稍后重试");
        }
    }

    @Override
    protected void onDestroy() {
        // Disposed only when a subscription exists and is still live.
        if (refreshSubscription != null && !refreshSubscription.isDisposed()) {
            refreshSubscription.dispose();
        }

        if (orderPresenter != null) {
            orderPresenter.detachView();
        }

        super.onDestroy();
    }

    @Override
    public void showBuyInfo(BuyInfoBean buyInfoBean) {
        Navigator.openCashier(context, buyInfoBean);
    }

    @Override
    public void showLogistics(OrderBean order, LogisticsBean logisticsBean) {
        // Stored so that openLogistics can navigate with it. The first entry in the data list
        // supplies the title and date, and an empty or null list leaves those fields unchanged.
        logistics = logisticsBean;
        mLlLogistics.setVisibility(View.VISIBLE);
        mTvOtherInfo.setText(logisticsBean.getComName());
        if (logistics.getData() != null && logistics.getData().size() > 0) {
            LogisticsListBean logisticsListBean = logisticsBean.getData().get(0);
            mTvLogisticsTitle.setText(logisticsListBean.getContext());
            mTvLogisticsDate.setText(logisticsListBean.getFtime());
        }
    }

    /**
     * The static join point and annotation cache for this activity's onClick, separate from the
     * ones in ButtonClickListener.
     */
    private static JoinPoint.StaticPart joinPointStaticPart = null;
    private static Annotation clickAnnotation;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("OrderDetailActivity.java", OrderDetailActivity.class);
        joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.app.lezan.ui.order.OrderDetailActivity", "android.view.View", "view", "", "void"), 472);
    }

    /**
     * The only action of the logistics row is openLogistics.
     */
    private static final void proceedOnClick(OrderDetailActivity orderDetailActivity, View view, JoinPoint joinPoint) {
        orderDetailActivity.openLogistics();
    }

    // Runs the click body when the clicked view is in ignoreView or DoubleClickUtils lets the click through.
    private static final void adviseOnClick(OrderDetailActivity orderDetailActivity, View view, JoinPoint joinPoint, SingleClickAspect singleClickAspect, ProceedingJoinPoint proceedingJoinPoint, SingleClick singleClick) {
        View clickedView = null;
        for (int i = 0; i < proceedingJoinPoint.getArgs().length; i++) {
            if (proceedingJoinPoint.getArgs()[i] instanceof View) {
                clickedView = (View) proceedingJoinPoint.getArgs()[i];
            }
        }
        // With no View among the arguments the click is dropped.
        if (clickedView == null) {
            return;
        }
        if (singleClick.ignoreView().length > 0) {
            for (int id : singleClick.ignoreView()) {
                // Views without an id never match the ignore list.
                if (clickedView.getId() == id && clickedView.getId() != View.NO_ID) {
                    proceedOnClick(orderDetailActivity, view, proceedingJoinPoint);
                    return;
                }
            }
        }
        // All other clicks pass only when DoubleClickUtils allows them within the annotation's
        // interval.
        if (DoubleClickUtils.isClickAllowed(clickedView, singleClick.clickIntervals())) {
            proceedOnClick(orderDetailActivity, view, proceedingJoinPoint);
        }
    }

    /**
     * The binding class calls this for taps on the logistics row. It builds the join point and the
     * cached annotation, then hands them to adviseOnClick.
     */
    @SingleClick
    @OnClick(R.id.ll_logistics)
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(joinPointStaticPart, this, this, view);
            SingleClickAspect singleClickAspect = SingleClickAspect.aspectOf();
            ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
            Annotation annotation = clickAnnotation;
            if (annotation == null) {
                annotation = OrderDetailActivity.class.getDeclaredMethod("onClick", View.class).getAnnotation(SingleClick.class);
                clickAnnotation = annotation;
            }
            adviseOnClick(this, view, joinPoint, singleClickAspect, proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable thrown) {
            // Any throwable is rethrown unchanged, checked or not.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
