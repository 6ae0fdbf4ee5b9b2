/*
 * Packs one delivery address into display-ready strings for an order. The constructor flattens an
 * AddressBean into a contact line and a one-line address. When Gson fills the same fields from an
 * order payload, there is no no-argument constructor for it to run, so this constructor is skipped
 * and emptyLabel comes from the JSON.
 */
package com.app.lezan.bean;

import com.google.gson.annotations.SerializedName;

public class OrderAddressInfoBean{
    @SerializedName("address")
    private String address;
    @SerializedName("id")
    private int addressId;
    @SerializedName("contact")
    private String contact;
    @SerializedName("default_address")
    private boolean defaultAddress;
    @SerializedName("empty_label")//空地址时的提示语
    private String emptyLabel;

    /**
     * Example: name "A" and mobile "123" give contact "A  123" with two spaces. City "X City" plus
     * details "No. 5" give "X CityNo. 5" with no separator. A null part prints as "null", and
     * emptyLabel stays null.
     */
    public OrderAddressInfoBean(AddressBean addressBean) {
        addressId = addressBean.getId();
        contact = String.format("%s  %s", addressBean.getName(), addressBean.getMobile());
        address = String.format("%s%s", addressBean.getFullCityName(), addressBean.getDetails());
        defaultAddress = addressBean.isDefaultAddress();
    }

    public String getAddress() {
        return address;
    }

    public int getAddressId() {
        return addressId;
    }

    public String getContact() {
        return contact;
    }

    public String getEmptyLabel() {
        return emptyLabel;
    }

    public boolean isDefaultAddress() {
        return defaultAddress;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setDefaultAddress(boolean defaultAddress) {
        this.defaultAddress = defaultAddress;
    }

    public void setEmptyLabel(String emptyLabel) {
        this.emptyLabel = emptyLabel;
    }
}
