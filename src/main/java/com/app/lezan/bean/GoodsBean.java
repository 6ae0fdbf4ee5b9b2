/*
 * Maps one goods record from JSON onto fields through Gson's @SerializedName keys, and lets a
 * multi-item list adapter choose a row layout from goodsType via getItemType. getDisplayHtml and
 * getDisplayText build a styled price string and a plain one from the same fields. Both switch
 * between an exchange-zone format and a seed-integral format on the same two goodsType values. The
 * object also moves between Android components as a Parcelable. The Parcel constructor,
 * readFromParcel and writeToParcel must all handle the fields in one fixed order.
 */
package com.app.lezan.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;

import com.app.lezan.util.DecimalUtil;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

public class GoodsBean implements MultiItemEntity, Parcelable {
    @SerializedName("id")
    private int id;

    /**
     * Kept as the raw JSON string; nothing in this class parses or compares it.
     */
    @SerializedName("create_time")
    private String createTime;

    //更新时间
    @SerializedName("update_time")
    private String updateTime;

    //版本
    @SerializedName("version")
    private int version;

    /**
     * Compared against the GoodsType codes. 3 and 4 select the exchange-zone layout and price
     * text, and 1 makes isNormal true. Any other value, including an unset 0, gets the NORMAL
     * layout and the integral text.
     */
    @SerializedName("goods_type")
    private  int goodsType;

    //商品标签
    @SerializedName("goods_label")
    private int goodsLabel;

    @SerializedName("award_rate")
    private int awardRate;

    /**
     * 盲盒属性Id
     */
    @SerializedName("blindboxId")
    private int blindboxId;

    /**
     * 一级分类Id
     */
    @SerializedName("parent_category_id")
    private int categoryOneId;
    /**
     * 二级分类Id
     */
    @SerializedName("category_id")
    private int categoryTwoId;

    @SerializedName("fashionAble")
    private int fashionAble;
    @SerializedName("duolaAble")
    private int duolaAble;
    //商品货币价格
    @SerializedName("price")
    private double price;
    //积分价格
    @SerializedName("integral")
    private double integral;
    //销售价格
    @SerializedName("sellPrice")
    private int sellPrice;

    //名称
    @SerializedName("name")
    private String name;

    //封面图
    @SerializedName("cover_url")
    private String coverUrl;

    /**
     * 描述简介
     */
    @SerializedName("profile")
    private String profile;
    //库存
    @SerializedName("store_count")
    private int storeCount;

    //销量
    @SerializedName("sales_count")
    private int salesCount;

    //浏览次数
    @SerializedName("view_count")
    private int viewCount;

    //评论数量
    @SerializedName("comment_count")
    private int commentCount;
    //搜索关键字
    @SerializedName("keywords")
    private String keywords;
    //商品状态
    @SerializedName("status")
    private int status;

    //贡献值
    @SerializedName("contributeValue")
    private double contributeValue;

    //优品券
    @SerializedName("youpinBond")
    private double youpinBond;

    /**
     *  购买状态
     */
    @SerializedName("buy_status")
    private  int buyStatus;

    public int getAwardRate() {
        return awardRate;
    }

    public int getBlindboxId() {
        return blindboxId;
    }

    public int getBuyStatus() {
        return buyStatus;
    }

    /**
     * True only when goodsType is 1. getItemType treats every type except 3 and 4 as NORMAL, so a
     * type of 2 shows as a NORMAL row yet is not isNormal here.
     */
    public boolean isNormal(){
        return goodsType == GoodsType.MALL_GOODS;
    }



    public int getCategoryOneId() {
        return categoryOneId;
    }

    public int getCategoryTwoId() {
        return categoryTwoId;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public double getContributeValue() {
        return contributeValue;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getCreateTime() {
        return createTime;
    }


    public int getDuolaAble() {
        return duolaAble;
    }

    public int getFashionAble() {
        return fashionAble;
    }

    public int getGoodsLabel() {
        return goodsLabel;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public int getId() {
        return id;
    }

    public double getIntegral() {
        return integral;
    }



    public String getKeywords() {
        return keywords;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }

    public String getProfile() {
        return profile;
    }

    public int getSalesCount() {
        return salesCount;
    }

    public int getSellPrice() {
        return sellPrice;
    }

    public int getStatus() {
        return status;
    }

    public int getStoreCount() {
        return storeCount;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getVersion() {
        return version;
    }

    public int getViewCount() {
        return viewCount;
    }

    public double getYoupinBond() {
        return youpinBond;
    }

    public void setAwardRate(int awardRate) {
        this.awardRate = awardRate;
    }

    public void setBlindboxId(int blindboxId) {
        this.blindboxId = blindboxId;
    }

    public void setBuyStatus(int buyStatus) {
        this.buyStatus = buyStatus;
    }

    public void setCategoryOneId(int categoryOneId) {
        this.categoryOneId = categoryOneId;
    }

    public void setCategoryTwoId(int categoryTwoId) {
        this.categoryTwoId = categoryTwoId;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setContributeValue(double contributeValue) {
        this.contributeValue = contributeValue;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDuolaAble(int duolaAble) {
        this.duolaAble = duolaAble;
    }

    public void setFashionAble(int fashionAble) {
        this.fashionAble = fashionAble;
    }

    public void setGoodsLabel(int goodsLabel) {
        this.goodsLabel = goodsLabel;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntegral(double integral) {
        this.integral = integral;
    }


    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }


    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public void setSalesCount(int salesCount) {
        this.salesCount = salesCount;
    }

    public void setSellPrice(int sellPrice) {
        this.sellPrice = sellPrice;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStoreCount(int storeCount) {
        this.storeCount = storeCount;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public void setYoupinBond(double youpinBond) {
        this.youpinBond = youpinBond;
    }

    /**
     * Called by the multi-item adapter to pick a row layout. Types 3 and 4 return EXCHANGE_ZONE
     * (2), and every other value, including 0, returns NORMAL (1).
     */
    @Override
    public int getItemType() {
        if (goodsType == GoodsType.COUPON_GOODS || goodsType == GoodsType.CONTRIBUTION_GOODS) {
            return ItemViewType.EXCHANGE_ZONE;
        } else {
            return ItemViewType.NORMAL;
        }
    }

    /**
     * For types 3 and 4, each positive bond amount adds a line of price plus that amount. Nested
     * small tags shrink the currency sign and the unit names, and Html.fromHtml turns the markup
     * into a Spanned. Example: price 10, youpinBond 5, contributeValue 0 gives one line with a
     * small ¥, the formatted 10, a small plus, the formatted 5 and the 优品券 unit. Other types
     * return a plain String of integral followed by the seed unit, so the CharSequence may or may
     * not carry spans.
     */
    public CharSequence getDisplayHtml() {
        if (goodsType == GoodsType.COUPON_GOODS || goodsType == GoodsType.CONTRIBUTION_GOODS) {
            // Starts empty, and the three blocks below append independently. When both amounts are
            // positive, both bond lines appear and each repeats the price.
            String display = "";
            if (youpinBond > 0){
                display += String.format( "<small><small>¥</small></small><b>%s</b><small><small><small>&nbsp;+&nbsp;</small></small></small><b>%s</b><small><small>优品券</small></small>", DecimalUtil.formatPrice( price ), DecimalUtil.formatPrice( youpinBond ));
            }
            // The break is added only between two lines, so a single line never gets a leading or
            // trailing break.
            if (youpinBond > 0 && contributeValue > 0){
                display += "<br>";
            }
            if (contributeValue > 0){
                display += String.format( "<small><small>¥</small></small><b>%s</b><small><small><small>&nbsp;+&nbsp;</small></small></small><b>%s</b><small><small>贡献值</small></small>", DecimalUtil.formatPrice( price ), DecimalUtil.formatPrice( contributeValue ));
            }
            // Fallback when neither amount is positive; zero and negative values both end up here.
            // Example: price 10 with both amounts 0 shows only the small ¥ and the formatted 10.
            if (youpinBond <= 0 && contributeValue <= 0){
                display += String.format( "<small><small>¥</small></small>%s", DecimalUtil.formatPrice( price ));
            }
            return Html.fromHtml(display);
        } else {
            // Integral-based text for every goodsType other than 3 and 4, including 1 and any
            // unknown value.
            return String.format("%s绿色种子", DecimalUtil.formatPrice( integral ));
        }
    }

    /**
     * Plain-text twin of getDisplayHtml with the same branch rules, using "\n" in place of <br>
     * and no size markup. A change to one format needs the same change in the other. Example:
     * price 10, youpinBond 5 and contributeValue 2 give two lines: ¥10+5 with the 优品券 unit, then
     * ¥10+2 with the 贡献值 unit.
     */
    public String getDisplayText(){
        if (goodsType == GoodsType.COUPON_GOODS || goodsType == GoodsType.CONTRIBUTION_GOODS){
            String display = "";
            if (youpinBond > 0){
                display += String.format("¥%s+%s优品券", DecimalUtil.formatPrice( price ), DecimalUtil.formatPrice( youpinBond ));
            }


            if (youpinBond > 0 && contributeValue > 0){
                display += "\n";
            }

            if (contributeValue > 0){
                display += String.format("¥%s+%s贡献值", DecimalUtil.formatPrice( price ), DecimalUtil.formatPrice( contributeValue ));
            }

            if (youpinBond <= 0 && contributeValue <= 0){
                display += String.format("¥%s", DecimalUtil.formatPrice( price ));
            }
            return display;
        } else {
            return String.format("%s绿色种子", DecimalUtil.formatPrice( integral ));
        }
    }

    /**
     * An inner non-static class used only to hold constants; the static finals are read as
     * GoodsBean.ItemViewType.NORMAL without any instance. The adapter must register a layout for
     * each value getItemType can return.
     */
    public class ItemViewType {
        public static final int NORMAL = 1;

        /**
         * 兑换区ItemType
         */
        public static final int EXCHANGE_ZONE = 2;

    }

    /**
     * Codes compared against goodsType. No constant for 2 is defined here, so such a value takes
     * the default branch in every method of this class.
     */
    public class GoodsType {

        //商城商品
        public static final int MALL_GOODS = 1;
        /**
         * 优品券商品
         */
        public static final int COUPON_GOODS = 3;
        /**
         * Handled exactly like COUPON_GOODS in getItemType and in both display methods.
         */
        public static final int CONTRIBUTION_GOODS = 4;
    }


    /**
     * Fields keep Java defaults (0, 0.0, null) until Gson or the setters fill them. A goodsType of
     * 0 therefore falls into the NORMAL and integral branches.
     */
    public GoodsBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A Parcel stores no field names,
     * so a mismatch in order or type shifts every later value. A new field must be added at the
     * same position here, in readFromParcel and in writeToParcel.
     */
    protected GoodsBean(Parcel in) {
        id = in.readInt();
        createTime = in.readString();
        updateTime = in.readString();
        version = in.readInt();
        goodsType = in.readInt();
        goodsLabel = in.readInt();
        awardRate = in.readInt();
        blindboxId = in.readInt();
        categoryOneId = in.readInt();
        categoryTwoId = in.readInt();
        fashionAble = in.readInt();
        duolaAble = in.readInt();
        price = in.readDouble();
        integral = in.readDouble();
        sellPrice = in.readInt();
        name = in.readString();
        coverUrl = in.readString();
        profile = in.readString();
        storeCount = in.readInt();
        salesCount = in.readInt();
        viewCount = in.readInt();
        commentCount = in.readInt();
        keywords = in.readString();
        status = in.readInt();
        contributeValue = in.readDouble();
        youpinBond = in.readDouble();
        buyStatus = in.readInt();
    }

    /**
     * Android uses this static CREATOR to rebuild single instances and arrays from a Parcel,
     * delegating to the protected Parcel constructor.
     */
    public static final Creator<GoodsBean> CREATOR = new Creator<GoodsBean>() {
        @Override
        public GoodsBean createFromParcel(Parcel in) {
            return new GoodsBean( in );
        }

        @Override
        public GoodsBean[] newArray(int size) {
            return new GoodsBean[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * 读取序列化的属性
     */
    public void readFromParcel(Parcel in) {
        // Refills an existing instance with the same reads, in the same order, as the Parcel
        // constructor. It is not part of the Parcelable interface, so it runs only when code calls
        // it directly.
        id = in.readInt();
        createTime = in.readString();
        updateTime = in.readString();
        version = in.readInt();
        goodsType = in.readInt();
        goodsLabel = in.readInt();
        awardRate = in.readInt();
        blindboxId = in.readInt();
        categoryOneId = in.readInt();
        categoryTwoId = in.readInt();
        fashionAble = in.readInt();
        duolaAble = in.readInt();
        price = in.readDouble();
        integral = in.readDouble();
        sellPrice = in.readInt();
        name = in.readString();
        coverUrl = in.readString();
        profile = in.readString();
        storeCount = in.readInt();
        salesCount = in.readInt();
        viewCount = in.readInt();
        commentCount = in.readInt();
        keywords = in.readString();
        status = in.readInt();
        contributeValue = in.readDouble();
        youpinBond = in.readDouble();
        buyStatus = in.readInt();
    }




    /**
     * 序列化
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order defines the Parcel layout that the constructor and readFromParcel read
        // back. Null strings are allowed, since writeString records null and readString returns
        // it.
        dest.writeInt(id);
        dest.writeString(createTime);
        dest.writeString(updateTime);
        dest.writeInt(version);
        dest.writeInt(goodsType);
        dest.writeInt(goodsLabel);
        dest.writeInt(awardRate);
        dest.writeInt(blindboxId);
        dest.writeInt(categoryOneId);
        dest.writeInt(categoryTwoId);
        dest.writeInt(fashionAble);
        dest.writeInt(duolaAble);
        dest.writeDouble(price);
        dest.writeDouble(integral);
        dest.writeInt(sellPrice);
        dest.writeString(name);
        dest.writeString(coverUrl);
        dest.writeString(profile);
        dest.writeInt(storeCount);
        dest.writeInt(salesCount);
        dest.writeInt(viewCount);
        dest.writeInt(commentCount);
        dest.writeString(keywords);
        dest.writeInt(status);
        dest.writeDouble(contributeValue);
        dest.writeDouble(youpinBond);
        dest.writeInt(buyStatus);
    }


}
