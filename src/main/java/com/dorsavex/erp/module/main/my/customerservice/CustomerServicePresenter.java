/*
 * Presenter for the customer-service screen; it only passes the repository to BasePresenter and
 * adds no behaviour of its own.
 */
package com.dorsavex.erp.module.main.my.customerservice;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.http.IRepository;

import javax.inject.Inject;

public class CustomerServicePresenter extends BasePresenter<CustomerServiceContract.View> {
    @Inject
    public CustomerServicePresenter(IRepository repository) {
        super(repository);
    }
}
