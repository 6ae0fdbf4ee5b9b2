// Stand-in for Baidu's weather search (OnGetWeatherResultListener).
package com.baidu.mapapi.search.weather;

public interface OnGetWeatherResultListener {
    void onGetWeatherResultListener(WeatherResult weatherResult);
}
