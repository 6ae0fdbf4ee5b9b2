/*
 * Holds a user's certification state as Gson reads it from the @SerializedName keys, with no
 * parcelling or logic. Each status code is an int sent alongside its own description string, so
 * callers can show the text without mapping codes themselves. showButton and buttonText together
 * tell the screen whether to offer an action and what to label it.
 */
package com.app.lezan.bean;

import com.google.gson.annotations.SerializedName;

public class CertifyConfigBean {

    @SerializedName("auth_bind_name")
    private String authBindName;
    /**
     * An int from the JSON, paired with authBindName, which carries the matching name text.
     */
    @SerializedName("auth_bind_user")
    private int authBindUser;
    @SerializedName("button_text")
    private String buttonText;
    /**
     * Certification state code; certifyStatusDesc holds the text to display for it, and it is
     * separate from the general status field.
     */
    @SerializedName("certify_status")
    private int certifyStatus;
    @SerializedName("certify_status_desc")
    private String certifyStatusDesc;
    @SerializedName("certify_type")
    private int certifyType;
    @SerializedName("create_time")
    private String createTime;
    @SerializedName("identity_card_no")
    private String identityCardNo;
    @SerializedName("name")
    private String name;
    /**
     * A missing key leaves this false, so the button is hidden unless the server sends true.
     */
    @SerializedName("show_button")
    private boolean showButton;
    /**
     * A second status code, with its own text in statusDesc; it is kept apart from certifyStatus.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("status_desc")
    private String statusDesc;

    public String getAuthBindName() {
        return authBindName;
    }

    public int getAuthBindUser() {
        return authBindUser;
    }

    public String getButtonText() {
        return buttonText;
    }

    public int getCertifyStatus() {
        return certifyStatus;
    }

    public String getCertifyStatusDesc() {
        return certifyStatusDesc;
    }

    public int getCertifyType() {
        return certifyType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getIdentityCardNo() {
        return identityCardNo;
    }

    public String getName() {
        return name;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public boolean isShowButton() {
        return showButton;
    }

    public void setAuthBindName(String authBindName) {
        this.authBindName = authBindName;
    }

    public void setAuthBindUser(int authBindUser) {
        this.authBindUser = authBindUser;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setCertifyStatus(int certifyStatus) {
        this.certifyStatus = certifyStatus;
    }

    public void setCertifyStatusDesc(String certifyStatusDesc) {
        this.certifyStatusDesc = certifyStatusDesc;
    }

    public void setCertifyType(int certifyType) {
        this.certifyType = certifyType;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setIdentityCardNo(String identityCardNo) {
        this.identityCardNo = identityCardNo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShowButton(boolean showButton) {
        this.showButton = showButton;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }
}
