// Stand-in for Baidu's map search SDK (LanguageType).
package com.baidu.mapapi.search.base;

public enum LanguageType {
    LanguageTypeChinese
}
