/*
 * Carries the values used to bind an authenticator: an app URL, a secret key, a bind status, an
 * SMS code, a Google code and a statement URL. The fields are snake_case and have no
 * @SerializedName, so any name-based JSON mapping uses the names exactly as written. It moves
 * between Android components as a Parcelable, and its writer and reader use the same six-field
 * order.
 */
package com.app.lezan.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class GoogleSecretInfo implements Parcelable {
    private String app_url;
    private String secret_key;
    private int bind_status;
    // 短信验证码
    private String sms_code;
    // google验证码
    private String google_code;
    private String statement_url;

    public String getApp_url() {
        return app_url;
    }

    public int getBind_status() {
        return bind_status;
    }

    public String getGoogle_code() {
        return google_code;
    }

    public String getSecret_key() {
        return secret_key;
    }

    public String getSms_code() {
        return sms_code;
    }

    public String getStatement_url() {
        return statement_url;
    }

    public void setApp_url(String app_url) {
        this.app_url = app_url;
    }

    public void setBind_status(int bind_status) {
        this.bind_status = bind_status;
    }

    public void setGoogle_code(String google_code) {
        this.google_code = google_code;
    }

    public void setSecret_key(String secret_key) {
        this.secret_key = secret_key;
    }

    public void setSms_code(String sms_code) {
        this.sms_code = sms_code;
    }

    public void setStatement_url(String statement_url) {
        this.statement_url = statement_url;
    }

    /**
     * Sets only the key and the two codes; app_url and statement_url stay null and bind_status
     * stays 0.
     */
    public GoogleSecretInfo(String secret_key, String sms_code, String google_code) {
        this.secret_key = secret_key;
        this.sms_code = sms_code;
        this.google_code = google_code;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is app_url, secret_key, bind_status, sms_code, google_code, statement_url, and
        // the Parcel constructor reads the same sequence.
        dest.writeString(this.app_url);
        dest.writeString(this.secret_key);
        dest.writeInt(this.bind_status);
        dest.writeString(this.sms_code);
        dest.writeString(this.google_code);
        dest.writeString(this.statement_url);
    }

    /**
     * Leaves every string null and bind_status 0 until the setters run.
     */
    public GoogleSecretInfo() {
    }

    /**
     * Must stay in step with writeToParcel. Reading in a different order would put strings into
     * the wrong fields.
     */
    protected GoogleSecretInfo(Parcel in) {
        this.app_url = in.readString();
        this.secret_key = in.readString();
        this.bind_status = in.readInt();
        this.sms_code = in.readString();
        this.google_code = in.readString();
        this.statement_url = in.readString();
    }

    /**
     * Android uses this to rebuild instances and arrays through the protected Parcel constructor.
     */
    public static final Creator<GoogleSecretInfo> CREATOR = new Creator<GoogleSecretInfo>() {
        @Override
        public GoogleSecretInfo createFromParcel(Parcel source) {
            return new GoogleSecretInfo(source);
        }

        @Override
        public GoogleSecretInfo[] newArray(int size) {
            return new GoogleSecretInfo[size];
        }
    };

}
