/*
 * Presenter for the filter screen with no logic of its own; it only passes the injected repository
 * to the base presenter.
 */
package com.dorsavex.erp.module.main.store.storage.selectcommoditiesfilter;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.http.IRepository;

import javax.inject.Inject;

public class AddWarehouseSelectCommoFilterPresenter extends BasePresenter<AddWarehouseSelectCommoFilterContract.View> {
    @Inject
    public AddWarehouseSelectCommoFilterPresenter(IRepository repositoryManager) {
        super(repositoryManager);
    }
}
