package com.dorsavex.erp.app.entity;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Top level of the three-level category list. isChildren turns false when the category has no
 * sub-categories; such a row is a leaf that can be chosen.
 */
public class Level0Item extends AbstractExpandableItem<Level1Item> implements MultiItemEntity {

    public String title;
    private String id;
    /**
     * isChildren starts true, so every row counts as expandable until setChildren(false) makes it
     * a leaf.
     */
    public boolean isChildren = true;
    private boolean chcek;

    public Level0Item(String title, String id) {
        this.title = title;
        this.id = id;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setChildren(boolean children) {
        isChildren = children;
    }

    public boolean isChcek() {
        return chcek;
    }

    public void setChcek(boolean chcek) {
        this.chcek = chcek;
    }

    @Override
    public int getItemType() {
        // Item type 0 and level 0 must differ from the two lower levels, because the adapter picks
        // layout and nesting by them.
        return 0;
    }

    @Override
    public int getLevel() {
        return 0;
    }
}
