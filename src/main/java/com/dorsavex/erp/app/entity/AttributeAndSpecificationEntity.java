/*
 * Data tree of a category's specifications: a list of specification entries, each holding named
 * specification groups, each of which holds values with an id, a name and a check flag. Each
 * getter returns an empty string or an empty list in place of null, so callers can iterate without
 * null checks.
 */
package com.dorsavex.erp.app.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Attributes and specifications of a platform category. Serializable, because the screens that
 * edit specifications receive it as an intent extra.
 */
public class AttributeAndSpecificationEntity implements Serializable {

    private List<PlatProductSpecificationDtoBean> platProductSpecificationDto;

    public List<PlatProductSpecificationDtoBean> getPlatProductSpecificationDto() {
        // When the field is null, a new empty list is returned on every call and is not stored, so
        // items added to it are lost; store a list through the setter.
        return platProductSpecificationDto == null ? new ArrayList<>() : platProductSpecificationDto;
    }

    public void setPlatProductSpecificationDto(List<PlatProductSpecificationDtoBean> platProductSpecificationDto) {
        this.platProductSpecificationDto = platProductSpecificationDto;
    }

    /**
     * The nested types are Serializable too, because writing the entity writes the whole tree; a
     * member that is not serializable would make writing fail with NotSerializableException.
     */
    public static class PlatProductSpecificationDtoBean implements Serializable {

        private List<SpecificationGroupBean> specificationGroup;

        public List<SpecificationGroupBean> getSpecificationGroup() {
            return specificationGroup == null ? new ArrayList<>() : specificationGroup;
        }

        public void setSpecificationGroup(List<SpecificationGroupBean> specificationGroup) {
            this.specificationGroup = specificationGroup;
        }

        public static class SpecificationGroupBean implements Serializable {

            private String name;
            private List<SpecificationValueBean> specificationValue;

            public String getName() {
                // Missing names read as an empty string rather than null.
                return name == null ? "" : name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<SpecificationValueBean> getSpecificationValue() {
                return specificationValue == null ? new ArrayList<>() : specificationValue;
            }

            public void setSpecificationValue(List<SpecificationValueBean> specificationValue) {
                this.specificationValue = specificationValue;
            }

            /**
             * One specification value; isCheck marks the values of the SKU being edited.
             */
            public static class SpecificationValueBean implements Serializable {

                private String id;
                private String name;
                /**
                 * Defaults to false, so a value reads as unchecked until setCheck marks it.
                 */
                private boolean isCheck;

                public String getId() {
                    return id == null ? "" : id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getName() {
                    return name == null ? "" : name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public boolean isCheck() {
                    return isCheck;
                }

                public void setCheck(boolean check) {
                    isCheck = check;
                }
            }
        }
    }
}
