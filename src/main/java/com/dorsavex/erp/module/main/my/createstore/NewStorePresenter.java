/*
 * Presenter for the new store screen. It only passes the injected repository to BasePresenter and
 * adds no behaviour of its own.
 */
package com.dorsavex.erp.module.main.my.createstore;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.http.IRepository;

import javax.inject.Inject;

public class NewStorePresenter extends BasePresenter<NewStoreContract.View> {
    @Inject
    public NewStorePresenter(IRepository repository) {
        super(repository);
    }

}
