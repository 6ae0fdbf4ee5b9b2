/*
 * Carries one order as the server returns it, decoded by Gson through the @SerializedName keys. It
 * nests an OrderAddressInfoBean for the address, a list of OrderGoodsInfoBean lines, and
 * ButtonsBean and ExpenseItem lists, next to flat status, payment, shipping and total fields.
 * Every method is a plain getter or setter with no checks. Absent keys leave objects and strings
 * null and numbers zero, and lists are shared with callers by reference.
 */
package com.app.lezan.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderBean{
    @SerializedName("address")
    private OrderAddressInfoBean address;
    /**
     * Decoded as ButtonsBean entries in payload order. The getter returns this same list.
     */
    @SerializedName("buttons")
    private List<ButtonsBean> buttons;
    @SerializedName("cancel_time")
    private String cancelTime;
    @SerializedName("complete_time")
    private String completeTime;
    /**
     * The create, cancel, complete, payment-success and shipping times are kept as the strings
     * received. Nothing here parses them or compares them.
     */
    @SerializedName("create_time")
    private String createTime;
    @SerializedName("expense_items")
    private List<ExpenseItem> expenseItems;
    @SerializedName("id")
    private int id;
    /**
     * The order's goods lines. Null when the payload has no items key, and an empty list when it
     * sends an empty array.
     */
    @SerializedName("items")
    private List<OrderGoodsInfoBean> items;
    @SerializedName("order_no")
    private String orderNo;
    /**
     * Each status is a numeric code stored beside server-supplied text such as orderStatusText.
     * The class never maps one to the other, so the two agree only as far as the payload makes
     * them agree.
     */
    @SerializedName("order_status")
    private int orderStatus;
    @SerializedName("order_status_text")
    private String orderStatusText;
    @SerializedName("payment_message")
    private String paymentMessage;
    @SerializedName("payment_status")
    private int paymentStatus;
    @SerializedName("payment_success_time")
    private String paymentSuccessTime;
    /**
     * A long number rather than a string like the other time fields. This class does not convert
     * it.
     */
    @SerializedName("payment_timeout_time")
    private long paymentTimeoutTime;
    @SerializedName("payment_type")
    private int paymentType;
    @SerializedName("shipping_name")
    private String shippingName;
    @SerializedName("shipping_no")
    private String shippingNo;
    @SerializedName("shipping_status")
    private int shippingStatus;
    @SerializedName("shipping_time")
    private String shippingTime;
    @SerializedName("shop_name")
    private String shopName;
    @SerializedName("summary_text")
    private String summaryText;
    /**
     * Both totals are doubles, so an amount such as 0.1 is held in binary floating point. This
     * class does no rounding.
     */
    @SerializedName("total_integral")
    private double totalIntegral;
    @SerializedName("total_price")
    private double totalPrice;
    @SerializedName("user_id")
    private int userId;
    @SerializedName("user_note")
    private String userNote;

    public OrderAddressInfoBean getAddress() {
        return address;
    }

    public List<ButtonsBean> getButtons() {
        return buttons;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public String getCompleteTime() {
        return completeTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public List<ExpenseItem> getExpenseItems() {
        return expenseItems;
    }

    public int getId() {
        return id;
    }

    public List<OrderGoodsInfoBean> getItems() {
        return items;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getOrderStatusText() {
        return orderStatusText;
    }

    public String getPaymentMessage() {
        return paymentMessage;
    }

    public int getPaymentStatus() {
        return paymentStatus;
    }

    public String getPaymentSuccessTime() {
        return paymentSuccessTime;
    }

    public long getPaymentTimeoutTime() {
        return paymentTimeoutTime;
    }

    public int getPaymentType() {
        return paymentType;
    }

    public String getShippingName() {
        return shippingName;
    }

    public String getShippingNo() {
        return shippingNo;
    }

    public int getShippingStatus() {
        return shippingStatus;
    }

    public String getShippingTime() {
        return shippingTime;
    }

    public String getShopName() {
        return shopName;
    }

    public String getSummaryText() {
        return summaryText;
    }

    public double getTotalIntegral() {
        return totalIntegral;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserNote() {
        return userNote;
    }

    public void setAddress(OrderAddressInfoBean address) {
        this.address = address;
    }

    public void setButtons(List<ButtonsBean> buttons) {
        this.buttons = buttons;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setExpenseItems(List<ExpenseItem> expenseItems) {
        this.expenseItems = expenseItems;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setItems(List<OrderGoodsInfoBean> items) {
        this.items = items;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderStatusText(String orderStatusText) {
        this.orderStatusText = orderStatusText;
    }

    public void setPaymentMessage(String paymentMessage) {
        this.paymentMessage = paymentMessage;
    }

    public void setPaymentStatus(int paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public void setPaymentSuccessTime(String paymentSuccessTime) {
        this.paymentSuccessTime = paymentSuccessTime;
    }

    public void setPaymentTimeoutTime(long paymentTimeoutTime) {
        this.paymentTimeoutTime = paymentTimeoutTime;
    }

    public void setPaymentType(int paymentType) {
        this.paymentType = paymentType;
    }

    public void setShippingName(String shippingName) {
        this.shippingName = shippingName;
    }

    public void setShippingNo(String shippingNo) {
        this.shippingNo = shippingNo;
    }

    public void setShippingStatus(int shippingStatus) {
        this.shippingStatus = shippingStatus;
    }

    public void setShippingTime(String shippingTime) {
        this.shippingTime = shippingTime;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setSummaryText(String summaryText) {
        this.summaryText = summaryText;
    }

    public void setTotalIntegral(double totalIntegral) {
        this.totalIntegral = totalIntegral;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserNote(String userNote) {
        this.userNote = userNote;
    }
}
