/*
 * Holds an electronic invoice's number, its QR code as a Base64 string and its address, with
 * getters that return "" for any field left null.
 */
package com.dorsavex.erp.app.entity;

public class InvoiceQrCodeEntity {

    /**
     * invoiceOrgNumber : 电子发票编号
     * qrcodeBase64 : 二维码Base64
     * url : 电子发票地址
     */

    private String invoiceOrgNumber;//":"电子发票编号",
    private String qrcodeBase64;
    private String url;//":"电子发票地址",

    public String getInvoiceOrgNumber() {
        return invoiceOrgNumber == null ? "" : invoiceOrgNumber;
    }

    public void setInvoiceOrgNumber(String invoiceOrgNumber) {
        this.invoiceOrgNumber = invoiceOrgNumber;
    }

    /**
     * An empty result means no QR data, so check for it before decoding into an image.
     */
    public String getQrcodeBase64() {
        return qrcodeBase64 == null ? "" : qrcodeBase64;
    }

    public void setQrcodeBase64(String qrcodeBase64) {
        this.qrcodeBase64 = qrcodeBase64;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
