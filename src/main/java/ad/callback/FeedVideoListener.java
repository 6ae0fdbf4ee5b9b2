/*
 * Callbacks for a feed video ad's rendering, display, playback state changes and rendered view.
 */
package ad.callback;

import android.view.View;

public interface FeedVideoListener extends ErrorListener {
    void onRenderSuccess();
    void onShow();
    void onVideoStart();
    void onVideoPause();
    void onVideoResume();
    void onVideoCompleted();
    void bindView(View expressView);
}
