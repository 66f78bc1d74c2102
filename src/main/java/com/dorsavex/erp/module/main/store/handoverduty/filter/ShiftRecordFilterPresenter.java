/*
 * Presenter for the filter screen that only passes the repository to BasePresenter. Its root view
 * is set later by injection.
 */
package com.dorsavex.erp.module.main.store.handoverduty.filter;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.http.IRepository;

import javax.inject.Inject;

public class ShiftRecordFilterPresenter extends BasePresenter<ShiftRecordFilterContract.View> {
    @Inject
    public ShiftRecordFilterPresenter(IRepository repository) {
        super(repository);
    }


}
