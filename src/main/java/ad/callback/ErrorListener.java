package ad.callback;

/**
 * Base for all listeners; Baidu loaders call onError only in debug mode.
 */
public interface ErrorListener {
    void onError(String error);
}
