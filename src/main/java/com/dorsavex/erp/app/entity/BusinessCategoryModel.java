/*
 * Models one node of a category tree: a titled category with an id, an alternate name, a parent id
 * and a list of children of the nested ChildrenBean type. ChildrenBean has no children list of its
 * own, so the tree these types can hold is two levels deep. A separate nested wrapper holds a list
 * of search results of another model type. All getters replace null with an empty string or a new
 * empty list.
 */
package com.dorsavex.erp.app.entity;

import java.util.ArrayList;
import java.util.List;

public class BusinessCategoryModel {

    private String title;
    private String id;
    private String byname;
    //parentId不为0时为二级
    private String parentId;
    private List<ChildrenBean> children;

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getParentId() {
        return parentId == null ? "" : parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public List<ChildrenBean> getChildren() {
        // When children is null this returns a fresh ArrayList that is not stored, so items added
        // to the returned list are lost; call setChildren to attach a list that is kept.
        return children == null ? new ArrayList<>() : children;
    }

    public void setChildren(List<ChildrenBean> children) {
        this.children = children;
    }

    public static class BusinessCategoryModelList {

        private List<SeartchBusinessCategoryModel> modelList;

        public List<SeartchBusinessCategoryModel> getModelList() {
            // Same null handling as getChildren: a fresh, unstored list comes back when modelList
            // is unset.
            return modelList == null ? new ArrayList<>() : modelList;
        }

        public void setModelList(List<SeartchBusinessCategoryModel> modelList) {
            this.modelList = modelList;
        }
    }


    public static class ChildrenBean {
        private String title;
        private String id;
        private String byname;
        //parentId不为0时为二级
        private String parentId;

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

        public String getParentId() {
            return parentId == null ? "" : parentId;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
