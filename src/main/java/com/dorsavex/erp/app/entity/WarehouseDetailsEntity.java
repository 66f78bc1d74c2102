/*
 * Holds one stock-in order as read back for a detail view: its code, creation time, source and
 * state codes, remark and lines. String getters return "" when a value is missing, and the two int
 * codes fall back to 0. The lines use SubmitWarehousingEntity.StockInOrderDetailsBean, so a
 * read-back line has the same fields as a submitted one.
 */
package com.dorsavex.erp.app.entity;

import java.util.List;

/**
 * A stock-in order with its lines. source: 0 purchase, 1 other; state 0 means not audited yet.
 */
public class WarehouseDetailsEntity {

    private String code;
    private String createTime;
    private int source;
    private int state;
    private String remark;
    /**
     * No empty-list fallback, unlike the String fields: getStockInOrderDetails returns null when
     * the order arrived without lines.
     */
    private List<SubmitWarehousingEntity.StockInOrderDetailsBean> stockInOrderDetails;

    public String getCode() {
        return code == null ? "" : code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<SubmitWarehousingEntity.StockInOrderDetailsBean> getStockInOrderDetails() {
        return stockInOrderDetails;
    }

    public void setStockInOrderDetails(List<SubmitWarehousingEntity.StockInOrderDetailsBean> stockInOrderDetails) {
        this.stockInOrderDetails = stockInOrderDetails;
    }
}
