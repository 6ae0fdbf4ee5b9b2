/*
 * Gson target for one record that carries ids, a status, timestamps as text and several amounts
 * held as double. Each getter returns its field as decoded and each setter replaces it. No code
 * here ties the amounts to one another, for example by checking that received plus surplus equals
 * the maximum.
 */
package com.app.lezan.bean;

import com.google.gson.annotations.SerializedName;

public class MyQuanYiBean {
    /**
     * The time fields are plain Strings and nothing here parses them, so their format is whatever
     * the JSON carried.
     */
    @SerializedName("create_time")
    private String createTime;
    @SerializedName("id")
    private long id;
    /**
     * The Java name maxRewardYieldYield differs from the key max_reward_yield. The annotation
     * keeps decoding working, and the getter and setter follow the Java name.
     */
    @SerializedName("max_reward_yield")
    private double maxRewardYieldYield;
    @SerializedName("price")
    private double price;
    /**
     * receiveCount is a double here, while MassifBean holds receive_count as an int. A value of 3
     * therefore prints as 3.0 unless the caller converts it.
     */
    @SerializedName("receive_count")
    private double receiveCount;
    @SerializedName("receive_time")
    private String receiveTime;
    /**
     * The amounts are doubles, so sums such as 0.1 plus 0.2 give 0.30000000000000004, and display
     * code has to round them.
     */
    @SerializedName("receive_yield")
    private double receiveYield;
    /**
     * rightId and rightName are read from the rights_ keys. The singular Java names exist only on
     * the Java side, fixed by the annotations.
     */
    @SerializedName("rights_id")
    private long rightId;
    @SerializedName("rights_name")
    private String rightName;
    @SerializedName("rights_remark")
    private String rightsRemark;
    /**
     * status is a raw int with no constants defined here, and a missing key decodes as 0.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("surplus_yield")
    private double surplusYield;
    @SerializedName("update_time")
    private String updateTime;
    /**
     * userId is a long; a missing key leaves 0 rather than null.
     */
    @SerializedName("user_id")
    private long userId;

    public String getCreateTime() {
        return createTime;
    }

    public long getId() {
        return id;
    }

    public double getMaxRewardYieldYield() {
        return maxRewardYieldYield;
    }

    public double getPrice() {
        return price;
    }

    public double getReceiveCount() {
        return receiveCount;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public double getReceiveYield() {
        return receiveYield;
    }

    public long getRightId() {
        return rightId;
    }

    public String getRightName() {
        return rightName;
    }

    public String getRightsRemark() {
        return rightsRemark;
    }

    public int getStatus() {
        return status;
    }

    public double getSurplusYield() {
        return surplusYield;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public long getUserId() {
        return userId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMaxRewardYieldYield(double maxRewardYieldYield) {
        this.maxRewardYieldYield = maxRewardYieldYield;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setReceiveCount(double receiveCount) {
        this.receiveCount = receiveCount;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }

    public void setReceiveYield(double receiveYield) {
        this.receiveYield = receiveYield;
    }

    public void setRightId(long rightId) {
        this.rightId = rightId;
    }

    public void setRightName(String rightName) {
        this.rightName = rightName;
    }

    public void setRightsRemark(String rightsRemark) {
        this.rightsRemark = rightsRemark;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSurplusYield(double surplusYield) {
        this.surplusYield = surplusYield;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
