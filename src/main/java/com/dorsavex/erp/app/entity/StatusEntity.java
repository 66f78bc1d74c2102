/*
 * Supplies selectable status options for filter lists: each option pairs a localized label with an
 * optional value string and a checked flag. The static factories build fresh lists from string
 * resources through the application context. The Selectable methods read and write the same flag
 * as isCheck and setCheck, so a selection helper and direct callers see one state.
 */
package com.dorsavex.erp.app.entity;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.App;
import com.elterel.library.select.SelectManager;

import java.util.ArrayList;
import java.util.List;

public class StatusEntity implements SelectManager.Selectable {

    private boolean isCheck;
    private String content;
    private String value;

    public String getValue() {
        return value == null ? "" : value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Leaves value null, which getValue reports as an empty string.
     */
    public StatusEntity(boolean isCheck, String content) {
        this.isCheck = isCheck;
        this.content = content;
    }

    public StatusEntity(boolean isCheck, String content, String value) {
        this.isCheck = isCheck;
        this.content = content;
        this.value = value;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * These options carry no values, so each reads an empty string from getValue; the first one,
     * the all option, starts checked.
     */
    public static List<StatusEntity> getStatus1() {
        List<StatusEntity> data = new ArrayList<>();
        data.add(new StatusEntity(true, App.getContext().getString(R.string.store_order_all)));
        data.add(new StatusEntity(false, App.getContext().getString(R.string.inventory)));
        data.add(new StatusEntity(false, App.getContext().getString(R.string.uncounted)));


        return data;
    }

    /**
     * The all option carries an empty value and starts checked; the others carry "0", "1" and "2"
     * in list order.
     */
    public static List<StatusEntity> getDocumentStatus() {
        List<StatusEntity> data = new ArrayList<>();
        data.add(new StatusEntity(true, App.getContext().getString(R.string.store_order_all), ""));
        data.add(new StatusEntity(false, App.getContext().getString(R.string.unaudited), "0"));
        data.add(new StatusEntity(false, App.getContext().getString(R.string.pass), "1"));
        data.add(new StatusEntity(false, App.getContext().getString(R.string.not_pass), "2"));

        return data;
    }

    /**
     * Here the all option starts unchecked and the second entry, with value "1", starts checked;
     * after the empty all value, the values run "1" to "7" in list order. Each call builds a new
     * list, so checking items in one list leaves other lists unchanged.
     */
    public static List<StatusEntity> getTransactionStatus() {
        List<StatusEntity> data = new ArrayList<>();
        data.add(new StatusEntity(false, App.getContext().getString(R.string.store_order_all), ""));
        data.add(new StatusEntity(true, App.getContext().getString(R.string.payment_successful), "1"));
        data.add(new StatusEntity(false, App.getContext().getString(R.string.in_payment), "2"));
        data.add(new StatusEntity(false, App.getContext().getString(R.string.payment_failure), "3"));
        data.add(new StatusEntity(false, App.getContext().getString(R.string.store_select_return_goods_refund_successful), "4"));

        data.add(new StatusEntity(false, App.getContext().getString(R.string.refund_processing), "5"));
        data.add(new StatusEntity(false, App.getContext().getString(R.string.refund_fail), "6"));
        data.add(new StatusEntity(false, App.getContext().getString(R.string.already_corrected), "7"));

        return data;
    }


    @Override
    public boolean isSelected() {
        return isCheck;
    }

    @Override
    public void setSelected(boolean selected) {
        isCheck = selected;
    }
}
