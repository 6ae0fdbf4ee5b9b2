/*
 * Holds the server response that sets up a face verification: an order number, a boolean flag,
 * certification ids, a type and a URL, plus app, user, version, licence, signature and nonce
 * strings. Gson binds each field from its snake_case key through @SerializedName. The class only
 * stores values and returns them unchanged; it neither checks nor builds any of them.
 */
package com.app.lezan.bean;

import com.google.gson.annotations.SerializedName;

public class TencentFaceBean {

    @SerializedName("order_no")
    private String orderNo;
    /**
     * Stays false when the key is missing, so a missing flag cannot be told apart from an explicit
     * false.
     */
    @SerializedName("tencent_face")
    private boolean tencentFace;
    @SerializedName("certify_id")
    private String certifyId;
    @SerializedName("certify_url")
    private String certifyUrl;
    @SerializedName("face_id")
    private String faceId;
    /**
     * certify and certifyType are ints that stay 0 when their keys are missing, so 0 cannot be
     * told apart from a missing key.
     */
    @SerializedName("certify")
    private int certify;
    @SerializedName("api_user_id")
    private String apiUserId;
    @SerializedName("api_app_version")
    private String apiAppVersion;
    @SerializedName("certify_type")
    private int certifyType;
    @SerializedName("api_app_id")
    private String apiAppId;
    /**
     * The licence, signature and nonce are held exactly as received and returned unchanged by
     * their getters.
     */
    @SerializedName("key_licence")
    private String keyLicence;
    @SerializedName("api_sign")
    private String apiSign;
    @SerializedName("api_nonce")
    private String apiNonce;

    public String getApiAppId() {
        return apiAppId;
    }

    public String getApiAppVersion() {
        return apiAppVersion;
    }

    public String getApiNonce() {
        return apiNonce;
    }

    public String getApiSign() {
        return apiSign;
    }

    public String getApiUserId() {
        return apiUserId;
    }

    public int getCertify() {
        return certify;
    }

    public String getCertifyId() {
        return certifyId;
    }

    public int getCertifyType() {
        return certifyType;
    }

    public String getCertifyUrl() {
        return certifyUrl;
    }

    public String getFaceId() {
        return faceId;
    }

    public String getKeyLicence() {
        return keyLicence;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public boolean isTencentFace() {
        return tencentFace;
    }

    /**
     * Setters overwrite fields with no check, so a bean filled by hand can mix values from
     * different responses.
     */
    public void setApiAppId(String apiAppId) {
        this.apiAppId = apiAppId;
    }

    public void setApiAppVersion(String apiAppVersion) {
        this.apiAppVersion = apiAppVersion;
    }

    public void setApiNonce(String apiNonce) {
        this.apiNonce = apiNonce;
    }

    public void setApiSign(String apiSign) {
        this.apiSign = apiSign;
    }

    public void setApiUserId(String apiUserId) {
        this.apiUserId = apiUserId;
    }

    public void setCertify(int certify) {
        this.certify = certify;
    }

    public void setCertifyId(String certifyId) {
        this.certifyId = certifyId;
    }

    public void setCertifyType(int certifyType) {
        this.certifyType = certifyType;
    }

    public void setCertifyUrl(String certifyUrl) {
        this.certifyUrl = certifyUrl;
    }

    public void setFaceId(String faceId) {
        this.faceId = faceId;
    }

    public void setKeyLicence(String keyLicence) {
        this.keyLicence = keyLicence;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setTencentFace(boolean tencentFace) {
        this.tencentFace = tencentFace;
    }
}
