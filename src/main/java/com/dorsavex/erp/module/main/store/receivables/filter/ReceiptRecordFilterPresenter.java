/*
 * Passes the injected repository to the base presenter; the component assigns the root view only
 * after construction.
 */
package com.dorsavex.erp.module.main.store.receivables.filter;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.http.IRepository;

import javax.inject.Inject;

public class ReceiptRecordFilterPresenter extends BasePresenter<ReceiptRecordFilterContract.View> {

    @Inject
    public ReceiptRecordFilterPresenter(IRepository repository) {
        super(repository);
    }
}
