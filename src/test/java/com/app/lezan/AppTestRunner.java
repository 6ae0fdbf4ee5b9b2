package com.app.lezan;

import com.app.lezan.stub.server.StubServer;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric's runner with the server stand-in started first, so that the app's URL setting
 * (the system property lezan.server) points at it when App starts. The stand-in and this class
 * stay outside Robolectric's sandbox, so tests reach the same server through {@link #server()}.
 */
public class AppTestRunner extends RobolectricTestRunner {
    private static StubServer server;

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        server();
    }

    public static synchronized StubServer server() {
        if (server == null) {
            server = StubServer.start();
            System.setProperty("lezan.server", server.baseUrl());
        }
        return server;
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("com.app.lezan.stub.server")
                .doNotAcquireClass(AppTestRunner.class.getName())
                .build();
    }
}
