/*
 * Presenter for BatchProcessInfoContract.View that adds no behaviour of its own; it only passes
 * the injected repository to BasePresenter.
 */
package com.dorsavex.erp.module.main.store.commodity.batch;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.http.IRepository;

import javax.inject.Inject;

public class BatchProcessInfoPresenter extends BasePresenter<BatchProcessInfoContract.View> {

    @Inject
    public BatchProcessInfoPresenter(IRepository repository) {
        super(repository);
    }
}
