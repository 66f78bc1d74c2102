/*
 * Three-level area tree: each level has an id and a name, and provinces and cities also hold a
 * list of children. No getter returns null: a missing string becomes an empty string and a missing
 * list becomes a new empty list.
 */
package com.elterel.library.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Province of the address picker (AddressSelector), with its cities (CitiesBean) and their
 * counties (CountiesBean).
 */
public class CityModel {

    private String areaId;
    private String areaName;
    private List<CitiesBean> childItems;

    public String getAreaId() {
        return areaId == null ? "" : areaId;
    }

    public String getAreaName() {
        return areaName == null ? "" : areaName;
    }

    /**
     * Never null: a province without cities gives an empty list.
     */
    public List<CitiesBean> getChildItems() {
        // The empty list is created on each call and never stored, so adding to it does not change
        // the model.
        return childItems == null ? new ArrayList<CitiesBean>() : childItems;
    }

    public static class CitiesBean {
        private String areaId;
        private String areaName;
        private List<CountiesBean> childItems;

        public String getAreaId() {
            return areaId == null ? "" : areaId;
        }

        public String getAreaName() {
            return areaName == null ? "" : areaName;
        }

        public List<CountiesBean> getChildItems() {
            // A city without counties follows the same rule: each call returns a fresh empty list.
            return childItems == null ? new ArrayList<CountiesBean>() : childItems;
        }

        public static class CountiesBean {
            private String areaId;
            private String areaName;

            public String getAreaId() {
                return areaId == null ? "" : areaId;
            }

            public String getAreaName() {
                return areaName == null ? "" : areaName;
            }
        }
    }
}
