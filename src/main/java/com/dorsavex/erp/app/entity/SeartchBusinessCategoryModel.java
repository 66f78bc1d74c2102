/*
 * Holds one parent and child pair of business categories as plain values, so that a search hit can
 * lead back to both lists. Every field is set by the constructor, and the setters allow later
 * changes. String getters return "" for null.
 */
package com.dorsavex.erp.app.entity;

/**
 * A business category flattened for search: the parent (title, byname, id) and one child
 * (children*), with their positions in the two lists.
 */
public class SeartchBusinessCategoryModel {

    /**
     * The two indexes must come from the lists the search was built from. Nothing here checks them
     * against list sizes, so they go stale if those lists change.
     */
    private int leftIndex;
    private int rightindex;
    private String title;
    private String byname;
    private String id;
    private String childrenTitle;
    private String childrenByname;
    private String childrenId;

    /**
     * Takes the parent's fields before the child's. Six of the arguments are strings, so swapping
     * two of them at a call site still compiles and silently mislabels the result.
     */
    public SeartchBusinessCategoryModel(int leftIndex, int rightindex, String title, String byname, String id,
                                        String childrenTitle, String childrenByname, String childrenId) {
        this.leftIndex = leftIndex;
        this.rightindex = rightindex;
        this.title = title;
        this.byname = byname;
        this.id = id;
        this.childrenTitle = childrenTitle;
        this.childrenByname = childrenByname;
        this.childrenId = childrenId;
    }

    public int getLeftIndex() {
        return leftIndex;
    }

    public void setLeftIndex(int leftIndex) {
        this.leftIndex = leftIndex;
    }

    /**
     * The getter keeps the lowercase i of its field, so code that refers to the property by name
     * must spell it the same way.
     */
    public int getRightindex() {
        return rightindex;
    }

    public void setRightindex(int rightindex) {
        this.rightindex = rightindex;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getByname() {
        return byname == null ? "" : byname;
    }

    public void setByname(String byname) {
        this.byname = byname;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChildrenTitle() {
        return childrenTitle == null ? "" : childrenTitle;
    }

    public void setChildrenTitle(String childrenTitle) {
        this.childrenTitle = childrenTitle;
    }

    public String getChildrenByname() {
        return childrenByname == null ? "" : childrenByname;
    }

    public void setChildrenByname(String childrenByname) {
        this.childrenByname = childrenByname;
    }

    public String getChildrenId() {
        return childrenId == null ? "" : childrenId;
    }

    public void setChildrenId(String childrenId) {
        this.childrenId = childrenId;
    }
}
