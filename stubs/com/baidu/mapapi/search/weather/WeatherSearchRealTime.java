// Stand-in for Baidu's weather search (WeatherSearchRealTime): the current weather.
package com.baidu.mapapi.search.weather;

public class WeatherSearchRealTime {
    int relativeHumidity;
    int sensoryTemp;
    String phenomenon;
    String windDirection;
    String windPower;
    int temperature;
    String updateTime;

    public int getRelativeHumidity() {
        return relativeHumidity;
    }

    public int getSensoryTemp() {
        return sensoryTemp;
    }

    public String getPhenomenon() {
        return phenomenon;
    }

    public String getWindDirection() {
        return windDirection;
    }

    public String getWindPower() {
        return windPower;
    }

    public int getTemperature() {
        return temperature;
    }

    public String getUpdateTime() {
        return updateTime;
    }
}
