// Stand-in for Baidu's weather search (WeatherSearchOption). The stand-in search answers the same
// whatever the options.
package com.baidu.mapapi.search.weather;

import com.baidu.mapapi.search.base.LanguageType;

public class WeatherSearchOption {
    public WeatherSearchOption weatherDataType(WeatherDataType dataType) {
        return this;
    }

    public WeatherSearchOption districtID(String districtId) {
        return this;
    }

    public WeatherSearchOption languageType(LanguageType languageType) {
        return this;
    }

    public WeatherSearchOption serverType(WeatherServerType serverType) {
        return this;
    }
}
