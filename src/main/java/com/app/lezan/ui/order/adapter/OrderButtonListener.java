/*
 * Handles a click on one order-action button and routes it to the adapter's OrderActionListener,
 * after an AspectJ SingleClick check that drops repeated taps. onClick builds a join point from a
 * static part that the static initializer makes once. It reads the SingleClick annotation by
 * reflection once, into a static cache shared by every instance, and hands both to checkClick. If
 * checkClick lets the click pass, dispatchClick picks the callback from the button key. Each
 * instance holds the adapter, the button bean and the row position fixed when the buttons were
 * built.
 */
package com.app.lezan.ui.order.adapter;

import android.view.View;

import com.app.lezan.aop.click.SingleClick;
import com.app.lezan.aop.click.DoubleClickUtils;
import com.app.lezan.aop.click.SingleClickAspect;
import com.app.lezan.bean.ButtonsBean;

import org.aspectj.runtime.reflect.Factory;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;

class OrderButtonListener implements View.OnClickListener {

    /**
     * onClick 方法执行的连接点静态信息。
     */
    private static JoinPoint.StaticPart joinPointFactory = null;
    /**
     * 缓存的 {@link SingleClick} 注解。
     */
    private static Annotation cachedAnnotation;

    static {
        initFactory();
    }

    /**
     * These are fixed at construction, so a click uses this position even if the list has changed
     * since the button was added.
     */
    final ButtonsBean bean;
    final int position;
    final OrderListAdapter adapter;

    OrderButtonListener(OrderListAdapter adapter, ButtonsBean bean, int position) {
        this.adapter = adapter;
        this.bean = bean;
        this.position = position;
    }

    /**
     * 创建 onClick 方法执行的连接点静态信息，供 {@link SingleClick} 的切面使用。
     */
    private static void initFactory() {
        Factory factory = new Factory("OrderListAdapter.java", OrderButtonListener.class);
        // The static part describes the execution of a one-argument onClick(View) method, and the
        // join point built on each click is based on it.
        joinPointFactory = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig(
                        "1",
                        "onClick",
                        "com.app.lezan.ui.order.adapter.OrderListAdapter$1",
                        "android.view.View",
                        "v",
                        "",
                        "void"
                ),
                67
        );
    }

    /**
     * 经 {@link SingleClick} 切面检查后再分发点击。
     */
    @SingleClick
    @Override
    public void onClick(View v) {
        try {
            // The listener is passed as both this and target, with the clicked view as the only
            // argument, so checkClick finds v among the arguments.
            JoinPoint joinPoint = Factory.makeJP(joinPointFactory, this, this, v);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            ProceedingJoinPoint proceedingJoinPoint = ((ProceedingJoinPoint) joinPoint);
            Annotation annotation = null;
            // Reflection runs only on the first click of any instance; later clicks reuse the
            // cached annotation.
            if (cachedAnnotation == null) {
                annotation = OrderButtonListener.class.getDeclaredMethod("onClick", View.class)
                        .getAnnotation(SingleClick.class);
                cachedAnnotation = annotation;
            }
            checkClick(this, v, joinPoint, aspect, proceedingJoinPoint, ((SingleClick) cachedAnnotation));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static final void dispatchClick(OrderButtonListener listener, View v, JoinPoint joinPoint) {
        // Switching on a null key throws NullPointerException, and keys not listed, such as
        // trade_delivery_reminded, do nothing. Every case skips the call when no listener is set,
        // and otherwise passes the stored position with the adapter's item at that position.
        switch (listener.bean.getKey()) {
            case "trade_cancel":
                if (listener.adapter.listener != null) {
                    listener.adapter.listener.cancelOrder(listener.position, listener.adapter.getItem(listener.position));
                }
                break;
            case "trade_payment":
                if (listener.adapter.listener != null) {
                    listener.adapter.listener.pay(listener.position, listener.adapter.getItem(listener.position));
                }
                break;
            case "trade_delete":
                if (listener.adapter.listener != null) {
                    listener.adapter.listener.delete(listener.position, listener.adapter.getItem(listener.position));
                }
                break;
            case "trade_delivery_info":
                if (listener.adapter.listener != null) {
                    listener.adapter.listener.showDeliveryInfo(listener.position, listener.adapter.getItem(listener.position));
                }
                break;
            case "trade_complete":
                if (listener.adapter.listener != null) {
                    listener.adapter.listener.confirmReceipt(listener.position, listener.adapter.getItem(listener.position));
                }
                break;
            case "trade_after_sales":
                if (listener.adapter.listener != null) {
                    listener.adapter.listener.applyAfterSales(listener.position, listener.adapter.getItem(listener.position));
                }
                break;
            case "trade_repeat_purchase":
                if (listener.adapter.listener != null) {
                    listener.adapter.listener.repeatPurchase(listener.position, listener.adapter.getItem(listener.position));
                }
                break;
            case "after_sales_detail":
                if (listener.adapter.listener != null) {
                    listener.adapter.listener.showAfterSalesDetail(listener.position, listener.adapter.getItem(listener.position));
                }
                break;

            case "trade_delivery_reminded"://提醒发货
            default:
                break;
        }
    }

    /**
     * 检查点击事件。
     */
    private static final void checkClick(OrderButtonListener listener,
                                         View v, JoinPoint joinPoint, SingleClickAspect aspect,
                                         ProceedingJoinPoint proceedingJoinPoint, SingleClick singleClick) {

        View view = null;
        // The scan keeps the last View argument; here the only argument is the clicked view.
        for (int i = 0; i < proceedingJoinPoint.getArgs().length; i++) {
            Object object = proceedingJoinPoint.getArgs()[i];
            if (object instanceof View) {/* 找到方法里面的view参数 */
                view = (View) object;
            }
        }
        if (view == null) {/* 如果该方法里面没有View入参 */
            return;
        }
        // A view whose id is listed in ignoreView and is not NO_ID is dispatched at once,
        // bypassing the interval check.
        if (singleClick.ignoreView().length > 0) {/* 当前View的id是否在需要忽略的数组里 */
            for (int id : singleClick.ignoreView()) {
                if (view.getId() == id && view.getId() != View.NO_ID) {/* 被忽略且有有效id的View直接放行 */
                    dispatchClick(listener, v, proceedingJoinPoint);
                    return;
                }
            }
        }
        // Otherwise the click passes only when DoubleClickUtils allows it for the annotation's
        // interval; a rejected click is dropped and no callback runs.
        if (DoubleClickUtils.isClickAllowed(view, singleClick.clickIntervals())) {/* 点击间隔检查通过则放行 */
            dispatchClick(listener, v, proceedingJoinPoint);
        }
    }

    /**
     * 不经声明地抛出受检异常。
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is unchecked, so the
        // original throwable propagates as it is; the return type only lets callers write throw.
        throw (T) thrown;
    }
}
