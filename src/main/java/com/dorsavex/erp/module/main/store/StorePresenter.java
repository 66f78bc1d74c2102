/*
 * Presenter for the store screen; it adds nothing to BasePresenter and only passes the repository
 * up to it.
 */
package com.dorsavex.erp.module.main.store;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.http.IRepository;

import javax.inject.Inject;

public class StorePresenter extends BasePresenter<StoreContract.View>  {

    @Inject
    public StorePresenter(IRepository repository) {
        super(repository);
    }
}
