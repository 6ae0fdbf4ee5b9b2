package ad.loader;

import android.content.Context;

import ad.model.SdkConfig2;

/**
 * Sets up one ad SDK using the app id and name in config.
 */
public interface AdInitializer {
  void init(Context context, SdkConfig2 config);
}
