package com.app.lezan.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.app.lezan.api.ApiService;
import com.app.lezan.base.core.ResultObserver;
import com.app.lezan.bean.InviteConfigBean;
import com.app.lezan.bean.QNTokenBean;
import com.app.lezan.event.Event;
import com.app.lezan.event.RxBus;
import com.app.lezan.http.HttpConfig;
import com.app.lezan.http.RetrofitManager;
import com.app.lezan.http.RxSchedulers;
import com.app.lezan.net.interceptor.ClientInfoInterceptor;
import com.app.lezan.net.interceptor.RetryInterceptor;
import com.app.lezan.net.interceptor.SignInterceptor;
import com.app.lezan.storage.table.DBUserInfo;
import com.app.lezan.ui.qrcode.view.InviteCodeView;
import com.app.lezan.util.AppPreferences;
import com.sun.net.httpserver.HttpServer;
import com.tencent.mmkv.MMKV;

import io.reactivex.rxjava3.disposables.Disposable;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/**
 * The request chain of InviteCodePresenter.loadInviteConfig (api/ApiService through RetrofitManager,
 * the interceptors in AppInitializer's order, ResultObserver to the view) against a small local
 * server. Runs on a plain Application until com.app.lezan.app.App compiles.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = Application.class)
public class NetworkLayerTest {

    private static HttpServer server;
    /** Each request as "path|Authorization|client-info|body". */
    private static final List<String> seen = new CopyOnWriteArrayList<>();
    /** The token the server accepts, and the refresh token it will trade for a new one. */
    private static volatile String validToken;
    private static volatile String validRefresh;
    /** How an expired token is answered: an HTTP 401 or a reply with code 401. */
    private static volatile boolean httpStatus401;

    private final Result result = new Result();

    @BeforeClass
    public static void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", ex -> {
            String path = ex.getRequestURI().getPath();
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            seen.add(path + "|" + auth + "|" + ex.getRequestHeaders().getFirst("client-info") + "|" + body);
            int status = 200;
            String reply;
            if (path.endsWith("/oauth/refresh_token")) {
                reply = body.contains("refresh_token=" + validRefresh)
                        ? "{\"code\":0,\"data\":{\"access_token\":\"new\",\"refresh_token\":\"r2\",\"token_type\":\"Bearer\"}}"
                        : "{\"code\":401,\"message\":\"refresh token expired\"}";
            } else if (("Bearer " + validToken).equals(auth)) {
                reply = "{\"code\":0,\"message\":\"\",\"data\":{\"title\":\"Invite friends\"}}";
            } else {
                status = httpStatus401 ? 401 : 200;
                reply = "{\"code\":401,\"message\":\"token expired\"}";
            }
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    @Before
    public void signIn() {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        HttpConfig config = new HttpConfig();
        config.setBaseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/api/v1/");
        config.addInterceptor(new SignInterceptor());
        config.addInterceptor(new ClientInfoInterceptor());
        config.addInterceptor(new RetryInterceptor());
        RetrofitManager.init(app, config);
        AppPreferences.getInstance().saveUuid("{\"platform\":\"ANDROID\"}");
        seen.clear();
        AppPreferences.getInstance().saveAccessToken("Bearer old");
        AppPreferences.getInstance().saveRefreshToken("r1");
    }

    @Test
    public void requestCarriesTokenAndReplyReachesView() {
        validToken = "old";
        load();
        assertEquals("Invite friends", result.config.getTitle());
        String request = seen.get(0);
        assertTrue(request, request.startsWith("/api/v1/user/invite_config|Bearer old|{"));
        assertTrue(request, request.contains("ANDROID"));
    }

    @Test
    public void expiredTokenIsRefreshedOnceAndRequestSentAgain() {
        validToken = "new";
        validRefresh = "r1";
        httpStatus401 = false;
        load();
        assertEquals("Invite friends", result.config.getTitle());
        assertEquals(3, seen.size());
        assertTrue(seen.get(1), seen.get(1).startsWith("/api/v1/oauth/refresh_token|null|"));
        assertTrue(seen.get(1), seen.get(1).contains("refresh_token=r1"));
        assertTrue(seen.get(2), seen.get(2).startsWith("/api/v1/user/invite_config|Bearer new|"));
        assertEquals("Bearer new", AppPreferences.getInstance().getAccessToken());
        assertEquals("r2", AppPreferences.getInstance().getRefreshToken());
    }

    @Test
    public void failedRefreshSendsUserToLogin() {
        validToken = "new";
        validRefresh = "someone-else";
        httpStatus401 = true;
        List<String> events = new CopyOnWriteArrayList<>();
        Disposable d = RxBus.getInstance().observeEvent(Event.class).subscribe(e -> events.add(e.getName()));
        load();
        d.dispose();
        assertEquals(401, result.errorCode);
        assertNull(result.config);
        assertEquals(2, seen.size());
        assertTrue(events.toString(), events.contains("duoLaBox.skipLogin"));
    }

    private void load() {
        RetrofitManager.getInstance().createService(ApiService.class).getInviteH5()
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<InviteConfigBean>(result) {
                    @Override
                    public void onSuccess(InviteConfigBean data) {
                        result.showInviteConfig(data);
                    }
                });
        waitFor(() -> result.config != null || result.errorCode != 0);
        // Lets a skipLogin event posted to the main thread arrive.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static class Result implements InviteCodeView {
        volatile InviteConfigBean config;
        volatile int errorCode;

        @Override
        public void showInviteConfig(InviteConfigBean inviteConfigBean) {
            config = inviteConfigBean;
        }

        @Override
        public void onError2(int code, String msg) {
            errorCode = code;
        }

        @Override
        public void showNetworkError() {
        }

        @Override
        public void hideLoading() {
        }

        @Override
        public void onTokenLoaded(QNTokenBean bean) {
        }

        @Override
        public void showMessage(String msg) {
        }

        @Override
        public void showUserInfo(DBUserInfo bean) {
        }
    }
}
