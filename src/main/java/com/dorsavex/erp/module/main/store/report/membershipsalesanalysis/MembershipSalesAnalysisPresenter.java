/*
 * Presenter for the screen. It only passes the repository to BasePresenter; the root view is set
 * afterwards by member injection, not through the constructor.
 */
package com.dorsavex.erp.module.main.store.report.membershipsalesanalysis;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.http.IRepository;

import javax.inject.Inject;

/**
 * 会员销售分析presenter
 */
public class MembershipSalesAnalysisPresenter extends BasePresenter<MembershipSalesAnalysisContract.View> {

    @Inject
    public MembershipSalesAnalysisPresenter(IRepository repository) {
        super(repository);
    }
}
