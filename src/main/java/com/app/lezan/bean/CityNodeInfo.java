/*
 * Describes a city-level node, with its region, prices, income figures, agent count and level. It
 * carries no @SerializedName, so Gson would bind JSON keys to these snake_case field names as
 * written, and the accessors keep the same underscore names. Income and ratio values are kept as
 * strings and prices as doubles.
 */
package com.app.lezan.bean;

public class CityNodeInfo {

    private String id;
    private String name;
    private String region_code;
    private String region_name;
    private String quest_info;
    /**
     * A string, so any formatting such as a percent sign stays as supplied and is never parsed
     * here.
     */
    private String bonus_ratio;
    private String today_income;
    private String total_income;
    /**
     * Kept apart from price; both are doubles that default to 0 when not set.
     */
    private double lucky_price;
    private double price;
    private int agent_count;
    private int level;
    private String icon;

    /**
     * Sets only the name and the two region fields; every other field stays null or 0 until a
     * setter runs. Gson, finding no no-argument constructor, creates instances without calling
     * this one.
     */
    public CityNodeInfo(String name, String region_code, String region_name) {
        this.name = name;
        this.region_code = region_code;
        this.region_name = region_name;
    }

    public int getAgent_count() {
        return agent_count;
    }

    public String getBonus_ratio() {
        return bonus_ratio;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public int getLevel() {
        return level;
    }

    public double getLucky_price() {
        return lucky_price;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }

    public String getQuest_info() {
        return quest_info;
    }

    public String getRegion_code() {
        return region_code;
    }

    public String getRegion_name() {
        return region_name;
    }

    public String getToday_income() {
        return today_income;
    }

    public String getTotal_income() {
        return total_income;
    }

    public void setAgent_count(int agent_count) {
        this.agent_count = agent_count;
    }

    public void setBonus_ratio(String bonus_ratio) {
        this.bonus_ratio = bonus_ratio;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLucky_price(double lucky_price) {
        this.lucky_price = lucky_price;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setQuest_info(String quest_info) {
        this.quest_info = quest_info;
    }

    public void setRegion_code(String region_code) {
        this.region_code = region_code;
    }

    public void setRegion_name(String region_name) {
        this.region_name = region_name;
    }

    public void setToday_income(String today_income) {
        this.today_income = today_income;
    }

    public void setTotal_income(String total_income) {
        this.total_income = total_income;
    }
}
