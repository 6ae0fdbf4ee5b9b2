// Stand-in for the Sandpay cashier SDK's order result (com.pay.paytypelibrary.OrderInfo).
package com.pay.paytypelibrary;

import java.io.Serializable;

public class OrderInfo implements Serializable {
    private String wxAppId;
    private String ghOriId;
    private String pathUrl;
    private String tokenId;
    private String miniProgramType;
    private String tradeNo;
    private String sandTn;
    private String tradeUrl;
    private String dcpRetCode;
    private String dcpRetMsg;

    public String getWxAppId() {
        return wxAppId;
    }

    public String getGhOriId() {
        return ghOriId;
    }

    public String getPathUrl() {
        return pathUrl;
    }

    public String getTokenId() {
        return tokenId;
    }

    public String getMiniProgramType() {
        return miniProgramType;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public String getSandTn() {
        return sandTn;
    }

    public String getTradeUrl() {
        return tradeUrl;
    }

    public String getDcpRetCode() {
        return dcpRetCode;
    }

    public String getDcpRetMsg() {
        return dcpRetMsg;
    }
}
