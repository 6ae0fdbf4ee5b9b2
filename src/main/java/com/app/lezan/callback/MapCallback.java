/*
 * Callback that receives its result as a HashMap keyed by Integer.
 */
package com.app.lezan.callback;

import java.util.HashMap;

public interface MapCallback<T> {
    void onResult(HashMap<Integer, T> hashMap);
}
