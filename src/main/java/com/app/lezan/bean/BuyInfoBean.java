/*
 * Holds one purchase's payment details, filled by Gson from the @SerializedName keys and passed
 * between Android components as a Parcelable. payMethod, productCode and payMethodText carry no
 * annotation, so Gson can only match them by their Java field names, and setters can fill them on
 * the client. writeToParcel, the Parcel constructor and readFromParcel must handle the fields in
 * the same order, or values land in the wrong fields. getTotalPriceText builds a price label from
 * payMethod and the numeric amount. getTotalPriceHtmlText builds one from the server's
 * preformatted symbol and text strings.
 */
package com.app.lezan.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;

import com.app.lezan.util.StringUtils;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BuyInfoBean implements Parcelable {

    @SerializedName("business_id")
    private int businessId;
    @SerializedName("business_type")
    private int businessType;
    @SerializedName("business_trade_no")
    private String businessTradeNo;
    @SerializedName("title")
    private String title;
    @SerializedName("amount")
    private double amount;
    @SerializedName("amount_text")
    private String amountText;
    @SerializedName("amount_symbol")
    private String amountSymbol;
    /**
     * Comes from JSON as a whole number of seconds and is parcelled as an int; expiredDesc carries
     * the matching display text.
     */
    @SerializedName("expired_seconds")
    private int expiredSeconds;
    @SerializedName("expired_desc")
    private String expiredDesc;
    /**
     * Payment options offered for this purchase; each MethodsBean carries its own selected flag
     * and product code.
     */
    @SerializedName("methods")
    private List<MethodsBean> methods;
    @SerializedName("sub_amount")
    private double subAmount;
    @SerializedName("sub_amount_text")
    private String subAmountText;
    /**
     * Must be non-null before getTotalPriceText is called, because that method calls equals on it
     * directly.
     */
    private String payMethod;
    private String productCode;
    private String payMethodText;

    public double getAmount() {
        return amount;
    }

    public String getAmountSymbol() {
        return amountSymbol;
    }

    public String getAmountText() {
        return amountText;
    }

    public int getBusinessId() {
        return businessId;
    }

    public String getBusinessTradeNo() {
        return businessTradeNo;
    }

    public int getBusinessType() {
        return businessType;
    }

    public String getExpiredDesc() {
        return expiredDesc;
    }

    public int getExpiredSeconds() {
        return expiredSeconds;
    }

    public List<MethodsBean> getMethods() {
        return methods;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public String getPayMethodText() {
        return payMethodText;
    }

    public String getProductCode() {
        return productCode;
    }

    public double getSubAmount() {
        return subAmount;
    }

    public String getSubAmountText() {
        return subAmountText;
    }

    public String getTitle() {
        return title;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setAmountSymbol(String amountSymbol) {
        this.amountSymbol = amountSymbol;
    }

    public void setAmountText(String amountText) {
        this.amountText = amountText;
    }

    public void setBusinessId(int businessId) {
        this.businessId = businessId;
    }

    public void setBusinessTradeNo(String businessTradeNo) {
        this.businessTradeNo = businessTradeNo;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public void setExpiredDesc(String expiredDesc) {
        this.expiredDesc = expiredDesc;
    }

    public void setExpiredSeconds(int expiredSeconds) {
        this.expiredSeconds = expiredSeconds;
    }

    public void setMethods(List<MethodsBean> methods) {
        this.methods = methods;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public void setPayMethodText(String payMethodText) {
        this.payMethodText = payMethodText;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setSubAmount(double subAmount) {
        this.subAmount = subAmount;
    }

    public void setSubAmountText(String subAmountText) {
        this.subAmountText = subAmountText;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Chooses the format by comparing payMethod with fixed codes, and formats the double amount
     * with %s, which uses Double.toString. For a code in the first group with amount 12.5 and
     * subAmountText "3", the result is "¥12.5+3". With amount 10 and no sub text it is "¥10.0".
     */
    public String getTotalPriceText() {
        if (payMethod.equals("ALIPAY_APP") || payMethod.equals("WECHAT_APP") || payMethod.equals("SANDPAY")) {
            // The sub amount is appended after a plus sign only when the StringUtils check on
            // subAmountText passes.
            if (StringUtils.allStringsNotEmpty(subAmountText)) {
                return String.format("¥%s+%s", amount, subAmountText);
            }
            return String.format("¥%s", amount);
        } else if (payMethod.equals("DUOLA_BOND")) {
            return String.format("%s哆啦券", amount);
        } else if (payMethod.equals("APP_MALL_GOLD")) {
            return String.format("%s金种子", amount);
        } else {
            return String.format("%s绿色种子", amount);
        }
    }

    /**
     * Works only from the server strings amountSymbol, amountText and subAmountText, and ignores
     * the numeric amount and payMethod. Nested small tags shrink the symbol by two steps and the
     * sub amount by three steps, relative to the main text. With symbol "¥", text "99" and sub
     * "5", it renders ¥99+5 with the ¥ and the +5 smaller.
     */
    public CharSequence getTotalPriceHtmlText() {
        // When the symbol fails the emptiness check, the plain amountText is returned with no
        // HTML, which may be null.
        if (StringUtils.isEmptyString(amountSymbol)) {
            return amountText;
        }
        if (StringUtils.allStringsNotEmpty(subAmountText)) {
            return Html.fromHtml(String.format("<small><small>%s</small></small>%s<small><small><small>+%s</small></small></small>", amountSymbol, amountText, subAmountText));
        }
        return Html.fromHtml(String.format("<small><small>%s</small></small>%s", amountSymbol, amountText));
    }

    /**
     * One selectable payment option in the methods list, parcelled alongside its parent through
     * writeTypedList and createTypedArrayList.
     */
    public static class MethodsBean implements Parcelable {

        @SerializedName("title")
        private String title;
        @SerializedName("icon")
        private String icon;
        @SerializedName("desc")
        private String desc;
        @SerializedName("type")
        private String type;
        @SerializedName("selected")
        private boolean selected;
        @SerializedName("button_text")
        private String buttonText;
        @SerializedName("product_code")
        private String productCode;

        public String getButtonText() {
            return buttonText;
        }

        public String getDesc() {
            return desc;
        }

        public String getIcon() {
            return icon;
        }

        public String getProductCode() {
            return productCode;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setButtonText(String buttonText) {
            this.buttonText = buttonText;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.title);
            dest.writeString(this.icon);
            dest.writeString(this.desc);
            dest.writeString(this.type);
            // Parcel has no boolean write here, so the flag travels as byte 1 or 0, and a read of
            // any non-zero byte restores true.
            dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
            dest.writeString(this.buttonText);
            dest.writeString(this.productCode);
        }

        /**
         * Reads in exactly the order writeToParcel writes, filling an existing instance instead of
         * creating a new one.
         */
        public void readFromParcel(Parcel source) {
            this.title = source.readString();
            this.icon = source.readString();
            this.desc = source.readString();
            this.type = source.readString();
            this.selected = source.readByte() != 0;
            this.buttonText = source.readString();
            this.productCode = source.readString();
        }

        public MethodsBean() {
        }

        protected MethodsBean(Parcel in) {
            this.title = in.readString();
            this.icon = in.readString();
            this.desc = in.readString();
            this.type = in.readString();
            this.selected = in.readByte() != 0;
            this.buttonText = in.readString();
            this.productCode = in.readString();
        }

        /**
         * Lets Parcel rebuild MethodsBean instances, including inside the parent's
         * createTypedArrayList call.
         */
        public static final Creator<MethodsBean> CREATOR = new Creator<MethodsBean>() {
            @Override
            public MethodsBean createFromParcel(Parcel source) {
                return new MethodsBean(source);
            }

            @Override
            public MethodsBean[] newArray(int size) {
                return new MethodsBean[size];
            }
        };
    }

    public static final Creator<BuyInfoBean> CREATOR = new Creator<BuyInfoBean>() {
        @Override
        public BuyInfoBean createFromParcel(Parcel source) {
            return new BuyInfoBean(source);
        }

        @Override
        public BuyInfoBean[] newArray(int size) {
            return new BuyInfoBean[size];
        }
    };

    /**
     * Reads in exactly the order writeToParcel writes; adding a field means adding it at the same
     * position here, in writeToParcel and in readFromParcel.
     */
    protected BuyInfoBean(Parcel in) {
        this.businessId = in.readInt();
        this.businessType = in.readInt();
        this.businessTradeNo = in.readString();
        this.title = in.readString();
        this.amount = in.readDouble();
        this.amountText = in.readString();
        this.amountSymbol = in.readString();
        this.expiredSeconds = in.readInt();
        this.expiredDesc = in.readString();
        // Pairs with writeTypedList; if the list was null when written, this read gives back null
        // rather than an empty list.
        this.methods = in.createTypedArrayList(MethodsBean.CREATOR);
        this.subAmount = in.readDouble();
        this.subAmountText = in.readString();
        this.payMethod = in.readString();
        this.productCode = in.readString();
        this.payMethodText = in.readString();
    }

    public BuyInfoBean() {
    }

    /**
     * Returns 0 because the object holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.businessId);
        dest.writeInt(this.businessType);
        dest.writeString(this.businessTradeNo);
        dest.writeString(this.title);
        dest.writeDouble(this.amount);
        dest.writeString(this.amountText);
        dest.writeString(this.amountSymbol);
        dest.writeInt(this.expiredSeconds);
        dest.writeString(this.expiredDesc);
        dest.writeTypedList(this.methods);
        dest.writeDouble(this.subAmount);
        dest.writeString(this.subAmountText);
        dest.writeString(this.payMethod);
        dest.writeString(this.productCode);
        dest.writeString(this.payMethodText);
    }

    /**
     * Repeats the Parcel constructor's reads so an existing instance can be refilled; its order
     * must stay the same as that constructor's.
     */
    public void readFromParcel(Parcel source) {
        this.businessId = source.readInt();
        this.businessType = source.readInt();
        this.businessTradeNo = source.readString();
        this.title = source.readString();
        this.amount = source.readDouble();
        this.amountText = source.readString();
        this.amountSymbol = source.readString();
        this.expiredSeconds = source.readInt();
        this.expiredDesc = source.readString();
        this.methods = source.createTypedArrayList(MethodsBean.CREATOR);
        this.subAmount = source.readDouble();
        this.subAmountText = source.readString();
        this.payMethod = source.readString();
        this.productCode = source.readString();
        this.payMethodText = source.readString();
    }
}
