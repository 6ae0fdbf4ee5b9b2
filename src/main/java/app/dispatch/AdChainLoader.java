/*
 * Tries the ad positions in a list one at a time, starting at a given index, until a loader is
 * started or the list runs out. Each step writes the current entry's position id, SDK id and a
 * fallback callback into the shared request object, so a failing loader can call onFallback to
 * retry with the next index. When no index remains, every listener set on the request gets the
 * error message.
 */
package app.dispatch;

import android.app.Activity;

import ad.loader.AdLoader;
import ad.loader.AdLoaderFactory;
import ad.loader.FallbackCallback;
import ad.model.AdRequest;
import app.model.RewardVideoAdEntity;
import app.util.AdLogger;

import java.util.List;

/**
 * 广告串行链式加载器
 * <p>
 * 从给定下标开始逐个尝试广告位，失败时 {@link FallbackCallback#onFallback()} 推进到下一个下标。
 */
public final class AdChainLoader {

    /**
     * Precondition: index is not negative, since list.get would throw. Example with three entries
     * from index 0: entry 0 falls back, so index 1 runs, then index 2 runs with the last flag
     * true. If that falls back too, index 3 equals the size and the error is sent.
     */
    public static void loadAds(final Activity activity,
                               final int index,
                               final List<RewardVideoAdEntity> list,
                               final AdRequest request) {
        AdLogger.debug("mIndex=" + index);

        if (list == null || index >= list.size()) {
            // 链表已走完（包括起始时就已无可用项），上报错误
            notifyError("广告获取失败，请联系商务配置", request);
            return;
        }

        // 失败时回调：递归到下一个位置
        final FallbackCallback fallback = new FallbackCallback() {
            @Override
            public void onFallback() {
                AdLogger.debug("index=" + index);
                loadAds(activity, index + 1, list, request);
            }
        };

        RewardVideoAdEntity entity = list.get(index);
        AdLoader loader = AdLoaderFactory.createLoader(entity.sdkId, request.adType);

        if (loader != null) {
            request.codeId = entity.positionId;
            request.sdkId = entity.sdkId;
            request.fallbackListener = fallback;
            loader.load(activity, request, index == list.size() - 1);
        } else {
            // 工厂无法创建 loader 时，直接走下一个位置
            fallback.onFallback();
        }
    }

    /**
     * Any listener may be null, and every listener that is set gets the message.
     */
    private static void notifyError(String msg, AdRequest request) {
        if (request.rewardListener != null) {
            request.rewardListener.onError(msg);
        }
        if (request.fullScreenListener != null) {
            request.fullScreenListener.onError(msg);
        }
        if (request.splashListener != null) {
            request.splashListener.onError(msg);
        }
        if (request.nativeListener != null) {
            request.nativeListener.onError(msg);
        }
        if (request.bannerListener != null) {
            request.bannerListener.onError(msg);
        }
        if (request.feedVideoListener != null) {
            request.feedVideoListener.onError(msg);
        }
    }
}
