// Stand-in for Baidu's location SDK (LocationClient). There is no locating here: each start or
// restart reports one fix, the place named by the system property lezan.location,
// "province,city,district,adCode" (default "北京市,北京市,东城区,110101").
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private static boolean agreePrivacy;
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean started;

    public static void setAgreePrivacy(boolean agree) {
        agreePrivacy = agree;
    }

    /**
     * Throws unless privacy consent was given first, as the SDK does.
     */
    public LocationClient(Context context) throws Exception {
        if (!agreePrivacy) {
            throw new Exception("LocationClient needs setAgreePrivacy(true) first");
        }
    }

    public void setLocOption(LocationClientOption option) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        started = true;
        handler.post(this::report);
    }

    public void restart() {
        start();
    }

    public void stop() {
        started = false;
    }

    private void report() {
        if (!started) {
            return;
        }
        String[] parts = System.getProperty("lezan.location", "北京市,北京市,东城区,110101").split(",", -1);
        BDLocation location = new BDLocation(part(parts, 0), part(parts, 1), part(parts, 2), part(parts, 3));
        for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
            listener.onReceiveLocation(location);
        }
    }

    private static String part(String[] parts, int i) {
        return i < parts.length ? parts[i].trim() : null;
    }
}
