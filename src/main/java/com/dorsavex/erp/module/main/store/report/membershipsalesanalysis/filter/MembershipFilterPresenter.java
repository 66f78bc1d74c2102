/*
 * Adds no behaviour of its own: it passes the repository to BasePresenter, and injection sets its
 * root view after construction.
 */
package com.dorsavex.erp.module.main.store.report.membershipsalesanalysis.filter;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.http.IRepository;

import javax.inject.Inject;

public class MembershipFilterPresenter extends BasePresenter<MembershipFilterContract.View> {
    @Inject
    public MembershipFilterPresenter(IRepository repository) {
        super(repository);
    }
}
