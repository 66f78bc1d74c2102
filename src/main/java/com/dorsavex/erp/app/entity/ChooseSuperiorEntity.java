/*
 * Holds one row of the parent-category picker. The constructor sets all five fields at once, the
 * setters let each one change later, and the check flag marks the chosen row.
 */
package com.dorsavex.erp.app.entity;

/**
 * One row of the parent-category picker: a category (content) with its id (value), its grade
 * (1 for a top-level category) and its parent id.
 */
public class ChooseSuperiorEntity {

    private boolean isCheck;
    private String content;
    private String value;
    /**
     * A plain int, so it holds whatever the constructor was given; 1 marks a top-level category.
     */
    private int grade;
    private String parentId;

    public ChooseSuperiorEntity(boolean isCheck, String content, String value, int grade, String parentId) {
        this.isCheck = isCheck;
        this.content = content;
        this.value = value;
        this.grade = grade;
        this.parentId = parentId;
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

    public String getValue() {
        return value == null ? "" : value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public String getParentId() {
        // Returns an empty string rather than null for a missing parent id, so an absent parent
        // reads as an empty id.
        return parentId == null ? "" : parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }
}
