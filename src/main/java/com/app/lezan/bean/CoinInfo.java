/*
 * Describes one coin entry, with its identity, image, description, sort key and block, plus a
 * nested HasBean with the held value and address strings. Fields carry no annotations, so Gson
 * would bind JSON keys by these exact names.
 */
package com.app.lezan.bean;

public  class CoinInfo {

    private String id;
    private String name;
    private String image;
    private String desc;
    /**
     * Sort order as an int; it defaults to 0 when not supplied.
     */
    private int sort;
    private String block;
    private HasBean has;

    /**
     * The parameters are image first and then name, the reverse of the field order, so swapping
     * the arguments at a call site goes unnoticed by the compiler.
     */
    public CoinInfo(String image, String name) {
        this.name =name;
        this.image =image;
    }

    public String getBlock() {
        return block;
    }

    public String getDesc() {
        return desc;
    }

    public HasBean getHas() {
        return has;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public int getSort() {
        return sort;
    }

    public void setBlock(String block) {
        this.block = block;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setHas(HasBean has) {
        this.has = has;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    /**
     * Holds what is held for the coin: the value, its dollar amount and the two address strings,
     * all kept as text with no parsing or checks.
     */
    public static class HasBean {

        private String value;
        private String dollar;
        private String address_base58;
        private String address_hex;

        public String getAddress_base58() {
            return address_base58;
        }

        public String getAddress_hex() {
            return address_hex;
        }

        public String getDollar() {
            return dollar;
        }

        public String getValue() {
            return value;
        }

        public void setAddress_base58(String address_base58) {
            this.address_base58 = address_base58;
        }

        public void setAddress_hex(String address_hex) {
            this.address_hex = address_hex;
        }

        public void setDollar(String dollar) {
            this.dollar = dollar;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
