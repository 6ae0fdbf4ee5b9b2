package ad.loader;

import android.app.Activity;

import ad.model.AdRequest;

/**
 * Loads and shows one ad; outcomes go to listeners on the request.
 */
public interface AdLoader {
    // isLast: the last source in the chain; report failures to the listener instead of falling back
    void load(Activity activity, AdRequest request, boolean isLast);
}
