// Stand-in for Baidu's weather search (WeatherSearch). There is no weather service here: every
// request answers with a forecast of no days and no current weather.
package com.baidu.mapapi.search.weather;

import android.os.Handler;
import android.os.Looper;

public class WeatherSearch {
    private OnGetWeatherResultListener listener;

    public static WeatherSearch newInstance() {
        return new WeatherSearch();
    }

    public void setWeatherSearchResultListener(OnGetWeatherResultListener listener) {
        this.listener = listener;
    }

    public void request(WeatherSearchOption option) {
        OnGetWeatherResultListener target = listener;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(() -> target.onGetWeatherResultListener(new WeatherResult()));
        }
    }
}
