/*
 * Represents a deepest-level category row. getItemType returns 2 so the multi-type adapter can
 * pick its layout, and the check flag marks the chosen category. It implements only
 * MultiItemEntity, not an expandable type, so it holds no children.
 */
package com.dorsavex.erp.app.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Third and last level of the category list; always a leaf.
 */
public class Level2Item implements MultiItemEntity {

    public String title;
    private String id;
    private boolean chcek;

    public Level2Item(String title, String id) {
        this.title = title;
        this.id = id;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public boolean isChcek() {
        return chcek;
    }

    public void setChcek(boolean chcek) {
        this.chcek = chcek;
    }

    @Override
    public int getItemType() {
        return 2;
    }
}
