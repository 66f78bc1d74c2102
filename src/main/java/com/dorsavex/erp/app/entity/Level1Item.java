package com.dorsavex.erp.app.entity;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Second level of the three-level category list. isChildren turns false when the category has no
 * sub-categories; such a row is a leaf that can be chosen.
 */
public class Level1Item extends AbstractExpandableItem<Level2Item> implements MultiItemEntity {

    public String title;
    private String id;
    /**
     * isChildren starts true, so every row counts as expandable until setChildren(false) makes it
     * a leaf.
     */
    public boolean isChildren = true;
    private boolean chcek;

    public Level1Item(String title, String id) {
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
        // Type and level 1 place this row between level 0 and level 2. Changing them breaks the
        // adapter's layout choice and nesting.
        return 1;
    }

    @Override
    public int getLevel() {
        return 1;
    }
}
