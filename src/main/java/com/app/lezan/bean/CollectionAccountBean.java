/*
 * Holds a user's payout accounts, meaning a bank card and an Alipay account, each behind its own
 * has-flag. Gson reads it from the @SerializedName keys, and it moves between Android components
 * as a Parcelable. writeToParcel, readFromParcel and the Parcel constructor must all handle the
 * seven fields in one fixed order.
 */
package com.app.lezan.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CollectionAccountBean implements Parcelable {

    /**
     * When false, holder, cardNo and bankName are not expected to be filled, and the same pairing
     * holds between hasAlipayAccount and the two Alipay fields.
     */
    @SerializedName("has_bank_card")
    private boolean hasBankCard;
    @SerializedName("holder")
    private String holder;
    @SerializedName("card_no")
    private String cardNo;
    @SerializedName("bank_name")
    private String bankName;
    @SerializedName("has_alipay_account")
    private boolean hasAlipayAccount;
    @SerializedName("alipay_name")
    private String alipayName;
    @SerializedName("alipay_account")
    private String alipayAccount;

    public String getAlipayAccount() {
        return alipayAccount;
    }

    public String getAlipayName() {
        return alipayName;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getHolder() {
        return holder;
    }

    public boolean isHasAlipayAccount() {
        return hasAlipayAccount;
    }

    public boolean isHasBankCard() {
        return hasBankCard;
    }

    public void setAlipayAccount(String alipayAccount) {
        this.alipayAccount = alipayAccount;
    }

    public void setAlipayName(String alipayName) {
        this.alipayName = alipayName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setHasAlipayAccount(boolean hasAlipayAccount) {
        this.hasAlipayAccount = hasAlipayAccount;
    }

    public void setHasBankCard(boolean hasBankCard) {
        this.hasBankCard = hasBankCard;
    }

    public void setHolder(String holder) {
        this.holder = holder;
    }

    /**
     * Lets Android rebuild an instance from a Parcel through the protected Parcel constructor, and
     * build typed arrays of the class.
     */
    public static final Creator<CollectionAccountBean> CREATOR = new Creator<CollectionAccountBean>() {
        @Override
        public CollectionAccountBean createFromParcel(Parcel source) {
            return new CollectionAccountBean(source);
        }

        @Override
        public CollectionAccountBean[] newArray(int size) {
            return new CollectionAccountBean[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are held.
     */
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans travel as byte 1 or 0, and reading any non-zero byte gives true; the byte
        // writes must stay in these exact positions.
        dest.writeByte(this.hasBankCard ? (byte) 1 : (byte) 0);
        dest.writeString(this.holder);
        dest.writeString(this.cardNo);
        dest.writeString(this.bankName);
        dest.writeByte(this.hasAlipayAccount ? (byte) 1 : (byte) 0);
        dest.writeString(this.alipayName);
        dest.writeString(this.alipayAccount);
    }

    /**
     * Refills an existing instance using the same read order as the Parcel constructor; a field
     * added to writeToParcel must be read here at the same position.
     */
    public void readFromParcel(Parcel source) {
        this.hasBankCard = source.readByte() != 0;
        this.holder = source.readString();
        this.cardNo = source.readString();
        this.bankName = source.readString();
        this.hasAlipayAccount = source.readByte() != 0;
        this.alipayName = source.readString();
        this.alipayAccount = source.readString();
    }

    public CollectionAccountBean() {
    }

    /**
     * Mirrors writeToParcel step by step; a mismatch in order would shift every later read into
     * the wrong field.
     */
    protected CollectionAccountBean(Parcel in) {
        this.hasBankCard = in.readByte() != 0;
        this.holder = in.readString();
        this.cardNo = in.readString();
        this.bankName = in.readString();
        this.hasAlipayAccount = in.readByte() != 0;
        this.alipayName = in.readString();
        this.alipayAccount = in.readString();
    }
}
