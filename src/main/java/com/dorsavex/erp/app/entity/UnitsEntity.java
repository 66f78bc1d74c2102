/*
 * Holds one unit record: a name and an English name, a type code with its name, a parent id, a
 * remark, a sort value, a creation time, a creator id and the record's own id. Every field is text
 * except sort. Each String getter returns an empty string for a null field, so an absent value
 * cannot be told apart from an empty one, and sort defaults to 0.
 */
package com.dorsavex.erp.app.entity;

public class UnitsEntity {

    private String name;
    private String englishName;
    private String type;
    private String typeName;
    /**
     * Kept as text like id; nothing here checks that it refers to another record.
     */
    private String parentId;
    private String remark;
    private int sort;
    /**
     * Creation time is stored as unparsed text.
     */
    private String createTime;
    private String createUid;
    private String id;

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEnglishName() {
        return englishName == null ? "" : englishName;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName == null ? "" : typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getParentId() {
        return parentId == null ? "" : parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateUid() {
        return createUid == null ? "" : createUid;
    }

    public void setCreateUid(String createUid) {
        this.createUid = createUid;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
