/*
 * Handles the scan screen's title button, guarding against repeated clicks before asking for
 * storage permission. onClick builds a join point for itself, reads its own @SingleClick
 * annotation once and caches it, then lets checkClickInterval decide whether to continue. Only
 * when the click passes does proceedClick request storage permissions with an
 * AlbumPermissionCallback.
 */
package com.app.lezan.ui.assets;

import android.view.View;

import com.app.lezan.aop.click.DoubleClickUtils;
import com.app.lezan.aop.click.SingleClick;
import com.app.lezan.aop.click.SingleClickAspect;
import com.app.lezan.util.StoragePermissionUtil;

import org.aspectj.runtime.reflect.Factory;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;

class ScanClickListener implements View.OnClickListener {

    final ScanActivity activity;

    ScanClickListener(ScanActivity activity) {
        this.activity = activity;
    }

    private static JoinPoint.StaticPart pointcut = null;
    private static Annotation annotation;

    static {
        initPointcut();
    }

    private static void initPointcut() {
        Factory factory = new Factory("ScanActivity.java", ScanClickListener.class);
        pointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.app.lezan.ui.assets.ScanActivity$2", "android.view.View", "v", "", "void"), 252);
    }

    private static final void proceedClick(ScanClickListener clickListener, View v, JoinPoint joinPoint) {
        StoragePermissionUtil.requestStoragePermissions(clickListener.activity.context, new AlbumPermissionCallback(clickListener));
    }

    private static final void checkClickInterval(ScanClickListener clickListener, View view, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint, SingleClick singleClick) {

        View v = null;
        // The loop keeps the last View among the join point's arguments; onClick passes only v, so
        // v is the view checked. If there is no View, the click is dropped.
        for (int i = 0; i < proceedingJoinPoint.getArgs().length; i++) {
            if (proceedingJoinPoint.getArgs()[i] instanceof View) {
                v = (View) proceedingJoinPoint.getArgs()[i];
            }
        }
        if (v == null) {
            return;
        }
        // A view whose id is listed in ignoreView skips the interval check and always goes
        // through. A view with View.NO_ID never matches the list, so views without an id are
        // always timed.
        if (singleClick.ignoreView().length > 0) {
            boolean sameId = false;
            for (int id : singleClick.ignoreView()) {
                if (v.getId() == id && v.getId() != View.NO_ID) {
                    sameId = true;
                    break;
                }
            }
            if (sameId) {
                //过滤一些重复点击，不需要过滤
                proceedClick(clickListener, view, proceedingJoinPoint);
                return;
            }
        }
        //判断是否属于快速点击
        if (DoubleClickUtils.isClickAllowed(v, singleClick.clickIntervals())) {
            proceedClick(clickListener, view, proceedingJoinPoint);
        }
    }


    @Override
    @SingleClick
    public void onClick(View v) {
        try {
            //通过切面检查点击间隔
            JoinPoint linkClosure = Factory.makeJP(pointcut, this, this, v);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) linkClosure;
            Annotation annotation = ScanClickListener.annotation;
            // The reflective annotation lookup runs on the first click only; the static cache
            // serves every later click.
            if (annotation == null) {
                annotation = ScanClickListener.class.getDeclaredMethod("onClick", View.class).getAnnotation(SingleClick.class);
                ScanClickListener.annotation = annotation;
            }

            checkClickInterval(this, v, linkClosure, aspect, proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable throwable) {
            // Any throwable, checked ones included, is rethrown unchanged; the unchecked cast in
            // rethrow lets it pass without being wrapped.
            throw rethrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
