/*
 * Callbacks for a native ad: the views to bind, exposure, click, close and dismissal.
 */
package ad.callback;

import android.view.View;

import java.util.List;

public interface NativeListener extends ErrorListener {
    void bindViews(List<View> nativeViews);
    void onExposed();
    void onClick();
    void onClose();
    void onDismiss();
}
