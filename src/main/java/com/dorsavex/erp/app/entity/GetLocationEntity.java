/*
 * Holds a store's longitude and latitude as text. Both getters return "" when a value is missing,
 * so check for empty and parse before using either as a number.
 */
package com.dorsavex.erp.app.entity;

/**
 * The position stored for a store.
 */
public class GetLocationEntity {

    private String longitude;
    private String latitude;

    public String getLongitude() {
        return longitude == null ? "" : longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude == null ? "" : latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }
}
