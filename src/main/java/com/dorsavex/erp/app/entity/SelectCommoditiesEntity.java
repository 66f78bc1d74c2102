package com.dorsavex.erp.app.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * The editable line under a product chosen for stock-in (item type 1): the buying price as text,
 * the count, the batch number and production date where the product needs them, and the sign (the
 * text of the single-product or gift choice).
 */
public class SelectCommoditiesEntity implements MultiItemEntity {

    private String buyPrice;
    private boolean productionDate;
    private boolean batch;
    private double count;
    private String batchNo;
    private String dateOfManufacture;
    private String sign;

    /**
     * productionDate and batch have no setters, so whether the line needs a date and a batch
     * number is fixed when it is made. dateOfManufacture is not a constructor argument and stays
     * null, read as "", until set.
     */
    public SelectCommoditiesEntity(String buyPrice, boolean productionDate, boolean batch, double count, String batchNo, String sign) {
        this.buyPrice = buyPrice;
        this.productionDate = productionDate;
        this.batch = batch;
        this.count = count;
        this.batchNo = batchNo;
        this.sign = sign;
    }

    public String getBuyPrice() {
        return buyPrice == null ? "" : buyPrice;
    }

    public void setBuyPrice(String buyPrice) {
        this.buyPrice = buyPrice;
    }

    public boolean isProductionDate() {
        return productionDate;
    }

    public boolean isBatch() {
        return batch;
    }

    public double getCount() {
        return count;
    }

    public void setCount(double count) {
        this.count = count;
    }

    public String getBatchNo() {
        return batchNo == null ? "" : batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public String getDateOfManufacture() {
        return dateOfManufacture == null ? "" : dateOfManufacture;
    }

    public void setDateOfManufacture(String dateOfManufacture) {
        this.dateOfManufacture = dateOfManufacture;
    }

    public String getSign() {
        return sign == null ? "" : sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    @Override
    public int getItemType() {
        // Fixed at 1: the multi-type adapter picks this line's layout by this value, so it must
        // match the type the adapter registers for it.
        return 1;
    }
}
