package ad.loader;

/**
 * Called instead of onError when a load fails outside debug mode.
 */
public interface FallbackCallback {
  void onFallback();
}
