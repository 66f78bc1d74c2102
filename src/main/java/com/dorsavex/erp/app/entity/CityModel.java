/*
 * Models a region tree for a picker, in which CityModel holds CitiesBean children, CitiesBean
 * holds CountiesBean children, and CountiesBean can nest further CountiesBean lists. Every level
 * carries the same string fields and a selection flag, and Gson binds the sort field under the
 * JSON key "sort". String getters turn null into "", and child getters return a new empty list
 * when none was set. Only the top level implements IPickerViewData, handing its area name to the
 * picker as display text.
 */
package com.dorsavex.erp.app.entity;

import com.contrarywind.interfaces.IPickerViewData;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Top level of the tree; the picker shows each item by calling getPickerViewText.
 */
public class CityModel implements IPickerViewData {

    private String id;
    private String parentId;
    private String areaName;
    private String jianPin;
    private String quanPin;
    private String areaSN;
    private String postCode;
    @SerializedName("sort")
    private String sort;
    private String areaCode;
    /**
     * Selection flag, false until setCheck is called.
     */
    private boolean isCheck;
    /**
     * Second-level entries; null until set, and getChildItems shields callers from that.
     */
    private List<CitiesBean> childItems;

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParentId() {
        return parentId == null ? "" : parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getAreaName() {
        return areaName == null ? "" : areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getJianPin() {
        return jianPin == null ? "" : jianPin;
    }

    public void setJianPin(String jianPin) {
        this.jianPin = jianPin;
    }

    public String getQuanPin() {
        return quanPin == null ? "" : quanPin;
    }

    public void setQuanPin(String quanPin) {
        this.quanPin = quanPin;
    }

    public String getAreaSN() {
        return areaSN == null ? "" : areaSN;
    }

    public void setAreaSN(String areaSN) {
        this.areaSN = areaSN;
    }

    public String getPostCode() {
        return postCode == null ? "" : postCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public String getSort() {
        return sort == null ? "" : sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getAreaCode() {
        return areaCode == null ? "" : areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    /**
     * When a list is stored, the same list object is returned, so changes to it alter this model;
     * when none is stored, a new empty list is returned and anything added to it is not kept.
     */
    public List<CitiesBean> getChildItems() {
        if (childItems == null) {
            return new ArrayList<>();
        } else {
            return childItems;
        }
    }

    public void setChildItems(List<CitiesBean> childItems) {
        this.childItems = childItems;
    }

    @Override
    public String getPickerViewText() {
        return areaName;
    }

    /**
     * Second level, with the same fields and null handling as CityModel but without
     * IPickerViewData, so it supplies no picker text itself.
     */
    public static class CitiesBean {

        private String id;
        private String parentId;
        private String areaName;
        private String jianPin;
        private String quanPin;
        private String areaSN;
        private String postCode;
        @SerializedName("sort")
        private String sort;
        private String areaCode;
        private boolean isCheck;
        /**
         * Third-level entries under this item.
         */
        private List<CountiesBean> childItems;

        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getParentId() {
            return parentId == null ? "" : parentId;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public String getAreaName() {
            return areaName == null ? "" : areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getJianPin() {
            return jianPin == null ? "" : jianPin;
        }

        public void setJianPin(String jianPin) {
            this.jianPin = jianPin;
        }

        public String getQuanPin() {
            return quanPin == null ? "" : quanPin;
        }

        public void setQuanPin(String quanPin) {
            this.quanPin = quanPin;
        }

        public String getAreaSN() {
            return areaSN == null ? "" : areaSN;
        }

        public void setAreaSN(String areaSN) {
            this.areaSN = areaSN;
        }

        public String getPostCode() {
            return postCode == null ? "" : postCode;
        }

        public void setPostCode(String postCode) {
            this.postCode = postCode;
        }

        public String getSort() {
            return sort == null ? "" : sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getAreaCode() {
            return areaCode == null ? "" : areaCode;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        /**
         * Same rule as the top level: the stored list is returned itself, or a new empty list that
         * is not kept.
         */
        public List<CountiesBean> getChildItems() {
            if (childItems == null) {
                return new ArrayList<>();
            } else {
                return childItems;
            }
        }

        public void setChildItems(List<CountiesBean> childItems) {
            this.childItems = childItems;
        }

        /**
         * Third level; its childItems are again CountiesBean, so the structure can nest to any
         * depth.
         */
        public static class CountiesBean {

            private String id;
            private String parentId;
            private String areaName;
            private String jianPin;
            private String quanPin;
            private String areaSN;
            private String postCode;
            @SerializedName("sort")
            private String sort;
            private String areaCode;
            private boolean isCheck;
            /**
             * Self-typed children allow further nesting below this level.
             */
            private List<CountiesBean> childItems;

            public String getId() {
                return id == null ? "" : id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getParentId() {
                return parentId == null ? "" : parentId;
            }

            public void setParentId(String parentId) {
                this.parentId = parentId;
            }

            public String getAreaName() {
                return areaName == null ? "" : areaName;
            }

            public void setAreaName(String areaName) {
                this.areaName = areaName;
            }

            public String getJianPin() {
                return jianPin == null ? "" : jianPin;
            }

            public void setJianPin(String jianPin) {
                this.jianPin = jianPin;
            }

            public String getQuanPin() {
                return quanPin == null ? "" : quanPin;
            }

            public void setQuanPin(String quanPin) {
                this.quanPin = quanPin;
            }

            public String getAreaSN() {
                return areaSN == null ? "" : areaSN;
            }

            public void setAreaSN(String areaSN) {
                this.areaSN = areaSN;
            }

            public String getPostCode() {
                return postCode == null ? "" : postCode;
            }

            public void setPostCode(String postCode) {
                this.postCode = postCode;
            }

            public String getSort() {
                return sort == null ? "" : sort;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public String getAreaCode() {
                return areaCode == null ? "" : areaCode;
            }

            public void setAreaCode(String areaCode) {
                this.areaCode = areaCode;
            }

            public boolean isCheck() {
                return isCheck;
            }

            public void setCheck(boolean check) {
                isCheck = check;
            }

            /**
             * Same null-to-new-empty-list rule as the two levels above.
             */
            public List<CountiesBean> getChildItems() {
                if (childItems == null) {
                    return new ArrayList<>();
                } else {
                    return childItems;
                }
            }

            public void setChildItems(List<CountiesBean> childItems) {
                this.childItems = childItems;
            }
        }
    }
}
