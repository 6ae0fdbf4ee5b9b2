package ad.sdk.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.app.lezan.stub.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ad.callback.LoadCallback;
import ad.callback.RewardListener;
import app.state.AdStatus;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdManagerTest {
    private StubServer server;

    @Before
    public void startServer() {
        server = StubServer.start();
        System.setProperty("lezan.server", server.baseUrl());
    }

    @After
    public void stopServer() {
        System.clearProperty("lezan.server");
        server.stop();
    }

    @Test
    public void rewardVideoReachesTheRewardCallback() throws Exception {
        final List<String> events = new ArrayList<>();
        AdStatus status = new AdStatus();
        status.setAdId("app");
        status.setEnabled(true);
        AdSDK.init(RuntimeEnvironment.getApplication(), status, new LoadCallback() {
            @Override public void onSuccess() { events.add("init"); }
            @Override public void onFailed(String msg) { events.add("init failed: " + msg); }
        });
        awaitEvent(events, "init");

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AdManager.showRewardVideo(activity, "task", "7", new RewardListener() {
            @Override public void onVideoCached() { events.add("cached"); }
            @Override public void onShow() { events.add("show"); }
            @Override public void onReward() { events.add("reward"); }
            @Override public void onClick() { events.add("click"); }
            @Override public void onClose() { events.add("close"); }
            @Override public void onError(String error) { events.add("error: " + error); }
        });
        awaitEvent(events, "close");

        assertEquals(Arrays.asList("init", "cached", "show", "reward", "close"), events);
    }

    private static void awaitEvent(List<String> events, String event) throws InterruptedException {
        for (int i = 0; i < 100 && !events.contains(event) && events.stream().noneMatch(e -> e.contains(":")); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
