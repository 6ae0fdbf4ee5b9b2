// Stand-in for Baidu's weather search (WeatherSearchForecasts): one day's forecast.
package com.baidu.mapapi.search.weather;

public class WeatherSearchForecasts {
    int lowestTemp;
    int highestTemp;

    public int getLowestTemp() {
        return lowestTemp;
    }

    public int getHighestTemp() {
        return highestTemp;
    }
}
