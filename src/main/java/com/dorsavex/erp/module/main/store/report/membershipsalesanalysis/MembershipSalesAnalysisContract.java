/*
 * Pairs the view and presenter types for the membership sales analysis screen. Both only extend
 * their base interfaces.
 */
package com.dorsavex.erp.module.main.store.report.membershipsalesanalysis;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;

/**
 * 会员销售分析contract
 */
public interface MembershipSalesAnalysisContract {

    interface View extends IBaseView {
    }

    interface Presenter extends IBasePresenter {

    }
}
