package com.dorsavex.erp.app.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A bank branch: its name and its interbank code. Serializable, because the branch picker receives
 * the previous choice as an intent extra; isCheck marks that choice in the list.
 */
public class BranchEntity implements Serializable {

    private String name;
    private String code;
    /**
     * False unless set, so branches read from JSON start unchecked.
     */
    private boolean isCheck;

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Empty text when the code is absent, as for the name.
     */
    public String getCode() {
        return code == null ? "" : code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    /**
     * Holder that gives Gson a concrete element type when the branch list is copied.
     */
    public static class SeartchBranchEntity {

        private List<BranchEntity> branchList;

        /**
         * Returns null when unset, unlike the entity's own getters.
         */
        public List<BranchEntity> getBranchList() {
            return branchList;
        }

        public void setBranchList(List<BranchEntity> branchList) {
            this.branchList = branchList;
        }
    }
}
