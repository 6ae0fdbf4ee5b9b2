package ad.loader;

/**
 * Called instead of onError when a load fails and more sources remain.
 */
public interface FallbackCallback {
  void onFallback();
}
