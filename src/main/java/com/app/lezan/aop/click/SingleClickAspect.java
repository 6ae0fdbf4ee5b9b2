/*
 * Keeps one instance, built once when the class loads. aspectOf returns that instance, or throws
 * with the recorded failure if construction threw.
 */
package com.app.lezan.aop.click;

import org.aspectj.lang.NoAspectBoundException;

public class SingleClickAspect {

    public static SingleClickAspect aspectOf() {
        if (instance != null) {
            return instance;
        }
        throw new NoAspectBoundException("com.app.lezan.aop.click.SingleClickAspect", initFailureCause);
    }

    static {
        try {
            init();
        } catch (Throwable th) {
            initFailureCause = th;
        }
    }

    /**
     * This declaration must have no initializer. Static code runs in text order, so '= null' here
     * would wipe the instance set by the block above.
     */
    public static SingleClickAspect instance;
    private static Throwable initFailureCause;

    private static void init() {
        instance = new SingleClickAspect();
    }

}
