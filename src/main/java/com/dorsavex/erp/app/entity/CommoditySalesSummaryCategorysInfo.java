/*
 * Maps a store's category tree as Gson reads it. The top-level class holds one category and a list
 * of ChildrenBean, and each ChildrenBean holds a list of its own type, so the tree can go to any
 * depth below the first level. The @SerializedName annotations bind the X-suffixed child fields to
 * the same JSON keys the parent uses, so both levels read the same payload shape. String getters
 * turn null into "", while the child lists are returned as they are and are null when the children
 * key is absent.
 */
package com.dorsavex.erp.app.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A store's own product category with its children. The children use the same JSON names; their
 * accessors carry an X so they don't clash with the parent's.
 */
public class CommoditySalesSummaryCategorysInfo {

    private String id;
    private String categoryName;
    /**
     * Read as an int, so a missing key leaves it at 0.
     */
    private int grade;
    private String parentId;
    private List<ChildrenBean> children;

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCategoryName() {
        return categoryName == null ? "" : categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public String getParentId() {
        return parentId == null ? "" : parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public List<ChildrenBean> getChildren() {
        // Unlike the string getters there is no empty-list fallback, so check for null before
        // iterating.
        return children;
    }

    public void setChildren(List<ChildrenBean> children) {
        this.children = children;
    }

    /**
     * A child category; its own children nest in the same type.
     */
    public static class ChildrenBean {

        /**
         * The Java field idX reads and writes the JSON key "id". The wire name comes from the
         * annotation value, not from the field name.
         */
        @SerializedName("id")
        private String idX;
        @SerializedName("categoryName")
        private String categoryNameX;
        @SerializedName("grade")
        private int gradeX;
        @SerializedName("parentId")
        private String parentIdX;
        /**
         * Has no annotation, so its JSON key is the field name "children", the same key as the
         * parent's list. The recursion ends wherever this list is null or empty.
         */
        private List<ChildrenBean> children;

        public String getIdX() {
            return idX == null ? "" : idX;
        }

        public void setIdX(String idX) {
            this.idX = idX;
        }

        public String getCategoryNameX() {
            return categoryNameX == null ? "" : categoryNameX;
        }

        public void setCategoryNameX(String categoryNameX) {
            this.categoryNameX = categoryNameX;
        }

        public int getGradeX() {
            return gradeX;
        }

        public void setGradeX(int gradeX) {
            this.gradeX = gradeX;
        }

        public String getParentIdX() {
            return parentIdX == null ? "" : parentIdX;
        }

        public void setParentIdX(String parentIdX) {
            this.parentIdX = parentIdX;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public void setChildren(List<ChildrenBean> children) {
            this.children = children;
        }
    }
}
