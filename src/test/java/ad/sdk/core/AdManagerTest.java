package ad.sdk.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.app.lezan.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ad.callback.InteractionVideoListener;
import ad.callback.LoadCallback;
import ad.callback.RewardListener;
import app.state.AdStatus;

@RunWith(AppTestRunner.class)
public class AdManagerTest {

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

    @Test
    public void fullScreenVideoIsDismissedAndFailsWithAdsOff() throws Exception {
        final List<String> events = new ArrayList<>();
        InteractionVideoListener listener = new InteractionVideoListener() {
            @Override public void onExposed() { }
            @Override public void onVideoReady() { }
            @Override public void onVideoComplete() { }
            @Override public void onClick() { }
            @Override public void onDismiss() { events.add("dismiss"); }
            @Override public void onError(String error) { events.add("error: " + error); }
        };
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // App's start has turned the ads on
        FullScreenVideoAd.show(activity, "launch", listener);
        awaitEvent(events, "dismiss");

        AdSDK.init(RuntimeEnvironment.getApplication(), new AdStatus(), new LoadCallback() {
            @Override public void onSuccess() { events.add("init"); }
            @Override public void onFailed(String msg) { events.add("init failed: " + msg); }
        });
        FullScreenVideoAd.show(activity, "launch", listener);

        assertEquals(Arrays.asList("dismiss", "init failed: 广告未开启", "error: 广告获取失败，请联系商务配置"), events);
    }

    private static void awaitEvent(List<String> events, String event) throws InterruptedException {
        for (int i = 0; i < 100 && !events.contains(event) && events.stream().noneMatch(e -> e.contains(":")); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
