/*
 * Wraps every execution of a method annotated CheckLogin in around advice. The advice either
 * proceeds or opens the login method screen from the application context. The singleton is built
 * once by the static block, which records any failure. aspectOf returns the singleton, or throws
 * NoAspectBoundException carrying that failure.
 */
package com.app.lezan.aop.login;

import com.app.lezan.app.App;
import com.app.lezan.navigation.Navigator;
import com.app.lezan.util.AppPreferences;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;

@Aspect
public class CheckLoginAspect {
    /**
     * Assigned by init in the static block that follows. Declared before that block, so this null
     * is applied first and does not overwrite the built instance.
     */
    public static CheckLoginAspect instance = null;
    private static Throwable initFailureCause;

    public static CheckLoginAspect aspectOf() {
        if (instance != null) {
            return instance;
        }
        throw new NoAspectBoundException("com.app.lezan.aop.login.CheckLoginAspect", initFailureCause);
    }

    static {
        try {
            init();
        } catch (Throwable th) {
            initFailureCause = th;
        }
    }

    private static void init() {
        instance = new CheckLoginAspect();
    }

    /** A method marked @CheckLogin runs only for a signed-in user; otherwise the login choice opens. */
    @Around("execution(@com.app.lezan.aop.login.CheckLogin * *(..))")
    public Object checkLogin(ProceedingJoinPoint joinPoint) throws Throwable {
        if (AppPreferences.getInstance().isLoggedIn()) {
            return joinPoint.proceed();
        }
        Navigator.openSelectLoginMethod(App.getContext());
        // The annotated method body is skipped, so its caller receives null in place of its
        // result.
        return null;
    }
}
