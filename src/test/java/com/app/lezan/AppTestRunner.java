package com.app.lezan;

import androidx.core.content.FileProvider;

import com.app.lezan.event.RxBus;
import com.app.lezan.http.RetrofitManager;
import com.app.lezan.stub.server.StubServer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import butterknife.internal.DebouncingOnClickListener;

import okhttp3.OkHttpClient;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.DefaultTestLifecycle;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.TestLifecycle;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric's runner with the server stand-in started first, so that the app's URL setting
 * (the system property lezan.server) points at it when App starts. The stand-in and this class
 * stay outside Robolectric's sandbox, so tests reach the same server through {@link #server()}.
 * Each test starts as in a new app process ({@link FreshProcess}).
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

    @Override
    protected Class<? extends TestLifecycle> getTestLifecycleClass() {
        return FreshProcess.class;
    }

    /**
     * Clears the static state that a new process would not have and that Robolectric keeps from
     * the tests before (they share one class loader): ButterKnife's click debounce, released by a
     * main-looper message that a test may end before; FileProvider's roots, under an earlier
     * test's data folder; the event bus, still holding the screens of earlier tests.
     */
    public static class FreshProcess extends DefaultTestLifecycle {
        @Override
        public void beforeTest(Method method) {
            super.beforeTest(method);
            try {
                field(DebouncingOnClickListener.class, "enabled").setBoolean(null, true);
                ((Map<?, ?>) field(FileProvider.class, "sCache").get(null)).clear();
                field(RxBus.class, "instance").set(null, null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        /**
         * Lets the app's requests still under way finish first, so that what their replies post
         * (a failed token refresh posts skipLogin) lands on this test's main looper, which
         * Robolectric clears, and not on the next test's.
         */
        @Override
        public void afterTest(Method method) {
            try {
                Object manager = field(RetrofitManager.class, "instance").get(null);
                OkHttpClient client = manager == null ? null : (OkHttpClient) field(RetrofitManager.class, "client").get(manager);
                for (int i = 0; client != null && i < 100 && client.dispatcher().runningCallsCount() > 0; i++) Thread.sleep(50);
            } catch (ReflectiveOperationException | InterruptedException e) {
                throw new IllegalStateException(e);
            }
            super.afterTest(method);
        }

        private static Field field(Class<?> owner, String name) throws NoSuchFieldException {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        }
    }
}
