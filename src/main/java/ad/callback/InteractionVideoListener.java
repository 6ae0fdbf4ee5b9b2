/*
 * Callbacks for an ad's exposure, video readiness, completion, click and dismissal.
 */
package ad.callback;

public interface InteractionVideoListener extends ErrorListener {
    void onExposed();
    void onVideoReady();
    void onVideoComplete();
    void onClick();
    void onDismiss();
}
