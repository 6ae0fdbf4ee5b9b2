/*
 * Two-way load result: success, or failure with a message string.
 */
package ad.callback;

public interface LoadCallback {
    void onSuccess();
    void onFailed(String msg);
}
