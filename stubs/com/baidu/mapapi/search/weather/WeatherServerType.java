// Stand-in for Baidu's weather search (WeatherServerType).
package com.baidu.mapapi.search.weather;

public enum WeatherServerType {
    WEATHER_SERVER_TYPE_DEFAULT
}
