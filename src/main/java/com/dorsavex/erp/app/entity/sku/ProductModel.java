/*
 * Holds the data a specification picker works from: a list of specifications, each with its
 * values, and a map from joined value-id keys to BaseSkuModel. Both collections start empty rather
 * than null, so a freshly built model can be iterated at once, but the setters store whatever list
 * or map they receive, null included. Each value carries an int status that callers update as
 * choices change; nothing in this class computes it.
 */
package com.dorsavex.erp.app.entity.sku;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A product with specifications, as the SKU picker builds it: its attributes (one per
 * specification, each with its values) and its SKUs keyed by the ids of their values joined
 * with ";" (for example "2;13").
 */
public class ProductModel {

    private List<AttributesEntity> attributes = new ArrayList<>();
    /**
     * HashMap keys compare as whole strings, so "2;13" and "13;2" are different entries. Every
     * lookup has to join the ids in the same order the keys were built in.
     */
    private Map<String, BaseSkuModel> productStocks = new HashMap<>();

    public List<AttributesEntity> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<AttributesEntity> attributes) {
        this.attributes = attributes;
    }

    public Map<String, BaseSkuModel> getProductStocks() {
        return productStocks;
    }

    public void setProductStocks(Map<String, BaseSkuModel> productStocks) {
        this.productStocks = productStocks;
    }

    /**
     * One specification and its values.
     */
    public static class AttributesEntity {

        private String name;
        private List<AttributeMembersEntity> attributeMembers = new ArrayList<>();

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<AttributeMembersEntity> getAttributeMembers() {
            return attributeMembers;
        }

        public void setAttributeMembers(List<AttributeMembersEntity> attributeMembers) {
            this.attributeMembers = attributeMembers;
        }

        /**
         * One value of a specification. attributeGroupId is the specification's index and
         * attributeMemberId the value's id; status 0 selectable, 1 selected, 2 unavailable.
         */
        public static class AttributeMembersEntity {

            private int attributeGroupId;
            private int attributeMemberId;
            private String name;
            /**
             * Not set by the constructor, so a new value starts at status 0.
             */
            private int status;

            /**
             * The only constructor takes the group, id and name; status has to be set afterwards
             * through setStatus.
             */
            public AttributeMembersEntity(int attributeGroupId, int attributeMemberId, String name) {
                this.attributeGroupId = attributeGroupId;
                this.attributeMemberId = attributeMemberId;
                this.name = name;
            }

            public int getAttributeGroupId() {
                return attributeGroupId;
            }

            public void setAttributeGroupId(int attributeGroupId) {
                this.attributeGroupId = attributeGroupId;
            }

            public int getAttributeMemberId() {
                return attributeMemberId;
            }

            public void setAttributeMemberId(int attributeMemberId) {
                this.attributeMemberId = attributeMemberId;
            }

            public String getName() {
                return name == null ? "" : name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
