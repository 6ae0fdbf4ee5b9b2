package ad.loader;

import android.content.Context;

import ad.mediation.loader.model.SdkConfig;

/**
 * Sets up one ad SDK using the app id and name in config.
 */
public interface AdInitializer {
  void init(Context context, SdkConfig config);
}
