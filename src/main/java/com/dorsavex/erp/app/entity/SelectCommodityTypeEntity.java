package com.dorsavex.erp.app.entity;

import android.content.Context;

import com.dorsavex.erp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A product type in the type filter. id is the productType sent to the server; -1 (all) sends
 * none.
 */
public class SelectCommodityTypeEntity {

    private String name;
    private int id;
    private boolean isCheck;

    public SelectCommodityTypeEntity(String name, int id, boolean isCheck) {
        this.name = name;
        this.id = id;
        this.isCheck = isCheck;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    /**
     * All types, then 0 standard, 1 weighed, 2 no code and 3 composite; "all" comes first and checked.
     */
    public static List<SelectCommodityTypeEntity> getListData(Context context) {
        // A new list on each call, with only the first entry checked, so checks changed on one
        // list do not carry into later calls. The ids are sent as productType, so reordering rows
        // is harmless but renumbering is not.
        List<SelectCommodityTypeEntity> list = new ArrayList<>();
        // context is needed only for the localized names.
        list.add(new SelectCommodityTypeEntity(context.getString(R.string.whole), -1, true));
        list.add(new SelectCommodityTypeEntity(context.getString(R.string.standard_commodities), 0, false));
        list.add(new SelectCommodityTypeEntity(context.getString(R.string.weighing_goods), 1, false));
        list.add(new SelectCommodityTypeEntity(context.getString(R.string.commodities), 2, false));
        list.add(new SelectCommodityTypeEntity(context.getString(R.string.composite_commodities), 3, false));
        return list;
    }
}
