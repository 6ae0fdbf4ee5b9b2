/*
 * Carries a refund's details as Gson decodes them: contact, reason and type fields, the related
 * order number and id, goods lines, expense items and action buttons. It also holds top and middle
 * title and description blocks, with a middleShow flag. Methods only get and set. Absent keys
 * leave objects and strings null and numbers zero, and lists are shared with callers by reference.
 */
package com.app.lezan.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RefundInfoBean{

    @SerializedName("buttons")
    private List<ButtonsBean> buttons;
    /**
     * Contact name and phone arrive as separate strings. OrderAddressInfoBean's constructor, by
     * contrast, joins name and mobile into one contact line.
     */
    @SerializedName("contact_name")
    private String contactName;
    @SerializedName("contact_phone")
    private String contactPhone;
    @SerializedName("expense_items")
    private List<ExpenseItem> expenseItems;
    /**
     * Reuses OrderGoodsInfoBean, so refund goods lines have the same fields as order items.
     */
    @SerializedName("items")
    private List<OrderGoodsInfoBean> items;
    @SerializedName("middle_desc")
    private String middleDesc;
    /**
     * A boolean decoded on its own. Nothing here links it to whether middleTitle or middleDesc is
     * empty.
     */
    @SerializedName("middle_show")
    private boolean middleShow;
    @SerializedName("middle_title")
    private String middleTitle;
    /**
     * orderId and orderNo are both kept. This class does not check that they refer to the same
     * order.
     */
    @SerializedName("order_id")
    private int orderId;
    @SerializedName("order_no")
    private String orderNo;
    @SerializedName("refund_desc")
    private String refundDesc;
    @SerializedName("refund_reason")
    private String refundReason;
    /**
     * A numeric code stored beside refundTypeDesc. As with status, the class never maps codes to
     * text.
     */
    @SerializedName("refund_type")
    private int refundType;
    @SerializedName("refund_type_desc")
    private String refundTypeDesc;
    @SerializedName("shop_name")
    private String shopName;
    @SerializedName("status")
    private int status;
    @SerializedName("top_desc")
    private String topDesc;
    @SerializedName("top_title")
    private String topTitle;
    @SerializedName("user_id")
    private int userId;

    public List<ButtonsBean> getButtons() {
        return buttons;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public List<ExpenseItem> getExpenseItems() {
        return expenseItems;
    }

    public List<OrderGoodsInfoBean> getItems() {
        return items;
    }

    public String getMiddleDesc() {
        return middleDesc;
    }

    public String getMiddleTitle() {
        return middleTitle;
    }

    public int getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getRefundDesc() {
        return refundDesc;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public int getRefundType() {
        return refundType;
    }

    public String getRefundTypeDesc() {
        return refundTypeDesc;
    }

    public String getShopName() {
        return shopName;
    }

    public int getStatus() {
        return status;
    }

    public String getTopDesc() {
        return topDesc;
    }

    public String getTopTitle() {
        return topTitle;
    }

    public int getUserId() {
        return userId;
    }

    public boolean isMiddleShow() {
        return middleShow;
    }

    public void setButtons(List<ButtonsBean> buttons) {
        this.buttons = buttons;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setExpenseItems(List<ExpenseItem> expenseItems) {
        this.expenseItems = expenseItems;
    }

    public void setItems(List<OrderGoodsInfoBean> items) {
        this.items = items;
    }

    public void setMiddleDesc(String middleDesc) {
        this.middleDesc = middleDesc;
    }

    public void setMiddleShow(boolean middleShow) {
        this.middleShow = middleShow;
    }

    public void setMiddleTitle(String middleTitle) {
        this.middleTitle = middleTitle;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setRefundDesc(String refundDesc) {
        this.refundDesc = refundDesc;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    public void setRefundType(int refundType) {
        this.refundType = refundType;
    }

    public void setRefundTypeDesc(String refundTypeDesc) {
        this.refundTypeDesc = refundTypeDesc;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTopDesc(String topDesc) {
        this.topDesc = topDesc;
    }

    public void setTopTitle(String topTitle) {
        this.topTitle = topTitle;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
