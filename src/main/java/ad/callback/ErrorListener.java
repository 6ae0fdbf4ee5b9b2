package ad.callback;

/**
 * Base for all listeners; Baidu loaders call onError only for the last source.
 */
public interface ErrorListener {
    void onError(String error);
}
