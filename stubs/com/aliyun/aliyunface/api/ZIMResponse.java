// Stand-in for Aliyun's ZIM face verification SDK (ZIMResponse).
package com.aliyun.aliyunface.api;

public class ZIMResponse {
    /**
     * 1000 passed; 1003 left by the user.
     */
    public int code;

    public ZIMResponse(int code) {
        this.code = code;
    }
}
