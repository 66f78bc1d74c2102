/*
 * Carries a two-level category choice: a text, a value and a list position for the left (parent)
 * level and for the right (child) level. The text and value getters return an empty string instead
 * of null, so readers need no null checks on them.
 */
package com.dorsavex.erp.module.main.my.createstore.basic;

public class BusinessCategoryTypeEvent {
    private String mLeftText;

    private String mLeftValue;

    private String mRightText;

    private String mRightValue;

    /**
     * These defaults match the fragment's: the first parent is selected and no child is selected
     * (-1).
     */
    private int mLeftPos = 0;

    private int mRightPos = -1;

    public String getmLeftText() {
        return mLeftText == null ? "" : mLeftText;
    }

    public void setmLeftText(String mLeftText) {
        this.mLeftText = mLeftText;
    }

    public String getmLeftValue() {
        return mLeftValue == null ? "" : mLeftValue;
    }

    public void setmLeftValue(String mLeftValue) {
        this.mLeftValue = mLeftValue;
    }

    public String getmRightText() {
        return mRightText == null ? "" : mRightText;
    }

    public void setmRightText(String mRightText) {
        this.mRightText = mRightText;
    }

    public String getmRightValue() {
        return mRightValue == null ? "" : mRightValue;
    }

    public void setmRightValue(String mRightValue) {
        this.mRightValue = mRightValue;
    }

    public int getmLeftPos() {
        return mLeftPos;
    }

    public void setmLeftPos(int mLeftPos) {
        this.mLeftPos = mLeftPos;
    }

    public int getmRightPos() {
        return mRightPos;
    }

    public void setmRightPos(int mRightPos) {
        this.mRightPos = mRightPos;
    }
}
