/*
 * Sets up one ad SDK from a Context and an AdSdkConfig.
 */
package ad.loader;

import android.content.Context;

import ad.model.AdSdkConfig;

public interface AdInitializer {
  void init(Context context, AdSdkConfig config);
}
