/*
 * Describes menu tiles as Android resource ids: a string id for the title, an optional string id
 * for a description and a drawable id for the icon. Four static factories build the fixed lists
 * for different screens. Each call returns a new ArrayList that callers may change freely. Entries
 * built with the two-argument constructor leave the description id at 0.
 */
package com.dorsavex.erp.app.entity;

import com.dorsavex.erp.R;

import java.util.ArrayList;
import java.util.List;

public class MoreServicesEntity {

    private int mTitle;
    private int mDescribe;
    private int mResId;

    /**
     * Leaves mDescribe at 0, which is not a real resource id, so code that shows descriptions must
     * check for 0 before resolving it.
     */
    public MoreServicesEntity(int title, int resId) {
        this.mTitle = title;
        this.mResId = resId;
    }

    public MoreServicesEntity(int title, int describe, int resId) {
        this.mTitle = title;
        this.mDescribe = describe;
        this.mResId = resId;
    }

    /**
     * Returns the resource id, not the text; callers resolve it through the Android resources.
     */
    public int getTitle() {
        return mTitle;
    }

    public void setTitle(int title) {
        mTitle = title;
    }

    public int getDescribe() {
        return mDescribe;
    }

    public void setDescribe(int describe) {
        mDescribe = describe;
    }

    public int getResId() {
        return mResId;
    }

    public void setResId(int resId) {
        mResId = resId;
    }

    /**
     * Four entries, in this order: bill flow, collection reports, cashier reports and terminal
     * reports.
     */
    public static List<MoreServicesEntity> getCollectionInfoSuperList() {
        List<MoreServicesEntity> list = new ArrayList<>();
        list.add(new MoreServicesEntity(R.string.bill_flow, R.drawable.icon_shoukuan01));
        list.add(new MoreServicesEntity(R.string.collection_reports, R.drawable.icon_shoukuan02));
        list.add(new MoreServicesEntity(R.string.cashier_reports, R.drawable.icon_shoukuan03));
        list.add(new MoreServicesEntity(R.string.terminal_reports, R.drawable.icon_shoukuan04));
        return list;
    }

    /**
     * Returns only the first two entries of the longer collection list, with the same title and
     * icon pairs.
     */
    public static List<MoreServicesEntity> getCollectionInfoList() {
        List<MoreServicesEntity> list = new ArrayList<>();
        list.add(new MoreServicesEntity(R.string.bill_flow, R.drawable.icon_shoukuan01));
        list.add(new MoreServicesEntity(R.string.collection_reports, R.drawable.icon_shoukuan02));
        return list;
    }

    /**
     * Four title and icon pairs with no description, so getDescribe returns 0 on each.
     */
    public static List<MoreServicesEntity> getStoreTopList() {
        List<MoreServicesEntity> list = new ArrayList<>();
        list.add(new MoreServicesEntity(R.string.store_sale_order, R.drawable.icon_shop_xiaoshoudd));
        list.add(new MoreServicesEntity(R.string.store_small_program_order, R.drawable.icon_shop_xiaocx));
        list.add(new MoreServicesEntity(R.string.store_marketing, R.drawable.icon_shop_yingxiao));
        list.add(new MoreServicesEntity(R.string.store_member, R.drawable.icon_shop_huiyuan));
        return list;
    }

    /**
     * Seven entries, the only list here built with the three-argument constructor, so each item
     * carries a description id.
     */
    public static List<MoreServicesEntity> getMoreServicesList() {
        List<MoreServicesEntity> list = new ArrayList<>();
        list.add(new MoreServicesEntity(R.string.store_commodity, R.string.store_view_product_profile, R.drawable.icon_shop_shangp));
        list.add(new MoreServicesEntity(R.string.store_business_analysis, R.string.store_report_form_describe, R.drawable.icon_shop_baobiao));
        list.add(new MoreServicesEntity(R.string.store_pre_auth, R.string.store_pre_auth_describe, R.drawable.icon_shop_shouquan));
        list.add(new MoreServicesEntity(R.string.store_hand_over_duty, R.string.store_hand_over_duty_describe, R.drawable.icon_shop_jiaoban));
        list.add(new MoreServicesEntity(R.string.store_inventory, R.string.store_inventory_describe, R.drawable.icon_shop_pandian));
        list.add(new MoreServicesEntity(R.string.store_warehouse, R.string.store_warehouse_describe, R.drawable.icon_shop_ruku));
        list.add(new MoreServicesEntity(R.string.store_re_print, R.string.store_re_print_describe, R.drawable.icon_shop_dayin));
        return list;
    }
}
