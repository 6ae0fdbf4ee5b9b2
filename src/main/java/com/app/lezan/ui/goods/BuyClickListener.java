/*
 * Handles taps on the in-list buy text. Before acting, it runs two checks by hand: first a
 * repeat-click filter driven by the SingleClick annotation, then a login check driven by
 * CheckLogin. onClick wraps the view in a join point for handleClickAspect. A tap that passes goes
 * to handleLoginAspect, and checkLoginForClick then either runs doBuyClick or opens the
 * login-method screen. The static part and both annotations are static, so all instances share
 * them.
 */
package com.app.lezan.ui.goods;

import android.util.Log;
import android.view.View;

import com.app.lezan.aop.click.DoubleClickUtils;
import com.app.lezan.aop.click.SingleClick;
import com.app.lezan.aop.click.SingleClickAspect;
import com.app.lezan.aop.login.CheckLogin;
import com.app.lezan.aop.login.CheckLoginAspect;
import com.app.lezan.app.App;
import com.app.lezan.navigation.Navigator;
import com.app.lezan.util.AppPreferences;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class BuyClickListener implements View.OnClickListener {

    /**
     * Gives the static helpers a way back to the activity, whose startBuy is the final action.
     */
    final BuyButtonAdapter buyButtonAdapter;

    BuyClickListener(BuyButtonAdapter adapter) {
        this.buyButtonAdapter = adapter;
    }

    /**
     * Built once in initJoinPoints. Every join point this class creates reuses it.
     */
    private static JoinPoint.StaticPart onClickPointcut;
    /**
     * Cached annotations of onClick. They stay null until the first reflective lookup.
     */
    private static Annotation loginAnnotation;
    private static Annotation singleClickAnnotation;

    static {
        initJoinPoints();
    }


    @Override
    @CheckLogin
    @SingleClick
    public void onClick(View view) {
        try {
            // This join point's argument array is just [view], which handleClickAspect scans
            // later.
            JoinPoint joinPoint = Factory.makeJP(onClickPointcut, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;

            Annotation annotation = singleClickAnnotation;
            // Reflection runs only while the cache is empty. A found annotation is stored, so
            // later taps skip the lookup.
            if (annotation == null) {
                annotation = BuyClickListener.class.getDeclaredMethod("onClick", View.class).getAnnotation(SingleClick.class);
                singleClickAnnotation = annotation;
            }

            handleClickAspect(this, view, joinPoint, aspect, proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable throwable) {
            // Any Throwable, including a reflective NoSuchMethodException, passes out unchanged
            // instead of being wrapped.
            throw rethrow(throwable);
        }
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("GoodsDetailActivity.java", BuyClickListener.class);
        onClickPointcut = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.app.lezan.ui.goods.GoodsDetailActivity$3$1", "android.view.View", "v", "", "void"), 236);
    }

    /**
     *  单次点击
     */
    private static final void handleClickAspect(BuyClickListener listener, View view, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint, SingleClick singleClick) {
        View clickedView = null;
        // The last View argument wins. With the single argument here, it is the tapped view, or
        // null if onClick received null.
        for (int argIndex = 0; argIndex < proceedingJoinPoint.getArgs().length; argIndex++) {
            Object arg = proceedingJoinPoint.getArgs()[argIndex];
            if (arg instanceof View) {
                clickedView = (View) arg;
            }
        }

        // With no view, neither the interval filter nor the login check runs.
        if (clickedView == null) {
            return;
        }
        if (singleClick.ignoreView().length > 0) {
            int[] ignoreIds = singleClick.ignoreView();
            int length = ignoreIds.length;
            for (int index = 0; index < length; index++) {
                int ignoreId = ignoreIds[index];
                // Ids listed in ignoreView skip the interval filter and go straight to the login
                // check. A view with NO_ID never matches, so it is always filtered.
                if (clickedView.getId() == ignoreId && clickedView.getId() != View.NO_ID) {
                    handleLoginAspect(listener, view, proceedingJoinPoint);
                    return;
                }
            }
        }

        // DoubleClickUtils decides, from the view and clickIntervals, whether this tap comes far
        // enough after the last one. A rejected tap is dropped.
        if (DoubleClickUtils.isClickAllowed(clickedView, singleClick.clickIntervals())) {
            handleLoginAspect(listener, view, proceedingJoinPoint);
        }
    }

    private static final void handleLoginAspect(BuyClickListener listener,
                                                View view, JoinPoint joinPoint) {
        try {
            CheckLoginAspect aspect = CheckLoginAspect.aspectOf();
            ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
            Annotation annotation = loginAnnotation;
            if (annotation == null) {
                annotation = BuyClickListener.class.getDeclaredMethod("onClick", View.class).getAnnotation(CheckLogin.class);
                loginAnnotation = annotation;
            }

            checkLoginForClick(listener, view, joinPoint, aspect, proceedingJoinPoint, (CheckLogin) annotation);

        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private static final void checkLoginForClick(BuyClickListener listener, View view, JoinPoint joinPoint, CheckLoginAspect aspect, ProceedingJoinPoint proceedingJoinPoint, CheckLogin checkLogin) {
        Log.d("TAG", "joinPoint.target=" + proceedingJoinPoint.getTarget());
        // Login state is read at tap time, so tapping again after logging in proceeds.
        boolean isLogin = AppPreferences.getInstance().isLoggedIn();
        if (isLogin) {
           doBuyClick(listener, view, proceedingJoinPoint);
        } else {
            // The application context opens the login-method screen. The buy is not resumed
            // afterwards.
            Navigator.openSelectLoginMethod(App.getContext());
        }

    }

    private static final void doBuyClick(BuyClickListener listener, View view, JoinPoint joinPoint) {
        listener.buyButtonAdapter.activity.startBuy();
    }

    /**
     * It is declared to return RuntimeException so callers can write throw rethrow(t). The
     * unchecked cast to T lets checked throwables escape without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
