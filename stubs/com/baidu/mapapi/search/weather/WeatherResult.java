// Stand-in for Baidu's weather search (WeatherResult).
package com.baidu.mapapi.search.weather;

import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class WeatherResult extends SearchResult {
    WeatherSearchRealTime realTimeWeather;
    List<WeatherSearchForecasts> forecasts = new ArrayList<>();

    public WeatherSearchRealTime getRealTimeWeather() {
        return realTimeWeather;
    }

    public List<WeatherSearchForecasts> getForecasts() {
        return forecasts;
    }
}
