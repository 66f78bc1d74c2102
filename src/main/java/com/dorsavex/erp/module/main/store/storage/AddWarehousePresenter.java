/*
 * Presenter for the add-warehouse screen; it adds nothing to BasePresenter and only forwards the
 * injected repository to it.
 */
package com.dorsavex.erp.module.main.store.storage;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.http.IRepository;

import javax.inject.Inject;

public class AddWarehousePresenter extends BasePresenter<AddWarehouseContract.View> {

    @Inject
    public AddWarehousePresenter(IRepository repository) {
        super(repository);
    }


}
