package ad.loader;

import android.app.Activity;

import ad.model.AdRequest;

/**
 * Loads and shows one ad; outcomes go to listeners on the request.
 */
public interface AdLoader {
    // isDebug: report failures to the listener instead of falling back
    void load(Activity activity, AdRequest request, boolean isDebug);
}
