/*
 * Requests request.adCount feed ads through the SDK's config-feed call. When any arrive, it
 * collects one view per ad and passes the whole list to request.nativeListener.bindViews. Each ad
 * gets its own FeedInteractionListener, but all of them share one FeedLoadListener, so clicks,
 * exposures and dislikes from any ad reach the same nativeListener without saying which ad fired.
 * Errors and empty results take the isLast routing. Nothing here is shown or added to a container.
 */
package ads.kuaishou;

import android.app.Activity;
import android.view.View;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import app.util.AdLogger;
import ad.loader.AdLoader;
import ad.model.AdRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads request.adCount feed ads and hands all of their views to nativeListener in one call.
 * Failures go to fallbackListener when isLast is false, else to nativeListener.onError.
 */
public final class KsNativeExpressLoader implements AdLoader {

    @Override
    public void load(Activity activity, AdRequest request, boolean isLast) {
        AdLogger.debug("______快手广告______KSNativeExpressLoader.posId=" + request.codeId);
        // Long.valueOf throws NumberFormatException for a codeId that is not a decimal long. adNum
        // asks for adCount ads.
        KsScene scene = new KsScene.Builder(Long.valueOf(request.codeId))
                .adNum(request.adCount)
                .build();
        // getLoadManager is called again for the request, and the null check guards only the first
        // result.
        if (KsAdSDK.getLoadManager() != null) {
            KsAdSDK.getLoadManager().loadConfigFeedAd(scene, new FeedLoadListener(isLast, request, activity));
            return;
        }
        // without "isLast" the request goes to the fallback, otherwise the error is reported
        if (!isLast) {
            if (request.fallbackListener != null) {
                request.fallbackListener.onFallback();
            }
        } else {
            if (request.nativeListener != null) {
                request.nativeListener.onError("KS:获取SDK失败");
            }
        }
    }


    final class FeedLoadListener implements KsLoadManager.FeedAdListener {
        final boolean isLast;
        final AdRequest request;
        final Activity activity;


        FeedLoadListener(boolean isLast, AdRequest request, Activity activity) {
            this.isLast = isLast;
            this.request = request;
            this.activity = activity;
        }

        @Override
        public void onError(int code, String msg) {
            AdLogger.debug("______快手广告______KSNativeExpressLoader.error=" + msg);
            // The error text joins code and msg: code 40003 with msg "no fill" becomes
            // "KS:40003:no fill".
            if (!isLast) {
                if (request.fallbackListener != null) {
                    request.fallbackListener.onFallback();
                }
            } else {
                if (request.nativeListener != null) {
                    request.nativeListener.onError("KS:" + code + ":" + msg);
                }
            }
        }

        @Override
        public void onFeedAdLoad(@Nullable List<KsFeedAd> list) {
            if (list != null && list.size() > 0) {
                // Views keep the SDK's list order, one per ad: if two ads come back, bindViews
                // receives a list of two. Each ad's listener is set before its view is taken.
                List<View> views = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    KsFeedAd feedAd = list.get(i);
                    feedAd.setAdInteractionListener(new FeedInteractionListener(this));
                    views.add(feedAd.getFeedView(activity));
                }
                // With a null nativeListener the built views are dropped and the fallback is not
                // called.
                if (request.nativeListener != null) {
                    request.nativeListener.bindViews(views);
                }
                return;
            }
            if (!isLast) {
                if (request.fallbackListener != null) {
                    request.fallbackListener.onFallback();
                }
            } else {
                if (request.nativeListener != null) {
                    request.nativeListener.onError("KS:加载失败，数据空");
                }
            }
        }


        final class FeedInteractionListener implements KsFeedAd.AdInteractionListener {
            final FeedLoadListener loadListener;

            FeedInteractionListener(FeedLoadListener loadListener) {
                this.loadListener = loadListener;
            }

            @Override
            public void onAdClicked() {
                if (loadListener.request.nativeListener != null) {
                    loadListener.request.nativeListener.onClick();
                }
            }

            @Override
            public void onAdShow() {
                if (loadListener.request.nativeListener != null) {
                    loadListener.request.nativeListener.onExposed();
                }
            }

            /**
             * A dislike is reported to nativeListener as onDismiss.
             */
            @Override
            public void onDislikeClicked() {
                if (loadListener.request.nativeListener != null) {
                    loadListener.request.nativeListener.onDismiss();
                }
            }

            /**
             * The download-tips dialog callbacks produce no listener call.
             */
            @Override
            public void onDownloadTipsDialogShow() {
            }

            @Override
            public void onDownloadTipsDialogDismiss() {
            }
        }
    }
}
