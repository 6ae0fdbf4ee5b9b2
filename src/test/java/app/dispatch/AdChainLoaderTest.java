/*
 * Robolectric tests of AdChainLoader.loadAds over a list of network entries. Each test builds an
 * AdRequest with a listener that records onError messages, runs the chain, and checks which entry
 * it ended on and what error reached the caller.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.app.lezan.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ad.callback.NativeListener;
import ad.callback.SplashListener;
import ad.model.AdRequest;
import app.model.RewardVideoAdEntity;

/** Job 37: the ad chain: a network with no ad hands the request on to the next, and the last one reports the error. */
@RunWith(AppTestRunner.class)
public class AdChainLoaderTest {

    @Test
    public void aNetworkWithNoAdFallsBackToTheNext() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<String> errors = new ArrayList<>();
        AdRequest request = new AdRequest();
        request.adType = 4;
        // Only onError records anything, because these tests check nothing but the error path.
        request.nativeListener = new NativeListener() {
            @Override public void onError(String error) { errors.add(error); }
            @Override public void bindViews(List<View> nativeViews) { }
            @Override public void onExposed() { }
            @Override public void onClick() { }
            @Override public void onClose() { }
            @Override public void onDismiss() { }
        };

        // Pangle (1) has no native ad, so the chain moves on to GDT (2), the last entry, which reports.
        AdChainLoader.loadAds(activity, 0, Arrays.asList(entry(1, "p1"), entry(2, "p2")), request);

        // codeId holds the position id of the entry tried last, so p2 shows that the chain went
        // past the first entry.
        assertEquals("p2", request.codeId);
        assertEquals(1, errors.size());
        // The message doubles as the assertion text, so a failure shows the error that actually
        // arrived.
        assertTrue(errors.get(0), errors.get(0).startsWith("GDT."));
    }

    @Test
    public void aSplashWhoseLastNetworkHasNoLoaderGetsTheChainsError() {
        final List<String> errors = new ArrayList<>();
        AdRequest request = new AdRequest();
        request.adType = 3;
        request.splashListener = new SplashListener() {
            @Override public void onError(String error) { errors.add(error); }
            @Override public void onPresent() { }
            @Override public void onAdClick() { }
            @Override public void onLoadSuccess() { }
            @Override public void onLoadFailed() { }
            @Override public void onDismiss() { }
        };

        // No loader serves network 9, so the chain ends past it.
        AdChainLoader.loadAds(Robolectric.buildActivity(Activity.class).setup().get(), 0, Arrays.asList(entry(9, "p9")), request);

        // Comparing whole lists checks that exactly one error arrived and that it is the chain's
        // own message rather than one from a network.
        assertEquals(Arrays.asList("广告获取失败，请联系商务配置"), errors);
    }

    /**
     * Fills only the network id and position id; every other field keeps the entity's defaults.
     */
    private static RewardVideoAdEntity entry(int sdkId, String positionId) {
        RewardVideoAdEntity entity = new RewardVideoAdEntity();
        entity.sdkId = sdkId;
        entity.positionId = positionId;
        return entity;
    }
}
