/*
 * Plain title and price pair built through its constructor rather than parsed; the price is held
 * as text, not as a number.
 */
package com.app.lezan.bean;

public class LeaseDetailItemBean {
    private String title;
    private String price;

    public LeaseDetailItemBean(String title, String price) {
        this.title = title;
        this.price = price;
    }

    public String getPrice() {
        return price;
    }

    public String getTitle() {
        return title;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
