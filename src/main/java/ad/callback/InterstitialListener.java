/*
 * Callbacks for an interstitial ad's exposure, click and dismissal, plus inherited onError.
 */
package ad.callback;

public interface InterstitialListener extends ErrorListener {
    void onExposed();
    void onClick();
    void onDismiss();
}
