/*
 * Carries the settings that a list screen is opened with: style, title, search box and hint, the
 * pull-up and pull-down switches, a bottom flag, a user id and two free extra strings. It moves
 * these between components as a Parcelable. Each constructor fills a different subset of fields
 * and leaves the rest at Java defaults, and setters can change single fields afterwards.
 * writeToParcel and the Parcel constructor, reached through CREATOR, must keep the same field
 * order, because a Parcel carries no field names.
 */
package com.app.lezan.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 列表的通用类
 */
public class CommonListParamEntity implements Parcelable {
    /**
     * style is a bare int code with no range check here, so callers compare it against their own
     * values.
     */
    private int style;  //类型
    private String titleStr;   //标题
    /**
     * No constructor takes userId, so it stays null until setUserId is called.
     */
    private String userId;
    private boolean isShowSearch;   //是否显示搜索
    private String searchHintWord;  // 搜索提示词语
    private boolean pullUpEnable;  //上拉加载
    private boolean pullDownEnable;  //下拉刷新
    private boolean bottomShow;  //底部显示
    private String extra;   //额外参数
    private String extra2;   //额外参数2

    /**
     * Sets style, title, the search switch and hint, and the two pull flags. extra, extra2 and
     * userId stay null, and bottomShow stays false.
     */
    public CommonListParamEntity(int pStyle, String pTitleStr, boolean pIsShowSearch, String pSearchHintWord, boolean pHaveRefresh, boolean pHaveLoadMore) {
        style = pStyle;
        titleStr = pTitleStr;
        isShowSearch = pIsShowSearch;
        searchHintWord = pSearchHintWord;
        pullUpEnable = pHaveRefresh;
        pullDownEnable = pHaveLoadMore;
    }

    /**
     * Leaves titleStr and searchHintWord null and isShowSearch false, so a list built this way has
     * no title or search settings unless setters fill them in later.
     */
    public CommonListParamEntity(int pStyle, boolean pHaveRefresh, boolean pHaveLoadMore, String extra) {
        style = pStyle;
        pullUpEnable = pHaveRefresh;
        pullDownEnable = pHaveLoadMore;
        this.extra = extra;
    }

    /**
     * Same as the four-argument form, and also stores extra2.
     */
    public CommonListParamEntity(int pStyle, boolean pHaveRefresh, boolean pHaveLoadMore, String extra, String extra2) {
        style = pStyle;
        pullUpEnable = pHaveRefresh;
        pullDownEnable = pHaveLoadMore;
        this.extra = extra;
        this.extra2 = extra2;
    }

    /**
     * Like the six-argument form, but also stores extra. bottomShow stays false and extra2 stays
     * null.
     */
    public CommonListParamEntity(int pStyle, String pTitleStr, boolean pIsShowSearch, String pSearchHintWord, boolean pHaveRefresh, boolean pHaveLoadMore, String extra) {
        style = pStyle;
        titleStr = pTitleStr;
        isShowSearch = pIsShowSearch;
        searchHintWord = pSearchHintWord;
        pullUpEnable = pHaveRefresh;
        pullDownEnable = pHaveLoadMore;
        this.extra = extra;
    }

    /**
     * Six-argument form plus bottomShow. extra and extra2 stay null.
     */
    public CommonListParamEntity(int pStyle, String pTitleStr, boolean pIsShowSearch, String pSearchHintWord, boolean pHaveRefresh, boolean pHaveLoadMore, boolean bottomShow) {
        style = pStyle;
        titleStr = pTitleStr;
        isShowSearch = pIsShowSearch;
        searchHintWord = pSearchHintWord;
        pullUpEnable = pHaveRefresh;
        pullDownEnable = pHaveLoadMore;
        this.bottomShow = bottomShow;
    }

    public String getExtra() {
        return extra;
    }

    public String getExtra2() {
        return extra2;
    }

    public String getSearchHintWord() {
        return searchHintWord;
    }

    public int getStyle() {
        return style;
    }

    public String getTitleStr() {
        return titleStr;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isBottomShow() {
        return bottomShow;
    }

    public boolean isPullDownEnable() {
        return pullDownEnable;
    }

    public boolean isPullUpEnable() {
        return pullUpEnable;
    }

    public boolean isShowSearch() {
        return isShowSearch;
    }

    public void setBottomShow(boolean bottomShow) {
        this.bottomShow = bottomShow;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setExtra2(String extra2) {
        this.extra2 = extra2;
    }

    public void setPullDownEnable(boolean pullDownEnable) {
        this.pullDownEnable = pullDownEnable;
    }

    public void setPullUpEnable(boolean pullUpEnable) {
        this.pullUpEnable = pullUpEnable;
    }

    public void setSearchHintWord(String searchHintWord) {
        this.searchHintWord = searchHintWord;
    }

    public void setShowSearch(boolean showSearch) {
        isShowSearch = showSearch;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public void setTitleStr(String titleStr) {
        this.titleStr = titleStr;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.style);
        dest.writeString(this.titleStr);
        dest.writeString(this.userId);
        dest.writeByte(this.isShowSearch ? (byte) 1 : (byte) 0);
        dest.writeString(this.searchHintWord);
        dest.writeByte(this.pullUpEnable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.pullDownEnable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.bottomShow ? (byte) 1 : (byte) 0);
        dest.writeString(this.extra);
        dest.writeString(this.extra2);
    }

    /**
     * Reads in exactly the order that writeToParcel wrote, and any byte other than 0 becomes true.
     * If the order differs, every later value lands in the wrong field.
     */
    protected CommonListParamEntity(Parcel in) {
        this.style = in.readInt();
        this.titleStr = in.readString();
        this.userId = in.readString();
        this.isShowSearch = in.readByte() != 0;
        this.searchHintWord = in.readString();
        this.pullUpEnable = in.readByte() != 0;
        this.pullDownEnable = in.readByte() != 0;
        this.bottomShow = in.readByte() != 0;
        this.extra = in.readString();
        this.extra2 = in.readString();
    }

    /**
     * Android's Parcelable contract requires this static field under this exact name, and uses it
     * to rebuild instances. newArray returns a typed array of the requested size.
     */
    public static final Creator<CommonListParamEntity> CREATOR = new Creator<CommonListParamEntity>() {
        @Override
        public CommonListParamEntity createFromParcel(Parcel source) {
            return new CommonListParamEntity(source);
        }

        @Override
        public CommonListParamEntity[] newArray(int size) {
            return new CommonListParamEntity[size];
        }
    };
}
