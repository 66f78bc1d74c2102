package com.dorsavex.erp.app.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A city where a settlement account can be opened. Serializable, because the city picker receives
 * the previous choice as an intent extra; isCheck marks that choice in the list.
 */
public class OpenCityEntity implements Serializable {

    /**
     * Text getters give "" instead of null, so callers can compare ids and show names without null
     * checks. The setters still store null as given.
     */
    private String cityId;
    private String cityName;
    private boolean isCheck;

    public String getCityId() {
        return cityId == null ? "" : cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName == null ? "" : cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    /**
     * Holder that gives Gson a concrete element type when the city list is copied.
     */
    public static class SeartchOpenCityEntity {

        private List<OpenCityEntity> openCityEntities;

        /**
         * May return null when no list was set. Unlike the entity getters, there is no empty
         * default.
         */
        public List<OpenCityEntity> getOpenCityEntities() {
            return openCityEntities;
        }

        public void setOpenCityEntities(List<OpenCityEntity> openCityEntities) {
            this.openCityEntities = openCityEntities;
        }
    }
}
