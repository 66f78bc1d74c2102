/*
 * Wraps a single boolean flag and supplies a fixed three-item sample list.
 */
package com.dorsavex.erp.app.entity;

import java.util.ArrayList;
import java.util.List;

public class MembershipSalesAnalysisEntity {

    private boolean isbool;

    public boolean isbool() {
        return isbool;
    }

    public void setIsbool(boolean isbool) {
        this.isbool = isbool;
    }

    public MembershipSalesAnalysisEntity(boolean isbool) {

        this.isbool = isbool;
    }

    /**
     * Builds a new list on each call with the flags false, true, false in that order, so only the
     * middle item is set.
     */
    public static List<MembershipSalesAnalysisEntity> getTestData() {
        List<MembershipSalesAnalysisEntity> list = new ArrayList<>();
        list.add(new MembershipSalesAnalysisEntity(false));
        list.add(new MembershipSalesAnalysisEntity(true));
        list.add(new MembershipSalesAnalysisEntity(false));
        return list;
    }
}
