/*
 * Callbacks for a splash ad's display, click, load result and dismissal.
 */
package ad.callback;

public interface SplashListener extends ErrorListener {
    void onPresent();
    void onAdClick();
    void onLoadSuccess();
    void onLoadFailed();
    void onDismiss();
}
