/*
 * Pairs an int hasAddress flag with an AddressBean. The class only stores and returns the two
 * values and checks neither.
 */
package com.app.lezan.bean;

//地址信息
public class DefaultAddressBean {

    private int hasAddress;
    private AddressBean address;

    public AddressBean getAddress() {
        return address;
    }

    public int getHasAddress() {
        return hasAddress;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    public void setHasAddress(int hasAddress) {
        this.hasAddress = hasAddress;
    }
}
