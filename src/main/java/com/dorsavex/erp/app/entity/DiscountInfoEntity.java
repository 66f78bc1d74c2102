package com.dorsavex.erp.app.entity;

/**
 * A discount the cashier saved for the aggregate code, in tenths (85 means 8.5折); selected marks
 * it in the delete list.
 */
public class DiscountInfoEntity {

    /**
     * For example, 85 divided by 10 gives 8.5, shown as 8.5折. An int holds one decimal place at
     * most.
     */
    private int discount;
    private boolean selected;

    public int getDiscount() {
        return discount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
