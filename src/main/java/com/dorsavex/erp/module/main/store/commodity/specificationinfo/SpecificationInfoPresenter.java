/*
 * Presenter for the specification info screen; it only passes the repository to BasePresenter and
 * adds no behaviour of its own.
 */
package com.dorsavex.erp.module.main.store.commodity.specificationinfo;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.http.IRepository;

import javax.inject.Inject;

public class SpecificationInfoPresenter extends BasePresenter<SpecificationInfoContract.View> {

    @Inject
    public SpecificationInfoPresenter(IRepository repository) {
        super(repository);
    }

}
