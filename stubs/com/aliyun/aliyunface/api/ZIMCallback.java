// Stand-in for Aliyun's ZIM face verification SDK (ZIMCallback).
package com.aliyun.aliyunface.api;

public interface ZIMCallback {
    boolean response(ZIMResponse response);
}
