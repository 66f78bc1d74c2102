package com.dorsavex.erp.app.entity;

/**
 * A Bluetooth device found by a scan: its name and its MAC address.
 */
public class BluetoothInfo {

    private String name;
    private String address;

    /**
     * Both getters return empty text instead of null, so callers can display or compare directly.
     */
    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address == null ? "" : address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
