/*
 * Callbacks for a reward video's display, reward, click, close and caching.
 */
package ad.callback;

public interface RewardListener extends ErrorListener {
    void onShow();
    void onReward();
    void onClick();
    void onClose();
    void onVideoCached();
}
