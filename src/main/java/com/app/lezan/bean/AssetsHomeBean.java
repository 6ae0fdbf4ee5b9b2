/*
 * Holds a logo URL, a name and an optional link URL for one entry.
 */
package com.app.lezan.bean;

public class AssetsHomeBean {
    private String logoUrl;
    private String name;
    private String itemUrl;/////跳转链接

    /**
     * This two-argument form leaves itemUrl null, so code reading getItemUrl must handle null for
     * entries built this way.
     */
    public AssetsHomeBean(String logoUrl, String name) {
        this.logoUrl = logoUrl;
        this.name = name;
    }

    public AssetsHomeBean(String logoUrl, String name, String itemUrl) {
        this.logoUrl = logoUrl;
        this.name = name;
        this.itemUrl = itemUrl;
    }

    public String getItemUrl() { return itemUrl; }

    public String getLogoUrl() { return logoUrl; }

    public String getName() { return name; }

    public void setItemUrl(String itemUrl) { this.itemUrl = itemUrl; }

    public void setLogoUrl(String logoUrl) { this.logoUrl = logoUrl; }

    public void setName(String name) { this.name = name; }
}
