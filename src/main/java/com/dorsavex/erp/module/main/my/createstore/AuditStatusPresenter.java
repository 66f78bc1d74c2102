/*
 * Presenter for the audit status screen with no logic of its own. It only passes the repository on
 * to BasePresenter.
 */
package com.dorsavex.erp.module.main.my.createstore;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.http.IRepository;

import javax.inject.Inject;

public class AuditStatusPresenter extends BasePresenter<AuditStatusContract.View> {

    @Inject
    public AuditStatusPresenter(IRepository repository) {
        super(repository);
    }

}
