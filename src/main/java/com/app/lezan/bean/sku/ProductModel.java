/*
 * Models a product's selectable attributes: a list of attribute groups, each holding member
 * options, plus a map from String keys to BaseSkuModel entries with price and stock. Both
 * collections start empty rather than null, and their setters replace them outright. Members
 * compare by groupId, name and value, so they can be used in hash-based sets and maps.
 */
package com.app.lezan.bean.sku;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ProductModel {

    private List<AttributesEntity> attributes = new ArrayList<>();
    /**
     * Keys are whatever the caller builds. The getter returns the live map, so entries put through
     * it change this model.
     */
    private Map<String, BaseSkuModel> productStocks = new HashMap<>();

    public List<AttributesEntity> getAttributes() {
        return attributes;
    }

    public Map<String, BaseSkuModel> getProductStocks() {
        return productStocks;
    }

    public void setAttributes(List<AttributesEntity> attributes) {
        this.attributes = attributes;
    }

    public void setProductStocks(Map<String, BaseSkuModel> productStocks) {
        this.productStocks = productStocks;
    }

    public static class AttributesEntity {
        /**
         * id : 0
         * name :
         * attributeMembers : [{"groupId":0,"name":"","value":"","status":0}]
         */

        private int id;
        private String name;
        /**
         * Starts as an empty list, and the getter returns that same list, so callers can add
         * members to it directly.
         */
        private List<AttributeMembersEntity> attributeMembers = new ArrayList<>();

        public List<AttributeMembersEntity> getAttributeMembers() {
            return attributeMembers;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setAttributeMembers(List<AttributeMembersEntity> attributeMembers) {
            this.attributeMembers = attributeMembers;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public static class AttributeMembersEntity {
            /**
             * groupId : 0
             * name :
             * value :
             * status : 0
             */

            private int groupId;
            private String name;
            private String value;
            private String chileName;
            private int status;

            /**
             * The parameter order is groupId, name, chileName, value, while the fields are
             * assigned in a different order; status is not set here and stays 0.
             */
            public AttributeMembersEntity(int groupId, String name, String chileName, String value) {
                this.groupId = groupId;
                this.name = name;
                this.value = value;
                this.chileName=chileName;
            }

            /**
             * Equality uses only groupId, name and value, ignoring chileName and status. Two
             * members that differ only in status are therefore equal.
             */
            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                // The exact getClass check means an instance of a subclass never equals an
                // instance of this class.
                if (o == null || AttributeMembersEntity.class != o.getClass()) return false;
                AttributeMembersEntity that = (AttributeMembersEntity) o;
                return groupId == that.groupId &&
                        Objects.equals(name, that.name) &&
                        Objects.equals(value, that.value);
            }

            public String getChileName() {
                return chileName;
            }

            public int getGroupId() {
                return groupId;
            }

            public String getName() {
                return name;
            }

            public int getStatus() {
                return status;
            }

            public String getValue() {
                return value;
            }

            /**
             * Hashes the same three fields that equals compares, which keeps equal members in the
             * same HashSet or HashMap bucket. Changing any of these fields after insertion hides
             * the member from later lookups.
             */
            @Override
            public int hashCode() {
                return Objects.hash(groupId, name, value);
            }

            public void setChileName(String chileName) {
                this.chileName = chileName;
            }

            public void setGroupId(int groupId) {
                this.groupId = groupId;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setValue(String value) {
                this.value = value;
            }

            /**
             * Prints groupId, name, value and status but leaves out chileName.
             */
            @Override
            public String toString() {
                return "AttributeMembersEntity{" +
                        "groupId=" + groupId +
                        ", name='" + name + '\'' +
                        ", value='" + value + '\'' +
                        ", status=" + status +
                        '}';
            }
        }
    }
}
