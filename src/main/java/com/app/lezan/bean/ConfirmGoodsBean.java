/*
 * Holds one line of an order confirmation (goods, spec, box, quantity, unit price and two
 * secondary amounts) and turns it into price labels for display. getPriceText builds a unit label
 * and getTotalPriceText builds a line total. Both branch first on goodsType, compared with
 * GoodsBean.GoodsType constants, and then on type. The totals come from getTotalPrice and
 * getTotalDuoLaTreasure, which scale the unit amounts by number through DecimalUtil.multiply.
 * writeToParcel, the Parcel constructor and readFromParcel all share one field order.
 */
package com.app.lezan.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.app.lezan.util.DecimalUtil;

public class ConfirmGoodsBean implements Parcelable {

    private int goodsId;
    private long boxId;
    private int specId;
    /**
     * Quantity. Both totals multiply by it, so a quantity of 0 gives totals of 0.
     */
    private int number;
    private double price;
    /**
     * A second amount shown next to price. Which label it gets depends on goodsType and type in
     * the two text methods.
     */
    private double duoLaTreasure;
    private String name;
    private String skuText;
    private String coverUrl;
    private int goodsLabel;
    private int type;
    private int goodsType;
    /**
     * A further amount read only by getPriceText, and there only when duoLaTreasure is not above
     * 0.
     */
    private double otherPrice;


    public ConfirmGoodsBean() {
    }

    public long getBoxId() {
        return boxId;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public double getDuoLaTreasure() {
        return duoLaTreasure;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public int getGoodsLabel() {
        return goodsLabel;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public String getName() {
        return name;
    }

    public int getNumber() {
        return number;
    }

    public double getOtherPrice() {
        return otherPrice;
    }

    public double getPrice() {
        return price;
    }

    /**
     * Picks the label from goodsType first, then from which amount is positive. For COUPON_GOODS,
     * a positive duoLaTreasure adds a 优品券 part; otherwise a positive otherPrice adds a 贡献值 part.
     * CONTRIBUTION_GOODS swaps those two suffixes. Any other goodsType falls through to the type
     * check. Example: COUPON_GOODS with price 10, duoLaTreasure 0 and otherPrice 3 gives ¥, the
     * formatted 10, a plus sign, the formatted 3 and 贡献值.
     */
    public String getPriceText() {
        Log.d("TAG", "duoLaTreasure=" + duoLaTreasure);
        Log.d("TAG", "goodsType=" + getGoodsType());
        if (goodsType == GoodsBean.GoodsType.COUPON_GOODS) {
            if (duoLaTreasure > 0) {
                return String.format("¥%s+%s优品券", DecimalUtil.formatPrice(price), DecimalUtil.formatPrice(duoLaTreasure));
            } else if (otherPrice > 0) {
                return String.format("¥%s+%s贡献值", DecimalUtil.formatPrice(price), DecimalUtil.formatPrice(otherPrice));
            } else {
                return String.format("¥%s", DecimalUtil.formatPrice(price));
            }
        } else if (goodsType == GoodsBean.GoodsType.CONTRIBUTION_GOODS) {
            if (duoLaTreasure > 0) {
                return String.format("¥%s+%s贡献值", DecimalUtil.formatPrice(price), DecimalUtil.formatPrice(duoLaTreasure));
            } else if (otherPrice > 0) {
                return String.format("¥%s+%s优品券", DecimalUtil.formatPrice(price), DecimalUtil.formatPrice(otherPrice));
            } else {
                return String.format("¥%s", DecimalUtil.formatPrice(price));
            }
        }
        // Reached only when goodsType matched neither constant. Type 1, 2 or 5 shows the cash
        // price. Any other type shows only duoLaTreasure as 绿色种子 and leaves price out; for
        // example, type 3 with duoLaTreasure 50 shows the formatted 50 followed by 绿色种子.
        if (type != 1 && type != 2 && type != 5) {
            return String.format("%s绿色种子", DecimalUtil.formatPrice(duoLaTreasure));
        } else {
            return String.format("¥%s", DecimalUtil.formatPrice(price));
        }
    }

    public String getSkuText() {
        return skuText;
    }

    public int getSpecId() {
        return specId;
    }

    /**
     * The unit duoLaTreasure scaled by number through DecimalUtil.multiply, the same way
     * getTotalPrice scales price.
     */
    public double getTotalDuoLaTreasure() {
        return DecimalUtil.multiply(duoLaTreasure, number);
    }

    /**
     * Unit price times number, computed through DecimalUtil.multiply rather than a plain double
     * product.
     */
    public double getTotalPrice() {
        return DecimalUtil.multiply(price, number);
    }

    /**
     * Follows the same branch order as getPriceText but uses the totals, and has no otherPrice
     * branch. When duoLaTreasure is not above 0, only the cash total appears, even if otherPrice
     * is set. Example: CONTRIBUTION_GOODS with price 5, duoLaTreasure 2 and number 3 gives the
     * formatted 15 and 6, joined by a plus sign and followed by 贡献值.
     */
    public String getTotalPriceText() {
        if (goodsType == GoodsBean.GoodsType.COUPON_GOODS) {
            if (duoLaTreasure > 0) {
                return String.format("¥%s+%s优品券", DecimalUtil.formatPrice(getTotalPrice()), DecimalUtil.formatPrice(getTotalDuoLaTreasure()));
            } else {
                return String.format("¥%s", DecimalUtil.formatPrice(getTotalPrice()));
            }
        } else if (goodsType == GoodsBean.GoodsType.CONTRIBUTION_GOODS) {
            if (duoLaTreasure > 0) {
                return String.format("¥%s+%s贡献值", DecimalUtil.formatPrice(getTotalPrice()), DecimalUtil.formatPrice(getTotalDuoLaTreasure()));
            } else {
                return String.format("¥%s", DecimalUtil.formatPrice(getTotalPrice()));
            }
        }
        // Applies the same type rule as getPriceText, but to the totals.
        if (type != 1 && type != 2 && type != 5) {
            return String.format("%s绿色种子", DecimalUtil.formatPrice(getTotalDuoLaTreasure()));
        } else {
            return String.format("¥%s", DecimalUtil.formatPrice(getTotalPrice()));
        }
    }

    public int getType() {
        return type;
    }

    /**
     * Refills an existing instance from a Parcel, overwriting every field in the order that
     * writeToParcel uses. It must change together with writeToParcel and the Parcel constructor.
     */
    public void readFromParcel(Parcel in) {
        goodsId = in.readInt();
        boxId = in.readLong();
        specId = in.readInt();
        number = in.readInt();
        price = in.readDouble();
        duoLaTreasure = in.readDouble();
        name = in.readString();
        skuText = in.readString();
        coverUrl = in.readString();
        goodsLabel = in.readInt();
        type = in.readInt();
        goodsType = in.readInt();
        otherPrice = in.readDouble();
    }

    public void setBoxId(long boxId) {
        this.boxId = boxId;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setDuoLaTreasure(double duoLaTreasure) {
        this.duoLaTreasure = duoLaTreasure;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsLabel(int goodsLabel) {
        this.goodsLabel = goodsLabel;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setOtherPrice(double otherPrice) {
        this.otherPrice = otherPrice;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setSkuText(String skuText) {
        this.skuText = skuText;
    }

    public void setSpecId(int specId) {
        this.specId = specId;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Lists only goodsId, specId, number, price, duoLaTreasure, name, skuText, coverUrl and
        // type. boxId, goodsLabel, goodsType and otherPrice do not appear.
        return "ConfirmGoodsBean{" +
                "goodsId=" + goodsId +
                ", specId=" + specId +
                ", number=" + number +
                ", price=" + price +
                ", duoLaTreasure=" + duoLaTreasure +
                ", name='" + name + '\'' +
                ", skuText='" + skuText + '\'' +
                ", coverUrl='" + coverUrl + '\'' +
                ", type=" + type +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.goodsId);
        dest.writeLong(this.boxId);
        dest.writeInt(this.specId);
        dest.writeInt(this.number);
        dest.writeDouble(this.price);
        dest.writeDouble(this.duoLaTreasure);
        dest.writeString(this.name);
        dest.writeString(this.skuText);
        dest.writeString(this.coverUrl);
        dest.writeInt(this.goodsLabel);
        dest.writeInt(this.type);
        dest.writeInt(this.goodsType);
        dest.writeDouble(this.otherPrice);
    }


    /**
     * Mirrors writeToParcel and is called by CREATOR. A type or order mismatch here shifts every
     * later field.
     */
    protected ConfirmGoodsBean(Parcel in) {
        this.goodsId = in.readInt();
        this.boxId = in.readLong();
        this.specId = in.readInt();
        this.number = in.readInt();
        this.price = in.readDouble();
        this.duoLaTreasure = in.readDouble();
        this.name = in.readString();
        this.skuText = in.readString();
        this.coverUrl = in.readString();
        this.goodsLabel = in.readInt();
        this.type = in.readInt();
        this.goodsType = in.readInt();
        this.otherPrice = in.readDouble();
    }

    public static final Creator<ConfirmGoodsBean> CREATOR = new Creator<ConfirmGoodsBean>() {
        @Override
        public ConfirmGoodsBean createFromParcel(Parcel source) {
            return new ConfirmGoodsBean(source);
        }

        @Override
        public ConfirmGoodsBean[] newArray(int size) {
            return new ConfirmGoodsBean[size];
        }
    };
}
