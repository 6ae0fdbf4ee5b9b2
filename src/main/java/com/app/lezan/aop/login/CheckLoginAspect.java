package com.app.lezan.aop.login;

import org.aspectj.lang.NoAspectBoundException;

public class CheckLoginAspect {
    public static CheckLoginAspect instance = null;
    private static Throwable initFailureCause;

    /**
     * Returns the single instance built in the static block. If building it threw, the stored
     * cause travels with NoAspectBoundException.
     */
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
            // The failure is kept rather than rethrown, so loading the class still succeeds and
            // the error appears at the first aspectOf call.
            initFailureCause = th;
        }
    }

    private static void init() {
        instance = new CheckLoginAspect();
    }

}
