/*
 * Models a named attribute that holds a list of items, each with an id, text and an order number,
 * as parsed by Gson.
 */
package com.app.lezan.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AttributeBean implements Serializable {

    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    /**
     * Null when the key is absent; the list keeps whatever order the JSON gives, since nothing
     * here sorts by orderNum.
     */
    @SerializedName("items")
    private List<ItemsBean> items;

    public int getId() { return id; }

    public List<ItemsBean> getItems() { return items; }

    public String getName() { return name; }

    public void setId(int id) { this.id = id; }

    public void setItems(List<ItemsBean> items) { this.items = items; }

    public void setName(String name) { this.name = name; }

    /**
     * Must stay Serializable, because serializing an AttributeBean also serializes every element
     * of items.
     */
    public static class ItemsBean implements Serializable {

        @SerializedName("id")
        private int id;
        @SerializedName("item")
        private String item;
        @SerializedName("order_num")
        private int orderNum;

        public int getId() { return id; }

        public String getItem() { return item; }

        public int getOrderNum() { return orderNum; }

        public void setId(int id) { this.id = id; }

        public void setItem(String item) { this.item = item; }

        public void setOrderNum(int orderNum) { this.orderNum = orderNum; }
    }
}
