/*
 * Turns a tap on one order action button into a numbered action on OrderDetailActivity, with a
 * repeat-click check in between. onClick builds an AspectJ join point for the call and reads the
 * SingleClick annotation of onClick, caching it after the first lookup. It passes both to
 * adviseOnClick, which runs proceedOnClick only when the tapped view's id is in ignoreView or
 * DoubleClickUtils allows the click. proceedOnClick maps the button's key to the action number
 * that handleAction expects. The static initializer must build the static join point part before
 * any onClick runs.
 */
package com.app.lezan.ui.order;

import android.view.View;

import com.app.lezan.aop.click.DoubleClickUtils;
import com.app.lezan.aop.click.SingleClick;
import com.app.lezan.aop.click.SingleClickAspect;
import com.app.lezan.bean.ButtonsBean;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * One listener exists per ButtonsBean; addButtons creates it and attaches it to that button's
 * view.
 */
class ButtonClickListener implements View.OnClickListener {
    final ButtonsBean bean;
    final OrderDetailActivity activity;

    ButtonClickListener(OrderDetailActivity activity, ButtonsBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    /**
     * Shared by all instances and set once when the class loads; makeJP in onClick reads it for
     * every click.
     */
    private static JoinPoint.StaticPart joinPointStaticPart = null;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("OrderDetailActivity.java", ButtonClickListener.class);
        joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.app.lezan.ui.order.OrderDetailActivity$1", "android.view.View", "v", "", "void"), 226);
    }

    /**
     * Maps the key string to a handleAction code. For example, "trade_payment" gives 1, which
     * loads buy info, and "trade_complete" gives 4, which asks to confirm receipt.
     * "trade_delivery_reminded" and any unlisted key do nothing.
     */
    private static final void proceedOnClick(ButtonClickListener onButtonClickListener, View view, JoinPoint joinPoint) {
        switch (onButtonClickListener.bean.getKey()) {
            case "trade_cancel":
                onButtonClickListener.activity.handleAction(2);
                break;
            case "trade_payment":
                onButtonClickListener.activity.handleAction(1);
                break;
            case "trade_delete":
                onButtonClickListener.activity.handleAction(3);
                break;
            case "trade_delivery_info":
                onButtonClickListener.activity.handleAction(6);
                break;
            case "trade_complete":
                onButtonClickListener.activity.handleAction(4);
                break;
            case "trade_after_sales":
                onButtonClickListener.activity.handleAction(7);
                break;
            case "trade_repeat_purchase":
                onButtonClickListener.activity.handleAction(5);
                break;
            case "after_sales_detail":
                onButtonClickListener.activity.handleAction(8);
                break;
            case "trade_delivery_reminded":
            default:
                break;
        }
    }

    // Runs the click body when the clicked view is in ignoreView or DoubleClickUtils lets the click through.
    private static final void adviseOnClick(ButtonClickListener onButtonClickListener, View view, JoinPoint joinPoint, SingleClickAspect singleClickAspect, ProceedingJoinPoint proceedingJoinPoint, SingleClick singleClick) {
        // The join point built in onClick carries one argument, the tapped view, so that view is
        // the one found here.
        View clickedView = null;
        for (int i = 0; i < proceedingJoinPoint.getArgs().length; i++) {
            if (proceedingJoinPoint.getArgs()[i] instanceof View) {
                clickedView = (View) proceedingJoinPoint.getArgs()[i];
            }
        }
        // With no View argument the click is dropped with no action and no error.
        if (clickedView == null) {
            return;
        }
        if (singleClick.ignoreView().length > 0) {
            for (int id : singleClick.ignoreView()) {
                // The NO_ID test keeps views without an id from matching, even if ignoreView lists
                // View.NO_ID (-1).
                if (clickedView.getId() == id && clickedView.getId() != View.NO_ID) {
                    proceedOnClick(onButtonClickListener, view, proceedingJoinPoint);
                    return;
                }
            }
        }
        // All other clicks are throttled, using the interval given by the annotation's
        // clickIntervals.
        if (DoubleClickUtils.isClickAllowed(clickedView, singleClick.clickIntervals())) {
            proceedOnClick(onButtonClickListener, view, proceedingJoinPoint);
        }
    }

    @Override
    @SingleClick
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(joinPointStaticPart, this, this, view);
            SingleClickAspect singleClickAspect = SingleClickAspect.aspectOf();
            ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
            // The annotation is cached in a static field, so only the first click of any instance
            // pays for the reflective lookup.
            Annotation annotation = clickAnnotation;
            if (annotation == null) {
                annotation = ButtonClickListener.class.getDeclaredMethod("onClick", View.class).getAnnotation(SingleClick.class);
                clickAnnotation = annotation;
            }
            adviseOnClick(this, view, joinPoint, singleClickAspect, proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable thrown) {
            // The throwable leaves unchanged: unchecked exceptions and errors keep their type, and
            // checked ones pass through undeclared.
            throw rethrow(thrown);
        }
    }

    /**
     * Null until the first onClick; after that it holds the SingleClick annotation of onClick.
     */
    private static Annotation clickAnnotation;

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
