/*
 * Models one node of the category tree as received: its level, its selection flag, its
 * specification flag and its child nodes. Getters supply empty text and an empty list for missing
 * data, so the picker can walk the tree level by level without null checks.
 */
package com.dorsavex.erp.app.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * A platform category in the three-level category picker (grade 1 to 3). A category without
 * children gives an empty list, never null.
 */
public class SelectCategoryEntity {

    private String id;
    private String name;
    private int grade;
    /**
     * Marks the current choice in the picker and defaults to false.
     */
    private boolean isCheck;
    /**
     * whether products of this category take specifications
     */
    private boolean isSpecification;
    private List<SelectCategoryEntity> children;

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public boolean isSpecification() {
        return isSpecification;
    }

    public void setSpecification(boolean specification) {
        isSpecification = specification;
    }

    public List<SelectCategoryEntity> getChildren() {
        // The empty list returned for null is new on each call and is not stored, so items added
        // to it are lost; use setChildren to attach children.
        return children == null ? new ArrayList<>() : children;
    }

    public void setChildren(List<SelectCategoryEntity> children) {
        this.children = children;
    }
}
