/*
 * Single callback handing a received BDLocation fix to its listener.
 */
package com.app.lezan.ui.main.view;

import com.baidu.location.BDLocation;

public interface LocationCallback {
    void onReceiveLocation(BDLocation bDLocation);
}
