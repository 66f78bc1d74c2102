/*
 * Holds a name, address and path as strings that read back as empty when null, and is Serializable
 * so it can go through Java serialization.
 */
package com.dorsavex.erp.app.entity;

import java.io.Serializable;

public class SignatureProtocolEntity implements Serializable {

    private String name;
    private String address;
    private String path;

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

    public String getPath() {
        return path == null ? "" : path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
